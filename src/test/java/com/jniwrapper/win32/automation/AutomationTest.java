package com.jniwrapper.win32.automation;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AutomationTest
{
    /**
     * Late-bound automation: the object is created by its ProgID and a method called by name.
     * The first native object made ends at the licence check or at the missing native library.
     */
    @Test(timeout = 60000)
    public void lateBoundCallEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(AutomationJob.class, "run");
        assertNotNull("the automation call ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    public static class AutomationJob
    {
        public static void run()
        {
            IDispatchImpl application = new IDispatchImpl(CLSID.createFromProgID("Word.Application"), ClsCtx.LOCAL_SERVER);
            Automation.invokeDispatch(application, "Quit", new Parameter[0], Void.TYPE);
        }
    }
}
