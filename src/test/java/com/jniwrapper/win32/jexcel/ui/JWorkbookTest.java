package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class JWorkbookTest
{
    /**
     * Excel embedded in Swing: the component's constructor runs the facade's licence check first.
     */
    @Test(timeout = 60000)
    public void embeddingEndsAtTheFacadesLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(EmbedJob.class, "run");
        assertNotNull("the workbook was embedded without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(String.valueOf(thrown), LicenceRefusal.passedThrough(thrown, "com.jniwrapper.win32.jexcel.fI", "c"));
    }

    public static class EmbedJob
    {
        public static void run() throws Exception
        {
            new JWorkbook();
        }
    }
}
