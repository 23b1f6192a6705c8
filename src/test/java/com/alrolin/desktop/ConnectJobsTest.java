package com.alrolin.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.PtCoreService;
import com.alrolin.VpnStandIns;
import com.alrolin.model.Cluster;
import com.alrolin.model.NotifyType;
import com.alrolin.model.command.CommandResponseType;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs the page's script starts through the Java functions it calls (PTCoreCommand,
 * refreshServerList, onTunnelTo's connect, onCancelProgress's disconnect), run through the
 * client's controllers against the ptcore stand-in. The browser engine does not start here, so
 * the page updates those controllers hand to the Swing thread do not take place.
 */
public class ConnectJobsTest {

    private static VpnStandIns g_standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Launcher.setLocale(Locale.ENGLISH);
        g_standIns = VpnStandIns.get();
        ActionController.getInstance().connectTimeOutTimer();
    }

    private static void logIn() {
        String reply = ActionController.getInstance().exeCommand(
                "{\"Command Type\":1,\"Command Params\":{\"Username\":\"alice\",\"Password\":\"secret\"}}");
        assertTrue(reply, reply.contains("\"Response Code\":0"));
        LoginController.getInstance().setUsername(VpnStandIns.USER);
    }

    private static CommandResponseType status() {
        return PtCoreService.getInstance().getConnStatus(g_standIns.configuration).getType();
    }

    private static void awaitStatus(CommandResponseType p_type) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (status() != p_type && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(p_type, status());
    }

    @Test
    public void logInThenTheServerListIsLoadedAndRefreshed() throws Exception {
        logIn();
        assertTrue(StateController.getInstance().checkUsernamePresence());
        assertEquals("alice", StateController.getInstance().getUsernameResponse().getData().asText());

        LoginController.getInstance().setClusterList(null);
        Set<Cluster> clusters = LoginController.getInstance().loadClusters();
        assertEquals(6, clusters.size());
        assertEquals("San Jose, CA", clusters.iterator().next().getRegion());

        // the core service's list changes; refreshServerList clears the cached list and loads it
        g_standIns.ptcore.addCluster("Frankfurt", "DE");
        assertEquals(6, LoginController.getInstance().loadClusters().size());
        LoginController.getInstance().setClusterList(null);
        Set<Cluster> refreshed = LoginController.getInstance().loadClusters();
        assertEquals(7, refreshed.size());
        // the list the page gets labels each cluster with its country's name
        assertTrue(LoginController.getInstance().getClusterListJSONString().contains(
                "{'label': 'Germany - Frankfurt', 'Region Name': 'Frankfurt', 'Country Code': 'de'}"));
        LoginController.getInstance().setClusterId("Frankfurt");
        assertEquals("DE", LoginController.getInstance().getCluster().getCountry());
    }

    @Test
    public void connectThenDisconnect() throws Exception {
        logIn();
        g_standIns.clearEvents();
        ActionController.getInstance().connect("London");
        assertNotNull(g_standIns.awaitEvent(NotifyType.CONNECT_TO_CLUSTER_SUCCEEDED, 5000));
        assertEquals(CommandResponseType.SUCCESS, status());
        assertEquals("London", LoginController.getInstance().getClusterId());
        // the sent connect is watched until the connection is up or a disconnect comes
        assertTrue(StateController.getInstance().getConnectTimeoutTimerActive().get());

        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Integer> code = new AtomicReference<Integer>();
        ActionController.getInstance().disconnect(new Runnable() {
            @Override
            public void run() {
                code.set(ActionController.getInstance().getDisconnectedResponse().getCode());
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(0), code.get());
        assertNotNull(g_standIns.awaitEvent(NotifyType.DISCONNECTED, 5000));
        assertEquals(CommandResponseType.ERROR, status());
        long end = System.currentTimeMillis() + 5000;
        while (StateController.getInstance().getConnectTimeoutTimerActive().get() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(StateController.getInstance().getConnectTimeoutTimerActive().get());
        assertFalse(ActionController.isConnectTimeoutInUse());
    }

    /** What onCancelProgress does once the user cancels a connect that is under way. */
    @Test
    public void cancelConnecting() throws Exception {
        logIn();
        g_standIns.clearEvents();
        g_standIns.ptcore.setStepMillis(1000);
        ActionController.getInstance().connect("Zurich");
        awaitStatus(CommandResponseType.PENDING_CONNECTION);
        StateController.getInstance().getConnectCancelled().set(true);
        ActionController.getInstance().disconnect(null, false);
        assertNotNull(g_standIns.awaitEvent(NotifyType.CONNECT_CANCELED, 5000));
        assertEquals(CommandResponseType.ERROR, status());
        assertEquals(null, g_standIns.awaitEvent(NotifyType.CONNECT_TO_CLUSTER_SUCCEEDED, 3500));
        StateController.getInstance().getConnectCancelled().set(false);
        g_standIns.ptcore.setStepMillis(100);
    }

    /** The connect-timeout watch gives up on a sent connect that the core never reports as up. */
    @Test
    public void aConnectThatNeverComesUpIsDisconnectedAfterTheChecks() throws Exception {
        logIn();
        awaitStatus(CommandResponseType.ERROR);
        g_standIns.clearEvents();
        LoginController.getInstance().setConnected(false);
        ActionController.resetRescheduleCounter();
        StateController.getInstance().getConnectTimeoutTimerActive().set(true);
        ConnectTimeoutTask task = new ConnectTimeoutTask(ActionController.getInstance(), StateController.getInstance());
        for (int i = 0; i < 6 && StateController.getInstance().getConnectTimeoutTimerActive().get(); i++) {
            task.run();
        }
        assertFalse(StateController.getInstance().getConnectTimeoutTimerActive().get());
        assertNotNull(g_standIns.awaitEvent(NotifyType.DISCONNECTED, 5000));
        // the disconnect it sent has ended once a later one on the same executor has run
        final CountDownLatch done = new CountDownLatch(1);
        ActionController.getInstance().disconnect(done::countDown, false);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
