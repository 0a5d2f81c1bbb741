/*
 * Shows the username screen. Tapping next asks the view model for an auth strategy for the typed
 * name. While started, the fragment observes the view model's strategy and error streams on the
 * main thread. A password strategy opens a password dialog as a child fragment, and an SSO
 * strategy opens its URI in a custom tab. Each subscription is added to the container inherited
 * from RxFragment.
 */
package com.galvirio.auth.selbenex

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.widget.textChanges
import com.galvirio.app.R
import com.galvirio.app.databinding.LoginFragmentBinding
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.fragment.get
import com.galvirio.util.getColorCompat
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

internal class LoginFragment(private val factory: ViewModelProvider.Factory,
                             private val imm: InputMethodManager) : RxFragment() {

  companion object {
    private const val DIALOG_TAG = "dialog"

    /**
     * Builds the fragment through the given FragmentFactory, so that factory supplies the
     * constructor arguments; it throws if the class has no class loader.
     */
    operator fun invoke(factory: FragmentFactory) = factory.instantiate(
        LoginFragment::class.java.classLoader
            ?: error("classLoader == null."), LoginFragment::class.java.name
    ) as LoginFragment
  }

  /**
   * The view model comes from the injected factory and is scoped to this fragment.
   */
  private val authStrategyViewModel: AuthStrategyViewModel by viewModels { factory }

  /**
   * Set in onCreateView; reading it earlier throws.
   */
  private lateinit var binding: LoginFragmentBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding = LoginFragmentBinding.inflate(inflater, container, false)

    binding.root.applyWindowInsets(paddingLeft = true, paddingRight = true)

    binding.next.apply {
      setOnClickListener {
        // A null text is passed on as an empty string.
        authStrategyViewModel.getAuthStrategy(binding.username.text ?: "")
      }
    }

    binding.username.apply {
      // Shows the keyboard when the field gains focus and hides it when focus leaves.
      setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        else imm.hideSoftInputFromWindow(view.windowToken, 0)
      }
    }

    return binding.root
  }

  override fun onStart() {
    super.onStart()

    // None emissions and any strategy other than Password or Sso are ignored.
    container += authStrategyViewModel.authStrategy
        .observeOn(AndroidSchedulers.mainThread()).subscribe { option ->
          when (option) {
            is Option.None -> Unit
            is Option.Some -> when (val strategy = option.value) {
              is AuthStrategy.Password -> {
                // Only one dialog can exist under the tag, so a repeated Password emission does
                // not stack a second dialog.
                if (childFragmentManager.get(DIALOG_TAG) == null) PasswordLoginFragment(
                    childFragmentManager.fragmentFactory,
                    strategy.username
                ).show(childFragmentManager, DIALOG_TAG)
              }
              is AuthStrategy.Sso -> {
                // Throws if the fragment is no longer attached to an activity.
                val activity = activity ?: error("activity == null.")

                // The custom tab gets a share menu item, the page title and a toolbar in the
                // primary color.
                CustomTabsIntent.Builder().run {
                  addDefaultShareMenuItem()
                  setShowTitle(true)
                  setToolbarColor(activity.getColorCompat(R.color.primary))

                  build()
                }.launchUrl(
                    activity,
                    Uri.parse(strategy.uri)
                )
              }
              else -> Unit
            }
          }
        }

    container += authStrategyViewModel.getError
        .observeOn(AndroidSchedulers.mainThread()).subscribe { option ->
          when (option) {
            is Option.None -> Unit
            is Option.Some -> when (val error = option.value) {
              // A blank username shows inline on the field layout, and the other errors show as
              // toasts; the Generic exception is also logged as a warning first.
              GetAuthStrategyError.NoInternet -> activity?.toast(R.string.login_no_internet_error)
              GetAuthStrategyError.BlankUsername -> binding.usernameLayout.error =
                  getString(R.string.login_blank_username_error)
              is GetAuthStrategyError.Generic -> error.exception.also { Timber.w(it) }
                  .run { activity?.toast(this) }
              else -> Unit
            }
          }
        }

    // Any edit to the username clears the inline error set for a blank name.
    container += binding.username.textChanges()
        .subscribe { binding.usernameLayout.error = null }
  }
}
