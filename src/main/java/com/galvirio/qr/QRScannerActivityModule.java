/*
 * Declares a Dagger module whose injector contribution lets QRScannerActivity receive member
 * injection.
 */
package com.galvirio.qr;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface QRScannerActivityModule {
  @ContributesAndroidInjector
  QRScannerActivity contribute();
}
