/*
 * Shows a progress dialog that cannot be dismissed while the view model signs in with the refresh
 * and access tokens stored in the fragment's arguments. The companion invoke builds instances
 * through a FragmentFactory, because the constructor needs a view model factory. Sign-in starts
 * once, in onCreate. onStart subscribes to the view model's finish and error streams. Success
 * finishes the current activity and opens MainActivity in a new task with a cleared back stack.
 * Failure dismisses the dialog, and a Generic error is also logged and shown as a toast.
 */
package com.galvirio.auth.selbenex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.app.R
import com.galvirio.app.databinding.ProgressBinding
import com.galvirio.main.MainActivity
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.intent.clearTask
import com.galvirio.util.intent.newTask
import com.galvirio.util.rxjava.plusAssign
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The constructor takes an argument, so the platform cannot create this class with a no-argument
 * constructor; create it through the companion invoke and a FragmentFactory that can supply the
 * factory.
 */
class SsoAuthFragment(private val factory: ViewModelProvider.Factory) : RxAppCompatDialogFragment() {

    private val ssoAuthViewModel by viewModels<SsoAuthViewModel> { factory }

    companion object {

        private var Bundle.refreshToken by string()
        private var Bundle.accessToken by string()

        operator fun invoke(
            factory: FragmentFactory,
            refreshToken: String,
            accessToken: String,
        ): SsoAuthFragment {
            // The class loader can be null for bootstrap classes; checkNotNull then throws
            // IllegalStateException with this message.
            val classLoader = checkNotNull(SsoAuthFragment::class.java.classLoader) {
                "classLoader == null."
            }

            val name = SsoAuthFragment::class.java.name

            // instantiate creates the fragment by class name, so the app's FragmentFactory
            // supplies the constructor argument; the cast throws if that factory returns a
            // different type.
            return (factory.instantiate(classLoader, name) as SsoAuthFragment).apply {
                arguments = Bundle().apply {
                    this.refreshToken = refreshToken
                    this.accessToken = accessToken
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means first creation; after recreation the view model is already running
        // the request, so sending it again would sign in twice. Missing tokens throw
        // IllegalStateException.
        if (savedInstanceState == null) {
            ssoAuthViewModel.authSso(
                refreshToken = checkNotNull(arguments?.refreshToken) {
                    "refreshToken == null."
                },
                accessToken = checkNotNull(arguments?.accessToken) {
                    "accessToken == null."
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val inflater = LayoutInflater.from(context)
        val binding = ProgressBinding.inflate(inflater, null, false)
        val config = MaterialDialog.DEFAULT_BEHAVIOR
        return MaterialDialog(context, config).apply {
            binding.message.setText(R.string.sso_auth_please_wait)
            // Custom view with horizontal padding; the other arguments keep their defaults.
            customView(view = binding.root, horizontalPadding = true)
            // Back press and outside taps are ignored, so only handle() ends the dialog.
            this.cancelable(false)
            this.cancelOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Both streams read from a behavior relay, so subscribing again after a stop still
        // receives the latest state.
        container += ssoAuthViewModel.finish
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.some { handle() } }
        container += ssoAuthViewModel.authError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.some(::handle) }
    }

    /**
     * Called on success; MainActivity replaces this activity, and newTask plus clearTask empty the
     * back stack.
     */
    private fun handle() {
        val activity = requireActivity()
        activity.finish()
        activity.startActivity(MainActivity.newIntent(activity).newTask().clearTask())
    }

    /**
     * Every error dismisses the dialog; NoInternet shows nothing to the user.
     */
    private fun handle(authError: AuthSsoError): Unit = when (authError) {
        is AuthSsoError.NoInternet -> Unit
        is AuthSsoError.Generic -> {
            Timber.w(authError.exception)
            requireContext().toast(authError.exception)
        }
    }.also { dismiss() }
}
