package com.alrolin.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.PtCoreService;
import com.alrolin.VpnStandIns;
import com.alrolin.core.Configuration;
import com.alrolin.model.UsageStatus;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Keep-alive of the core service, the app-token check at start and the data usage, through the
 * client's controllers against the stand-ins.
 */
public class ServiceJobsTest {

    private static VpnStandIns g_standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Launcher.setLocale(Locale.ENGLISH);
        g_standIns = VpnStandIns.get();
    }

    @Test
    public void keepAliveMarksTheCoreServiceDownAndUpAgain() throws Exception {
        KeepAliveController keepAlive = KeepAliveController.getInstance();
        Configuration c = g_standIns.configuration;
        StateController.getInstance().setUsernameResponse(PtCoreService.getInstance().execGetUserName(c));
        assertTrue(keepAlive.checkPtCoreRunning(c));
        assertTrue(keepAlive.getPtCoreRunning().get());

        Configuration down = Configuration.createConfiguration(new ByteArrayInputStream(
                "{\"serverHost\":\"127.0.0.1\",\"serverPort\":1}".getBytes(StandardCharsets.UTF_8)));
        // no answer: marked down, and a restart is tried (here: not supported off Windows)
        assertFalse(keepAlive.checkPtCoreRunning(down));
        assertFalse(keepAlive.getPtCoreRunning().get());

        assertTrue(keepAlive.checkPtCoreRunning(c));
        assertTrue(keepAlive.getPtCoreRunning().get());
    }

    /** Launcher's start clears the stored credentials when the core service holds no app token. */
    @Test
    public void appTokenCheckAtStart() throws Exception {
        Configuration c = g_standIns.configuration;
        PtCoreService service = PtCoreService.getInstance();
        Method check = Launcher.class.getDeclaredMethod("checkTokenForUpdate");
        check.setAccessible(true);

        service.execSetUserCredentials(VpnStandIns.USER, VpnStandIns.PASSWORD, c);
        service.execSetAppToken("token", c);
        check.invoke(Launcher.getInstance());
        assertTrue(service.execGetUserName(c).isSuccess());

        service.execSetAppToken(null, c);
        check.invoke(Launcher.getInstance());
        assertTrue(service.execGetUserName(c).isError());

        service.execSetUserCredentials(VpnStandIns.USER, VpnStandIns.PASSWORD, c);
    }

    @Test
    public void dataUsageComesFromTheDataApiOverHttps() throws Exception {
        LoginController.getInstance().setUsername(VpnStandIns.USER);
        UsageStatus status = PtCoreUI.loadUsageStatus();
        assertEquals(1500, status.getUsedBytes());
        assertEquals(2000, status.getTotalBytes());

        LoginController.getInstance().setUsername(null);
        assertNull(PtCoreUI.loadUsageStatus());
        LoginController.getInstance().setUsername(VpnStandIns.USER);
    }

    @Test
    public void dataUsageOfAUserNameWithQueryCharacters() throws Exception {
        g_standIns.usageServer.setUsage("bob+vpn@example.com", 3000, 1000);
        LoginController.getInstance().setUsername("bob+vpn@example.com");
        try {
            UsageStatus status = PtCoreUI.loadUsageStatus();
            assertEquals(1000, status.getUsedBytes());
            assertEquals(3000, status.getTotalBytes());
        } finally {
            LoginController.getInstance().setUsername(VpnStandIns.USER);
        }
    }

    @Test
    public void dataUsageWithAZeroTotalIsLoaded() throws Exception {
        g_standIns.usageServer.setUsage("carol", 0, 0);
        LoginController.getInstance().setUsername("carol");
        try {
            UsageStatus status = PtCoreUI.getUsageStatus();
            assertEquals(0, status.getTotalBytes());
        } finally {
            LoginController.getInstance().setUsername(VpnStandIns.USER);
        }
    }
}
