package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.com.types.CLSID;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OleContainerTest
{
    /**
     * Embedding an OLE object in a window: the container starts its OLE message loop and creates
     * the object there. The loop's OLE start-up ends at the licence check or at the missing native
     * library.
     */
    @Test(timeout = 60000)
    public void embeddingEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(EmbedJob.class, "run");
        assertNotNull("the embedding ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    public static class EmbedJob
    {
        public static void run()
        {
            OleContainer container = new OleContainer();
            // WordPad document
            container.createObject(CLSID.create("{73FDDC80-AEA9-101A-98A7-00AA00374959}"));
        }
    }
}
