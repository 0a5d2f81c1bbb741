package com.galvirio

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager

/**
 * The host's account service as a device's: a new account's user data may hold null values, which a device's account
 * service stores as values that read back as null; Robolectric's ShadowAccountManager throws on them (it calls toString on
 * each). Registered for every test in robolectric.properties.
 */
@Implements(AccountManager::class)
class DeviceAccountManager : ShadowAccountManager() {
    @Implementation
    override fun addAccountExplicitly(account: Account?, password: String?, userdata: Bundle?): Boolean =
        super.addAccountExplicitly(account, password, userdata?.let { data ->
            Bundle(data).apply { data.keySet().filter { data.get(it) == null }.forEach { remove(it) } }
        })
}
