package com.jniwrapper.win32.com.generator;

import com.jniwrapper.win32.LicenceRefusal;

import org.junit.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The generator's start: the command line it reads, and the licence check that comes first.
 */
public class ApplicationTest
{
    private static final String[] COMMAND_LINE = {
            "-guid", "{00020813-0000-0000-C000-000000000046}", "-version", "1.6",
            "-path", "out", "-package", "demo.gen", "-disp", "-orphan",
            "-jar", "demo.jar", "-javadoc", "docs"};

    /**
     * A command-line generation, run as the program is started.
     */
    public static class CommandLineJob
    {
        public static void run()
        {
            Application.main(COMMAND_LINE);
        }
    }

    @Test(timeout = 60000)
    public void commandLineGenerationEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(CommandLineJob.class, "run");
        assertNotNull("the generator started without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.passedThrough(thrown, Application.class.getName(), "checkLicense"));
    }

    private static Object callPrivate(String name, Class[] types, Object[] args) throws Throwable
    {
        Method method = Application.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        try
        {
            return method.invoke(null, args);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    @Test
    public void optionsGoIntoTheSettings() throws Throwable
    {
        callPrivate("parseOptions", new Class[]{String[].class}, new Object[]{COMMAND_LINE});

        CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
        assertEquals("{00020813-0000-0000-C000-000000000046}", settings.getGuid());
        assertNull(settings.getProgId());
        assertNull(settings.getModule());
        assertEquals("1.6", settings.getVersion());
        assertEquals("out", settings.getPath());
        assertEquals("demo.gen", settings.getPackage());
        assertTrue(settings.isDisp());
        assertFalse(settings.preferAutomation());
        assertTrue(settings.isProcreateOrphans());
        assertFalse(settings.isPluginMode());
        assertEquals("demo.jar", settings.getJarName());
        assertTrue(settings.doGenerateJavaDocs());
        assertEquals("docs", settings.getJavaDocsPath());

        callPrivate("parseOptions", new Class[]{String[].class}, new Object[]{new String[]{"-plugin", "-automation"}});
        assertTrue(settings.isPluginMode());
        assertTrue(settings.preferAutomation());
        assertFalse(settings.isDisp());
    }

    @Test
    public void exactlyOneSourceOfTheLibraryIsAccepted() throws Throwable
    {
        Class[] types = {Object[].class, String.class};
        callPrivate("requireSingleOption", types, new Object[]{new Object[]{null, "Excel.Application", null}, "one"});
        Object[][] wrong = {{null, null, null}, {"{00020813-0000-0000-C000-000000000046}", "Excel.Application", null}};
        for (int i = 0; i < wrong.length; i++)
        {
            try
            {
                callPrivate("requireSingleOption", types, new Object[]{wrong[i], "only one"});
                fail("accepted " + wrong[i].length);
            }
            catch (IllegalArgumentException e)
            {
                assertEquals("only one", e.getMessage());
            }
        }
    }
}
