/*
 * Resolves the URI in the launching intent through ResolveViewModel and sends the user to a screen
 * for whatever it names. onCreate builds a non-cancelable progress dialog and starts resolution
 * only on a fresh launch. Between onStart and onStop, three streams are observed on the main
 * thread. The resolving flag shows or hides the dialog, while a present result or error goes to a
 * handler that ends the activity, either at once or when a dialog closes.
 */
package com.galvirio.deeplink

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.accesscall.CallTypePickerActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.ProgressBinding
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.detail.DetailItem
import com.galvirio.util.context.toast
import com.galvirio.util.intent.intent
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ResolveDeepLinkActivity : DaggerAppCompatActivity() {

    /**
     * The viewModels delegate reads this lazily on first access, so it must be set before onCreate
     * touches resolveViewModel.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var userManager: UserManager

    private val resolveViewModel: ResolveViewModel by viewModels { factory }
    private val container = CompositeDisposable()

    private lateinit var dialog: Dialog

    private var guest = true

    /**
     * NotADeepLink gets a localized message, and Generic shows the exception's toString; either
     * way there is nothing to open, so the activity finishes.
     */
    private fun handle(error: ResolveError) {
        toast(when (error) {
            ResolveError.NotADeepLink -> getString(R.string.resolve_error_not_a_deep_link)
            is ResolveError.Generic -> error.exception.toString()
        })
        finish()
    }

    /**
     * Finishing is tied to dismissal, so the activity stays behind this dialog until the user
     * closes it.
     */
    private fun handle(item: ResolveResult.NoItem) {
        MaterialDialog(this)
                .title(R.string.resolve_no_item_title)
                .message(R.string.resolve_no_item_content)
                .positiveButton(R.string.resolve_no_item_positive)
                .apply { setOnDismissListener { finish() } }
                .show()
    }

    private fun handle(item: ResolveResult.SomeItem) {
        // Maps each link kind to its detail counterpart; for a Room the last detail field is
        // passed as null.
        val detail = when (val it = item.item) {
            is LinkItem.User -> DetailItem.User(it.uri, it.name)
            is LinkItem.Room -> DetailItem.Room(it.uri, it.name, it.number, it.webUrl, it.hostPin, null)
            is LinkItem.Endpoint -> DetailItem.Endpoint(it.uri, it.name)
            is LinkItem.External -> DetailItem.External(it.uri, it.name)
        }
        // Users, rooms and external items go to the call-type picker, while an endpoint instead
        // fires an ACTION_VIEW intent carrying its rebuilt URI.
        val intent = when (detail) {
            is DetailItem.User,
            is DetailItem.Room -> CallTypePickerActivity.newIntent(this, detail)
            is DetailItem.Endpoint -> {
                intent(Intent.ACTION_VIEW).apply {
                    data = Endpoint(detail.uri, null).toUri()
                }
            }
            is DetailItem.External -> CallTypePickerActivity.newIntent(this, detail)
        }
        // finish only schedules removal, so the following startActivity still launches, and back
        // then skips this screen.
        finish()
        startActivity(intent)
    }

    private fun handle(result: ResolveResult) = when (result) {
        is ResolveResult.NoItem -> handle(result)
        is ResolveResult.SomeItem -> handle(result)
    }

    /**
     * Driven by the resolving stream, so the dialog is visible exactly while the view model
     * reports work in progress.
     */
    private fun handle(show: Boolean) {
        when (show) {
            true -> dialog.show()
            false -> dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no data there is nothing to resolve, so the activity finishes without building a
        // dialog.
        val data = intent.data ?: run {
            finish()
            return
        }
        guest = !userManager.hasUser()
        val binding = ProgressBinding.inflate(LayoutInflater.from(this), null, false)
        // Built here but not shown; handle(Boolean) decides when it appears.
        dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            binding.message.setText(R.string.resolve_resolving_content)
            customView(view = binding.root, horizontalPadding = true)
            // Keeps the user from dismissing the progress dialog while resolution runs.
            cancelable(false)
        }
        // After recreation the surviving view model already holds or is producing the outcome, so
        // resolving again would repeat the work.
        if (savedInstanceState == null) {
            resolveViewModel.resolve(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        container.dispose()
        // The dialog is uninitialized when onCreate finished early for missing data.
        if (::dialog.isInitialized) dialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        container += resolveViewModel.resolving
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handle)
        // Result and error arrive as Option values, and anything that is not Some is ignored.
        container += resolveViewModel.result
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (it is Option.Some) handle(it.value) }
        container += resolveViewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (it is Option.Some) handle(it.value) }
    }

    override fun onStop() {
        super.onStop()
        // clear keeps the container usable for the next onStart, whereas onDestroy disposes it for
        // good.
        container.clear()
    }

}
