/*
 * Stand-in for the app's backend servers, for local runs and tests: the shared in-memory state.
 * Users, tokens, rooms with their participants, and recents start from the seed file and change
 * only through requests. Every access holds this object's lock (see Http and Signaling); a room
 * change bumps the room's version (its ETag) and wakes long polls waiting on this object.
 */
package stub;

import static stub.Http.M;
import static stub.Http.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        String userId, username, password, displayName, uri, personalRoom;
        boolean sso;
        List<String> features = List.of();
    }

    static final class Room {
        String roomId, roomNumber, displayName, webUrl, uri, alias, owner, hostPin, guestPin;
        Long expires;
        boolean lock, guestsMuted;
        transient int version = 1;
        transient String presenter;
        final transient List<Part> parts = new ArrayList<>();

        String etag() {
            return "\"" + roomId + "." + version + "\"";
        }

        String pinRequirement() {
            return hostPin == null ? "OPEN" : guestPin == null ? "HOST" : "HOST_GUEST";
        }
    }

    /** A participant of a room: a signaling session's call, or a leg dialled out by the room. */
    static final class Part {
        String id, uri, userId, displayName, status, role, callId, chatUri, serviceType = "conference", dtmf = "";
        boolean muteAudio, videoMuted;
        long start = System.currentTimeMillis();
        Signaling.Conn conn;
    }

    record Tok(String kind, String userId, long expires) {}

    /** Who a moon request is from: a user, or a guest when user is null. */
    record Who(User user, String token) {}

    final JsonNode seed;
    final JsonNode settings;
    final long ttl;
    final List<User> users = new ArrayList<>();
    final Map<String, Tok> tokens = new HashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, List<ObjectNode>> recents = new HashMap<>();
    final List<ObjectNode> endpoints = new ArrayList<>();
    Signaling hub;
    private long counter = 1000;

    Store(JsonNode seed) throws Exception {
        this.seed = seed;
        this.settings = seed.path("settings");
        this.ttl = settings.path("accessTokenTtlSeconds").asLong(3600);
        for (JsonNode u : seed.path("users")) users.add(M.treeToValue(u, User.class));
        for (JsonNode r : seed.path("rooms")) addRoom(M.treeToValue(r, Room.class));
        seed.path("endpoints").forEach(e -> endpoints.add((ObjectNode) e));
        long now = System.currentTimeMillis() / 1000;
        seed.path("recents").fields().forEachRemaining(e -> {
            for (JsonNode r : e.getValue()) {
                ObjectNode entry = ((ObjectNode) r.deepCopy());
                entry.put("id", id("rec")).put("start", now - 60 * entry.path("minutesAgo").asLong()).remove("minutesAgo");
                recent(e.getKey(), entry);
            }
        });
    }

    /** Adds the room; its id is its uri, under which the company directory lists it. */
    Room addRoom(Room r) {
        if (r.roomNumber == null) {
            do r.roomNumber = String.valueOf(10_000_000 + RANDOM.nextInt(90_000_000)); while (find(r.roomNumber) != null);
        }
        if (r.uri == null) r.uri = r.roomNumber + "@" + settings.path("roomDomain").asText("rooms.example");
        r.roomId = r.uri;
        if (r.webUrl == null) r.webUrl = settings.path("webUrlBase").asText("https://meetings.example/meet/") + r.roomNumber;
        if (r.displayName == null) r.displayName = r.roomNumber;
        rooms.put(r.roomId, r);
        return r;
    }

    String id(String prefix) {
        return prefix + "-" + (++counter) + "-" + Integer.toHexString(RANDOM.nextInt(0x10000));
    }

    String mint(String kind, String userId, long ttlSeconds) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = kind + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long expires = ttlSeconds <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + ttlSeconds * 1000;
        tokens.put(token, new Tok(kind, userId, expires));
        return token;
    }

    /** The token if it is known, of one of the kinds given, and not expired; else null. */
    Tok tok(String token, String... kinds) {
        Tok t = token == null ? null : tokens.get(token);
        if (t == null || t.expires < System.currentTimeMillis()) return null;
        for (String kind : kinds) if (kind.equals(t.kind)) return t;
        return null;
    }

    /** The caller of a moon request: a user's access token or a guest token, else 401. */
    Who who(Http.Ex ex) {
        String token = ex.credential("Bearer");
        if (token == null) token = ex.q("accessToken");
        Tok t = tok(token, "access", "guest");
        if (t == null) throw new Http.Fail(401, token == null ? "no bearer token" : "unknown or expired token");
        return new Who(t.userId == null ? null : user(t.userId), token);
    }

    /** The signed-in user of a moon request; guests get 403. */
    User member(Http.Ex ex) {
        User u = who(ex).user;
        if (u == null) throw new Http.Fail(403, "guests are not allowed");
        return u;
    }

    User user(String key) {
        if (key == null) return null;
        for (User u : users) {
            if (key.equals(u.userId) || key.equalsIgnoreCase(u.username) || key.equalsIgnoreCase(u.uri)) return u;
        }
        return null;
    }

    /** An endpoint (room video system) by id or uri. */
    ObjectNode endpoint(String key) {
        for (ObjectNode e : endpoints) {
            if (key.equals(e.path("endpointId").asText()) || key.equalsIgnoreCase(e.path("uri").asText())) return e;
        }
        return null;
    }

    /** A room by id, number, uri or alias (also "number@domain" written with another domain). */
    Room find(String key) {
        if (key == null) return null;
        String local = key.contains("@") ? key.substring(0, key.indexOf('@')) : key;
        for (Room r : rooms.values()) {
            if (key.equals(r.roomId) || key.equalsIgnoreCase(r.uri) || key.equals(r.roomNumber)
                    || key.equalsIgnoreCase(r.alias) || local.equals(r.roomNumber)) return r;
        }
        return null;
    }

    Room room(String key) {
        Room r = find(key);
        if (r == null) throw new Http.Fail(404, "no such room: " + key);
        return r;
    }

    void changed(Room r) {
        r.version++;
        notifyAll();
    }

    /** Whether the user may steer the room: its owner, or a host in its conference. */
    boolean controls(User u, Room r) {
        if (u == null) return false;
        if (u.userId.equals(r.owner)) return true;
        return r.parts.stream().anyMatch(p -> u.userId.equals(p.userId) && "host".equals(p.role));
    }

    void recent(String userId, ObjectNode entry) {
        recents.computeIfAbsent(userId, k -> new ArrayList<>()).add(entry);
    }

    /** The room as the moon service answers it; pins only for those who may steer it. */
    ObjectNode roomJson(Room r, User viewer) {
        boolean write = controls(viewer, r);
        ObjectNode json = obj("roomId", r.roomId, "id", r.roomId, "roomNumber", r.roomNumber, "number", r.roomNumber,
                "displayName", r.displayName, "name", r.displayName, "webUrl", r.webUrl, "uri", r.uri,
                "alias", r.alias, "conferenceAlias", r.alias, "owner", r.owner, "domain", r.uri.substring(r.uri.indexOf('@') + 1),
                "access", write ? List.of("read", "write") : List.of("read"),
                "lock", r.lock, "guestsMuted", r.guestsMuted, "expires", r.expires,
                "isOnline", r.parts.stream().anyMatch(p -> "connected".equals(p.status)),
                "isWaitingRoomEnabled", true, "isLockedEnabled", true,
                "waitingParticipantsCount", r.parts.stream().filter(p -> "waitingLocked".equals(p.status)).count(),
                "pendingInfinityConnectCallsCount", r.parts.stream().filter(p -> "connecting".equals(p.status)).count(),
                "isEndableForClientEnabled", write, "isGuestChatEnabled", true, "isChatEnabled", true,
                "isPinProtected", r.hostPin != null,
                "conference", obj("participants", r.parts.stream().map(this::partJson).toList()));
        if (write) {
            json.setAll(obj("hostPin", r.hostPin, "guestPin", r.guestPin, "pin", r.hostPin, "primaryPin", r.hostPin,
                    "secondaryPin", r.guestPin, "meetingPasscode", r.hostPin));
        }
        return json;
    }

    ObjectNode partJson(Part p) {
        return obj("id", p.id, "uri", p.uri, "displayName", p.displayName, "muteAudio", p.muteAudio,
                "status", p.status);
    }
}
