/*
 * Holds the provider methods for the integration view model and its side effects in a stateless
 * singleton. Two side effects are built around a MicrosoftManager and one around the Application.
 * The view model takes whatever IntegrationSideEffect set it receives.
 */
package com.galvirio.meetingintegration.internal;

import android.app.Application;

import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.IntegrationViewModel;

import java.util.Set;

public final class IntegrationViewModelImplModule {
  /**
   * Shared instance that the generated factories call the provider methods on; the private
   * constructor keeps it the only one.
   */
  public static final IntegrationViewModelImplModule INSTANCE = new IntegrationViewModelImplModule();

  private IntegrationViewModelImplModule() {}

  public final IntegrationSideEffect provideMicrosoftIntegrationChangedSideEffect(
      MicrosoftManager manager) {
    return new MicrosoftIntegrationChangedSideEffect(manager);
  }

  @Private
  public final IntegrationViewModel provideIntegrationViewModel(
      Set<IntegrationSideEffect> sideEffects) {
    return new IntegrationViewModel(sideEffects);
  }

  public final IntegrationSideEffect provideToggleMicrosoftIntegrationSideEffect(
      MicrosoftManager manager) {
    return new ToggleMicrosoftIntegrationSideEffect(manager);
  }

  public final IntegrationSideEffect providePlatformIntegrationChangedSideEffect(
      Application application) {
    return new PlatformIntegrationChangedSideEffect(application);
  }
}
