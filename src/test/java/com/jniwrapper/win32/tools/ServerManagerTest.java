package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ServerManagerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The manager reads the licence type before its window opens; with no licence it stops there.
     */
    @Test(timeout = 60000)
    public void theManagerStopsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(StartJob.class, "run");
        assertNotNull("the manager started without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    /**
     * Loading a jar lists the Java COM server classes in it (classes extending DispatchComServer) and
     * nothing else; the classes are not initialized, so no native call is made.
     */
    @Test
    public void loadingAJarListsItsComServers() throws Exception
    {
        File jar = folder.newFile("servers.jar");
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        addClass(out, RegisterDispatchComServerTest.TestServer.class);
        addClass(out, RegisterDispatchComServerTest.class);
        out.putNextEntry(new JarEntry("com/example/readme.txt"));
        out.close();

        List servers = ComServerClassLoader.findServers(jar);

        assertEquals(1, servers.size());
        Class server = (Class) servers.get(0);
        assertEquals(RegisterDispatchComServerTest.TestServer.class.getName(), server.getName());
        assertTrue(server != RegisterDispatchComServerTest.TestServer.class);
    }

    /**
     * Two entries of one server (same CLSID, location in another letter case) are one entry in a set.
     */
    @Test
    public void entriesOfOneServerAreOneInASet()
    {
        Set entries = new HashSet();
        entries.add(new ComServerEntry("{6C5E0D4B-2E71-4C38-9C5B-0E3D7A1B2F44}", "a.Server", null, null, null, false, "C:\\servers.jar", "", false));
        entries.add(new ComServerEntry("{6C5E0D4B-2E71-4C38-9C5B-0E3D7A1B2F44}", "a.Server", null, null, null, false, "c:\\SERVERS.JAR", "", false));
        assertEquals(1, entries.size());
    }

    /**
     * Two servers of one jar without a COM_SERVER_CLSID field are two different entries.
     */
    @Test
    public void serversWithoutClsidAreDifferentEntries()
    {
        ComServerEntry first = new ComServerEntry(null, "a.First", null, null, null, false, "servers.jar", "", false);
        ComServerEntry second = new ComServerEntry(null, "a.Second", null, null, null, false, "servers.jar", "", false);
        assertFalse(first.equals(second));
    }

    /**
     * A double click on an entry's expand icon expands it once (its first click already toggles it).
     */
    @Test
    public void aDoubleClickOnTheExpandIconExpandsTheEntry()
    {
        ComponentsList list = new ComponentsList();
        ComServerEntry entry = new ComServerEntry(null, "a.Server", null, null, null, false, "servers.jar", "", false);
        list.addElement(entry);
        list.setSelectedIndex(0);
        Rectangle cell = list.getCellBounds(0, 0);
        for (int clicks = 1; clicks <= 2; clicks++)
        {
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + 6, cell.y + 3, clicks, false, MouseEvent.BUTTON1));
        }
        assertEquals(Boolean.TRUE, ComponentsList.getExpandedStates(list).get(entry));
    }

    private static void addClass(JarOutputStream out, Class c) throws Exception
    {
        String name = c.getName().replace('.', '/') + ".class";
        out.putNextEntry(new JarEntry(name));
        InputStream in = c.getClassLoader().getResourceAsStream(name);
        out.write(in.readAllBytes());
        in.close();
    }

    public static class StartJob
    {
        public static void run()
        {
            ServerManager.main(new String[0]);
        }
    }
}
