package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the software-update web server (and the product site the client probes): serves
 * the files of one folder over HTTP on 127.0.0.1. "Publishing" an installer copies it there and
 * writes the update description the client reads, {@code <refVersion>/EXE.txt}: a SoftwareUpdate
 * XML naming the new version, the installer's URL, size and md5. No signature block is written
 * (the maker's signing key is not here; the client reads but does not check it).
 *
 * Start: java -cp 'target/classes:target/lib/*' standin.UpdateServerStandIn [--port 8380]
 * [--dir target/update-site] [--publish refVersion newVersion installerFile]
 */
public class UpdateServerStandIn {

    private final File m_root;
    private final int m_requestedPort;
    private HttpServer m_server;

    public UpdateServerStandIn(int p_port, File p_root) {
        m_requestedPort = p_port;
        m_root = p_root;
    }

    public void start() throws IOException {
        m_root.mkdirs();
        m_server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), m_requestedPort), 0);
        m_server.createContext("/", this::serve);
        m_server.start();
    }

    public int getPort() {
        return m_server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        m_server.stop(0);
    }

    private void serve(HttpExchange p_exchange) throws IOException {
        try {
            String path = p_exchange.getRequestURI().getPath();
            File file = new File(m_root, path);
            if (!file.getCanonicalPath().startsWith(m_root.getCanonicalPath())) {
                send(p_exchange, 403, "Forbidden".getBytes(StandardCharsets.UTF_8));
            } else if (file.isDirectory()) {
                StringBuilder sb = new StringBuilder("<html><body><ul>");
                String[] names = file.list();
                for (String name : names != null ? names : new String[0]) {
                    sb.append("<li>").append(name).append("</li>");
                }
                send(p_exchange, 200, sb.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            } else if (file.isFile()) {
                send(p_exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(p_exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            p_exchange.close();
        }
    }

    private static void send(HttpExchange p_exchange, int p_status, byte[] p_body) throws IOException {
        p_exchange.sendResponseHeaders(p_status, p_body.length);
        try (OutputStream out = p_exchange.getResponseBody()) {
            out.write(p_body);
        }
    }

    /**
     * Copies the installer to {@code <newVersion>/<name>} and writes {@code <refVersion>/EXE.txt}
     * describing it, for clients of version refVersion.
     */
    public File publish(String p_refVersion, String p_newVersion, File p_installer) throws IOException {
        File dir = new File(m_root, p_newVersion);
        dir.mkdirs();
        File target = new File(dir, p_installer.getName());
        Files.copy(p_installer.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String md5;
        try (java.io.InputStream in = Files.newInputStream(target.toPath())) {
            md5 = DigestUtils.md5Hex(in);
        }
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<SoftwareUpdate>\n"
                + "  <Timestamp>" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + "</Timestamp>\n"
                + "  <RefVersion>" + p_refVersion + "</RefVersion>\n"
                + "  <RefPlatform>EXE</RefPlatform>\n"
                + "  <Version>" + p_newVersion + "</Version>\n"
                + "  <Platform>EXE</Platform>\n"
                + "  <Name>" + p_installer.getName() + "</Name>\n"
                + "  <FileName>" + p_installer.getName() + "</FileName>\n"
                + "  <FileSize>" + target.length() + "</FileSize>\n"
                + "  <Urgency>normal</Urgency>\n"
                + "  <ContentURL>" + getBaseUrl() + "/" + p_newVersion + "/" + p_installer.getName() + "</ContentURL>\n"
                + "  <ContentHash>" + md5 + "</ContentHash>\n"
                + "  <ContentDigestType>md5</ContentDigestType>\n"
                + "</SoftwareUpdate>\n";
        File refDir = new File(m_root, p_refVersion);
        refDir.mkdirs();
        File description = new File(refDir, "EXE.txt");
        Files.write(description.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return description;
    }

    public static void main(String[] args) throws IOException {
        int port = 8380;
        File dir = new File("target/update-site");
        String[] publish = null;
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[++i]);
            } else if ("--dir".equals(args[i])) {
                dir = new File(args[++i]);
            } else if ("--publish".equals(args[i])) {
                publish = new String[]{args[++i], args[++i], args[++i]};
            }
        }
        UpdateServerStandIn server = new UpdateServerStandIn(port, dir);
        server.start();
        if (publish != null) {
            System.out.println("Published: " + server.publish(publish[0], publish[1], new File(publish[2])));
        }
        System.out.println("Update server stand-in: " + server.getBaseUrl() + " serving " + dir.getAbsolutePath());
    }
}
