package com.jniwrapper.win32.com.generator.ideaplugin;

import org.jdom.Element;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The IDEA plug-in's settings as the host stores them (one "settings" element a value) and its
 * check of the generator's installation folder.
 */
public class BrasaNexPluginConfigurationTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsAreWrittenForTheHostToStore() throws Exception
    {
        BrasaNexPluginConfiguration configuration = BrasaNexPluginConfiguration.getInstance();
        configuration.setSetting(BrasaNexPluginConfiguration.BRASANEX_PATH, "C:\\BrasaNex");
        configuration.setSetting(BrasaNexPluginConfiguration.SPECIFIC_JDK_RBTN, true);

        Element element = new Element("component");
        configuration.writeExternal(element);

        Map written = new HashMap();
        List children = element.getChildren("settings");
        for (int i = 0; i < children.size(); i++)
        {
            Element child = (Element) children.get(i);
            written.put(child.getAttributeValue("name"), child.getAttributeValue("value"));
        }
        assertEquals("C:\\BrasaNex", written.get(BrasaNexPluginConfiguration.BRASANEX_PATH));
        assertEquals("true", written.get(BrasaNexPluginConfiguration.SPECIFIC_JDK_RBTN));
        assertEquals("true", written.get(BrasaNexPluginConfiguration.PROJECT_JDK_RBTN));
        assertTrue(configuration.getBooleanSetting(BrasaNexPluginConfiguration.SPECIFIC_JDK_RBTN));
    }

    private static void jar(File file, String title, String version) throws Exception
    {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("Title", title);
        manifest.getMainAttributes().putValue("Version", version);
        new JarOutputStream(new FileOutputStream(file), manifest).close();
    }

    @Test
    public void installationFolderNeedsATitledJarOfASupportedVersion() throws Exception
    {
        BrasaNexPluginConfiguration configuration = BrasaNexPluginConfiguration.getInstance();
        File home = folder.newFolder("brasanex");
        new File(home, "lib").mkdirs();
        jar(new File(home, "lib/brasanex.jar"), "BrasaNex", "2.1");
        assertTrue(configuration.checkBrasaNexLocation(home.getPath()));
        assertFalse(configuration.checkBrasaNexVersion(home.getPath()));

        jar(new File(home, "lib/brasanex.jar"), "BrasaNex", "2.2");
        assertTrue(configuration.checkBrasaNexVersion(home.getPath()));
        assertFalse(configuration.checkBrasaNexLocation(folder.getRoot().getPath()));
    }

    @Test
    public void versionsAreComparedByTheirDottedNumbers() throws Exception
    {
        File home = folder.newFolder("brasanex");
        new File(home, "lib").mkdirs();
        jar(new File(home, "lib/other.jar"), "Other", "1.0.2");
        jar(new File(home, "lib/brasanex.jar"), "BrasaNex", "2.10");
        assertTrue(BrasaNexPluginConfiguration.getInstance().checkBrasaNexVersion(home.getPath()));
    }
}
