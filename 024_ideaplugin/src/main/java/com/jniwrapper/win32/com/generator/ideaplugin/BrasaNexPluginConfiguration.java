/*
 * Holds the generator's settings as string properties in one static instance: the two JDK radio
 * states, the two JDK names and the BrasaNex folder, with defaults that select the project JDK and
 * leave the rest empty. readExternal() merges name and value pairs from settings child elements
 * and then pushes the JDK names and folder into GeneratorPreferences, while writeExternal() writes
 * one such element per property. The two check methods scan the jars in a folder's lib directory
 * and read their manifests to decide whether it holds BrasaNex.
 */
package com.jniwrapper.win32.com.generator.ideaplugin;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import com.jniwrapper.win32.com.generator.ideaplugin.util.GeneratorPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.jdom.Element;

public class BrasaNexPluginConfiguration {
    public final static String PROJECT_JDK_RBTN = "PROJECT_JDK_RBTN";
    public final static String SPECIFIC_JDK_RBTN = "SPECIFIC_JDK_RBTN";
    public final static String PROJECT_JDK = "PROJECT_JDK";
    public final static String SPECIFIC_JDK = "SPECIFIC_JDK";
    public final static String BRASANEX_PATH = "BRASANEX_PATH";

    public final static String BRASANEX_TITLE = "BrasaNex";
    /**
     * Minimum accepted value of a jar's Version attribute. It is compared part by part on the
     * dotted numbers, so "2.10" is newer than 2.2.
     */
    private final static double BRASANEX_VERSION = 2.2;

    /**
     * Created eagerly; the private constructor means every caller shares these properties.
     */
    private final static BrasaNexPluginConfiguration INSTANCE = new BrasaNexPluginConfiguration();
    private Properties _properties;

    private BrasaNexPluginConfiguration() {
        _properties = new Properties();
        _properties.setProperty(PROJECT_JDK_RBTN, "true");
        _properties.setProperty(SPECIFIC_JDK_RBTN, "false");
        _properties.setProperty(PROJECT_JDK, "");
        _properties.setProperty(SPECIFIC_JDK, "");
        _properties.setProperty(BRASANEX_PATH, "");
    }

    public static BrasaNexPluginConfiguration getInstance() {
        return INSTANCE;
    }

    /**
     * Only settings children are read, and each must carry both name and value attributes. Pairs
     * are merged over the current values, so a key absent from the element keeps its value and
     * unknown names are kept and written out again later.
     */
    public void readExternal(Element element) throws InvalidDataException {
        List settings = element.getChildren("settings");
        Iterator it = settings.iterator();
        while (it.hasNext()) {
            Element subElement = (Element) it.next();
            String name = subElement.getAttribute("name").getValue();
            String value = subElement.getAttribute("value").getValue();
            _properties.put(name, value);
        }
        createGeneratorPreferences();
    }

    /**
     * Writes every property, including untouched defaults, as a settings element with name and
     * value attributes; order follows the Properties hash table, not insertion.
     */
    public void writeExternal(Element element) throws WriteExternalException {
        Set set = _properties.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Element subElement = new Element("settings");
            subElement.setAttribute("name", entry.getKey().toString());
            subElement.setAttribute("value", entry.getValue().toString());
            element.addContent(subElement);
        }
    }

    /**
     * Copies the loaded JDK names and folder into the shared preferences so they match the
     * configuration after reading.
     */
    private void createGeneratorPreferences() {
        GeneratorPreferences preferences = GeneratorPreferences.getInstance();
        String stringSetting = getStringSetting(PROJECT_JDK);
        preferences.setProjectJDK(stringSetting);
        preferences.setSpecificJDK(getStringSetting(SPECIFIC_JDK));
        String brasaNexPath = getStringSetting(BRASANEX_PATH);
        if (!checkBrasaNexLocation(brasaNexPath) && !checkBrasaNexVersion(brasaNexPath)) {
            brasaNexPath = "";
        }
        preferences.setBrasaNexPath(brasaNexPath);
    }

    public void setSetting(String name, boolean value) {
        _properties.setProperty(name, value ? "true" : "false");
    }

    public void setSetting(String name, String value) {
        _properties.setProperty(name, value);
    }

    /**
     * Comparison ignores case, so "TRUE" counts as true and any other text as false; the name must
     * be a stored key because the value is dereferenced.
     */
    public boolean getBooleanSetting(String name) {
        return _properties.getProperty(name).equalsIgnoreCase("true");
    }

    public String getStringSetting(String name) {
        return _properties.getProperty(name);
    }

    /**
     * Looks in the "lib" folder of the given path for a jar whose manifest
     * names BrasaNex with a supported version.
     */
    public boolean checkBrasaNexVersion(String path) {
        File brasaNexDirectory = new File(path + "/lib");
        if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory()) {
            Manifest manifest;
            File[] files = brasaNexDirectory.listFiles();
            // A file that cannot be opened as a jar makes the constructor throw and is skipped, as
            // is a jar without a manifest. The first jar with both a supported Version and a Title
            // of BrasaNex ends the scan with true.
            for (int i = 0; i < files.length; i++) {
                try {
                    // The manifest is read inside try and the jar closed in finally, so the file
                    // is released even when reading fails.
                    JarFile jarFile = new JarFile(files[i]);
                    try {
                        manifest = jarFile.getManifest();
                    } finally {
                        jarFile.close();
                    }
                } catch (IOException ioe) {
                    continue;
                }
                if (manifest == null) {
                    continue;
                }
                Attributes mainAttributes = manifest.getMainAttributes();
                String version = mainAttributes.getValue("Version");
                String title = mainAttributes.getValue("Title");
                // A jar whose Version value is not made of dotted numbers is skipped.
                if (version != null && isSupportedVersion(version)) {
                    if (title != null && title.equalsIgnoreCase(BRASANEX_TITLE)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Missing trailing parts of the given version count as 0, and parts beyond the minimum's
     * length are ignored. Examples: "2.2" gives 2=2 then 2=2, true; "2.1.9" gives 1 below 2,
     * false; "3" gives 3 above 2, true; "2" gives 2=2 then 0 below 2, false.
     */
    private static boolean isSupportedVersion(String version) {
        try {
            String[] actual = version.trim().split("\\.");
            // The minimum comes from the double's string form, so 2.2 becomes "2.2" and splits
            // into 2 and 2.
            String[] minimum = String.valueOf(BRASANEX_VERSION).split("\\.");
            for (int i = 0; i < minimum.length; i++) {
                int a = i < actual.length ? Integer.parseInt(actual[i]) : 0;
                int m = Integer.parseInt(minimum[i]);
                if (a != m) {
                    return a > m;
                }
            }
            return true;
        } catch (NumberFormatException nfe) {
            // For example "2.2-beta" parses 2, then fails on "2-beta" and is rejected.
            return false;
        }
    }

    /**
     * Returns true for the first jar whose Title matches whatever its Version, so a folder with an
     * older release passes this check and fails only the version check.
     */
    public boolean checkBrasaNexLocation(String path) {
        // Same scan as the version check, but only the Title attribute must match "BrasaNex",
        // ignoring case.
        File brasaNexDirectory = new File(path + "/lib");
        if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory()) {
            Manifest manifest;
            File[] files = brasaNexDirectory.listFiles();
            for (int i = 0; i < files.length; i++) {
                try {
                    JarFile jarFile = new JarFile(files[i]);
                    try {
                        manifest = jarFile.getManifest();
                    } finally {
                        jarFile.close();
                    }
                } catch (IOException ioe) {
                    continue;
                }
                if (manifest == null) {
                    continue;
                }
                Attributes mainAttributes = manifest.getMainAttributes();
                String title = mainAttributes.getValue("Title");
                if (title != null && title.equalsIgnoreCase(BRASANEX_TITLE)) {
                    return true;
                }
            }
        }
        return false;
    }
}
