/*
 * Stand-in for the app's backend servers, for local runs and tests: calendars and meeting links.
 * graph.microsoft.com (the app's GraphService): calendars, calendar view in a time range, event
 * creation and people search, for tokens the Microsoft login stand-in issued.
 * backend.service.example (the scraper's Resolver): Google Meet links to room uris, rooms without
 * sign-in; and the seeded Skype meeting URLs (on their own hosts) answering the meeting XML.
 */
package stub;

import static stub.Http.obj;
import static stub.Http.text;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import stub.Http.Ex;
import stub.Http.Fail;
import stub.Http.Reply;

final class Graph {
    private record Event(String calendarId, Instant start, Instant end, ObjectNode json) {}

    private final Store s;
    private final JsonNode ms;
    private final List<ObjectNode> calendars = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();

    Graph(Store s) {
        this.s = s;
        this.ms = s.seed.path("microsoft");
        ms.path("calendars").forEach(c -> calendars.add((ObjectNode) obj("id", text(c, "id"), "name", text(c, "name"),
                "canShare", c.path("canShare").asBoolean(), "canEdit", c.path("canEdit").asBoolean(),
                "isDefaultCalendar", c.path("isDefaultCalendar").asBoolean())
                .set("owner", ms.path("user").isObject() ? ms.get("user") : NullNode.getInstance())));
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        for (JsonNode e : ms.path("events")) {
            Instant start = now.plusSeconds(60 * e.path("startInMinutes").asLong());
            add(text(e, "calendarId"), text(e, "subject"), text(e, "body"), text(e, "location"), start,
                    start.plusSeconds(60 * e.path("durationMinutes").asLong(30)), e.path("isAllDay").asBoolean(), null);
        }
    }

    /** The hosts of the seeded Skype meeting URLs, served too. */
    static Set<String> hosts(JsonNode seed) {
        Set<String> hosts = new TreeSet<>();
        seed.path("resolver").path("skype").fieldNames().forEachRemaining(url -> hosts.add(URI.create(url).getHost()));
        return hosts;
    }

    void routes(Http http) {
        String G = "graph.microsoft.com";
        http.on(G, "GET", "/v1.0/me/calendars", ex -> {
            auth(ex);
            return page(ex, calendars, "");
        });
        http.on(G, "GET", "/v1.0/me/calendars/{id}/calendarView", ex -> {
            auth(ex);
            calendar(ex.p("id"));
            Instant from = instant(ex.q("startDateTime")), to = instant(ex.q("endDateTime"));
            // Real Graph expands recurring series into single occurrences in a calendar view. This
            // stub has no recurrence, and any recurrence in a POST body is dropped.
            List<ObjectNode> found = events.stream()
                    .filter(e -> e.calendarId.equals(ex.p("id")) && e.start.isBefore(to) && e.end.isAfter(from))
                    .sorted(Comparator.comparing(Event::start)).map(Event::json).toList();
            return page(ex, found, "&startDateTime=" + Auth.enc(ex.q("startDateTime"))
                    + "&endDateTime=" + Auth.enc(ex.q("endDateTime")));
        });
        http.on(G, "POST", "/v1.0/me/calendars/{id}/events", ex -> {
            auth(ex);
            if (!calendar(ex.p("id")).path("canEdit").asBoolean()) throw new Fail(403, "calendar is read-only");
            JsonNode b = ex.json();
            // Real Graph rejects an all-day event whose start and end are not at midnight. This
            // stub stores isAllDay with no such check.
            ObjectNode json = add(ex.p("id"), text(b, "subject"), text(b.path("body"), "content"),
                    text(b.path("location"), "displayName"), zoned(b.path("start")), zoned(b.path("end")),
                    b.path("isAllDay").asBoolean(), b.path("attendees"));
            return Reply.of(201, json);
        });
        http.on(G, "GET", "/v1.0/me/people", ex -> {
            auth(ex);
            String q = ex.q("$search") == null ? "" : ex.q("$search").replace("\"", "").trim().toLowerCase(Locale.ROOT);
            List<ObjectNode> people = new ArrayList<>();
            for (JsonNode p : ms.path("people")) {
                String name = text(p, "displayName"), address = text(p, "address");
                if (!q.isEmpty() && !(name + " " + address).toLowerCase(Locale.ROOT).contains(q)) continue;
                people.add(obj("displayName", name, "scoredEmailAddresses",
                        List.of(obj("address", address, "relevanceScore", p.path("relevanceScore").asDouble(1)))));
            }
            return obj("value", people);
        });

        String R = "backend.service.example";
        http.on(R, "GET", "/api/external-meeting/v2/external-meeting/google-meet", ex -> {
            String invite = ex.q("inviteUri");
            if (invite == null) throw new Fail(400, "inviteUri missing");
            String key = invite.replaceAll("[?#].*$", "").replaceAll("/$", "").toLowerCase(Locale.ROOT);
            JsonNode uri = s.seed.path("resolver").path("googleMeet").path(key);
            if (uri.isMissingNode()) throw new Fail(404, "unknown meeting: " + invite);
            return obj("uri", uri.asText());
        });
        http.on(R, "GET", "/api/room/v1/{id}", ex -> s.roomJson(s.room(ex.p("id")), null));
        s.seed.path("resolver").path("skype").fields().forEachRemaining(e -> {
            URI url = URI.create(e.getKey());
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><conf-info><conf-uri>" + e.getValue().asText()
                    + "</conf-uri></conf-info>";
            http.on(url.getHost(), "GET", url.getPath().replaceAll("/$", ""), ex -> new Reply(200, xml.getBytes(),
                    Map.of("Content-Type", "application/vnd.microsoft.lync.meeting+xml; charset=utf-8")));
        });
    }

    private ObjectNode add(String calendarId, String subject, String body, String location, Instant start, Instant end,
                           boolean allDay, JsonNode attendees) {
        // Times are always returned in UTC. Real Graph converts them to the zone named in a Prefer
        // outlook.timezone header, which this stub never reads.
        ObjectNode json = obj("id", s.id("event"), "subject", subject, "isAllDay", allDay,
                "body", body == null ? null : obj("content", body, "contentType", "text"),
                "start", obj("dateTime", utc(start), "timeZone", "UTC"), "end", obj("dateTime", utc(end), "timeZone", "UTC"),
                "location", obj("displayName", location == null ? "" : location), "isCancelled", false,
                "attendees", attendees);
        events.add(new Event(calendarId, start, end, json));
        return json;
    }

    private void auth(Ex ex) {
        if (s.tok(ex.credential("Bearer"), "ms-access") == null) throw new Fail(401, "InvalidAuthenticationToken");
    }

    private ObjectNode calendar(String id) {
        return calendars.stream().filter(c -> id.equals(text(c, "id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "no such calendar: " + id));
    }

    private static Object page(Ex ex, List<ObjectNode> all, String extraQuery) {
        int top = Math.max(1, ex.q("$top", 10)), skip = Math.max(0, ex.q("$skip", 0));
        int from = Math.min(all.size(), skip), to = Math.min(all.size(), skip + top);
        String next = to < all.size() ? "https://graph.microsoft.com" + ex.request.getHttpURI().getPath()
                + "?$top=" + top + "&$skip=" + to + extraQuery : null;
        return obj("value", all.subList(from, to), "@odata.nextLink", next);
    }

    private static String utc(Instant instant) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS").format(LocalDateTime.ofInstant(instant, ZoneOffset.UTC));
    }

    /** An ISO date-time with an offset or Z, or a local one taken as UTC. */
    private static Instant instant(String text) {
        if (text == null) throw new Fail(400, "startDateTime and endDateTime are needed");
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (Exception e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
            } catch (Exception e2) {
                throw new Fail(400, "not a date-time: " + text);
            }
        }
    }

    /** A Graph {dateTime, timeZone}; an unknown time zone name is taken as UTC. */
    private static Instant zoned(JsonNode node) {
        String dateTime = text(node, "dateTime");
        if (dateTime == null) throw new Fail(400, "start and end are needed");
        ZoneId zone;
        try {
            zone = ZoneId.of(node.path("timeZone").asText("UTC"));
        } catch (Exception e) {
            zone = ZoneOffset.UTC;
        }
        try {
            return OffsetDateTime.parse(dateTime).toInstant();
        } catch (Exception e) {
            try {
                return LocalDateTime.parse(dateTime).atZone(zone).toInstant();
            } catch (Exception e2) {
                throw new Fail(400, "not a date-time: " + dateTime);
            }
        }
    }
}
