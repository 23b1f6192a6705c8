package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.DispatchComServer;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.LinkedList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RegisterDispatchComServerTest
{
    /**
     * Registering a Java COM server as the manager's Register button does: the server's CLSID is read
     * from the class (its first native value), which ends at the licence check.
     */
    @Test(timeout = 60000)
    public void registeringAServerEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(RegisterJob.class, "run");
        assertNotNull("the registration ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(LicenceRefusal.passedThrough(thrown, RegisterDispatchComServer.class.getName(), "registerServerForMode"));
    }

    /**
     * The command line with -Dunregister takes the argument as a CLSID; making it ends at the licence
     * check.
     */
    @Test(timeout = 60000)
    public void unregisteringFromTheCommandLineEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(UnregisterJob.class, "run");
        assertNotNull(thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(LicenceRefusal.passedThrough(thrown, RegisterDispatchComServer.class.getName(), "main"));
    }

    /**
     * A server class without COM_SERVER_CLSID is refused before any registry entry is written.
     */
    @Test
    public void aServerWithoutClsidIsRefused()
    {
        try
        {
            RegisterDispatchComServer.registerComServer(
                    new RegisterDispatchComServer.ComServerDescriptor(NoClsidServer.class, null), true, new LinkedList());
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("The COM_SERVER_CLSID field is not specified in the COM server implementation.", e.getMessage());
        }
    }

    /**
     * The type library is named after the first class path entry, a jar or a folder.
     */
    @Test
    public void theTypeLibraryIsNamedAfterTheFirstClassPathEntry() throws Exception
    {
        Method typeLibFileName = RegisterDispatchComServer.class.getDeclaredMethod("typeLibFileName", String.class);
        typeLibFileName.setAccessible(true);
        assertEquals("lib\\server.tlb", typeLibFileName.invoke(null, "lib\\server.jar;lib\\other.jar"));
        assertEquals("app.1\\classes.tlb", typeLibFileName.invoke(null, "app.1\\classes"));
    }

    public static class RegisterJob
    {
        public static void run()
        {
            RegisterDispatchComServer.registerComServer(
                    new RegisterDispatchComServer.ComServerDescriptor(TestServer.class, null), true, new LinkedList());
        }
    }

    public static class UnregisterJob
    {
        public static void run() throws Exception
        {
            System.setProperty("unregister", "");
            try
            {
                RegisterDispatchComServer.main(new String[]{"6C5E0D4B-2E71-4C38-9C5B-0E3D7A1B2F44"});
            }
            finally
            {
                System.clearProperty("unregister");
            }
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

    public static class NoClsidServer extends DispatchComServer
    {
        public NoClsidServer(CoClassMetaInfo classInfo)
        {
            super(classInfo);
        }
    }
}
