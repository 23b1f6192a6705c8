package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the account data-usage web service (an account/billing service, not rebuilt):
 * answers {@code GET <path>?func=bandwidthData&user=U} with {"result":"max,used"} from the usage
 * it was given per user (a default quota and nothing used for others), over HTTPS on 127.0.0.1.
 * The client reaches it through {@code dataApiUrl} in its configuration and trusts its
 * certificate through the JVM's trust store settings:
 * {@code -Djavax.net.ssl.trustStore=<keystore> -Djavax.net.ssl.trustStorePassword=<password>}.
 * A missing keystore is made with the JDK's keytool (a self-signed key for 127.0.0.1).
 *
 * Start: java -cp 'target/classes:target/lib/*' standin.DataUsageServerStandIn [--port 8443]
 * [--keystore target/standin-tls.p12] [--storepass changeit] [--usage user=max,used]...
 * [--quota bytes]
 */
public class DataUsageServerStandIn {

    private final int m_requestedPort;
    private final File m_keystore;
    private final String m_storepass;
    private final Map<String, long[]> m_usage = new HashMap<>();
    private long m_quota = 2L * 1024 * 1024 * 1024;
    private HttpsServer m_server;

    public DataUsageServerStandIn(int p_port, File p_keystore, String p_storepass) {
        m_requestedPort = p_port;
        m_keystore = p_keystore;
        m_storepass = p_storepass;
    }

    public void setUsage(String p_username, long p_max, long p_used) {
        m_usage.put(p_username, new long[]{p_max, p_used});
    }

    public void start() throws IOException, GeneralSecurityException, InterruptedException {
        ensureKeystore(m_keystore, m_storepass);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(m_keystore)) {
            ks.load(in, m_storepass.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, m_storepass.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        m_server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), m_requestedPort), 0);
        m_server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        m_server.createContext("/", this::serve);
        m_server.start();
    }

    /**
     * Makes a PKCS12 keystore with one self-signed key whose certificate names 127.0.0.1, unless
     * the file already exists. The same file serves the client as its trust store.
     */
    public static void ensureKeystore(File p_keystore, String p_storepass) throws IOException, InterruptedException {
        if (p_keystore.isFile()) {
            return;
        }
        File parent = p_keystore.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", p_keystore.getAbsolutePath(),
                "-storepass", p_storepass, "-keypass", p_storepass).redirectErrorStream(true).start();
        byte[] output = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    public int getPort() {
        return m_server.getAddress().getPort();
    }

    public void stop() {
        m_server.stop(0);
    }

    private void serve(HttpExchange p_exchange) throws IOException {
        try {
            Map<String, String> query = new HashMap<>();
            String raw = p_exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            String user = query.get("user");
            if (!"bandwidthData".equals(query.get("func")) || user == null || user.isEmpty() || "null".equals(user)) {
                send(p_exchange, 400, "{\"error\":\"unknown function or user\"}");
                return;
            }
            long[] usage = m_usage.containsKey(user) ? m_usage.get(user) : new long[]{m_quota, 0};
            send(p_exchange, 200, "{\"result\":\"" + usage[0] + "," + usage[1] + "\"}");
        } finally {
            p_exchange.close();
        }
    }

    private static void send(HttpExchange p_exchange, int p_status, String p_body) throws IOException {
        byte[] body = p_body.getBytes(StandardCharsets.UTF_8);
        p_exchange.getResponseHeaders().set("Content-Type", "application/json");
        p_exchange.sendResponseHeaders(p_status, body.length);
        try (OutputStream out = p_exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8443;
        File keystore = new File("target/standin-tls.p12");
        String storepass = "changeit";
        Map<String, long[]> usage = new HashMap<>();
        Long quota = null;
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[++i]);
            } else if ("--keystore".equals(args[i])) {
                keystore = new File(args[++i]);
            } else if ("--storepass".equals(args[i])) {
                storepass = args[++i];
            } else if ("--usage".equals(args[i])) {
                String u = args[++i];
                String[] v = u.substring(u.indexOf('=') + 1).split(",");
                usage.put(u.substring(0, u.indexOf('=')), new long[]{Long.parseLong(v[0]), Long.parseLong(v[1])});
            } else if ("--quota".equals(args[i])) {
                quota = Long.parseLong(args[++i]);
            }
        }
        DataUsageServerStandIn server = new DataUsageServerStandIn(port, keystore, storepass);
        server.m_usage.putAll(usage);
        if (quota != null) {
            server.m_quota = quota;
        }
        server.start();
        System.out.println("Data-usage stand-in: https://127.0.0.1:" + server.getPort() + "/ (trust store "
                + keystore.getAbsolutePath() + ")");
    }
}
