package com.jniwrapper.win32.dde;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import java.util.List;

/**
 * The job "DDE service": register a service name with a handler. Registration runs on the
 * service's message loop thread, which meets the licence check as it sets up its Windows message
 * queue; the service stays unregistered.
 */
public class DdeServiceTest
{
    @Test
    public void registrationEndsAtTheLicenceCheck() throws Exception
    {
        final DdeService[] service = new DdeService[1];
        List failures = LoopFailures.collect(new Runnable()
        {
            public void run()
            {
                try
                {
                    service[0] = new DdeService("JavaService");
                    service[0].register();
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
        assertFalse(service[0].isRegistered());
    }
}
