/*
 * Stand-in for the app's backend servers, for local runs and tests: the meeting-room REST service
 * (api.meetings.example and api-dev.meetings.example). Serves the routes of the app's moon clients
 * (RoomService and its RoomRequest* configurers, UserService, the contact, endpoint, B2B, QR, brand,
 * phone-number, wake-on-wan and stats services), with the canonical paths and the older spellings
 * found in the client fragments as aliases. 401 without a valid bearer token, 403 when not allowed,
 * 404 when not found.
 */
package stub;

import static stub.Http.obj;
import static stub.Http.text;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import stub.Http.Ex;
import stub.Http.Fail;
import stub.Http.Reply;
import stub.Store.Part;
import stub.Store.Room;
import stub.Store.User;

final class Moon {
    static final String HOSTS = "api.meetings.example api-dev.meetings.example";
    /** Methods the client fragments disagree on (obfuscated HttpMethod getters): all are taken. */
    static final String PUT = "PUT POST PATCH";

    private final Store s;
    private final List<ObjectNode> contacts = new ArrayList<>();
    private final Map<String, List<ObjectNode>> favorites = new HashMap<>();
    private final List<ObjectNode> pushTokens = new ArrayList<>();
    private final List<JsonNode> stats = new ArrayList<>();

    Moon(Store s) {
        this.s = s;
        s.seed.path("contacts").forEach(c -> contacts.add((ObjectNode) c));
        s.seed.path("favorites").fields().forEachRemaining(e -> e.getValue()
                .forEach(f -> favorites.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add((ObjectNode) f)));
    }

    void routes(Http http) {
        String H = HOSTS;
        http.on(H, "GET", "/api/user/v1", ex -> {
            User u = s.member(ex);
            return obj("userId", u.userId, "displayName", u.displayName, "personalRoom", u.personalRoom,
                    "features", u.features);
        });
        // rooms
        http.on(H, "GET", "/api/room/v1/{id}", this::getRoom);
        http.on(H, "GET", "/rooms/{id}", this::getRoom);
        http.on(H, "POST", "/api/room/v1", this::createRoom);
        http.on(H, "POST", "/room", this::createRoom);
        http.on(H, PUT, "/api/room/v1/{id}", ex -> updateRoom(ex, ex.p("id")));
        http.on(H, "PATCH PUT", "/room", ex -> updateRoom(ex, text(ex.json(), "room_id")));
        http.on(H, "DELETE", "/api/room/v1/{id}", this::deleteRoom);
        http.on(H, "DELETE", "/rooms/{id}", this::deleteRoom);
        http.on(H, PUT, "/api/room/v1/{id}/lock", this::lock);
        http.on(H, PUT, "/room/{id}/command", this::lock);
        http.on(H, PUT, "/api/room/v2/room/{id}/mute-all-guests", this::muteGuests);
        // participants
        http.on(H, "POST", "/api/room/v2/room/{id}/participants", this::dial);
        http.on(H, "POST", "/viewer-api/v1/room/{id}/participant", this::dial);
        http.on(H, "GET", "/api/room/v2/room/{id}/participants", ex -> roomFor(ex, false).parts.stream().map(s::partJson).toList());
        http.on(H, "GET", "/api/room/v2/room/{id}/participants/{pid}", ex -> s.partJson(part(roomFor(ex, false), ex.p("pid"))));
        http.on(H, PUT, "/api/room/v2/room/{id}/participants/{pid}/mute-audio", ex -> muteParticipant(ex, ex.flag(null)));
        http.on(H, PUT, "/rooms/{id}/participants/{pid}/mute_audio", ex -> muteParticipant(ex, ex.flag("muted")));
        http.on(H, "DELETE", "/api/room/v2/room/{id}/participants/{pid}", this::removeParticipant);
        http.on(H, "DELETE", "/rooms/{id}/participants/{pid}", this::removeParticipant);
        http.on(H, PUT, "/api/conference/v1/{id}/participants/{pid}/unlock", this::admit);
        // contacts
        http.on(H, "GET", "/api/contact/v1/company", ex -> page(ex, contacts(s.member(ex), contacts), "contacts", ""));
        http.on(H, "GET", "/api/contact/v1/favorite", ex -> {
            User u = s.member(ex);
            return page(ex, contacts(u, favorites.getOrDefault(u.userId, List.of())), "contacts", "");
        });
        http.on(H, "POST", "/api/contact/v1/favorite", this::addFavorites);
        http.on(H, "DELETE", "/api/contact/v1/favorite/{id}", ex -> {
            User u = s.member(ex);
            List<ObjectNode> list = favorites.getOrDefault(u.userId, new ArrayList<>());
            if (!list.removeIf(f -> matches(contactJson(u, f), ex.p("id")))) throw new Fail(404, "not a favorite");
            return null;
        });
        http.on(H, "GET", "/api/contact/v1/contact/{id}", ex -> contact(s.member(ex), ex.p("id")));
        http.on(H, "GET", "/api/contact/v1/recent", ex -> {
            User u = s.member(ex);
            long after = ex.q("after") == null ? 0 : Long.parseLong(ex.q("after"));
            List<ObjectNode> list = s.recents.getOrDefault(u.userId, List.of()).stream()
                    .filter(r -> r.path("start").asLong() >= after)
                    .sorted(Comparator.comparingLong(r -> -r.path("start").asLong())).toList();
            return page(ex, list, "recents", "&after=" + after);
        });
        // endpoints, B2B calls, QR
        http.on(H, "GET", "/api/endpoint/v1/{id}", ex -> {
            s.who(ex);
            ObjectNode e = endpoint(ex.p("id"));
            if (e == null) throw new Fail(404, "no such endpoint");
            return obj("endpointId", text(e, "endpointId"), "displayName", text(e, "displayName"), "features", e.path("features"));
        });
        http.on(H, "POST", "/api/b2b/v2/acc/{appId}/call", this::b2bCall);
        http.on(H, "GET", "/api/qr/v1/b2b/{id}", ex -> {
            s.member(ex);
            ObjectNode e = endpoint(ex.p("id"));
            if (e == null) throw new Fail(404, "no such endpoint");
            return "mmv://endpoint/" + text(e, "endpointId") + (e.has("token") ? "?t=" + text(e, "token") : "");
        });
        // brand, phone numbers, push tokens, stats
        http.on(H, "GET", "/api/brand/v1/brand", ex -> {
            s.who(ex);
            return s.seed.path("brand");
        });
        http.on(H, "GET", "/api/brand/v1/logo.png", ex -> new Reply(200, logo(), Map.of("Content-Type", "image/png")));
        http.on(H, "GET", "/api/phone-numbers/v2/phone-numbers", ex -> {
            s.who(ex);
            return s.seed.path("phoneNumbers");
        });
        http.on(H, "POST", "/api/wake-on-wan/v2/push-token", ex -> {
            User u = s.member(ex);
            JsonNode b = ex.json();
            if (text(b, "pushToken") == null) throw new Fail(400, "pushToken missing");
            pushTokens.removeIf(t -> text(t, "deviceId") != null && text(t, "deviceId").equals(text(b, "deviceId")));
            pushTokens.add(((ObjectNode) b.deepCopy()).put("userId", u.userId));
            System.out.println("moon: push token of " + u.userId + ": " + b);
            return null;
        });
        http.on(H, "POST", "/api/stats/v1/events", this::postStats);
        http.on(H, "POST", "/api/stats/{version}/{kind}", this::postStats);
        // the admit alias of one fragment: PUT /{roomId}/{participantId} with body true
        http.on(H, PUT, "/{id}/{pid}", this::admit);
    }

    // ---- rooms

    private Object getRoom(Ex ex) throws InterruptedException {
        Store.Who who = s.who(ex);
        Room r = s.room(ex.p("id"));
        String etag = ex.header("If-None-Match");
        if (etag != null && etag.equals(r.etag())) {
            long deadline = System.currentTimeMillis() + 1000L * Math.min(ex.q("timeout", 0), 600);
            long left = deadline - System.currentTimeMillis();
            while (left > 0 && r.etag().equals(etag) && s.rooms.containsValue(r)) {
                s.wait(left);
                left = deadline - System.currentTimeMillis();
            }
            if (!s.rooms.containsValue(r)) throw new Fail(404, "room deleted");
            if (r.etag().equals(etag)) return new Reply(304, null, Map.of("ETag", r.etag()));
        }
        return new Reply(200, s.roomJson(r, who.user()), Map.of("ETag", r.etag()));
    }

    private Object createRoom(Ex ex) {
        User u = s.member(ex);
        if (!u.features.contains("createRoom")) throw new Fail(403, "feature createRoom missing");
        JsonNode b = ex.json();
        Room r = new Room();
        r.displayName = text(b, "displayName");
        // a created room is one-time: it expires a day from now (epoch seconds) unless the request says when
        r.expires = b.hasNonNull("expires") ? b.get("expires").asLong() : System.currentTimeMillis() / 1000 + 24 * 3600;
        r.owner = u.userId;
        s.addRoom(r);
        return s.roomJson(r, u);
    }

    private Object updateRoom(Ex ex, String id) {
        User u = s.member(ex);
        Room r = s.room(id);
        if (!s.controls(u, r)) throw new Fail(403, "not your room");
        JsonNode b = ex.json();
        String name = b.hasNonNull("displayName") ? text(b, "displayName") : text(b, "display_name");
        if (name != null) r.displayName = name;
        if (b.hasNonNull("expires")) r.expires = b.get("expires").asLong();
        s.changed(r);
        return s.roomJson(r, u);
    }

    private Object deleteRoom(Ex ex) {
        User u = s.member(ex);
        Room r = s.room(ex.p("id"));
        if (!u.userId.equals(r.owner)) throw new Fail(403, "not your room");
        for (Part p : List.copyOf(r.parts)) s.hub.leave(r, p, "room deleted");
        s.rooms.remove(r.roomId);
        s.changed(r);
        return null;
    }

    /** The room of the path, checked for the caller's right to steer it when control is set. */
    private Room roomFor(Ex ex, boolean control) {
        Store.Who who = s.who(ex);
        Room r = s.room(ex.p("id"));
        if (control && !s.controls(who.user(), r)) throw new Fail(403, "not a host of this room");
        return r;
    }

    private Object lock(Ex ex) {
        Room r = roomFor(ex, true);
        r.lock = ex.flag(null);
        if (!r.lock) {
            for (Part p : r.parts) {
                if ("waitingLocked".equals(p.status)) {
                    p.status = "connected";
                    s.hub.participant(r, p, "update");
                }
            }
        }
        s.hub.conference(r);
        s.changed(r);
        return null;
    }

    private Object muteGuests(Ex ex) {
        Room r = roomFor(ex, true);
        r.guestsMuted = ex.flag(null);
        for (Part p : r.parts) {
            if (!"host".equals(p.role) && p.muteAudio != r.guestsMuted) {
                p.muteAudio = r.guestsMuted;
                s.hub.participant(r, p, "update");
            }
        }
        s.hub.conference(r);
        s.changed(r);
        return null;
    }

    private static Part part(Room r, String id) {
        return r.parts.stream().filter(p -> p.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "no such participant: " + id));
    }

    /** Dials each uri from the room: a user is rung on their signaling sessions. */
    private Object dial(Ex ex) {
        Store.Who who = s.who(ex);
        Room r = s.room(ex.p("id"));
        if (who.user() == null || !who.user().features.contains("invite")) throw new Fail(403, "feature invite missing");
        List<ObjectNode> added = new ArrayList<>();
        JsonNode uris = ex.json().path("uris");
        if (!uris.isArray() || uris.isEmpty()) throw new Fail(400, "uris missing");
        for (JsonNode uri : uris) {
            Part p = new Part();
            p.id = s.id("p");
            p.uri = uri.asText();
            p.callId = s.id("call");
            p.status = "connecting";
            p.role = "guest";
            ObjectNode known = contact(null, p.uri, false);
            p.displayName = known == null ? p.uri : text(known, "name");
            r.parts.add(p);
            if (endpoint(p.uri) != null) {
                p.status = "connected";
                p.serviceType = "video";
            }
            s.hub.participant(r, p, "create");
            s.hub.dialOut(r, p);
            added.add(s.partJson(p));
        }
        s.changed(r);
        return added;
    }

    private Object muteParticipant(Ex ex, boolean muted) {
        Room r = roomFor(ex, true);
        Part p = part(r, ex.p("pid"));
        p.muteAudio = muted;
        s.hub.participant(r, p, "update");
        s.changed(r);
        return null;
    }

    private Object removeParticipant(Ex ex) {
        Room r = roomFor(ex, true);
        s.hub.leave(r, part(r, ex.p("pid")), "disconnected by a host");
        return null;
    }

    /** Lets a participant in from the waiting room of a locked room. */
    private Object admit(Ex ex) {
        Room r = roomFor(ex, true);
        Part p = part(r, ex.p("pid"));
        if (!"waitingLocked".equals(p.status)) return null;
        p.status = "connected";
        s.hub.participant(r, p, "update");
        s.changed(r);
        return null;
    }

    // ---- contacts

    private Object page(Ex ex, List<ObjectNode> all, String field, String extraQuery) {
        int size = Math.max(1, ex.q("pageSize", 100));
        int page = Math.max(0, ex.q("page", 0));
        int from = Math.min(all.size(), page * size);
        int to = Math.min(all.size(), from + size);
        String next = to < all.size()
                ? ex.request.getHttpURI().getPath() + "?pageSize=" + size + "&page=" + (page + 1) + extraQuery : null;
        return obj(field, all.subList(from, to), "next", next);
    }

    private List<ObjectNode> contacts(User viewer, List<ObjectNode> list) {
        return list.stream().map(c -> contactJson(viewer, c)).toList();
    }

    /** A contact {type, uri, name} filled in from the state of the user, room or endpoint it names. */
    private ObjectNode contactJson(User viewer, JsonNode c) {
        String type = text(c, "type"), uri = text(c, "uri");
        ObjectNode json = obj("type", type, "id", uri, "uri", uri, "name", text(c, "name"));
        User u = "user".equals(type) ? s.user(uri) : null;
        Room r = "room".equals(type) ? s.find(uri) : null;
        ObjectNode e = "endpoint".equals(type) ? endpoint(uri) : null;
        if (u != null) json.put("id", u.userId);
        if (e != null) json.put("id", text(e, "endpointId"));
        if (r != null) {
            User owner = s.user(r.owner);
            json.setAll(obj("id", r.roomId, "number", r.roomNumber, "webUrl", r.webUrl, "guestPin", r.guestPin,
                    "pin", s.controls(viewer, r) ? r.hostPin : null, "hostName", owner == null ? null : owner.displayName,
                    "serviceType", "conference", "domain", r.uri.substring(r.uri.indexOf('@') + 1)));
        }
        return json;
    }

    private static boolean matches(JsonNode contact, String key) {
        return key.equalsIgnoreCase(text(contact, "uri")) || key.equals(text(contact, "id"));
    }

    private Object contact(User viewer, String key) {
        return contact(viewer, key, true);
    }

    /** A contact by uri or id: the company list first, then any user, room or endpoint. */
    private ObjectNode contact(User viewer, String key, boolean required) {
        for (ObjectNode c : contacts) {
            ObjectNode json = contactJson(viewer, c);
            if (matches(json, key)) return json;
        }
        User u = s.user(key);
        if (u != null) return contactJson(viewer, obj("type", "user", "uri", u.uri, "name", u.displayName));
        Room r = s.find(key);
        if (r != null) return contactJson(viewer, obj("type", "room", "uri", r.uri, "name", r.displayName));
        ObjectNode e = endpoint(key);
        if (e != null) return contactJson(viewer, obj("type", "endpoint", "uri", text(e, "uri"), "name", text(e, "displayName")));
        if (required) throw new Fail(404, "no such contact: " + key);
        return null;
    }

    private Object addFavorites(Ex ex) {
        User u = s.member(ex);
        JsonNode body = ex.json();
        List<ObjectNode> list = favorites.computeIfAbsent(u.userId, k -> new ArrayList<>());
        for (JsonNode c : body.isArray() ? body : List.of(body)) {
            String uri = text(c, "uri");
            if (uri == null || text(c, "type") == null) throw new Fail(400, "type and uri are needed");
            list.removeIf(f -> uri.equalsIgnoreCase(text(f, "uri")));
            list.add(obj("type", text(c, "type"), "uri", uri, "name", text(c, "name")));
        }
        return null;
    }

    // ---- endpoints and B2B

    private ObjectNode endpoint(String key) {
        return s.endpoint(key);
    }

    /** The endpoint (room video system) calls the callee: a room gets it as a participant. */
    private Object b2bCall(Ex ex) {
        JsonNode b = ex.json();
        String caller = text(b, "CallerUri"), callee = text(b, "CalleeUri");
        if (caller == null || callee == null) throw new Fail(400, "CallerUri and CalleeUri are needed");
        ObjectNode e = endpoint(caller);
        String qbert = ex.credential("Qbert");
        if (qbert != null) {
            if (e == null || !qbert.equals(text(e, "token"))) throw new Fail(403, "bad endpoint token");
        } else {
            s.member(ex);
        }
        if (e == null) throw new Fail(403, "unknown endpoint: " + caller);
        String uri = text(e, "uri");
        boolean busy = s.rooms.values().stream().anyMatch(r -> r.parts.stream().anyMatch(p -> p.uri.equalsIgnoreCase(uri)));
        if (busy) throw new Fail(409, "endpoint is in a call");
        String callId = s.id("b2b");
        Room r = s.find(callee);
        if (r != null) {
            Part p = new Part();
            p.id = s.id("p");
            p.uri = uri;
            p.displayName = text(e, "displayName");
            p.callId = callId;
            p.status = r.lock ? "waitingLocked" : "connected";
            p.role = "guest";
            p.serviceType = "video";
            r.parts.add(p);
            s.hub.participant(r, p, "create");
            s.changed(r);
        }
        return obj("CallID", callId);
    }

    /** Statistics come without sign-in (the app's stats client sends no token). */
    private Object postStats(Ex ex) {
        JsonNode b = ex.json();
        if (b.isMissingNode()) throw new Fail(400, "no events");
        stats.add(b);
        System.out.println("moon: stats " + b);
        return null;
    }

    private static byte[] logo() throws Exception {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xff2266aa);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
