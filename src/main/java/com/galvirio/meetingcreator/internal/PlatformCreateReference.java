/*
 * Lets CompoundMeetingCreator treat create on a bound PlatformMeetingCreator as a Function9 value.
 * Reflection-facing getters describe the target as create on PlatformMeetingCreator, with its JVM
 * signature. Calls enter through the Object-typed invoke, which casts each argument and delegates
 * to the typed invoke, which calls create on the stored receiver.
 */
package com.galvirio.meetingcreator.internal;

// Function reference to PlatformMeetingCreator.create.
final class PlatformCreateReference extends kotlin.jvm.internal.FunctionReference implements
        kotlin.jvm.functions.Function9 {
    PlatformCreateReference(com.galvirio.meetingcreator.internal.PlatformMeetingCreator receiver) {
        // Nine is the arity, counting the Continuation; the receiver is the creator that create is
        // later called on.
        super(9, receiver);
    }

    @Override
    public final java.lang.String getName() {
        return "create";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.galvirio.meetingcreator.internal.PlatformMeetingCreator.class);
    }

    @Override
    public final java.lang.String getSignature() {
        // This must stay in step with create's parameters: J marks the long start and end, and Z
        // marks the boolean allDay.
        return "create(Lcom/galvirio/meetingcreator/CalendarItem;Ljava/lang/String;JJZLjava/lang/String;Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    @Override
    public java.lang.Object invoke(java.lang.Object calendarItem, java.lang.Object subject, java.lang.Object start, java.lang.Object end, java.lang.Object allDay, java.lang.Object location, java.lang.Object description, java.lang.Object attendees, java.lang.Object continuation) {
        // An argument of the wrong runtime type throws ClassCastException here, before create is
        // reached.
        return invoke((com.galvirio.meetingcreator.CalendarItem) calendarItem, (java.lang.String) subject, (java.lang.Long) start, (java.lang.Long) end, (java.lang.Boolean) allDay, (java.lang.String) location, (java.lang.String) description, (java.util.List<com.galvirio.meetingcreator.AttendeeItem>) attendees, (kotlin.coroutines.Continuation<? super java.lang.String>) continuation);
    }

    public final java.lang.Object invoke(com.galvirio.meetingcreator.CalendarItem calendarItem, java.lang.String subject, java.lang.Long start, java.lang.Long end, java.lang.Boolean allDay, java.lang.String location, java.lang.String description, java.util.List<com.galvirio.meetingcreator.AttendeeItem> attendees, kotlin.coroutines.Continuation<? super java.lang.String> continuation) {
        return ((com.galvirio.meetingcreator.internal.PlatformMeetingCreator) this.receiver).create(calendarItem, subject, start, end, allDay, location, description, attendees, continuation);
    }
}
