package com.jniwrapper.samples.shell;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.win32.samples.demo.OleContainerSample;
import org.junit.Assume;
import org.junit.Test;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DemoShellTest
{
    /**
     * The demo builds its samples tree from the shipped list; the PDF page's class asks COM for the
     * viewer's CLSID as it loads, which ends at the licence check.
     */
    @Test(timeout = 60000)
    public void theDemoStopsAtTheLicenceCheckWhileBuildingItsTree() throws Exception
    {
        Assume.assumeFalse("needs an X display", GraphicsEnvironment.isHeadless());
        Throwable thrown = LicenceRefusal.runIsolated(StartJob.class, "run");
        assertNotNull("the demo opened without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(LicenceRefusal.passedThrough(thrown, DemoTreeModel.class.getName(), "addCategory"));
    }

    /**
     * The shipped samples list: three categories, and each sample names a page class that exists.
     */
    @Test
    public void theShippedSamplesListNamesItsPages() throws Exception
    {
        Category root = DemoModelHelper.getInstance().getRoot();
        assertEquals("Win32 Samples", root.getName());
        Category[] categories = root.getCategories();
        assertEquals(3, categories.length);
        assertEquals("OLE Containers", categories[0].getName());
        Sample[] samples = categories[0].getSamples();
        assertEquals(9, samples.length);
        for (int c = 0; c < categories.length; c++)
        {
            Sample[] pages = categories[c].getSamples();
            for (int i = 0; i < pages.length; i++)
            {
                assertTrue(pages[i].getName(), LazyPanel.class.isAssignableFrom(pages[i].getSampleClass()));
                assertTrue(pages[i].isStandardIcon());
            }
        }
        assertEquals(OleContainerSample.class, samples[0].getSampleClass());
    }

    /**
     * A category lists its subcategories and samples in document order; a sample without
     * ShowSources shows no sources, and an icon type is matched ignoring case.
     */
    @Test
    public void aCategoryReadsItsSubcategoriesAndSamples() throws Exception
    {
        String xml = "<Demo><Name>Root</Name><ShowLegend>yes</ShowLegend>"
                + "<Category><Name>A</Name><Description>first</Description>"
                + "<Sample><Name>s1</Name><IconType>new</IconType><ShowSources>1</ShowSources></Sample>"
                + "<Category><Name>A1</Name></Category>"
                + "<Sample><Name>s2</Name><IconType>Update</IconType></Sample></Category>"
                + "<Category><Name>B</Name></Category></Demo>";
        DemoModelHelper helper = new DemoModelHelper(new ByteArrayInputStream(xml.getBytes("UTF-8")));

        assertTrue(helper.isShowLegend());
        assertEquals("", helper.getIntro());
        Category[] categories = helper.getRoot().getCategories();
        assertEquals(2, categories.length);
        assertEquals("first", categories[0].getDescription());
        assertEquals("A1", categories[0].getCategories()[0].getName());
        Sample[] samples = categories[0].getSamples();
        assertEquals("s2", samples[1].getName());
        assertTrue(samples[0].isNewIcon());
        assertTrue(samples[0].getShowSources());
        assertTrue(samples[1].isUpdateIcon());
        assertFalse(samples[1].getShowSources());
        assertEquals(0, categories[1].getSamples().length);
    }

    public static class StartJob
    {
        public static void run()
        {
            DemoShell.main(new String[0]);
        }
    }
}
