/*
 * Connects the app to Android's account framework for one account type. Adding an account returns
 * an intent that opens the sign-in screen, or returns an error and shows a toast if an account of
 * that type already exists. Removing an account is allowed only when the sign-out arbiter agrees.
 * Results go back in Bundles written through the delegated extension properties below.
 */
package com.galvirio.auth.selbenex

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import com.galvirio.app.R
import com.galvirio.util.bundle.boolean
import com.galvirio.util.bundle.int
import com.galvirio.util.bundle.optionalString
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.util.intent.stringExtra

class AccountAuthenticator(
    private val context: Context,
    private val am: AccountManager,
    private val signInActivityClass: Class<*>,
    private val signOutArbiter: SignOutArbiter
) : AbstractAccountAuthenticator(context) {

    /**
     * Created with no arguments, so it posts to the looper of the thread that builds the
     * authenticator; addAccount uses it to show the toast on that thread rather than on the
     * calling thread.
     */
    private val handler: Handler = Handler()

    companion object {
        // These keys equal AccountManager's KEY_ACCOUNT_TYPE, KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,
        // KEY_INTENT, KEY_BOOLEAN_RESULT, KEY_ERROR_MESSAGE and KEY_ERROR_CODE, so the framework
        // reads what these properties set.
        private var Intent.accountTypeExtra: String? by stringExtra("accountType")
        private var Intent.accountAuthenticatorResponseExtra: AccountAuthenticatorResponse? by parcelableExtra("accountAuthenticatorResponse")

        private var Bundle.intent: Intent? by optionalParcelable<Intent>("intent")
        private var Bundle.booleanResult: Boolean by boolean("booleanResult")
        private var Bundle.errorMessage: String? by optionalString("errorMessage")
        private var Bundle.errorCode: Int by int("errorCode")
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse,
        accountType: String
    ): Bundle? = null

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle {
        val result = Bundle()

        // We only support one account, so raise an error if one is already added.
        val currentAccounts = am.getAccountsByType(accountType)
        if (currentAccounts.isNotEmpty()) {
            // If even one account of this type exists, the Bundle carries only an error code and
            // message and no intent, so no sign-in screen opens.
            result.errorCode = AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION
            result.errorMessage = context.getString(R.string.account_error_already_added)
            handler.post { Toast.makeText(context, result.errorMessage, Toast.LENGTH_SHORT).show() }
        } else {
            // The account type and the framework's response object travel to the sign-in activity
            // as intent extras.
            result.intent = Intent(context, signInActivityClass).apply {
                accountTypeExtra = accountType
                accountAuthenticatorResponseExtra = response
            }
        }

        return result
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle?
    ): Bundle? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? = null

    override fun getAccountRemovalAllowed(
        response: AccountAuthenticatorResponse?,
        account: Account
    ): Bundle {
        val result = Bundle()
        // Removal goes ahead only if trySignOut returns true; it runs on the calling thread before
        // the answer is returned.
        val canDo = signOutArbiter.trySignOut(account)
        result.booleanResult = canDo
        return result
    }

    /**
     * Returns the same fixed label for every token type, null included.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String = "Label"
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = throw UnsupportedOperationException("Use UserManager.getAccessToken() instead.")

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<out String>
    ): Bundle = throw UnsupportedOperationException("Use UserManager.hasFeature() instead.")
}
