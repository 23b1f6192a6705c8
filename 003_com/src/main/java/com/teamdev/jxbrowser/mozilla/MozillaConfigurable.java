/*
 * Bridges the generic feature switches onto a Gecko BrowserPreferences object owned by one
 * browser. Enabling or disabling a feature looks up a small changer object for that feature, lets
 * it flip one preference flag, then pushes the whole preferences object to the browser's peer and
 * refreshes it. Construction also writes a plugin scan preference through the XPCOM preference
 * service, and enabling plugins writes it again. getFeatures reads back the cached flags rather
 * than querying the engine.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;
import com.teamdev.jxbrowser.gecko.BrowserPreferences;
import com.teamdev.jxbrowser.gecko.WebBrowser;

import java.util.EnumMap;
import java.util.Map;

import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.xpcom.Mozilla;

/**
 * {@link Configurable} interface implementation for Mozilla
 *
 */
public class MozillaConfigurable implements Configurable {
  /**
   * Shared by all instances and defaulting to true; this class only stores and returns it.
   */
  private static boolean autoEnableOfflineMode = true;
  private final MozillaBrowser browser;
  private final BrowserPreferences preferences;

  public static boolean canAutoEnableOfflineMode() {
    return autoEnableOfflineMode;
  }

  public static void setAutoEnableOfflineMode(boolean autoEnableOfflineMode) {
    MozillaConfigurable.autoEnableOfflineMode = autoEnableOfflineMode;
  }

  private final Map<Feature, FeatureStateChanger> stateChangers;

  MozillaConfigurable(MozillaBrowser browser) {
    this.browser = browser;

    // Starts with every allow flag on and zoom at 1.0, so getFeatures reports all three features
    // as enabled until one is changed.
    preferences = new BrowserPreferences();
    preferences.setAllowAuthentication(true);
    preferences.setAllowImages(true);
    preferences.setAllowJavascript(true);
    preferences.setAllowMetaRedirects(true);
    preferences.setAllowPlugins(true);
    preferences.setAllowSubframes(true);
    preferences.setZoom(1.0f);

    // Only images, JavaScript and plugins get changers; any other Feature passed to
    // setFeatureEnabled is ignored and the peer is not refreshed.
    stateChangers = new EnumMap<Feature, FeatureStateChanger>(Feature.class);
    stateChangers.put(Feature.DOWNLOAD_IMAGES, new ImagesStateChanger());
    stateChangers.put(Feature.JAVASCRIPT, new JavascriptStateChanger());
    stateChangers.put(Feature.PLUGINS, new PluginsStateChanger());
    (new JavaPluginStateChanger()).change(false);
  }

  public void disableFeature(Feature feature) {
    setFeatureEnabled(feature, false);
  }

  public void enableFeature(Feature feature) {
    setFeatureEnabled(feature, true);
    if (feature == Feature.PLUGINS) {
      (new JavaPluginStateChanger()).change(false);
    }
  }

  public Map<Feature, Boolean> getFeatures() {
    Map<Feature, Boolean> result = new EnumMap<Feature, Boolean>(Feature.class);
    result.put(Feature.DOWNLOAD_IMAGES, preferences.isAllowImages());
    result.put(Feature.JAVASCRIPT, preferences.isAllowJavascript());
    result.put(Feature.PLUGINS, preferences.isAllowPlugins());
    return result;
  }

  /**
   * Applies entries in the map's own iteration order, and each recognised feature triggers its own
   * setPreferences and refresh, so a map with three known features refreshes the peer three times.
   */
  public void setFeatures(Map<Feature, Boolean> features) {
    for (Feature feature : features.keySet()) {
      setFeatureEnabled(feature, features.get(feature));
    }
  }

  /**
   * Changers only mutate the shared preferences object; nothing reaches the engine until the whole
   * object is handed to the peer, followed by a refresh of the peer.
   */
  private void setFeatureEnabled(Feature feature, boolean enable) {
    if (stateChangers.containsKey(feature)) {
      stateChangers.get(feature).change(enable);
      WebBrowser peer = browser.getPeer();
      peer.setPreferences(preferences);
      peer.refresh();
    }
  }

  private interface FeatureStateChanger {
    void change(boolean enable);
  }

  private class ImagesStateChanger implements FeatureStateChanger {
    private MozillaConfigurable configurable = MozillaConfigurable.this;

    public void change(boolean enable) {
      configurable.preferences.setAllowImages(enable);
    }
  }

  private class JavascriptStateChanger implements FeatureStateChanger {
    private MozillaConfigurable configurable = MozillaConfigurable.this;

    public void change(boolean enable) {
      configurable.preferences.setAllowJavascript(enable);
    }
  }

  private class PluginsStateChanger implements FeatureStateChanger {
    private MozillaConfigurable configurable = MozillaConfigurable.this;

    public void change(boolean enable) {
      configurable.preferences.setAllowPlugins(enable);
    }
  }

  /**
   * Writes the SunJRE string under the plugin.scan. preference branch: the running Java
   * specification version (for example "1.6") when enabled, and the fixed string "999" otherwise.
   * It goes through the process-wide preference service rather than this browser's preferences
   * object.
   */
  private class JavaPluginStateChanger implements FeatureStateChanger {
    public void change(boolean enable) {
      nsIPrefService pref = (nsIPrefService) Mozilla.getInstance().getServiceManager()
          .getServiceByContractID("@mozilla.org/preferences-service;1", "{decb9cc7-c08f-4ea5-be91-a8fc637ce2d2}");
      nsIPrefBranch branch = pref.getBranch("plugin.scan.");

      if (enable) {
        branch.setCharPref("SunJRE", System.getProperty("java.specification.version"));
      } else {
        branch.setCharPref("SunJRE", "999");
      }
    }
  }
}
