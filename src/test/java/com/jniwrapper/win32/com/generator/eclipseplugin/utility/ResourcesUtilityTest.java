package com.jniwrapper.win32.com.generator.eclipseplugin.utility;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What the Eclipse action finds in the generator's installation before it starts the generator:
 * that the folder is the generator's (a jar titled BrasaNex, of a supported version) and the
 * class path of the generator command.
 */
public class ResourcesUtilityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static void jar(File file, String title, String version) throws Exception
    {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        if (title != null)
        {
            manifest.getMainAttributes().putValue("Title", title);
        }
        if (version != null)
        {
            manifest.getMainAttributes().putValue("Version", version);
        }
        new JarOutputStream(new FileOutputStream(file), manifest).close();
    }

    @Test
    public void generatorCommandClassPathHoldsTheInstallationJarsAndTools() throws Exception
    {
        File home = folder.newFolder("brasanex");
        File lib = new File(home, "lib");
        lib.mkdirs();
        jar(new File(lib, "brasanex.jar"), "BrasaNex", "2.4");
        new File(lib, "readme.txt").createNewFile();

        assertTrue(ResourcesUtility.checkBrasaNexLocation(home.getPath()));
        String classPath = ResourcesUtility.findJars(home.getPath(), "C:\\jdk");
        assertEquals("\"" + new File(lib, "brasanex.jar").getAbsolutePath() + ";C:\\jdk\\lib\\tools.jar\"", classPath);
    }

    @Test
    public void installationIsRecognisedByItsTitledJar() throws Exception
    {
        File other = folder.newFolder("other");
        new File(other, "lib").mkdirs();
        jar(new File(other, "lib/other.jar"), "Other", "9.0");
        assertFalse(ResourcesUtility.checkBrasaNexLocation(other.getPath()));
        assertFalse(ResourcesUtility.checkBrasaNexLocation(folder.getRoot().getPath() + "/missing"));

        File old = folder.newFolder("old");
        new File(old, "lib").mkdirs();
        jar(new File(old, "lib/brasanex.jar"), "brasanex", "2.2");
        assertTrue(ResourcesUtility.checkBrasaNexLocation(old.getPath()));
        assertFalse(ResourcesUtility.checkBrasaNexVersion(old.getPath()));

        File current = folder.newFolder("current");
        new File(current, "lib").mkdirs();
        jar(new File(current, "lib/brasanex.jar"), "BRASANEX", "2.5");
        assertTrue(ResourcesUtility.checkBrasaNexVersion(current.getPath()));
    }

    @Test
    public void versionsAreComparedByTheirDottedNumbers() throws Exception
    {
        File home = folder.newFolder("brasanex");
        new File(home, "lib").mkdirs();
        jar(new File(home, "lib/other.jar"), "Other", "1.0.2");
        jar(new File(home, "lib/brasanex.jar"), "BrasaNex", "2.10");
        assertTrue(ResourcesUtility.checkBrasaNexVersion(home.getPath()));
    }
}
