/*
 * Answers Gecko's directory lookups by mapping short location keys to files. The constructor fills
 * a sorted map with directories under the GRE path. When a profile directory is given, it also
 * adds files inside that profile. getFile looks each key up in that map. getFiles builds the
 * plugin directory list on each call from the GRE plugins folder, a per-platform folder and an
 * optional system property.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.mozilla.xpcom.IAppFileLocProvider;
import org.mozilla.xpcom.Mozilla;

public class DefaultLocationProvider implements IAppFileLocProvider {
  private final static String MAC_PLUGIN_DIR = "/Library/Internet Plug-Ins";
  private final static String LINUX_PLUGIN_DIR = "/usr/lib/mozilla/plugins";

  /**
   * Keys are compared exactly against the strings passed to getFile and getFiles.
   */
  private final static String DEFAULT_ROOT_KEY = "DefRt";
  private final static String DEFAULT_PREF_KEY = "PrfDef";
  private final static String CHROME_KEY = "AChrom";
  private final static String PLUGINS_KEY = "APlugns";
  private final static String PLUGINS_DL_KEY = "APluginsDL";
  private final static String PREF_DIR_KEY = "PrefD";
  private final static String PREF_FILE_KEY = "PrefF";
  private final static String PROFILE_DIR_KEY = "ProfD";
  private final static String USER_CHROME_KEY = "UChrm";
  private final static String LOCAL_STORE_KEY = "LclSt";
  private final static String USER_HISTORY_KEY = "UHist";
  private final static String MIME_TYPES_KEY = "UMimTyp";
  private final static String DOWNLOADS_KEY = "DLoads";

  // Mozilla plugins
  private final File pluginsDir;
  private final Map<String, File> fileLocations;

  public DefaultLocationProvider(final File profileDir, final File homeDir, final File tmpDir) {

    File greDir = Mozilla.getGREPath();
    File defGreDir = new File(greDir, "defaults");
    File componentsDir = new File(greDir, "components");

    pluginsDir = new File(greDir, "plugins");
    // Wrapped with Collections.synchronizedMap, so each single put, get or containsKey call is
    // synchronized.
    fileLocations = Collections.synchronizedMap(new TreeMap<String, File>());

    fileLocations.put("Home", homeDir);
    fileLocations.put("TmpD", tmpDir);
    fileLocations.put("GreD", greDir);
    fileLocations.put("GreComsD", componentsDir);
    // The binary, current-process and component keys all resolve into the GRE directory.
    fileLocations.put("MozBinD", greDir);
    fileLocations.put("CurProcD", greDir);
    fileLocations.put("ComsD", componentsDir);

    fileLocations.put(CHROME_KEY, new File(greDir, "chrome"));
    fileLocations.put(PLUGINS_KEY, pluginsDir);

    fileLocations.put(DEFAULT_ROOT_KEY, defGreDir);
    fileLocations.put(DEFAULT_PREF_KEY, new File(defGreDir, "pref"));

    // Without a profile directory these keys are absent, so getFile returns null for them instead
    // of throwing.
    if (profileDir != null) {
      fileLocations.put(PROFILE_DIR_KEY, profileDir);

      fileLocations.put(PREF_DIR_KEY, profileDir);

      // PrefF and UChrm both map to the chrome folder inside the profile.
      fileLocations.put(PREF_FILE_KEY, new File(profileDir, "chrome"));

      fileLocations.put(USER_CHROME_KEY, new File(profileDir, "chrome"));

      fileLocations.put(USER_HISTORY_KEY, new File(profileDir, "history.dat"));
      fileLocations.put(MIME_TYPES_KEY, new File(profileDir, "mimeTypes.rdf"));

      fileLocations.put(LOCAL_STORE_KEY, new File(profileDir, "localstore.rdf"));
      fileLocations.put(DOWNLOADS_KEY, new File(profileDir, "downloads.rdf"));
    }
  }

  /**
   * Returns the plugin directories for the plugin directory list key.
   *
   * @param key The requested key.
   * @return The plugin directories, or null for any other key.
   */
  public File[] getFiles(final String key) {
    if (key.equals(PLUGINS_DL_KEY)) {
      String pluginDirName = System.getProperty("jxbrowser.plugin.dir");
      File[] dirs;
      if (pluginDirName != null) {
        // With the property set, the array gets a third slot for the custom directory; for
        // example, -Djxbrowser.plugin.dir=/opt/p gives GRE plugins, the platform folder, then
        // /opt/p.
        dirs = new File[3];
        dirs[2] = new File(pluginDirName);
      } else {
        dirs = new File[2];
      }
      dirs[0] = pluginsDir;
      // On Windows neither branch matches, so dirs[1] stays null.
      if (PlatformContext.isLinux()) {
        dirs[1] = new File(LINUX_PLUGIN_DIR);
      } else if (PlatformContext.isMacOS()) {
        dirs[1] = new File(MAC_PLUGIN_DIR);
      }
      return dirs;
    }
    return null;
  }

  /**
   * Returns the location registered for the given key.
   *
   * @param key      The key for the file to provide a location for.
   * @param pPersist Not used.
   * @return The registered location, or null if the key is unknown.
   * @throws Error if the key is known but no location was registered for it.
   */
  public File getFile(final String key, final boolean[] pPersist) {
    // An unknown key returns null. A key that is registered with a null value throws Error; that
    // happens when homeDir or tmpDir was passed as null.
    if (!fileLocations.containsKey(key)) {
      return null;
    }
    File location = fileLocations.get(key);
    if (null == location) {
      throw new Error("Some profile file or directory was not found.");
    }
    return location;
  }
}
