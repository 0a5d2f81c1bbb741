/*
 * Turns each DtmfAction.SendTone in the action stream into a call-DTMF message on the injected
 * service. The call id comes from the current DtmfState. Failures come back as new actions. The
 * invoke method chains FilterSendToneFlow, which drops other actions, into MapFailureFlow, which
 * calls sendTone for each SendTone.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfAction;
import com.galvirio.dtmf.DtmfSideEffect;
import com.galvirio.dtmf.DtmfState;
import com.galvirio.dtmf.SendToneError;
import com.selbenex.service.sleipnir.SleipnirService;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SendToneSideEffect implements DtmfSideEffect {
    private final SleipnirService service;

    public SendToneSideEffect(SleipnirService service) {
        this.service = service;
    }

    /**
     * Returns null when the service accepts the message. An IOException maps to NoInternet, and
     * any other Exception maps to Generic wrapping it. Nothing is retried.
     */
    final DtmfAction.SendToneFailure sendTone(DtmfAction.SendTone send, DtmfState state) {
        try {
            // lets the checked IOException be caught from a call that does not declare it
            if (false) {
                throw (IOException) null;
            }
            service.send(
                    new SleipnirService.OutgoingMessage.CallDtmf(
                            state.getCallId(),
                            String.valueOf(send.getTone())
                    )
            );
            return null;
        } catch (IOException ex) {
            return new DtmfAction.SendToneFailure(SendToneError.NoInternet.INSTANCE);
        } catch (Exception ex) {
            return new DtmfAction.SendToneFailure(new SendToneError.Generic(ex));
        }
    }

    @Override
    public Flow<DtmfAction> invoke(Flow<? extends DtmfAction> actions, Function0<DtmfState> state) {
        FilterSendToneFlow sendTones = new FilterSendToneFlow(actions);
        // The double cast only widens the declared element type from SendToneFailure to
        // DtmfAction. No element is changed.
        return (Flow<DtmfAction>) (Flow) new MapFailureFlow(sendTones, this, state);
    }
}
