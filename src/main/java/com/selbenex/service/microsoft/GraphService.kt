/*
 * Sets up requests to Microsoft Graph. GraphRequestConfigurer applies three steps to a client
 * builder: a fixed host, a token provider from TokenProvider.create(), and the provider taken from
 * a ProviderConfig. The per-endpoint configurers each receive their inputs through the
 * constructor, such as a calendar id, a time window, paging numbers or a search term. When
 * invoked, they pass path strings and OData query options for events, the calendar view, calendars
 * and people.
 */
package com.selbenex.service.microsoft

import com.selbenex.service.microsoft.GraphService.CalendarViewResponse
import com.selbenex.service.microsoft.GraphService.CalendarsResponse
import com.selbenex.service.microsoft.GraphService.EventRequest
import com.selbenex.service.microsoft.GraphService.EventResponse
import com.selbenex.service.microsoft.GraphService.PeopleResponse
import com.selbenex.service.microsoft.GraphService.ProviderConfig
import com.selbenex.service.microsoft.auth.TokenProvider
import m.a.a.b
import m.a.a.f.c
import m.a.a.f.z.b as tokenConfig
import m.a.a.d.i_2
import m.a.a.g.e
import m.a.b.e0
import m.a.b.j0

/**
 * Holds no state, so the single companion instance is reused by every GraphRequestConfigurer.
 */
private class GraphHostConfigurer private constructor() : (e) -> Unit {

    override fun invoke(builder: e) {
        builder.g().t(j0.i.d())
        // The host is fixed here, so every request configured through GraphRequestConfigurer
        // targets graph.microsoft.com.
        builder.g().q("graph.microsoft.com")
    }

    companion object {
        val instance = GraphHostConfigurer()
    }
}

private class GraphAuthConfigurer private constructor() : (tokenConfig.a) -> Unit {

    override fun invoke(builder: tokenConfig.a) {
        // TokenProvider.create() is called on each invocation; the result is not cached in this
        // class.
        builder.c(TokenProvider.create())
    }

    companion object {
        val instance = GraphAuthConfigurer()
    }
}

/**
 * Applies the client configuration: default request, token provider and provider.
 */
private class GraphRequestConfigurer(private val provider: ProviderConfig) : (b<*>) -> Unit {
    override fun invoke(builder: b<*>) {
        // Configure endpoint host
        c.a(builder, GraphHostConfigurer.instance)

        // Configure token provider
        m.a.a.f.z.c.a(builder, GraphAuthConfigurer.instance)

        // Configure provider
        k.g.d.a.b.a(builder) {
            // provider.getProvider() is read when the configurer runs, not when it is constructed.
            c(provider.getProvider())
        }
    }
}

/**
 * Type token carrying the generic [EventResponse] type.
 */
class EventResponseType : i_2<EventResponse>()

/**
 * Requests events of the specified calendar.
 */
private class EventsRequestConfigurer(private val id: String, request: EventRequest) : (e0, e0) -> Unit {
    override fun invoke(builder: e0, it: e0) {
        builder.n(
            "v1.0", "me",
            "calendars", id, "events"
        )
    }
}

/**
 * Type token carrying the generic [CalendarViewResponse] type.
 */
class CalendarViewResponseType : i_2<CalendarViewResponse>()

/**
 * startDateTime and endDateTime are passed through as plain strings with no parsing, so callers
 * must supply them in a format Graph accepts.
 */
private class CalendarViewRequestConfigurer(
    private val id: String,
    private val startDateTime: String,
    private val endDateTime: String,
    private val skip: Int,
    private val top: Int
) : (e0, e0) -> Unit {
    override fun invoke(builder: e0, it: e0) {
        builder.n(
            "v1.0", "me",
            "calendars", id, "calendarView"
        )
        builder.g().l("startDateTime", startDateTime)
        builder.g().l("endDateTime", endDateTime)
        // The backslash stops Kotlin from reading $select as a string template, so the literal
        // OData option name is sent.
        builder.g().l("\$select", "id,subject,isAllDay,body,start,end,location")
        // Cancelled events are excluded by the server before paging is applied.
        builder.g().l("\$filter", "isCancelled eq false")
        builder.g().l("\$skip", skip.toString())
        // skip and top page through results: skip=20 and top=10 request the 21st to 30th items.
        // Neither value is range-checked here.
        builder.g().l("\$top", top.toString())
    }
}

/**
 * Type token carrying the generic [CalendarsResponse] type.
 */
class CalendarsResponseType : i_2<CalendarsResponse>()

private class CalendarsRequestConfigurer(
    private val skip: Int,
    private val top: Int
) : (e0, e0) -> Unit {
    override fun invoke(builder: e0, it: e0) {
        // Uses the same skip/top paging as the calendar view, but with no id or time window.
        builder.n("v1.0", "me", "calendars")
        builder.g().l("\$select", "id,name,canShare,canEdit,owner")
        builder.g().l("\$skip", skip.toString())
        builder.g().l("\$top", top.toString())
    }
}

/**
 * Type token carrying the generic [PeopleResponse] type.
 */
class PeopleResponseType : i_2<PeopleResponse>()

private class PeopleRequestConfigurer(private val search: String?) : (e0, e0) -> Unit {
    override fun invoke(builder: e0, it: e0) {
        builder.n("v1.0", "me", "people")
        builder.g().l("\$select", "displayName,scoredEmailAddresses")
        // A null search adds no $search option; otherwise leading and trailing whitespace is
        // trimmed before sending.
        search?.let {
            builder.g().l("\$search", it.trim())
        }
    }
}
