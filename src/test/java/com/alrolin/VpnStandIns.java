package com.alrolin;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyEvent;
import com.alrolin.model.NotifyType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

import standin.DataUsageServerStandIn;
import standin.PtCoreStandIn;
import standin.UpdateServerStandIn;

/**
 * The stand-ins the client's jobs run against, started once for the test JVM on free loopback
 * ports, the shipped configuration pointed at them, and the client's own notification listener
 * running (it can be started once a process).
 */
public final class VpnStandIns {

    public static final String USER = "alice";
    public static final String PASSWORD = "secret";
    public static final String STOREPASS = "changeit";

    private static VpnStandIns g_instance;

    public final PtCoreStandIn ptcore;
    public final UpdateServerStandIn updateServer;
    public final DataUsageServerStandIn usageServer;
    public final Configuration configuration;
    public final File updateRoot;
    private final List<NotifyEvent> m_events = new CopyOnWriteArrayList<NotifyEvent>();

    public static synchronized VpnStandIns get() throws Exception {
        if (g_instance == null) {
            g_instance = new VpnStandIns();
        }
        return g_instance;
    }

    private VpnStandIns() throws Exception {
        int notifyPort = freePort();
        ptcore = new PtCoreStandIn(0, notifyPort);
        ptcore.addAccount(USER, PASSWORD);
        ptcore.setUsage(USER, 1000, 400);
        ptcore.setStepMillis(100);
        ptcore.start();

        updateRoot = new File("target/vpn-update-site");
        updateServer = new UpdateServerStandIn(0, updateRoot);
        updateServer.start();

        File keystore = new File("target/standin-tls-test.p12");
        usageServer = new DataUsageServerStandIn(0, keystore, STOREPASS);
        usageServer.setUsage(USER, 2000, 1500);
        usageServer.start();
        System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STOREPASS);

        ObjectMapper mapper = CoreUtils.createJsonMapper();
        ObjectNode conf;
        try (InputStream in = VpnStandIns.class.getResourceAsStream("/configuration.json")) {
            conf = (ObjectNode) mapper.readTree(in);
        }
        conf.put("serverPort", ptcore.getPort());
        conf.put("notificationPort", notifyPort);
        conf.put("updateUrl", updateServer.getBaseUrl());
        conf.put("privateTunnelUrl", updateServer.getBaseUrl() + "/");
        conf.put("dataApiUrl", "https://127.0.0.1:" + usageServer.getPort() + "/api");
        conf.put("sessionFileName", "vpn-test-" + System.nanoTime());
        configuration = Configuration.createConfigurationAndSet(
                new ByteArrayInputStream(mapper.writeValueAsString(conf).getBytes(StandardCharsets.UTF_8)));

        NotifyController.add(m_events::add);
        Thread listener = new Thread(() -> NotificationService.getInstance().listenNotification(configuration));
        listener.setDaemon(true);
        listener.start();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            try (Socket s = new Socket("127.0.0.1", notifyPort)) {
                break;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public void clearEvents() {
        m_events.clear();
    }

    /**
     * Waits for an event of the type that the client's notification listener published.
     */
    public NotifyEvent awaitEvent(NotifyType p_type, long p_millis) throws InterruptedException {
        long end = System.currentTimeMillis() + p_millis;
        while (System.currentTimeMillis() < end) {
            for (NotifyEvent e : m_events) {
                if (e.getType() != null && e.getTypeAsEnum() == p_type) {
                    return e;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    public List<NotifyEvent> events() {
        return m_events;
    }
}
