package com.jniwrapper.win32.shell.impl;

import static org.junit.Assert.assertTrue;

import com.jniwrapper.Str;
import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.types.ClsCtx;
import org.junit.Test;

/**
 * The job "make a shell link": create the shell link object in process and set its target. The
 * COM object classes it is made of meet the native-call core while they initialize.
 */
public class IShellLinkImplTest
{
    public static void createShellLink()
    {
        IShellLinkImpl link = new IShellLinkImpl(ClsCtx.INPROC_SERVER);
        link.setPath(new Str("C:\\Windows\\notepad.exe"));
        link.setDescription(new Str("Notepad"));
    }

    @Test
    public void shellLinkEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(IShellLinkImplTest.class, "createShellLink");
        assertTrue("refused by " + thrown, LicenceRefusal.isRefusal(thrown));
    }
}
