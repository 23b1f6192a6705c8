package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.types.ClsCtx;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OutlookTest
{
    /**
     * Starting Outlook and creating a mail item through the coclass wrappers: the class id of the
     * application is the first native value made, and that ends at the licence check.
     */
    @Test(timeout = 60000)
    public void startingOutlookEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(CreateItemJob.class, "run");
        assertNotNull("Outlook was started without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(LicenceRefusal.passedThrough(thrown, CreateItemJob.class.getName(), "run"));
    }

    public static class CreateItemJob
    {
        public static void run()
        {
            Application.create(ClsCtx.LOCAL_SERVER);
            MailItem.create(ClsCtx.LOCAL_SERVER);
        }
    }
}
