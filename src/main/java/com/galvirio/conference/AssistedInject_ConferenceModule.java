/*
 * Abstract holder that binds ConferenceViewModel.Factory to its assisted implementation; the
 * private constructor blocks instantiation.
 */
package com.galvirio.conference;

public abstract class AssistedInject_ConferenceModule {
  private AssistedInject_ConferenceModule() {}

  abstract ConferenceViewModel.Factory bind_com_galvirio_conference_ConferenceViewModel(
      ConferenceViewModel_AssistedFactory factory);
}
