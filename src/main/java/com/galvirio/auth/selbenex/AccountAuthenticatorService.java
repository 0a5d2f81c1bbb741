/*
 * Returns the injected authenticator's binder on each bind. The public field, along with its
 * getter and setter, is filled by Dagger member injection.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AbstractAccountAuthenticator;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.DaggerService;

/**
 * Exposes the account authenticator to Android's Account Manager.
 */
public final class AccountAuthenticatorService extends DaggerService {
    public AbstractAccountAuthenticator authenticator;

    public final AbstractAccountAuthenticator getAuthenticator() {
        return this.authenticator;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // DaggerService injects in onCreate, which runs before onBind, so the field has been set
        // by the time it is read here.
        return this.authenticator.getIBinder();
    }

    public final void setAuthenticator(AbstractAccountAuthenticator abstractAccountAuthenticator) {
        this.authenticator = abstractAccountAuthenticator;
    }
}
