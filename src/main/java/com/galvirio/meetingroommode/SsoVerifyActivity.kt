/*
 * Screen that verifies an SSO access token taken from its intent's data URI, then either opens
 * preferences or shows an error. It reads the token, or an error passed as the verifyError query
 * parameter, from that URI. It subscribes to the view model's result and error streams on the main
 * thread before starting verification. A success opens PreferencesActivity, and an error shows a
 * toast. Either outcome then closes this screen.
 */
package com.galvirio.meetingroommode

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.util.context.toast
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Screen that verifies an SSO session using the access token passed in the intent data.
 */
internal class SsoVerifyActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val ssoVerifyViewModel by viewModels<SsoVerifyViewModel> { factory }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only Some values are acted on, and None emissions are ignored.
        disposables += ssoVerifyViewModel.verifyResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it is Option.Some) handle(it.value) }

        disposables += ssoVerifyViewModel.verifyError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it is Option.Some) handle(it.value) }

        // Missing data or a missing parameter gives an empty string, so verification runs unless
        // an error was passed in.
        val error = intent.getError()
        if (error.isBlank()) {
            // getAccessToken throws IllegalStateException if the URI has no accessToken parameter.
            ssoVerifyViewModel.verifySso(accessToken = intent.getAccessToken())
        } else {
            toast(error)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun handle(result: VerifySsoResult) {
        startActivity(PreferencesActivity.newIntent(this))
        finish()
    }

    private fun handle(e: VerifySsoError) {
        when (e) {
            is VerifySsoError.NoInternet -> toast(R.string.meeting_room_mode_error_no_internet)
            is VerifySsoError.NotAnAdmin -> toast(R.string.meeting_room_mode_error_not_an_admin)
            is VerifySsoError.Generic -> {
                timber.log.Timber.w(e.exception)
                toast(e.exception)
            }
        }

        // Every error case closes the screen after its toast, so the user is not left on an empty
        // screen.
        finish()
    }

    interface Module {
        fun contribute(): SsoVerifyActivity
    }

    companion object {

        /**
         * checkNotNull fails fast with the message shown when data is null or lacks the parameter.
         */
        private fun Intent.getAccessToken(): String =
            checkNotNull(data?.getQueryParameter("accessToken")) {
                "accessToken == null."
            }

        private fun Intent.getError(): String = data?.getQueryParameter("verifyError").orEmpty()
    }
}
