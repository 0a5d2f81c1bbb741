/*
 * Stand-in for the app's backend servers, for local runs and tests: the signaling ("Sleipnir")
 * session service and its WebSocket, with no media. api.example hands out a WebSocket URL per
 * session; api.service.example takes password-reset requests. The WebSocket carries one JSON
 * object per text frame, told apart by "type" (the SerialNames of the app's SleipnirService
 * messages). It routes calls between connected sessions and into rooms of the shared state,
 * answers every SDP offer with an SDP built from that offer, checks room PINs, and passes on
 * DTMF, presence, chat, presentation, conference and participant events.
 */
package stub;

import static stub.Http.M;
import static stub.Http.obj;
import static stub.Http.text;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.ServerUpgradeRequest;
import org.eclipse.jetty.websocket.server.ServerUpgradeResponse;
import stub.Store.Part;
import stub.Store.Room;
import stub.Store.User;

public final class Signaling {
    static final String WS_PATH = "/sleipnir/ws/";

    /** One connected WebSocket session, of a user or (user == null) of a guest. */
    public final class Conn implements Session.Listener.AutoDemanding {
        final String key;
        final User user;
        final Set<String> watching = new HashSet<>();
        Session ws;
        String name;
        boolean chat;

        Conn(String key, User user) {
            this.key = key;
            this.user = user;
        }

        String uri() {
            return user != null ? user.uri : "guest." + key + "@guests.example";
        }

        String name() {
            return name != null ? name : user != null ? user.displayName : "Guest";
        }

        void send(ObjectNode message) {
            if (ws != null && ws.isOpen()) ws.sendText(message.toString(), org.eclipse.jetty.websocket.api.Callback.NOOP);
        }

        @Override
        public void onWebSocketOpen(Session session) {
            synchronized (s) {
                ws = session;
                opened(this);
            }
        }

        @Override
        public void onWebSocketText(String text) {
            synchronized (s) {
                try {
                    handle(this, M.readTree(text));
                } catch (Exception e) {
                    System.err.println("signaling: dropped message " + text + ": " + e);
                }
            }
        }

        @Override
        public void onWebSocketClose(int code, String reason) {
            synchronized (s) {
                closed(this);
            }
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            synchronized (s) {
                closed(this);
            }
        }
    }

    /** A call: kind "room" (a session into a room), "user" (session to session),
     *  "dial" (a room ringing a user), "endpoint" (a session to a room video system). */
    static final class Call {
        final String id, kind, uri;
        final Conn caller;
        Conn answerer;
        User callee;
        Room room;
        Part part;
        String sdp;
        boolean answered;
        long start = System.currentTimeMillis();

        Call(String id, String kind, Conn caller, String uri) {
            this.id = id;
            this.kind = kind;
            this.caller = caller;
            this.uri = uri;
        }
    }

    private final Store s;
    private final Map<String, String> sessions = new HashMap<>();
    private final List<Conn> conns = new ArrayList<>();
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, String> presence = new HashMap<>();
    private final List<ObjectNode> resetMails = new ArrayList<>();

    Signaling(Store s) {
        this.s = s;
        s.hub = this;
    }

    void routes(Http http) {
        String PUT = Moon.PUT;
        http.on("api.example", PUT, "/sleipnir/api/v1/session-meet", ex -> {
            if (!s.settings.path("guestsAllowed").asBoolean(true)) throw new Http.Fail(403, "Guests are not allowed.");
            return session(null);
        });
        http.on("api.example", PUT, "/sleipnir/api/v1/session/{token}", ex -> {
            Store.Tok t = s.tok(ex.p("token"), "access");
            if (t == null) throw new Http.Fail(401, "unknown or expired access token");
            return session(t.userId());
        });
        http.on("api.service.example", PUT, "/sleipnir/api/v1/account/{email}/recover", ex -> {
            if (!ex.p("email").matches("[^@\\s]+@[^@\\s]+")) throw new Http.Fail(400, "not an email address");
            resetMails.add(obj("email", ex.p("email"), "at", System.currentTimeMillis()));
            System.out.println("signaling: password reset mail to " + ex.p("email"));
            return null;
        });
    }

    private ObjectNode session(String userId) {
        String key = s.id("session");
        sessions.put(key, userId == null ? "" : userId);
        String url = "wss://api.example" + WS_PATH + key;
        List<ObjectNode> services = new ArrayList<>(List.of(obj("name", "meet.v1", "url", url)));
        if (userId != null) services.add(obj("name", "calls.v1", "url", url));
        return obj("services", services);
    }

    /** WebSocket upgrade on /sleipnir/ws/{session}: a session the session service handed out. */
    Object create(ServerUpgradeRequest request, ServerUpgradeResponse response, Callback callback) {
        String path = request.getHttpURI().getPath();
        String key = path.substring(path.lastIndexOf('/') + 1);
        synchronized (s) {
            String userId = sessions.get(key);
            if (userId == null) {
                Response.writeError(request, response, callback, 404, "unknown session");
                return null;
            }
            if (request.hasSubProtocol("ws-protocol.example")) response.setAcceptedSubProtocol("ws-protocol.example");
            return new Conn(key, userId.isEmpty() ? null : s.user(userId));
        }
    }

    // ---- connection life

    private void opened(Conn c) {
        conns.add(c);
        System.out.println("signaling: " + c.uri() + " connected" + wake(c));
        c.send(obj("type", "config:turn", "config", s.settings.path("turn")));
        if (c.user == null) return;
        presenceChanged(c.uri());
        for (Call call : calls.values()) {
            if (call.callee == c.user && call.answerer == null) c.send(incoming(call));
        }
    }

    private String wake(Conn c) {
        List<String> wakeId = c.ws.getUpgradeRequest().getParameterMap().get("wakeId");
        return wakeId == null ? "" : " (wakeId " + wakeId + ")";
    }

    private void closed(Conn c) {
        if (!conns.remove(c)) return;
        for (Call call : List.copyOf(calls.values())) {
            if (call.caller == c || call.answerer == c) end(c, call.id);
        }
        if (c.user != null) presenceChanged(c.uri());
    }

    private void handle(Conn c, JsonNode m) {
        String type = String.valueOf(text(m, "type")), callId = text(m, "callId");
        Call call = callId == null ? null : calls.get(callId);
        switch (type) {
            case "call:invite" -> invite(c, callId, text(m, "uri"), text(m, "sdp"), text(m, "pinCode"));
            case "call:offer" -> offer(c, callId, text(m, "sdp"));
            case "call:end" -> end(c, callId);
            case "call:videoMuted", "call:videoUnmuted" -> {
                Part p = mine(c, call);
                if (p != null && p.videoMuted != type.equals("call:videoMuted")) {
                    p.videoMuted = type.equals("call:videoMuted");
                    participant(call.room, p, "update");
                }
            }
            case "call:dtmf" -> dtmf(mine(c, call), call, String.valueOf(text(m, "digits")));
            case "call:getPinRequirement" -> {
                Room r = s.find(text(m, "uri"));
                c.send(obj("type", type, "callId", callId, "pinRequirement", r == null ? "OPEN" : r.pinRequirement()));
            }
            case "call:access" -> access(c, callId, m);
            case "presence:set" -> {
                presence.put(c.uri().toLowerCase(Locale.ROOT), String.valueOf(text(m, "state")));
                presenceChanged(c.uri());
            }
            case "presence:subscribe" -> m.path("uris").forEach(u -> {
                c.watching.add(u.asText().toLowerCase(Locale.ROOT));
                c.send(obj("type", "presence:status", "uri", u.asText(), "state", presenceOf(u.asText())));
            });
            case "presence:unsubscribe" -> m.path("uris").forEach(u -> c.watching.remove(u.asText().toLowerCase(Locale.ROOT)));
            case "chat:enable" -> chatEnable(c, m.path("version").asInt(0));
            case "chat:send" -> chatSend(c, m);
            case "presentation:offer" -> presentationOffer(c, call, callId, text(m, "direction"), text(m, "sdp"));
            case "presentation:end" -> presentationEnd(c, call);
            case "set:displayName" -> {
                c.name = text(m, "displayName");
                for (Room r : s.rooms.values()) {
                    for (Part p : r.parts) {
                        if (p.conn == c) {
                            p.displayName = c.name();
                            participant(r, p, "update");
                            s.changed(r);
                        }
                    }
                }
            }
            default -> System.err.println("signaling: unknown message type " + type);
        }
    }

    /** The caller's own participant in a room call, or null. */
    private static Part mine(Conn c, Call call) {
        return call != null && call.part != null && call.part.conn == c ? call.part : null;
    }

    // ---- calls

    private void invite(Conn c, String callId, String uri, String sdp, String pin) {
        if (callId == null || uri == null || sdp == null || calls.containsKey(callId)) {
            c.send(ended(callId, "bad request", 400));
            return;
        }
        Room r = s.find(uri);
        User u = r == null ? s.user(uri) : null;
        if (r != null) {
            String role = role(r, c, pin);
            if (role == null) {
                c.send(ended(callId, "invalid PIN", 403));
                return;
            }
            Call call = new Call(callId, "room", c, uri);
            call.room = r;
            calls.put(callId, call);
            Part p = new Part();
            p.id = s.id("p");
            p.uri = c.uri();
            p.userId = c.user == null ? null : c.user.userId;
            p.displayName = c.name();
            p.role = role;
            p.callId = callId;
            p.chatUri = uri;
            p.conn = c;
            p.status = r.lock && !"host".equals(role) ? "waitingLocked" : "connected";
            p.muteAudio = r.guestsMuted && !"host".equals(role);
            p.videoMuted = !sdp.contains("m=video");
            enter(call, c, p, sdp);
        } else if (u != null && u != c.user) {
            Call call = new Call(callId, "user", c, uri);
            call.callee = u;
            call.sdp = sdp;
            calls.put(callId, call);
            c.send(obj("type", "call:ringing", "callId", callId));
            for (Conn o : conns) if (o.user == u) o.send(incoming(call));
        } else if (s.endpoint(uri) != null) {
            Call call = new Call(callId, "endpoint", c, uri);
            call.answered = true;
            calls.put(callId, call);
            c.send(obj("type", "call:answer", "callId", callId, "sdp", Sdp.answer(sdp)));
        } else {
            c.send(ended(callId, "not found", 404));
        }
    }

    /** A participant's session joins the room: answer, then the room's state and events. */
    private void enter(Call call, Conn c, Part p, String sdp) {
        Room r = call.room;
        call.part = p;
        call.answerer = c;
        call.answered = true;
        call.start = System.currentTimeMillis();
        c.send(obj("type", "call:answer", "callId", call.id, "sdp", Sdp.answer(sdp)));
        c.send(conferenceUpdate(r, call.id));
        for (Part q : r.parts) if (q != p) c.send(participantMessage("create", call.id, q));
        if (r.parts.contains(p)) {
            participant(r, p, "update");
        } else {
            r.parts.add(p);
            participant(r, p, "create");
        }
        if (c.chat) c.send(obj("type", "chat:subscribed", "roomId", p.chatUri));
        chatEvent(r, c, "chatJoin", null, null, s.id("ev"));
        s.changed(r);
    }

    /** The room rings a user it dialled out to (or it waits for their next session). */
    void dialOut(Room r, Part p) {
        User u = s.user(p.uri);
        if (u == null) return;
        Call call = new Call(p.callId, "dial", null, r.uri);
        call.callee = u;
        call.room = r;
        call.part = p;
        calls.put(call.id, call);
        for (Conn o : conns) if (o.user == u) o.send(incoming(call));
    }

    private ObjectNode incoming(Call call) {
        boolean fromRoom = call.room != null;
        return obj("type", "call:incoming", "callId", call.id,
                "remoteUri", fromRoom ? call.room.uri : call.caller.uri(),
                "remoteName", fromRoom ? call.room.displayName + " (" + call.room.roomNumber + ")" : call.caller.name());
    }

    /** A session answers an incoming call with its own offer. */
    private void offer(Conn c, String callId, String sdp) {
        Call call = callId == null ? null : calls.get(callId);
        if (sdp == null || call == null || call.callee == null || call.callee != c.user || call.answerer != null) {
            c.send(ended(callId, "not found", 404));
            return;
        }
        for (Conn o : conns) if (o.user == c.user && o != c) o.send(ended(callId, "answered elsewhere", 200));
        if (call.kind.equals("user")) {
            call.answerer = c;
            call.answered = true;
            call.start = System.currentTimeMillis();
            c.send(obj("type", "call:answer", "callId", callId, "sdp", Sdp.answer(sdp)));
            call.caller.send(obj("type", "call:answer", "callId", callId, "sdp", Sdp.answer(call.sdp)));
            return;
        }
        Room r = call.room;
        Part p = call.part;
        if (!r.parts.contains(p) || !s.rooms.containsValue(r)) {
            c.send(ended(callId, "not found", 404));
            return;
        }
        p.conn = c;
        p.userId = c.user.userId;
        p.displayName = c.name();
        p.chatUri = r.uri;
        p.status = r.lock ? "waitingLocked" : "connected";
        enter(call, c, p, sdp);
    }

    private void end(Conn c, String callId) {
        Call call = callId == null ? null : calls.get(callId);
        if (call == null) return;
        switch (call.kind) {
            case "room", "dial" -> {
                if (call.part != null && call.room.parts.contains(call.part)) leave(call.room, call.part, null);
                calls.remove(callId);
            }
            case "user" -> {
                calls.remove(callId);
                boolean byCaller = c == call.caller;
                String[] outcome = call.answered ? new String[] {"outgoingAnswered", "incomingAnswered", "hangup", "200"}
                        : byCaller ? new String[] {"outgoingMissed", "incomingMissed", "cancelled", "4870"}
                        : new String[] {"outgoingRejected", "incomingRejected", "rejected", "4860"};
                ObjectNode message = ended(callId, outcome[2], Integer.parseInt(outcome[3]));
                if (!byCaller) call.caller.send(message);
                else for (Conn o : conns) if (o.user == call.callee && (call.answerer == null || o == call.answerer)) o.send(message);
                recent(call.caller.user, "user", call.callee.uri, call.callee.displayName, outcome[0], call, null, null);
                recent(call.callee, call.caller.user == null ? "external" : "user", call.caller.uri(),
                        call.caller.name(), outcome[1], call, null, null);
            }
            default -> calls.remove(callId);
        }
    }

    /** A participant leaves the room; reason, when given, is told to its session. */
    void leave(Room r, Part p, String reason) {
        r.parts.remove(p);
        Call call = calls.remove(p.callId);
        if (p.conn != null) {
            if (reason != null) p.conn.send(ended(p.callId, reason, 0));
            if (p.conn.chat) p.conn.send(obj("type", "chat:unsubscribed", "roomId", p.chatUri));
            chatEvent(r, p.conn, "chatLeave", null, null, s.id("ev"));
            recent(p.conn.user, "room", r.uri, r.displayName,
                    call != null && call.kind.equals("dial") ? "incomingAnswered" : "outgoingAnswered", call, r.roomNumber, r.webUrl);
        } else if (call != null && call.callee != null) {
            for (Conn o : conns) if (o.user == call.callee) o.send(ended(p.callId, "cancelled", 487));
        }
        if (p.id.equals(r.presenter)) {
            r.presenter = null;
            for (Part q : r.parts) if (q.conn != null) q.conn.send(presentationEnded(q.callId));
        }
        participant(r, p, "delete");
        s.changed(r);
    }

    private void recent(User u, String type, String uri, String name, String status, Call call, String number, String webUrl) {
        if (u == null) return;
        long start = call == null ? System.currentTimeMillis() : call.start;
        s.recent(u.userId, obj("type", type, "id", s.id("rec"), "uri", uri, "name", name, "start", start / 1000,
                "count", status.endsWith("Answered") ? System.currentTimeMillis() - start : 0,
                "status", status, "number", number, "webUrl", webUrl));
    }

    private static ObjectNode ended(String callId, String reason, int code) {
        return obj("type", "call:ended", "callId", callId, "reasonName", reason, "reasonCode", code);
    }

    // ---- PINs and DTMF

    /** host or guest for a session entering the room with this PIN; null when the PIN is wrong. */
    private static String role(Room r, Conn c, String pin) {
        String req = r.pinRequirement();
        if (req.equals("OPEN") || (c.user != null && c.user.userId.equals(r.owner))) return "host";
        if (pin != null && pin.equals(r.hostPin)) return "host";
        if (req.equals("HOST_GUEST")) return pin != null && pin.equals(r.guestPin) ? "guest" : null;
        return pin == null || pin.isEmpty() ? "guest" : null;
    }

    private void access(Conn c, String callId, JsonNode m) {
        String uri = text(m, "uri") != null ? text(m, "uri") : text(m, "conferenceUri");
        String pin = text(m, "pinCode") != null ? text(m, "pinCode") : String.valueOf(m.path("pin").asText(""));
        Room r = s.find(uri);
        String role = r == null ? "guest" : role(r, c, pin);
        boolean pinOk = r != null && !pin.isEmpty() && (pin.equals(r.hostPin) || pin.equals(r.guestPin));
        boolean needsPin = r != null && !pinOk && !"OPEN".equals(r.pinRequirement()) && !"host".equals(role);
        c.send(obj("type", "call:access", "callId", callId, "authenticated", role != null, "needsPin", needsPin,
                "pinOk", pinOk, "access", role, "requestId", callId));
    }

    /** DTMF into a room: "PIN#" equal to the host PIN makes the participant a host. */
    private void dtmf(Part p, Call call, String digits) {
        if (p == null) return;
        p.dtmf += digits;
        int hash = p.dtmf.indexOf('#');
        if (hash < 0) return;
        String entered = p.dtmf.substring(0, hash);
        p.dtmf = p.dtmf.substring(hash + 1);
        if (!entered.equals(call.room.hostPin)) return;
        p.role = "host";
        if ("waitingLocked".equals(p.status)) p.status = "connected";
        participant(call.room, p, "update");
        s.changed(call.room);
    }

    // ---- room events

    void participant(Room r, Part p, String kind) {
        for (Part q : r.parts) if (q.conn != null) q.conn.send(participantMessage(kind, q.callId, p));
    }

    void conference(Room r) {
        for (Part q : r.parts) if (q.conn != null) q.conn.send(conferenceUpdate(r, q.callId));
    }

    private static ObjectNode participantMessage(String kind, String callId, Part p) {
        return obj("type", "participant:" + kind, "callId", callId, "event", obj("uuid", p.id, "uri", p.uri,
                "display_name", p.displayName, "service_type", p.serviceType, "is_muted", p.muteAudio,
                "start_time", p.start / 1000.0));
    }

    private static ObjectNode conferenceUpdate(Room r, String callId) {
        return obj("type", "conference:update", "callId", callId,
                "event", obj("locked", r.lock, "guests_muted", r.guestsMuted, "started", true));
    }

    // ---- presence

    private String presenceOf(String uri) {
        boolean online = conns.stream().anyMatch(o -> o.uri().equalsIgnoreCase(uri));
        return online ? presence.getOrDefault(uri.toLowerCase(Locale.ROOT), "available") : "offline";
    }

    private void presenceChanged(String uri) {
        ObjectNode status = obj("type", "presence:status", "uri", uri, "state", presenceOf(uri));
        for (Conn o : conns) if (o.watching.contains(uri.toLowerCase(Locale.ROOT))) o.send(status);
    }

    // ---- chat

    private void chatEnable(Conn c, int version) {
        if (version <= 0) {
            c.send(obj("type", "chat:enable:error", "error", "version must be above 0"));
            return;
        }
        c.chat = true;
        c.send(obj("type", "chat:enable:ok", "version", version));
        for (Room r : s.rooms.values()) {
            for (Part p : r.parts) if (p.conn == c) c.send(obj("type", "chat:subscribed", "roomId", p.chatUri));
        }
    }

    private void chatSend(Conn c, JsonNode m) {
        String clientId = text(m, "clientId"), to = String.valueOf(text(m, "to"));
        Room target = s.find(to);
        for (Room r : s.rooms.values()) {
            for (Part p : r.parts) {
                if (p.conn == c && (r == target || to.equalsIgnoreCase(p.chatUri))) {
                    String eventId = s.id("ev");
                    c.send(obj("type", "chat:send:ok", "clientId", clientId, "eventId", eventId));
                    chatEvent(r, c, "chatMessage", text(m, "content"), text(m, "contentType"), eventId);
                    return;
                }
            }
        }
        c.send(obj("type", "chat:send:error", "clientId", clientId, "error", "not in a conference at " + to));
    }

    private void chatEvent(Room r, Conn from, String type, String content, String contentType, String id) {
        for (Part q : r.parts) {
            if (q.conn == null || !q.conn.chat || (q.conn == from && !type.equals("chatMessage"))) continue;
            q.conn.send(obj("type", "chat:event", "payload", obj("id", id, "type", type,
                    "timestamp", System.currentTimeMillis(),
                    "from", obj("userid", from.user != null ? from.user.userId : from.uri(), "displayName", from.name()),
                    "to", List.of(obj("uri", q.chatUri)), "content", content, "contentType", contentType)));
        }
    }

    // ---- presentation

    private void presentationOffer(Conn c, Call call, String callId, String direction, String sdp) {
        if (call == null || sdp == null) {
            c.send(obj("type", "presentation:ended", "callId", callId, "reason", "not found", "reasonCode", 404));
            return;
        }
        c.send(obj("type", "presentation:answer", "callId", callId, "sdp", Sdp.answer(sdp)));
        if (direction == null || !direction.matches("(?i)(send|out).*")) return;
        if (call.room != null && call.part != null) {
            call.room.presenter = call.part.id;
            for (Part q : call.room.parts) {
                if (q.conn != null && q != call.part) q.conn.send(obj("type", "presentation:started", "callId", q.callId));
            }
        } else if (other(call, c) != null) {
            other(call, c).send(obj("type", "presentation:started", "callId", call.id));
        }
    }

    private void presentationEnd(Conn c, Call call) {
        if (call == null) return;
        if (call.room != null && call.part != null) {
            if (!call.part.id.equals(call.room.presenter)) return;
            call.room.presenter = null;
            for (Part q : call.room.parts) {
                if (q.conn != null && q != call.part) q.conn.send(presentationEnded(q.callId));
            }
        } else if (other(call, c) != null) {
            other(call, c).send(presentationEnded(call.id));
        }
    }

    private static ObjectNode presentationEnded(String callId) {
        return obj("type", "presentation:ended", "callId", callId, "reason", "ended", "reasonCode", 0);
    }

    private static Conn other(Call call, Conn c) {
        return c == call.caller ? call.answerer : call.caller;
    }
}
