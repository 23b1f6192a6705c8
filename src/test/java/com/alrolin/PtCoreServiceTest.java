package com.alrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.core.Configuration;
import com.alrolin.model.Cluster;
import com.alrolin.model.ConnectionStatus;
import com.alrolin.model.NotifyEvent;
import com.alrolin.model.NotifyType;
import com.alrolin.model.UsageStatus;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandResponseType;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import standin.PtCoreStandIn;

/**
 * The core-service client against the ptcore stand-in: commands, reply codes and the events that
 * come back through the client's notification listener.
 */
public class PtCoreServiceTest {

    private final PtCoreService m_service = PtCoreService.getInstance();

    @After
    public void disconnect() throws Exception {
        Configuration c = VpnStandIns.get().configuration;
        m_service.execDisconnectVpn(c);
        m_service.execSetUserCredentials(VpnStandIns.USER, VpnStandIns.PASSWORD, c);
    }

    /** The page's login command goes as a JSON text; the password is cut out of it for the log. */
    @Test
    public void logInWithThePagesCommandAndReadTheUserBack() throws Exception {
        Configuration c = VpnStandIns.get().configuration;
        CommandResponse login = m_service.execute(
                "{\"Command Type\":1,\"Command Params\":{\"Username\":\"alice\",\"Password\":\"secret\"}}", c);
        assertTrue(login.isSuccess());
        CommandResponse user = m_service.execGetUserName(c);
        assertTrue(user.isSuccess());
        assertEquals("alice", user.getData().asText());

        List<Cluster> clusters = m_service.getClusterList(c);
        assertTrue(clusters.size() >= 6);
        assertEquals("San Jose, CA", clusters.get(0).getRegion());
        assertEquals(1, clusters.get(0).getPriority());
        assertEquals(clusters.size(), clusters.get(clusters.size() - 1).getPriority());
    }

    @Test
    public void connectGoesThroughItsStepsAndTheStatusFollows() throws Exception {
        VpnStandIns s = VpnStandIns.get();
        s.clearEvents();
        assertEquals(CommandResponseType.ERROR, m_service.getConnStatus(s.configuration).getType());

        assertTrue(m_service.execConnectVPNCluster("London", s.configuration).isSuccess());
        assertEquals(CommandResponseType.PENDING_CONNECTION, m_service.getConnStatus(s.configuration).getType());
        assertEquals(Integer.valueOf(CommandResponseType.PENDING_CONNECTION.getCode()),
                m_service.execConnectVPNCluster("London", s.configuration).getCode());

        NotifyEvent ip = s.awaitEvent(NotifyType.CONNECT_STATUS_IS_IN_ASSIGN_IP_PROGRESS, 5000);
        assertNotNull(ip);
        assertTrue(ip.getString().startsWith("10.8.0."));
        NotifyEvent connected = s.awaitEvent(NotifyType.CONNECT_TO_CLUSTER_SUCCEEDED, 5000);
        assertEquals("London", connected.getString());

        ConnectionStatus status = m_service.getConnStatus(s.configuration);
        assertEquals(CommandResponseType.SUCCESS, status.getType());
        assertEquals("alice", status.getUsername());
        assertEquals("London", status.getClusterid());
        assertEquals(ip.getString(), status.getVpnip());
        assertEquals(Integer.valueOf(CommandResponseType.ALREADY_CONNECTED.getCode()),
                m_service.execConnectVPNCluster("London", s.configuration).getCode());

        assertTrue(m_service.execDisconnectVpn(s.configuration).isSuccess());
        assertTrue(m_service.execDisconnectVpn(s.configuration).isError());
    }

    @Test
    public void connectFailuresAreToldAsEvents() throws Exception {
        VpnStandIns s = VpnStandIns.get();
        s.clearEvents();
        CommandResponse unknown = m_service.execConnectVPNCluster("Atlantis", s.configuration);
        assertTrue(unknown.isError());
        assertEquals("Atlantis", s.awaitEvent(NotifyType.CONNECT_TO_CLUSTER_FAILED, 5000).getString());

        assertTrue(m_service.execSetUserCredentials("alice", "wrong", s.configuration).isSuccess());
        assertTrue(m_service.execConnectVPNCluster("Zurich", s.configuration).isSuccess());
        assertNotNull(s.awaitEvent(NotifyType.AUTHENTICATION_FAILED, 5000));
        assertEquals(CommandResponseType.ERROR, m_service.getConnStatus(s.configuration).getType());

        assertTrue(m_service.clearCredentials(s.configuration).isSuccess());
        assertTrue(m_service.execGetUserName(s.configuration).isError());
        assertTrue(m_service.execConnectVPNCluster("Zurich", s.configuration).isError());
        assertNotNull(s.awaitEvent(NotifyType.PTCORE_RES_ERR_MISSING_CREDENTIAL, 5000));
    }

    @Test
    public void usageOfTheStoredUserComesAsUsedOfMax() throws Exception {
        Configuration c = VpnStandIns.get().configuration;
        UsageStatus status = m_service.getUsageStatus(c);
        assertEquals(400, status.getUsedBytes());
        assertEquals(1000, status.getTotalBytes());
        assertNull(m_service.getUsageStatus("alice", "", c));
    }

    @Test
    public void appTokenIsKeptByTheCoreService() throws Exception {
        Configuration c = VpnStandIns.get().configuration;
        m_service.execSetAppToken(null, c);
        assertEquals(Integer.valueOf(CommandResponse.NOEXSIT_TOKEN), m_service.execGetAppToken(null, c).getCode());
        assertTrue(m_service.execSetAppToken("token-1", c).isSuccess());
        assertEquals("token-1", m_service.execGetAppToken(null, c).getData().asText());
        assertTrue(m_service.execGetAppToken("token-2", c).isError());
    }

    @Test
    public void noCoreServiceGivesNoResponse() throws Exception {
        Configuration c = Configuration.createConfiguration(new java.io.ByteArrayInputStream(
                "{\"serverHost\":\"127.0.0.1\",\"serverPort\":1}".getBytes(StandardCharsets.UTF_8)));
        assertNull(m_service.execKeepAlive(c));
        assertTrue(m_service.getClusterList(c).isEmpty());
        assertNull(m_service.getConnStatus(c));
    }

    /** What the listener makes of what arrives on the notification port. */
    @Test
    public void notificationsAreParsedIntoEvents() throws Exception {
        VpnStandIns s = VpnStandIns.get();
        s.clearEvents();
        send(s, "{\"Notify Event\":9,\"Notify String\":\"list\"}");
        NotifyEvent updated = s.awaitEvent(NotifyType.SERVER_LIST_UPDATED, 5000);
        assertEquals("list", updated.getString());

        send(s, "not json");
        send(s, "{\"Notify Event\":999,\"Notify String\":\"x\"}");
        send(s, "{\"Notify Event\":3}");
        NotifyEvent disconnected = s.awaitEvent(NotifyType.DISCONNECTED, 5000);
        assertNull(disconnected.getString());
        boolean unknownSeen = false;
        for (NotifyEvent e : s.events()) {
            if (e.getType() != null && e.getType() == 999) {
                unknownSeen = true;
                assertNull(e.getTypeAsEnum());
            }
            assertFalse("x".equals(e.getString()) && e.getType() != 999);
        }
        assertTrue(unknownSeen);
    }

    /** A reply longer than one read, such as a long cluster list, is read whole. */
    @Test
    public void aLongClusterListComesWhole() throws Exception {
        PtCoreStandIn ptcore = new PtCoreStandIn(0, VpnStandIns.get().configuration.getNotificationPort());
        for (int i = 1; i <= 120; i++) {
            ptcore.addCluster("Region " + i, "US");
        }
        ptcore.start();
        try {
            List<Cluster> clusters = m_service.getClusterList(configuration(ptcore.getPort(), 1));
            assertEquals(120, clusters.size());
            assertEquals("Region 120", clusters.get(119).getRegion());
        } finally {
            ptcore.stop();
        }
    }

    /** The client's exit stops its notification listener; the process then ends normally. */
    @Test
    public void shutdownStopsTheNotificationListener() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                ListenThenShutDown.class.getName()).redirectErrorStream(true).start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.exitValue());
    }

    public static class ListenThenShutDown {
        public static void main(String[] args) throws Exception {
            int port;
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            Configuration c = configuration(1, port);
            Thread listener = new Thread(() -> NotificationService.getInstance().listenNotification(c));
            listener.setDaemon(true);
            listener.start();
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end
                    && !Arrays.toString(listener.getStackTrace()).contains("java.net.ServerSocket.accept")) {
                Thread.sleep(20);
            }
            NotificationService.getInstance().shutdownNow();
            listener.join(10000);
            System.exit(listener.isAlive() ? 2 : 0);
        }
    }

    private static Configuration configuration(int p_serverPort, int p_notificationPort) {
        return Configuration.createConfiguration(new java.io.ByteArrayInputStream(("{\"serverHost\":\"127.0.0.1\",\"serverPort\":"
                + p_serverPort + ",\"notificationPort\":" + p_notificationPort + "}").getBytes(StandardCharsets.UTF_8)));
    }

    private static void send(VpnStandIns s, String p_text) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", s.configuration.getNotificationPort())) {
            OutputStream out = socket.getOutputStream();
            out.write(p_text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }
}
