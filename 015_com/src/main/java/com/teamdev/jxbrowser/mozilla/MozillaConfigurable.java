/*
 * Holds one browser's feature switches in a BrowserAttributes object and pushes them to the native
 * peer. Enabling or disabling a feature looks up its changer in featureChangers and updates the
 * attributes, then sets them on the peer and refreshes it. Features without a changer are ignored.
 * A separate changer writes the plugin.scan.SunJRE preference.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;
import com.teamdev.jxbrowser1.BrowserAttributes;
import com.teamdev.jxbrowser1.WebBrowser;

import java.util.EnumMap;
import java.util.Map;

import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.xpcom.Mozilla;

public class MozillaConfigurable implements Configurable {

  private final MozillaBrowser browser;
  private final BrowserAttributes attributes;
  private final Map<Feature, FeatureStateChanger> featureChangers;

  /**
   * Static, so all instances share it. It defaults to true and is only read and written through
   * the two accessors.
   */
  private static boolean autoEnableOfflineMode = true;

  public static boolean canAutoEnableOfflineMode() {
    return autoEnableOfflineMode;
  }

  public static void setAutoEnableOfflineMode(final boolean enable) {
    autoEnableOfflineMode = enable;
  }

  /**
   * Every attribute starts allowed with zoom 1.0, and the Java plugin preference is written with
   * change(false) during construction.
   */
  MozillaConfigurable(MozillaBrowser browser) {
    this.browser = browser;
    this.attributes = new BrowserAttributes();
    attributes.setAllowAuth(true);
    attributes.setAllowImages(true);
    attributes.setAllowJavascript(true);
    attributes.setAllowMetaRedirects(true);
    attributes.setAllowPlugins(true);
    attributes.setAllowSubframes(true);
    attributes.setZoom(1.0F);

    featureChangers = new EnumMap<Feature, FeatureStateChanger>(Feature.class);
    featureChangers.put(Feature.DOWNLOAD_IMAGES, new ImagesStateChanger());
    featureChangers.put(Feature.JAVASCRIPT, new JavascriptStateChanger());
    featureChangers.put(Feature.PLUGINS, new PluginsStateChanger());

    // set initial state of Java for plugin
    final JavaPluginStateChanger jPSHandler = new JavaPluginStateChanger();
    jPSHandler.change(false);

  }

  public void disableFeature(Feature feature) {
    applyFeatureState(feature, false);
  }

  public void enableFeature(Feature feature) {
    applyFeatureState(feature, true);

    // Enabling PLUGINS rewrites the SunJRE preference with change(false), the same value the
    // constructor writes. Disabling PLUGINS does not touch that preference.
    if (feature == Feature.PLUGINS) {
      // update state of Java for plugin
      final JavaPluginStateChanger jPSHandler =
              new JavaPluginStateChanger();
      jPSHandler.change(false);
    }
  }

  /**
   * Built from the current attributes, so it reflects every change made through this object. Each
   * call returns a new map with exactly three entries.
   */
  public Map<Feature, Boolean> getFeatures() {
    Map<Feature, Boolean> result;
    result = new EnumMap<Feature, Boolean>(Feature.class);

    result.put(Feature.DOWNLOAD_IMAGES, attributes.isAllowImages());
    result.put(Feature.JAVASCRIPT, attributes.isAllowJavascript());
    result.put(Feature.PLUGINS, attributes.isAllowPlugins());

    return result;
  }

  /**
   * Features missing from the map keep their current state, and a null value throws
   * NullPointerException when it is unboxed. Each feature that has a changer triggers its own peer
   * refresh, so three features cause three refreshes.
   */
  public void setFeatures(Map<Feature, Boolean> features) {
    for (Feature feature : features.keySet()) {
      applyFeatureState(feature, features.get(feature));
    }
  }

  private void applyFeatureState(Feature feature, boolean enable) {
    if (featureChangers.containsKey(feature)) {
      featureChangers.get(feature).change(enable);
      final WebBrowser peer = browser.getPeer();
      // The whole attributes object is set each time, so earlier changes are applied again along
      // with the new one.
      peer.setAttributes(attributes);
      peer.refresh();
    }
  }

  private interface FeatureStateChanger {
    void change(boolean enable);
  }

  private class ImagesStateChanger implements FeatureStateChanger {

    public void change(boolean enable) {
      attributes.setAllowImages(enable);
    }
  }

  private class JavascriptStateChanger implements FeatureStateChanger {

    public void change(boolean enable) {
      attributes.setAllowJavascript(enable);
    }
  }

  private class PluginsStateChanger implements FeatureStateChanger {

    public void change(boolean enable) {
      attributes.setAllowPlugins(enable);
    }
  }

    /**
     * Not registered in featureChangers, so it runs only from the constructor and from
     * enableFeature. It fetches the preference service by contract ID from the XPCOM service
     * manager. true writes the running JVM's java.specification.version, for example "1.6", and
     * false writes the fixed string "999".
     */
    private class JavaPluginStateChanger implements FeatureStateChanger {

        public void change(boolean enable) {
            //Get the preference service from the mozilla service manager
            nsIPrefService prefService =
                    (nsIPrefService) Mozilla.getInstance().getServiceManager().getServiceByContractID(
                            "@mozilla.org/preferences-service;1",
                            "{decb9cc7-c08f-4ea5-be91-a8fc637ce2d2}");

            //Get the plugin scan preference branch
            nsIPrefBranch pref =
                    prefService.getBranch("plugin.scan.");
            if (enable) {
                String version = System.getProperty("java.specification.version");
                pref.setCharPref("SunJRE", version);
            } else {
                pref.setCharPref("SunJRE", "999");
            }
        }
    }
}
