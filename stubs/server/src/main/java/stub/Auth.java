/*
 * Stand-in for the app's backend servers, for local runs and tests: the two sign-in services.
 * api.auth.example (the app's AuthService): sign-in strategy for a user name, tokens for a known
 * user and password, access token for a refresh token, guest token, refresh token deletion, and a
 * single-sign-on page that sends the browser back to the app with tokens.
 * login.microsoftonline.com (the app's LoginService): authorize redirect with a code, token endpoint.
 */
package stub;

import static stub.Http.obj;
import static stub.Http.text;

import com.fasterxml.jackson.databind.JsonNode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import stub.Http.Ex;
import stub.Http.Fail;
import stub.Http.Reply;
import stub.Store.Tok;
import stub.Store.User;

final class Auth {
    private final Store s;

    Auth(Store s) {
        this.s = s;
        String seeded = s.seed.path("microsoft").path("refreshToken").asText(null);
        if (seeded != null) s.tokens.put(seeded, new Tok("ms-refresh", null, Long.MAX_VALUE));
    }

    void routes(Http http) {
        String A = "api.auth.example";
        String TOKEN = "/api/auth/v1/token/{deviceId}/{appId}";
        // with a password: tokens; without: the sign-in strategy (SSO redirect, or 401 for a password user)
        http.on(A, "POST", TOKEN, ex -> {
            JsonNode b = ex.json();
            String name = text(b, "username"), password = text(b, "password");
            if (name == null || name.isBlank()) throw new Fail(400, "username missing");
            User u = s.user(name);
            if (u == null) throw new Fail(404, "no such user");
            if (password == null) {
                if (u.sso) return obj("redirectUri", "https://api.auth.example/sso/login?username=" + enc(u.username));
                throw new Fail(401, "password user");
            }
            if (u.sso || !password.equals(u.password)) throw new Fail(401, "wrong password");
            return obj("accessToken", s.mint("access", u.userId, ttl(ex)), "refreshToken", s.mint("refresh", u.userId, 0));
        });
        http.on(A, "PUT PATCH", TOKEN, ex -> {
            Tok t = s.tok(ex.credential("Bearer"), "refresh");
            if (t == null) throw new Fail(401, "unknown refresh token");
            return obj("accessToken", s.mint("access", t.userId(), ttl(ex)));
        });
        http.on(A, "DELETE", TOKEN, ex -> {
            String token = ex.credential("Bearer");
            if (s.tok(token, "refresh") == null) throw new Fail(401, "unknown refresh token");
            s.tokens.remove(token);
            return null;
        });
        http.on(A, "POST", "/api/auth/v1/guest-token/{deviceId}/{appId}", ex -> {
            if (!s.settings.path("guestsAllowed").asBoolean(true)) throw new Fail(403, "guests are not allowed");
            return obj("token", s.mint("guest", null, ttl(ex)));
        });
        http.on(A, "GET", "/sso/login", ex -> {
            User u = s.user(ex.q("username"));
            if (u == null || !u.sso) throw new Fail(404, "no such single-sign-on user");
            String back = s.settings.path("ssoReturnUri").asText("mmv://sso");
            return redirect(back + (back.contains("?") ? "&" : "?") + "accessToken=" + enc(s.mint("access", u.userId, s.ttl))
                    + "&refreshToken=" + enc(s.mint("refresh", u.userId, 0)));
        });

        String L = "login.microsoftonline.com";
        // This redirects with a code at once and does not check client_id, unlike the Microsoft
        // identity platform, which shows a sign-in page first.
        http.on(L, "GET", "/{tenant}/oauth2/v2.0/authorize", ex -> {
            String back = ex.q("redirect_uri");
            if (back == null || !"code".equals(ex.q("response_type"))) throw new Fail(400, "redirect_uri and response_type=code are needed");
            String state = ex.q("state");
            return redirect(back + (back.contains("?") ? "&" : "?") + "code=" + enc(s.mint("ms-code", null, 600))
                    + (state == null ? "" : "&state=" + enc(state)));
        });
        // Unlike the Microsoft token endpoint, this accepts a request with no client_id.
        http.on(L, "POST", "/{tenant}/oauth2/v2.0/token", ex -> {
            Map<String, String> form = ex.form();
            String grant = form.getOrDefault("grant_type", "");
            Tok t = switch (grant) {
                case "authorization_code" -> s.tok(form.get("code"), "ms-code");
                case "refresh_token" -> s.tok(form.get("refresh_token"), "ms-refresh");
                default -> throw new Fail(400, "unsupported_grant_type");
            };
            if (t == null) throw new Fail(400, "invalid_grant");
            if (grant.equals("authorization_code")) s.tokens.remove(form.get("code"));
            return obj("token_type", "Bearer", "expires_in", 3600,
                    "access_token", s.mint("ms-access", null, 3600), "refresh_token", s.mint("ms-refresh", null, 0));
        });
    }

    /** The ttl query parameter when given (seconds), else the seed's access token lifetime. */
    private long ttl(Ex ex) {
        return ex.q("ttl") == null ? s.ttl : Math.max(1, ex.q("ttl", 1));
    }

    private static Reply redirect(String location) {
        return new Reply(302, null, Map.of("Location", location));
    }

    static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
