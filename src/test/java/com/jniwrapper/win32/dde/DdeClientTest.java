package com.jniwrapper.win32.dde;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import java.util.List;

/**
 * The job "DDE client conversation": connect to a service and ask for an item. Every DDEML call
 * of the client runs on its message loop thread, which meets the licence check as it sets up its
 * Windows message queue; the client only logs that failure.
 */
public class DdeClientTest
{
    @Test
    public void conversationEndsAtTheLicenceCheck() throws Exception
    {
        List failures = LoopFailures.collect(new Runnable()
        {
            public void run()
            {
                try
                {
                    DdeClient client = new DdeClient("Excel", "System");
                    client.connect();
                    client.get(new DdeItem("Topics"), 1000);
                }
                catch (DdeException e)
                {
                    throw new AssertionError(e);
                }
            }
        });
        assertFalse(failures.isEmpty());
        for (int i = 0; i < failures.size(); i++)
        {
            Throwable thrown = (Throwable) failures.get(i);
            assertTrue("refused by " + thrown, LicenceRefusal.isRefusal(thrown));
            assertTrue("refused by " + thrown, LicenceRefusal.passedThrough(thrown, "com.jniwrapper.win32.MessageLoopThread", "runLoop"));
        }
    }
}
