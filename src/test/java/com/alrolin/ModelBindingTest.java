package com.alrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.core.CoreUtils;
import com.alrolin.core.UpdateInfo;
import com.alrolin.core.VersionInfo;
import com.alrolin.model.Ticket;
import com.alrolin.model.WindowStateType;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * How the update description and the session ticket are read: the SoftwareUpdate XML the update
 * server publishes, bound by JAXB; the ticket's JSON.
 */
public class ModelBindingTest {

    @Test
    public void publishedUpdateDescriptionBindsToUpdateInfo() throws Exception {
        VpnStandIns s = VpnStandIns.get();
        File installer = File.createTempFile("vpn-setup", ".exe");
        Files.write(installer.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        File description = s.updateServer.publish("1.9.5", "1.10.0", installer);
        String xml = new String(Files.readAllBytes(description.toPath()), StandardCharsets.UTF_8);

        UpdateInfo info = (UpdateInfo) JAXBContext.newInstance(UpdateInfo.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
        assertEquals(new VersionInfo(1, 10, 0), info.version());
        assertEquals(new VersionInfo(1, 9, 5), info.refVersion());
        assertTrue(info.version().compareTo(info.refVersion()) > 0);
        assertEquals(10, info.fileSize());
        assertEquals("md5", info.getContentDigestType());
        assertEquals(32, info.getContentHash().length());

        info.setFileSize("ten");
        assertEquals(-1, info.fileSize());
    }

    @Test
    public void ticketLeavesOutWhatIsNotSet() throws Exception {
        Ticket ticket = new Ticket();
        ticket.setClusterId("London");
        String json = CoreUtils.asJson(ticket);
        assertFalse(json.contains("username"));
        assertTrue(json.contains("\"stateConnected\":false"));
        Ticket read = CoreUtils.createJsonMapper().readValue("{\"clusterId\":\"Zurich\",\"disconnectedManually\":true,\"extra\":1}", Ticket.class);
        assertEquals("Zurich", read.getClusterId());
        assertTrue(read.isDisconnectedManually());
        assertNull(read.getUsername());
        assertEquals(WindowStateType.MINIMIZED, WindowStateType.fromString("minimized"));
        assertNull(WindowStateType.fromString("Minimized"));
    }
}
