/*
 * Stand-in for the app's backend servers, for local runs and tests (not the real services).
 * One process serves every host the app calls, told apart by the Host header, over HTTPS on
 * 127.0.0.1:443 by default (the app's URLs are https://<host>/ with the default port):
 *   api.meetings.example, api-dev.meetings.example  meeting-room REST service (Moon)
 *   backend.service.example (+ seeded Skype hosts)  calendar-link resolver (Graph)
 *   graph.microsoft.com                             Microsoft Graph calendars and people (Graph)
 *   api.auth.example, login.microsoftonline.com     sign-in services (Auth)
 *   api.example, api.service.example                signaling session, WebSocket, password reset (Signaling)
 * Data starts from the seed file. At start it writes into the run directory the certificate, trust
 * store and hosts file (Certs) and its pid (stub-server.pid), then prints "ready"; GET /health
 * answers on every host.
 *
 * Options (or system properties stub.dir, stub.seed, stub.bind, stub.port):
 *   --dir DIR    run directory (default: stubs/server/target/run)
 *   --seed FILE  seed file (default: stubs/server/seed.json)
 *   --bind ADDR  address to listen on (default 127.0.0.1)
 *   --port N     HTTPS port (default 443)
 */
package stub;

import static stub.Http.obj;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.eclipse.jetty.http.UriCompliance;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

public final class StubServer {
    static final List<String> HOSTS = List.of("api.meetings.example", "api-dev.meetings.example",
            "backend.service.example", "graph.microsoft.com", "api.auth.example", "login.microsoftonline.com",
            "api.example", "api.service.example");

    public static void main(String[] args) throws Exception {
        Path home = Path.of(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .getParent().getParent();
        Path dir = Path.of(option(args, "dir", home.resolve("target/run").toString())).toAbsolutePath();
        Path seedFile = Path.of(option(args, "seed", home.resolve("seed.json").toString()));
        String bind = option(args, "bind", "127.0.0.1");
        int port = Integer.parseInt(option(args, "port", "443"));

        Store store = new Store(Http.M.readTree(seedFile.toFile()));
        Http http = new Http(store);
        http.on("*", "GET", "/health", ex -> obj("status", "ok"));
        new Moon(store).routes(http);
        new Auth(store).routes(http);
        new Graph(store).routes(http);
        Signaling signaling = new Signaling(store);
        signaling.routes(http);

        Set<String> hosts = new LinkedHashSet<>(HOSTS);
        hosts.addAll(Graph.hosts(store.seed));
        Path keyStore = Certs.write(dir, hosts, bind);

        Server server = new Server(new QueuedThreadPool(400));
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStorePath(keyStore.toString());
        ssl.setKeyStorePassword(Certs.PASSWORD);
        ssl.setKeyStoreType("PKCS12");
        HttpConfiguration config = new HttpConfiguration();
        config.setSendServerVersion(false);
        config.setUriCompliance(UriCompliance.LEGACY);
        SecureRequestCustomizer secure = new SecureRequestCustomizer();
        secure.setSniHostCheck(false);
        config.addCustomizer(secure);
        ServerConnector connector = new ServerConnector(server, ssl, new HttpConnectionFactory(config));
        connector.setHost(bind);
        connector.setPort(port);
        connector.setIdleTimeout(Duration.ofMinutes(5).toMillis()); // long polls wait up to 2 x 60 s
        server.addConnector(connector);
        WebSocketUpgradeHandler ws = WebSocketUpgradeHandler.from(server, container -> {
            container.setIdleTimeout(Duration.ofHours(1));
            container.addMapping(Signaling.WS_PATH + "*", signaling::create);
        });
        ws.setHandler(http);
        server.setHandler(ws);
        server.setStopAtShutdown(true);
        server.start();

        Path pidFile = dir.resolve("stub-server.pid");
        Files.writeString(pidFile, ProcessHandle.current().pid() + "\n");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> pidFile.toFile().delete()));
        System.out.println("ready: https://" + bind + ":" + port + " serving " + String.join(" ", hosts)
                + "; run files in " + dir);
        System.out.flush();
        server.join();
    }

    private static String option(String[] args, String name, String fallback) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--" + name)) return args[i + 1];
        }
        return System.getProperty("stub." + name, fallback);
    }
}
