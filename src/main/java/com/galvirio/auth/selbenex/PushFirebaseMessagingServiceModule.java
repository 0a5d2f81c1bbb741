/*
 * Dagger module that asks for an Android injector subcomponent for PushFirebaseMessagingService,
 * used by AndroidInjection.inject in its onCreate.
 */
package com.galvirio.auth.selbenex;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface PushFirebaseMessagingServiceModule {
   @ContributesAndroidInjector
   PushFirebaseMessagingService contribute();
}
