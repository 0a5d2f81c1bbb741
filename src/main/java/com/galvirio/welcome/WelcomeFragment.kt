/*
 * Waits on the install referrer library to find a link the app was installed from, then moves on
 * to another screen. On start it reads the referrer. A decoded `utm_content` link is used only if
 * the source is "mypages" and install began within the last 30 minutes. That link is passed to
 * `ResolveViewModel`, and its result or error stream swaps in a join-room or landing-picker
 * fragment. With no such link, the landing picker is shown after one second.
 */
package com.galvirio.welcome

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.R
import com.galvirio.deeplink.LinkItem
import com.galvirio.deeplink.ResolveError
import com.galvirio.deeplink.ResolveResult
import com.galvirio.deeplink.ResolveViewModel
import com.galvirio.detail.DetailItem
import com.galvirio.util.fragment.set
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * The constructor argument means this fragment can only be built by a `FragmentFactory` that
 * supplies the ViewModel factory.
 */
class WelcomeFragment(
  private val factory: ViewModelProvider.Factory
) : Fragment(R.layout.welcome_fragment) {

  private val container = CompositeDisposable()
  private var client: InstallReferrerClient? = null

  internal val resolveViewModel: ResolveViewModel by viewModels { factory }

  companion object {

    /**
     * Builds the fragment by class name through the given factory so the constructor argument is
     * filled in. The cast throws if the factory returns some other type.
     */
    operator fun invoke(factory: FragmentFactory): WelcomeFragment {
      val classLoader = WelcomeFragment::class.java.classLoader ?: throw IllegalStateException("classLoader == null.")
      val fragmentName = WelcomeFragment::class.java.name
      val fragment = factory.instantiate(classLoader, fragmentName)
      return fragment as WelcomeFragment
    }
  }

  /**
   * Any resolve error falls back to the landing picker.
   */
  private fun handle(error: ResolveError) = showFragment { LandingPickerFragment(it) }

  /**
   * Only a `SomeItem` holding a `LinkItem.Room` leads to joining. Any other result, including
   * other item kinds, goes to the landing picker.
   */
  private fun handle(result: ResolveResult) {
    val room = (result as? ResolveResult.SomeItem)?.item as? LinkItem.Room
    if (room != null) {
      showJoinRoomFragment(room)
    } else {
      showLandingPickerFragment()
    }
  }

  /**
   * The next fragment is made with the parent manager's own factory, so it gets the same
   * constructor injection. The transaction is committed at once.
   */
  private inline fun showFragment(createFragment: (FragmentFactory) -> Fragment) {
    val fragmentManager = parentFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()
    fragmentTransaction.setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_open_exit)
    val fragmentFactory = fragmentManager.fragmentFactory
    val fragment = createFragment(fragmentFactory)
    fragmentTransaction.set(R.id.container, fragment)
    fragmentTransaction.commit()
  }

  private fun showJoinRoomFragment(room: LinkItem.Room) = showFragment {
    JoinRoomFragment(
      it,
      DetailItem.Room(room.uri, room.name, room.number, room.webUrl, room.hostPin, null)
    )
  }

  private fun showLandingPickerFragment() = showFragment { LandingPickerFragment(it) }

  override fun onDestroyView() {
    super.onDestroyView()

    // Ends both subscriptions made in `onViewCreated`.
    container.dispose()
  }

  override fun onStart() {
    super.onStart()

    // A new client is built on each start and kept in a field so `onStop` can close it.
    val client = InstallReferrerClient.newBuilder(requireContext()).build()
    this.client = client
    val listener = object : InstallReferrerStateListener {

      override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Failing to read the details is treated as an empty referrer, which ends on the landing
        // picker. `responseCode` is not checked.
        val response = try {
          client.installReferrer
        } catch (t: Exception) {
          ReferrerDetails(Bundle.EMPTY)
        }
        val installSource = response.installReferrer
        // "utm_source=mypages&utm_content=a%3Db" gives {utm_source=mypages, utm_content=a%3Db}.
        // With `limit = 2`, later '=' signs stay in the value. Pieces without '=' are dropped, and
        // for duplicate keys the last one wins.
        val parameters = installSource?.splitToSequence("&")
          ?.map { it.split("=", limit = 2) }
          ?.filter { it.size == 2 }
          ?.associate { it[0] to it[1] }
          ?: emptyMap()
        // The timestamp is in seconds, hence × 1000. If install began 20 minutes ago, 1,200,000 ≤
        // 1,800,000, so this is true.
        val isInstall = System.currentTimeMillis() - response.installBeginTimestampSeconds * 1000 <= TimeUnit.MINUTES.toMillis(30)
        // The link is only taken from a "mypages" referrer of the last 30 minutes.
        val encodedUri = parameters["utm_content"]
          ?.takeIf { parameters["utm_source"] == "mypages" }
          ?.takeIf { isInstall }
          ?.let { Uri.decode(it) }

        when (encodedUri) {
          // The picker is shown after one second, and only while the view's lifecycle is started.
          null -> viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(1000)
            showLandingPickerFragment()
          }
          else -> {
            // The outcome arrives through the `result` and `error` streams subscribed in
            // `onViewCreated`.
            resolveViewModel.resolve(encodedUri)
          }
        }
      }

      override fun onInstallReferrerServiceDisconnected() {
        // no-op
      }
    }
    client.startConnection(listener)
  }

  override fun onStop() {
    super.onStop()

    client?.endConnection()
    // Cleared so the next `onStart` connects a fresh client.
    client = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Moved to the main thread because handling commits fragment transactions. `None` values are
    // ignored.
    container += resolveViewModel.result
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { option ->
        when (option) {
          is Option.None -> Unit
          is Option.Some -> handle(option.value)
        }
      }
    container += resolveViewModel.error
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { option ->
        when (option) {
          is Option.None -> Unit
          is Option.Some -> handle(option.value)
        }
      }
  }
}
