/*
 * Wraps a bound MicrosoftMeetingCreator as a nine-argument function object, so
 * CompoundMeetingCreator can call its create through Function9. The metadata getters report the
 * name, owner class and JVM signature for reflection. The two invoke methods do the work: the
 * generic one casts each argument, and the typed one forwards to the receiver's create.
 */
package com.galvirio.meetingcreator.internal;

// Function reference to MicrosoftMeetingCreator.create.
final class MicrosoftCreateReference extends kotlin.jvm.internal.FunctionReference implements
        kotlin.jvm.functions.Function9 {
    MicrosoftCreateReference(com.galvirio.meetingcreator.internal.MicrosoftMeetingCreator receiver) {
        // Arity 9 matches the nine create parameters, Continuation included; the receiver is the
        // creator instance that invoke later calls.
        super(9, receiver);
    }

    @Override
    public final java.lang.String getName() {
        return "create";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.galvirio.meetingcreator.internal.MicrosoftMeetingCreator.class);
    }

    @Override
    public final java.lang.String getSignature() {
        // In this JVM descriptor the two J are the long start and end, and Z is the boolean
        // allDay. The trailing Continuation with an Object return is the shape of a Kotlin suspend
        // function.
        return "create(Lcom/galvirio/meetingcreator/CalendarItem;Ljava/lang/String;JJZLjava/lang/String;Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    @Override
    public java.lang.Object invoke(java.lang.Object calendarItem, java.lang.Object subject, java.lang.Object start, java.lang.Object end, java.lang.Object allDay, java.lang.Object location, java.lang.Object description, java.lang.Object attendees, java.lang.Object continuation) {
        // An argument of the wrong runtime type throws ClassCastException here, before create
        // runs.
        return invoke((com.galvirio.meetingcreator.CalendarItem) calendarItem, (java.lang.String) subject, (java.lang.Long) start, (java.lang.Long) end, (java.lang.Boolean) allDay, (java.lang.String) location, (java.lang.String) description, (java.util.List<com.galvirio.meetingcreator.AttendeeItem>) attendees, (kotlin.coroutines.Continuation<? super java.lang.String>) continuation);
    }

    public final java.lang.Object invoke(com.galvirio.meetingcreator.CalendarItem calendarItem, java.lang.String subject, java.lang.Long start, java.lang.Long end, java.lang.Boolean allDay, java.lang.String location, java.lang.String description, java.util.List<com.galvirio.meetingcreator.AttendeeItem> attendees, kotlin.coroutines.Continuation<? super java.lang.String> continuation) {
        return ((com.galvirio.meetingcreator.internal.MicrosoftMeetingCreator) this.receiver).create(calendarItem, subject, start, end, allDay, location, description, attendees, continuation);
    }
}
