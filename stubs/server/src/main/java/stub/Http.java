/*
 * Stand-in for the app's backend servers, for local runs and tests: the request router.
 * Routes are chosen by Host header (virtual hosts), method and path; path segments are
 * percent-decoded, a trailing slash is ignored. Every action runs under the store's lock.
 */
package stub;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.Fields;
import org.eclipse.jetty.util.URIUtil;

final class Http extends Handler.Abstract {
    static final ObjectMapper M = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    /** An action returns a String (200 text), a Reply, null (204), or anything else as 200 JSON. */
    interface Action {
        Object run(Ex ex) throws Exception;
    }

    record Reply(int status, Object body, Map<String, String> headers) {
        static Reply of(int status, Object body) {
            return new Reply(status, body, Map.of());
        }
    }

    /** Thrown by an action to answer with an error status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(Set<String> hosts, Set<String> methods, Pattern path, Action action) {}

    private final Object lock;
    private final List<Route> routes = new ArrayList<>();

    Http(Object lock) {
        this.lock = lock;
    }

    /** hosts and methods are space-separated; path segments written {name} match one segment. */
    void on(String hosts, String methods, String path, Action action) {
        String regex = path.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)").replace(".", "\\.");
        routes.add(new Route(Set.of(hosts.split(" ")), Set.of(methods.split(" ")),
                Pattern.compile(regex), action));
    }

    @Override
    public boolean handle(Request request, Response response, Callback callback) throws Exception {
        String host = String.valueOf(Request.getServerName(request)).toLowerCase(Locale.ROOT);
        String path = request.getHttpURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Object result;
        try {
            result = dispatch(new Ex(request, host), host, path);
        } catch (Fail f) {
            result = Reply.of(f.status, obj("error", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            result = Reply.of(500, obj("error", String.valueOf(e)));
        }
        Reply reply = result instanceof Reply r ? r : result == null ? Reply.of(204, null) : Reply.of(200, result);
        response.setStatus(reply.status);
        byte[] bytes = new byte[0];
        if (reply.body instanceof String text) {
            response.getHeaders().put(HttpHeader.CONTENT_TYPE, "text/plain; charset=utf-8");
            bytes = text.getBytes(StandardCharsets.UTF_8);
        } else if (reply.body instanceof byte[] raw) {
            bytes = raw;
        } else if (reply.body != null) {
            response.getHeaders().put(HttpHeader.CONTENT_TYPE, "application/json; charset=utf-8");
            bytes = M.writeValueAsBytes(M.valueToTree(reply.body));
        }
        reply.headers.forEach((k, v) -> response.getHeaders().put(k, v));
        response.write(true, ByteBuffer.wrap(bytes), callback);
        return true;
    }

    private Object dispatch(Ex ex, String host, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!route.hosts.contains(host) && !route.hosts.contains("*")) continue;
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.methods.contains(ex.method)) continue;
            for (String name : groupNames(route.path.pattern())) {
                ex.params.put(name, URIUtil.decodePath(m.group(name)));
            }
            ex.readBody();
            synchronized (lock) {
                return route.action.run(ex);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no route: ")
                + ex.method + " https://" + host + path);
    }

    private static List<String> groupNames(String regex) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<(\\w+)>").matcher(regex);
        while (m.find()) names.add(m.group(1));
        return names;
    }

    /** One request: its path parameters, query, headers and body. */
    static final class Ex {
        final Request request;
        final String host;
        final String method;
        final Map<String, String> params = new HashMap<>();
        private final Fields query;
        private String body = "";

        Ex(Request request, String host) {
            this.request = request;
            this.host = host;
            this.method = request.getMethod();
            this.query = Request.extractQueryParameters(request);
        }

        void readBody() throws Exception {
            body = Content.Source.asString(request, StandardCharsets.UTF_8);
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.getValue(name);
        }

        int q(String name, int fallback) {
            String value = q(name);
            try {
                return value == null ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, name + " is not a number");
            }
        }

        String header(String name) {
            return request.getHeaders().get(name);
        }

        /** The token of an "Authorization: <scheme> <token>" header, or null. */
        String credential(String scheme) {
            String value = header("Authorization");
            if (value == null) return null;
            // a token passed as "Bearer x" by a caller that adds Bearer itself arrives doubled
            String prefix = scheme + " ";
            while (value.regionMatches(true, 0, prefix, 0, prefix.length())) {
                value = value.substring(prefix.length()).trim();
            }
            return value.isEmpty() || value.equals(header("Authorization")) ? null : value;
        }

        String body() {
            return body;
        }

        /** The body as JSON: a missing node when empty. */
        JsonNode json() {
            try {
                return body.isBlank() ? MissingNode.getInstance() : M.readTree(body);
            } catch (Exception e) {
                throw new Fail(400, "body is not JSON");
            }
        }

        /** A JSON boolean body ("true"/"false"), also taken from the query parameter given. */
        boolean flag(String queryName) {
            JsonNode json = json();
            if (json.isBoolean()) return json.booleanValue();
            if (json.isTextual()) return Boolean.parseBoolean(json.textValue());
            if (queryName != null && q(queryName) != null) return Boolean.parseBoolean(q(queryName));
            throw new Fail(400, "body is not true or false");
        }

        /** An application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return form;
        }
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static ObjectNode obj(Object... pairs) {
        ObjectNode node = M.createObjectNode();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) node.set((String) pairs[i], M.valueToTree(pairs[i + 1]));
        }
        return node;
    }

    static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }
}
