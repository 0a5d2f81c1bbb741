/*
 * Turns an Event into a flat JSON object: event-specific fields first, then common context fields
 * read from six injected providers. invoke runs buildJsonObject with a builder block that calls
 * the private event method to write the type and any fields tied to the subtype, then appends
 * offline state, the guest flag with an optional company, timestamp, OS version, app version and
 * screen orientation. Every provider is queried on each invoke, so the values reflect the moment
 * of mapping. An Event subtype that none of the branches handle throws
 * NoWhenBranchMatchedException.
 */
package com.galvirio.stats.internal;

import com.galvirio.stats.Event;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.math.MathKt;

/**
 * Implements Function1 so it works as a Kotlin function value; DatabaseEventLogger calls invoke on
 * it directly.
 */
public final class EventMapper implements Function1<Event, JsonObject> {
    private final AppVersionProvider appVersionProvider;
    private final CompanyProvider companyProvider;
    private final OfflineProvider offlineProvider;
    private final OsVersionProvider osVersionProvider;
    private final ScreenOrientationProvider screenOrientationProvider;
    private final TimestampProvider timestampProvider;

    public EventMapper(CompanyProvider companyProvider, OfflineProvider offlineProvider, TimestampProvider timestampProvider, OsVersionProvider osVersionProvider, AppVersionProvider appVersionProvider, ScreenOrientationProvider screenOrientationProvider) {
        Intrinsics.checkParameterIsNotNull(companyProvider, "companyProvider");
        Intrinsics.checkParameterIsNotNull(offlineProvider, "offlineProvider");
        Intrinsics.checkParameterIsNotNull(timestampProvider, "timestampProvider");
        Intrinsics.checkParameterIsNotNull(osVersionProvider, "osVersionProvider");
        Intrinsics.checkParameterIsNotNull(appVersionProvider, "appVersionProvider");
        Intrinsics.checkParameterIsNotNull(screenOrientationProvider, "screenOrientationProvider");
        this.companyProvider = companyProvider;
        this.offlineProvider = offlineProvider;
        this.timestampProvider = timestampProvider;
        this.osVersionProvider = osVersionProvider;
        this.appVersionProvider = appVersionProvider;
        this.screenOrientationProvider = screenOrientationProvider;
    }

    /**
     * Writes "type" for every event, and CameraChange and RoomLock get nothing more. Other
     * subtypes are matched in order, and each branch returns after its own keys except the two
     * Meeting subtypes, which fall through to the shared provider key at the end.
     */
    private final void event(JsonObjectBuilder jsonObjectBuilder, Event event) {
        JsonElementBuildersKt.put(jsonObjectBuilder, "type", event.getType());
        if (!(event instanceof Event.CameraChange) && !(event instanceof Event.RoomLock)) {
            Event.Meeting.Provider provider;
            if (event instanceof Event.CallOutgoing) {
                // call_type is written for every CallOutgoing subtype; Pstn stops there, Video and
                // Audio add contact_type, Endpoint adds endpoint_join, and any other CallOutgoing
                // subtype throws.
                JsonElementBuildersKt.put(jsonObjectBuilder, "call_type", ((Event.CallOutgoing) event).getCallType());
                if (event instanceof Event.CallOutgoing.Pstn) {
                    return;
                }
                if (event instanceof Event.CallOutgoing.Video) {
                    JsonElementBuildersKt.put(jsonObjectBuilder, "contact_type", ((Event.CallOutgoing.Video) event).getContactType().getValue());
                    return;
                } else if (event instanceof Event.CallOutgoing.Audio) {
                    JsonElementBuildersKt.put(jsonObjectBuilder, "contact_type", ((Event.CallOutgoing.Audio) event).getContactType().getValue());
                    return;
                } else if (!(event instanceof Event.CallOutgoing.Endpoint)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    JsonElementBuildersKt.put(jsonObjectBuilder, "endpoint_join", ((Event.CallOutgoing.Endpoint) event).getEndpointSource().getValue());
                    return;
                }
            } else if (event instanceof Event.CallEnded) {
                Event.CallEnded callEnded = (Event.CallEnded) event;
                // Reason is written as given; duration is rounded to the nearest whole number, so
                // 61.5 seconds becomes 62 and 61.4 becomes 61, and a NaN duration makes
                // roundToLong throw.
                JsonElementBuildersKt.put(jsonObjectBuilder, "reason", callEnded.getReason());
                // duration is sent as whole seconds
                JsonElementBuildersKt.put(jsonObjectBuilder, "duration", MathKt.roundToLong(callEnded.getDurationInSeconds()));
                return;
            } else if (event instanceof Event.ChatSend) {
                JsonElementBuildersKt.put(jsonObjectBuilder, "first_in_call", ((Event.ChatSend) event).getFirstInCall());
                return;
            } else if (event instanceof Event.DtmfClosePad) {
                JsonElementBuildersKt.put(jsonObjectBuilder, "used", ((Event.DtmfClosePad) event).getUsed());
                return;
            } else if (event instanceof Event.PresentationShare) {
                JsonElementBuildersKt.put(jsonObjectBuilder, "source", ((Event.PresentationShare) event).getSource());
                return;
            } else if (!(event instanceof Event.Meeting)) {
                if (event instanceof Event.NfcWrite) {
                    JsonElementBuildersKt.put(jsonObjectBuilder, "lock", ((Event.NfcWrite) event).getLock());
                    return;
                }
                throw new NoWhenBranchMatchedException();
            } else if (event instanceof Event.Meeting.Add) {
                Event.Meeting.Add add = (Event.Meeting.Add) event;
                JsonElementBuildersKt.put(jsonObjectBuilder, "room_type", add.getRoomType().getType());
                provider = add.getProvider();
            } else if (!(event instanceof Event.Meeting.AccessGranted)) {
                throw new NoWhenBranchMatchedException();
            } else {
                provider = ((Event.Meeting.AccessGranted) event).getProvider();
            }
            // Reached only through the two Meeting branches, both of which set provider; every
            // other path has already returned or thrown.
            JsonElementBuildersKt.put(jsonObjectBuilder, "provider", provider.getType());
        }
    }

    @Override
    public JsonObject invoke(Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The anonymous Function1 is the builder block; it captures event and the outer providers,
        // and buildJsonObject returns the finished object.
        return JsonElementBuildersKt.buildJsonObject(new Function1<JsonObjectBuilder, Unit>() {

            @Override
            public Unit invoke(JsonObjectBuilder jsonObjectBuilder) {
                fill(jsonObjectBuilder);
                return Unit.INSTANCE;
            }

            public final void fill(JsonObjectBuilder buildJsonObject) {
                Intrinsics.checkParameterIsNotNull(buildJsonObject, "$receiver");
                // Event-specific keys are written first, before any of the common context keys.
                EventMapper.this.event(buildJsonObject, event);
                JsonElementBuildersKt.put(buildJsonObject, "offline", EventMapper.this.offlineProvider.isOffline());
                // Company is read once and used for both keys: null gives guest true and no
                // company key, while a stored brand name gives guest false plus that name under
                // company.
                String company = EventMapper.this.companyProvider.getCompany();
                JsonElementBuildersKt.put(buildJsonObject, "guest", company == null);
                if (company != null) {
                    JsonElementBuildersKt.put(buildJsonObject, "company", company);
                }
                JsonElementBuildersKt.put(buildJsonObject, "timestamp", EventMapper.this.timestampProvider.getTimestamp());
                JsonElementBuildersKt.put(buildJsonObject, "os_version", EventMapper.this.osVersionProvider.getOsVersion());
                JsonElementBuildersKt.put(buildJsonObject, "app_version", EventMapper.this.appVersionProvider.getAppVersion());
                // Orientation is sent through its getValue, the same pattern used for contact_type
                // and endpoint_join.
                JsonElementBuildersKt.put(buildJsonObject, "screen_orientation", EventMapper.this.screenOrientationProvider.getScreenOrientation().getValue());
            }
        });
    }
}
