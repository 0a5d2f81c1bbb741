/*
 * Stand-in for the app's backend servers, for local runs and tests: what a client JVM needs to
 * reach them. At each start, in the run directory: a new self-signed certificate for all served
 * host names (server.p12, made with the JDK's keytool), a trust store holding it next to the JDK's
 * own CAs (truststore.jks, for -Djavax.net.ssl.trustStore), the certificate as PEM (cert.pem, for
 * curl --cacert), and a hosts file sending every served name to the address that the server
 * listens on (hosts, for -Djdk.net.hosts.file). The store password is "changeit".
 */
package stub;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class Certs {
    static final String PASSWORD = "changeit";

    /** Writes the four files for a server listening on bind and returns the server's key store. */
    static Path write(Path dir, Collection<String> hosts, String bind) throws Exception {
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Files.deleteIfExists(keyStore);
        List<String> san = new ArrayList<>();
        hosts.forEach(h -> san.add("dns:" + h));
        san.add("ip:" + bind);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "825",
                "-dname", "CN=Galvirio stand-in servers", "-ext", "SAN=" + String.join(",", san),
                "-ext", "EKU=serverAuth", "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed: " + output);

        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            server.load(in, PASSWORD.toCharArray());
        }
        Certificate cert = server.getCertificate("stub");

        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        try {
            KeyStore jdk = KeyStore.getInstance(cacerts.toFile(), PASSWORD.toCharArray());
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) trust.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        } catch (Exception e) {
            System.err.println("stub: JDK CAs left out of the trust store: " + e);
        }
        trust.setCertificateEntry("galvirio-stand-in", cert);
        try (OutputStream out = Files.newOutputStream(dir.resolve("truststore.jks"))) {
            trust.store(out, PASSWORD.toCharArray());
        }
        Files.writeString(dir.resolve("cert.pem"), "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(cert.getEncoded())
                + "\n-----END CERTIFICATE-----\n");
        Files.writeString(dir.resolve("hosts"), "# served by the stand-in servers (stubs/server)\n"
                + "127.0.0.1 localhost\n" + bind + " " + String.join(" ", hosts) + "\n");
        return keyStore;
    }
}
