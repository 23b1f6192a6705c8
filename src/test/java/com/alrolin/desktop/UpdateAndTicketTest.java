package com.alrolin.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.VpnStandIns;
import com.alrolin.core.Configuration;
import com.alrolin.core.UpdateInfo;
import com.alrolin.model.GuiTicket;
import com.alrolin.model.Ticket;
import com.alrolin.model.WindowStateType;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The update check and the downloaded installer's md5 against the update-server stand-in, and
 * the session tickets in the temp folder.
 */
public class UpdateAndTicketTest {

    private static VpnStandIns g_standIns;
    private static String g_tmpDir;

    @BeforeClass
    public static void start() throws Exception {
        Launcher.setLocale(Locale.ENGLISH);
        g_standIns = VpnStandIns.get();
        g_tmpDir = System.getProperty("java.io.tmpdir");
        File dir = new File("target/vpn-session-test");
        dir.mkdirs();
        System.setProperty("java.io.tmpdir", dir.getAbsolutePath());
    }

    @AfterClass
    public static void restore() {
        System.setProperty("java.io.tmpdir", g_tmpDir);
    }

    @Test
    public void updateForThisVersionIsReadAndItsInstallerChecked() throws Exception {
        Configuration c = g_standIns.configuration;
        File installer = File.createTempFile("vpn-setup", ".exe", new File("target"));
        Files.write(installer.toPath(), "installer bytes".getBytes(StandardCharsets.UTF_8));
        g_standIns.updateServer.publish(c.getDesktopVersion(), "2.3.0", installer);

        UpdateInfo info = SwUpdateController.getInstance().loadUpdateInfo();
        assertNotNull(info);
        assertEquals("2.3.0", info.getVersion());
        assertEquals(c.getDesktopVersion(), info.getRefVersion());
        assertEquals(installer.length(), info.fileSize());
        assertNull(info.getRsaSignature());

        File downloaded = File.createTempFile("vpn-download", ".exe", new File("target"));
        try (InputStream in = new URL(info.getContentUrl()).openStream()) {
            Files.copy(in, downloaded.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        assertTrue(SwUpdateController.checkHash(downloaded, info));
        Files.write(downloaded.toPath(), "tampered".getBytes(StandardCharsets.UTF_8));
        assertFalse(SwUpdateController.checkHash(downloaded, info));
        info.setContentDigestType("sha1");
        assertFalse(SwUpdateController.checkHash(installer, info));
    }

    @Test
    public void updateNotNewerOrForAnotherVersionIsSkipped() throws Exception {
        Configuration c = g_standIns.configuration;
        File installer = File.createTempFile("vpn-setup", ".exe", new File("target"));
        g_standIns.updateServer.publish(c.getDesktopVersion(), c.getDesktopVersion(), installer);
        assertFalse(SwUpdateController.getInstance().checkIfUpdateAvailable(false, false, false));

        File description = new File(g_standIns.updateRoot, c.getDesktopVersion() + "/EXE.txt");
        String xml = new String(Files.readAllBytes(description.toPath()), StandardCharsets.UTF_8);
        Files.write(description.toPath(), xml.replace("<Version>" + c.getDesktopVersion(), "<Version>9.0.0")
                .replace("<RefVersion>" + c.getDesktopVersion(), "<RefVersion>1.0.0").getBytes(StandardCharsets.UTF_8));
        assertEquals("9.0.0", SwUpdateController.getInstance().loadUpdateInfo().getVersion());
        assertFalse(SwUpdateController.getInstance().checkIfUpdateAvailable(false, false, false));
        assertNull(SwUpdateController.getInstance().loadUpdateInfo(g_standIns.updateServer.getBaseUrl() + "/none/EXE.txt"));
    }

    @Test
    public void ticketKeepsConnectionStateAndManualDisconnect() throws Exception {
        SessionService session = SessionService.getInstance();
        Ticket first = session.retrieveTicket();
        assertNotNull(first.getTicket());
        assertEquals(first.getTicket(), session.retrieveTicket().getTicket());

        LoginController.getInstance().setClusterId("London");
        assertTrue(session.storeDisconnectedManually(true));
        StateController.getInstance().resetDisconnectedManually();
        assertEquals(Boolean.TRUE, StateController.getInstance().getDisconnectedManually());

        assertTrue(session.storeStateConnected(true));
        Ticket ticket = session.retrieveTicket();
        assertTrue(ticket.isStateConnected());
        assertFalse(ticket.isDisconnectedManually());
        assertEquals("London", ticket.getClusterId());
        assertEquals(first.getTicket(), ticket.getTicket());

        File file = new File(System.getProperty("java.io.tmpdir"),
                Configuration.getInstance().getSessionFileName() + SessionService.TICKET_EXTENSION);
        Files.write(file.toPath(), "{broken".getBytes(StandardCharsets.UTF_8));
        assertNull(session.retrieveTicket());
        assertNull(StateController.getInstance().getDisconnectedManually());
        assertTrue(file.delete());
    }

    @Test
    public void windowStateIsKeptForTheNextStart() {
        SessionService session = SessionService.getInstance();
        assertEquals(WindowStateType.OPENED, session.retrieveGuiTicket().windowStateType());
        assertTrue(session.storeWindowStateType(WindowStateType.MINIMIZED));
        GuiTicket ticket = session.retrieveGuiTicket();
        assertEquals(WindowStateType.MINIMIZED, ticket.windowStateType());
        assertTrue(new File(System.getProperty("java.io.tmpdir"), SessionService.GUI_STATE_FILE_NAME + SessionService.TICKET_EXTENSION).delete());
    }
}
