/*
 * Models one meeting found on a calendar event as a sealed hierarchy, with one data class per
 * meeting kind so that the kind is carried by the type rather than by a field. Every subclass
 * re-declares all seven shared properties as constructor properties and forwards them to the base,
 * so each gets data-class equals, hashCode, toString and copy over them. Because the hierarchy is
 * sealed, a when over MeetingItem that names every subclass needs no else branch, and adding a
 * subclass makes such whens fail to compile until they handle it.
 */
package com.galvirio.meetings

/**
 * The shared fields are open vals that every subclass overrides, so reads through a MeetingItem
 * reference go to the subclass getters. Title may be null, and nothing here checks that begin is
 * not after end.
 */
sealed class MeetingItem(
    open val eventId: String,
    open val calendarId: String,
    open val begin: Long,
    open val end: Long,
    open val title: String?,
    open val allDay: Boolean,
    open val uri: String
) {
    /**
     * Data-class equality also compares the class, so a BlueJeans and a Zoom with identical field
     * values are never equal, and copy always returns the same subclass.
     */
    data class BlueJeans(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class GoToMeeting(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class GoogleMeet(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class MicrosoftSkype(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class MicrosoftTeams(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    /**
     * Only subclass with fields beyond the shared ones. Its equals, hashCode and copy also cover
     * name, number, webUrl, the three pins and disposable, so two Selbenex items for the same event
     * differ if any of these differ. Each pin may be null on its own.
     */
    data class Selbenex(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
        val name: String,
        val number: String,
        val webUrl: String,
        val hostPin: String?,
        val guestPin: String?,
        val invitePin: String?,
        val disposable: Boolean,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    /**
     * Holds only the shared fields, so turning a Selbenex into one of these, or back, means
     * building a new object, since copy cannot change the class.
     */
    data class SelbenexInfinity(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class CiscoWebex(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    data class CiscoWebexTeams(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)

    /**
     * A new kind follows this same shape: override all seven properties and pass them to the base
     * constructor in the same order.
     */
    data class Zoom(
        override val eventId: String,
        override val calendarId: String,
        override val begin: Long,
        override val end: Long,
        override val title: String?,
        override val allDay: Boolean,
        override val uri: String,
    ) : MeetingItem(eventId, calendarId, begin, end, title, allDay, uri)
}
