/*
 * Side effect that ignores the incoming actions and state and reports calendar permission flags
 * for the application as PlatformIntegrationChanged actions.
 */
package com.galvirio.meetingintegration.internal;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;

import android.app.Application;

import com.galvirio.meetingintegration.IntegrationAction;
import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.IntegrationState;
import com.galvirio.util.permissions.UtilKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class PlatformIntegrationChangedSideEffect implements IntegrationSideEffect {
  private final Application application;

  public PlatformIntegrationChangedSideEffect(Application application) {
    this.application = application;
  }

  @Override
  public Flow<IntegrationAction> invoke(Flow<? extends IntegrationAction> actions,
      Function0<IntegrationState> state) {
    // The flag flow comes from the permissions helper for both READ_CALENDAR and WRITE_CALENDAR,
    // using the Application held by this object, and is requested again on every invoke.
    Flow<Boolean> isGranted = UtilKt.permissions(application,
        READ_CALENDAR, WRITE_CALENDAR);
    // The result is cast through the raw Flow type, since Java generics do not accept a Flow of a
    // subtype as Flow<IntegrationAction>.
    return (Flow<IntegrationAction>) (Flow) new PlatformIntegrationChangedFlow(isGranted);
  }
}
