package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import static org.junit.Assert.assertEquals;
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
