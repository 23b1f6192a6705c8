package com.jniwrapper.win32.com;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DispatchComServerFactoryTest
{
    /**
     * A factory already runs: the server class names go to it over the localhost socket, headed by
     * the class path of this JVM, and main returns.
     */
    @Test(timeout = 20000)
    public void handsServersOffToTheRunningFactory() throws Exception
    {
        ServerSocket runningFactory = new ServerSocket(DispatchComServerFactory.PORT, 50, InetAddress.getLoopbackAddress());
        try
        {
            DispatchComServerFactory.main(new String[]{"com.example.FirstServer", "com.example.SecondServer"});

            Socket connection = runningFactory.accept();
            ObjectInputStream in = new ObjectInputStream(connection.getInputStream());
            assertEquals("jniwrap=servers", in.readObject());
            String[] command = (String[]) in.readObject();
            connection.close();

            assertEquals("-cp" + System.getProperty("java.class.path"), command[0]);
            assertArrayEquals(new String[]{"com.example.FirstServer", "com.example.SecondServer"},
                    new String[]{command[1], command[2]});
        }
        finally
        {
            runningFactory.close();
        }
    }

    /**
     * A second start names a class that is not a COM server: the running factory reports it and
     * keeps running for the servers it hosts (started as javaw is, with no console input).
     */
    @Test(timeout = 60000)
    public void runningFactoryOutlivesAClassThatIsNoServer() throws Exception
    {
        Process factory = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), DispatchComServerFactory.class.getName(), "-Embedding")
                .redirectInput(new File("/dev/null")).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try
        {
            Socket connection = null;
            while (connection == null)
            {
                try
                {
                    connection = new Socket(InetAddress.getLoopbackAddress(), DispatchComServerFactory.PORT);
                }
                catch (IOException e)
                {
                    assertTrue("the factory ended before it listened", factory.isAlive());
                    Thread.sleep(100);
                }
            }
            ObjectOutputStream out = new ObjectOutputStream(connection.getOutputStream());
            out.writeObject("jniwrap=servers");
            out.writeObject(new String[]{"-cp" + System.getProperty("java.class.path"), "java.util.ArrayList"});
            out.flush();
            assertEquals(-1, connection.getInputStream().read());
            connection.close();

            assertFalse("the running factory exited", factory.waitFor(3, TimeUnit.SECONDS));
        }
        finally
        {
            factory.destroy();
            factory.waitFor();
        }
    }

    /**
     * With -individualJVM the factory registers the server itself: the Java object's class is
     * loaded, its CLSID made and the COM registration begun, which ends at the licence check.
     */
    @Test(timeout = 60000)
    public void registeringAJavaServerEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(RegisterJob.class, "run");
        assertNotNull("the registration ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    public static class RegisterJob
    {
        public static void run()
        {
            DispatchComServerFactory.main(new String[]{DispatchComServerFactory.INDIVIDUAL_JVM, TestServer.class.getName()});
        }
    }

    public static class TestServer extends DispatchComServer
    {
        public static final CLSID COM_SERVER_CLSID = CLSID.create("{6C5E0D4B-2E71-4C38-9C5B-0E3D7A1B2F44}");

        public TestServer(CoClassMetaInfo classInfo)
        {
            super(classInfo);
        }
    }
}
