package com.galvirio.pstn;

/** Module binding the generated assisted factories of this package. */
public abstract class AssistedInject_FetchPhoneNumbersWorkerModule {
  // Prevent instantiation.
  private AssistedInject_FetchPhoneNumbersWorkerModule() {}

  /**
   * Binds {@link FetchPhoneNumbersWorker_AssistedFactory} to
   * {@link FetchPhoneNumbersWorker.Factory}.
   */
  abstract FetchPhoneNumbersWorker.Factory bind_com_galvirio_pstn_FetchPhoneNumbersWorker(
      FetchPhoneNumbersWorker_AssistedFactory factory);
}
