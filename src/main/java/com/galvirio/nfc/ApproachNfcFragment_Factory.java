/*
 * Builds ApproachNfcFragment instances for Dagger from three providers held in final fields: the
 * NFC manager, the NFC writer and the event logger. The static create wraps the given providers in
 * a new factory. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the fragment constructor directly.
 */
package com.galvirio.nfc;

import android.nfc.NfcManager;

import com.galvirio.nfc.internal.NfcWriter;
import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproachNfcFragment_Factory implements Factory<ApproachNfcFragment> {
  private final Provider<NfcManager> nfcManagerProvider;

  private final Provider<NfcWriter> nfcWriterProvider;

  private final Provider<EventLogger> loggerProvider;

  public ApproachNfcFragment_Factory(Provider<NfcManager> nfcManagerProvider,
      Provider<NfcWriter> nfcWriterProvider, Provider<EventLogger> loggerProvider) {
    this.nfcManagerProvider = nfcManagerProvider;
    this.nfcWriterProvider = nfcWriterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApproachNfcFragment get() {
    // Every call yields a new fragment; whether the three dependencies are shared between
    // fragments depends on the providers.
    return newInstance(nfcManagerProvider.get(), nfcWriterProvider.get(), loggerProvider.get());
  }

  public static ApproachNfcFragment_Factory create(Provider<NfcManager> nfcManagerProvider,
      Provider<NfcWriter> nfcWriterProvider, Provider<EventLogger> loggerProvider) {
    return new ApproachNfcFragment_Factory(nfcManagerProvider, nfcWriterProvider, loggerProvider);
  }

  public static ApproachNfcFragment newInstance(NfcManager nfcManager, NfcWriter nfcWriter,
      EventLogger logger) {
    return new ApproachNfcFragment(nfcManager, nfcWriter, logger);
  }
}
