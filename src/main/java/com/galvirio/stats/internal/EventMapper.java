package com.galvirio.stats.internal;

import com.galvirio.stats.Event;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.d0.h;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import o.g0.a;
import o.n0.c;

/**
 * Turns an Event into a flat JSON object: event-specific fields first, then shared device and
 * session fields.
 */
public final class EventMapper implements Function1<Event, JsonObject> {
    private final AppVersionProvider appVersionProvider;
    private final CompanyProvider companyProvider;
    private final OfflineProvider offlineProvider;
    private final OsVersionProvider osVersionProvider;
    private final ScreenOrientationProvider screenOrientationProvider;
    private final TimestampProvider timestampProvider;

    public EventMapper(CompanyProvider companyProvider, OfflineProvider offlineProvider, TimestampProvider timestampProvider, OsVersionProvider osVersionProvider, AppVersionProvider appVersionProvider, ScreenOrientationProvider screenOrientationProvider) {
        Intrinsics.c(companyProvider, "companyProvider");
        Intrinsics.c(offlineProvider, "offlineProvider");
        Intrinsics.c(timestampProvider, "timestampProvider");
        Intrinsics.c(osVersionProvider, "osVersionProvider");
        Intrinsics.c(appVersionProvider, "appVersionProvider");
        Intrinsics.c(screenOrientationProvider, "screenOrientationProvider");
        this.companyProvider = companyProvider;
        this.offlineProvider = offlineProvider;
        this.timestampProvider = timestampProvider;
        this.osVersionProvider = osVersionProvider;
        this.appVersionProvider = appVersionProvider;
        this.screenOrientationProvider = screenOrientationProvider;
    }

    /**
     * Writes the type plus fields specific to the event subtype; CameraChange and RoomLock carry
     * only the type.
     */
    private final void event(JsonObjectBuilder jsonObjectBuilder, Event event) {
        jsonObjectBuilder.d("type", event.getType$stats_release());
        if (!(event instanceof Event.CameraChange) && !(event instanceof Event.RoomLock)) {
            Event.Meeting.Provider provider;
            if (event instanceof Event.CallOutgoing) {
                jsonObjectBuilder.d("call_type", ((Event.CallOutgoing) event).getCallType$stats_release());
                // Pstn calls add only call_type, with no contact_type.
                if (event instanceof Event.CallOutgoing.Pstn) {
                    return;
                }
                if (event instanceof Event.CallOutgoing.Video) {
                    jsonObjectBuilder.d("contact_type", ((Event.CallOutgoing.Video) event).getContactType$stats_release().getValue$stats_release());
                    return;
                } else if (event instanceof Event.CallOutgoing.Audio) {
                    jsonObjectBuilder.d("contact_type", ((Event.CallOutgoing.Audio) event).getContactType$stats_release().getValue$stats_release());
                    return;
                } else if (!(event instanceof Event.CallOutgoing.Endpoint)) {
                    // Reached only by a CallOutgoing subtype not handled above.
                    throw new NoWhenBranchMatchedException();
                } else {
                    jsonObjectBuilder.d("endpoint_join", ((Event.CallOutgoing.Endpoint) event).getEndpointSource$stats_release().getValue$stats_release());
                    return;
                }
            } else if (event instanceof Event.CallEnded) {
                Event.CallEnded callEnded = (Event.CallEnded) event;
                jsonObjectBuilder.c("reason", callEnded.getReason$stats_release());
                // duration is sent as whole milliseconds
                jsonObjectBuilder.c("duration", a.a(c.r(callEnded.getDuration$stats_release())));
                return;
            } else if (event instanceof Event.ChatSend) {
                jsonObjectBuilder.b("first_in_call", ((Event.ChatSend) event).getFirstInCall$stats_release());
                return;
            } else if (event instanceof Event.DtmfClosePad) {
                jsonObjectBuilder.b("used", ((Event.DtmfClosePad) event).getUsed$stats_release());
                return;
            } else if (event instanceof Event.PresentationShare) {
                jsonObjectBuilder.d("source", ((Event.PresentationShare) event).getSource$stats_release());
                return;
            } else if (!(event instanceof Event.Meeting)) {
                if (event instanceof Event.NfcWrite) {
                    jsonObjectBuilder.b("lock", ((Event.NfcWrite) event).getLock$stats_release());
                    return;
                }
                // Any Event subtype not listed here throws, so a new subtype needs a branch added.
                throw new NoWhenBranchMatchedException();
            } else if (event instanceof Event.Meeting.Add) {
                Event.Meeting.Add add = (Event.Meeting.Add) event;
                jsonObjectBuilder.d("room_type", add.getRoomType$stats_release().getType$stats_release());
                provider = add.getProvider$stats_release();
            } else if (!(event instanceof Event.Meeting.AccessGranted)) {
                // Meeting subtypes other than Add and AccessGranted throw.
                throw new NoWhenBranchMatchedException();
            } else {
                provider = ((Event.Meeting.AccessGranted) event).getProvider$stats_release();
            }
            // Shared by both Meeting branches; Add additionally writes room_type before this.
            jsonObjectBuilder.d("provider", provider.getType$stats_release());
        }
    }

    @Override
    public JsonObject invoke(Event event) {
        Intrinsics.c(event, "event");
        // Builds the object through a builder callback; each invoke reads all providers afresh.
        return h.a(new Function1<JsonObjectBuilder, Unit>() {

            @Override
            public Unit invoke(JsonObjectBuilder jsonObjectBuilder) {
                fill(jsonObjectBuilder);
                return Unit.INSTANCE;
            }

            public final void fill(JsonObjectBuilder buildJsonObject) {
                Intrinsics.c(buildJsonObject, "$receiver");
                // Event-specific fields go in first; a shared key written later with the same name
                // would replace them.
                EventMapper.this.event(buildJsonObject, event);
                buildJsonObject.b("offline", EventMapper.this.offlineProvider.isOffline());
                String company = EventMapper.this.companyProvider.getCompany();
                // A missing company marks the user as guest, and then no company key is written at
                // all.
                buildJsonObject.b("guest", company == null);
                if (company != null) {
                    buildJsonObject.d("company", company);
                }
                buildJsonObject.c("timestamp", EventMapper.this.timestampProvider.getTimestamp());
                buildJsonObject.d("os_version", EventMapper.this.osVersionProvider.getOsVersion());
                buildJsonObject.d("app_version", EventMapper.this.appVersionProvider.getAppVersion());
                buildJsonObject.d("screen_orientation", EventMapper.this.screenOrientationProvider.getScreenOrientation().getValue$stats_release());
            }
        });
    }
}
