/*
 * Binds FetchPhoneNumbersWorker.Factory as a ListenableWorkerFactory under the
 * FetchPhoneNumbersWorker key. AssistedModule marks the module for assisted-inject bindings.
 */
package com.galvirio.pstn;

import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.ListenableWorkerKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface FetchPhoneNumbersWorkerModule {
    @ListenableWorkerKey(FetchPhoneNumbersWorker.class)
    ListenableWorkerFactory bind(FetchPhoneNumbersWorker.Factory factory);
}
