/*
 * Turns successful meeting creations into logged events. invoke narrows the action stream to
 * CreateMeetingSuccess, translates each result's room type and calendar kind into
 * Event.Meeting.Add fields, and sends the event to the EventLogger. The logging happens in
 * doOnNext, and ignoreElements then drops every action, so subscribers see only completion or an
 * error from this side effect.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.CalendarItem;
import com.galvirio.meetingcreator.MeetingCreatorAction;
import com.galvirio.meetingcreator.MeetingCreatorSideEffect;
import com.galvirio.meetingcreator.MeetingCreatorState;
import com.galvirio.meetingcreator.MeetingRoomType;
import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class LogCreateMeetingSuccessSideEffect implements MeetingCreatorSideEffect {
    private final EventLogger logger;

    public LogCreateMeetingSuccessSideEffect(EventLogger logger) {
        this.logger = logger;
    }

    @Override
    public Observable<? extends MeetingCreatorAction> invoke(Observable<MeetingCreatorAction> actions,
                                                             Function0<MeetingCreatorState> state) {
        Observable<MeetingCreatorAction.CreateMeetingSuccess> ofType =
                actions.ofType(MeetingCreatorAction.CreateMeetingSuccess.class);
        // Logs each successfully created meeting and emits no actions.
        return ofType.doOnNext(new Consumer<MeetingCreatorAction.CreateMeetingSuccess>() {
            @Override
            public void accept(MeetingCreatorAction.CreateMeetingSuccess success) {
                MeetingRoomType roomType = success.getResult().getType();
                Event.Meeting.Add.RoomType eventRoomType;
                // PERSONAL becomes MY_ROOM and DISPOSABLE becomes ONE_TIME. Any other
                // MeetingRoomType throws inside the consumer, which RxJava turns into an onError
                // that ends the returned stream.
                switch (roomType) {
                    case PERSONAL:
                        eventRoomType = Event.Meeting.Add.RoomType.MY_ROOM;
                        break;
                    case DISPOSABLE:
                        eventRoomType = Event.Meeting.Add.RoomType.ONE_TIME;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CalendarItem calendarItem = success.getResult().getCalendar();
                Event.Meeting.Provider provider;
                // Platform calendars are logged as SYSTEM and Microsoft calendars as OUTLOOK; any
                // other calendar kind fails the stream the same way.
                if (calendarItem instanceof CalendarItem.Platform) {
                    provider = Event.Meeting.Provider.SYSTEM;
                } else if (calendarItem instanceof CalendarItem.Microsoft) {
                    provider = Event.Meeting.Provider.OUTLOOK;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Event.Meeting.Add event = new Event.Meeting.Add(eventRoomType, provider);
                logger.log(event);
            }
        })
                .ignoreElements()
                .toObservable();
    }
}
