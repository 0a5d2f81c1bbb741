/*
 * Registers MicrosoftRefreshTokenWorker.Factory in a Dagger map of ListenableWorkerFactory entries
 * keyed by worker class, so a lookup by MicrosoftRefreshTokenWorker.class yields this factory.
 */
package com.galvirio.auth.microsoft;

import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.ListenableWorkerKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@AssistedModule
public interface MicrosoftRefreshTokenWorkerModule {

    @Binds
    @IntoMap
    @ListenableWorkerKey(MicrosoftRefreshTokenWorker.class)
    ListenableWorkerFactory provideMicrosoftRefreshTokenWorker(MicrosoftRefreshTokenWorker.Factory factory);
}
