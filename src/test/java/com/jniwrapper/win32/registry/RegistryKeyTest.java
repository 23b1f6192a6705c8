package com.jniwrapper.win32.registry;

import static org.junit.Assert.assertTrue;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

/**
 * The job "registry keys as the COM server tools use them": open HKCU\Software\Classes, create a
 * CLSID subkey and write its default value. The predefined root keys are Handles, so the first use
 * of RegistryKey meets the licence check.
 */
public class RegistryKeyTest
{
    public static void registerClassKey()
    {
        RegistryKey root = RegistryKey.CURRENT_USER.openSubKey("Software\\Classes");
        RegistryKey key = root.openSubKey("CLSID").createSubKey("{00000000-0000-0000-0000-000000000001}", true);
        key.values().put("", "test server");
        key.close();
        root.close();
    }

    @Test
    public void registryAccessEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(RegistryKeyTest.class, "registerClassKey");
        assertTrue("refused by " + thrown, LicenceRefusal.isRefusal(thrown));
        assertTrue("refused by " + thrown, LicenceRefusal.passedThrough(thrown, "com.jniwrapper.win32.registry.RegistryKey", "<clinit>"));
    }
}
