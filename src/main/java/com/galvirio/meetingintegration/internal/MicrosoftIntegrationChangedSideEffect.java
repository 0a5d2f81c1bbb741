/*
 * Side effect that ignores the incoming actions and state and turns MicrosoftManager's
 * refresh-token flags into MicrosoftIntegrationChanged actions.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.meetingintegration.IntegrationAction;
import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.IntegrationState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class MicrosoftIntegrationChangedSideEffect implements IntegrationSideEffect {
  private final MicrosoftManager manager;

  public MicrosoftIntegrationChangedSideEffect(MicrosoftManager manager) {
    this.manager = manager;
  }

  @Override
  public Flow<IntegrationAction> invoke(Flow<? extends IntegrationAction> actions,
      Function0<IntegrationState> state) {
    // Asked anew on every invoke; nothing is kept between invocations.
    Flow<Boolean> hasRefreshToken = manager.hasRefreshToken();
    // Java generics do not accept a Flow of a subtype as Flow<IntegrationAction>, so the result is
    // cast through the raw Flow type.
    return (Flow<IntegrationAction>) (Flow) new MicrosoftIntegrationChangedFlow(hasRefreshToken);
  }
}
