package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Safari implementation of browser feature configuration.
 *
 */
class SafariConfigurable implements Configurable {

  private SafariBrowser browser;
  private WebPreferences preferences;
  /**
   * Only features that have a changer here can be set; any other Feature is ignored silently by
   * applyFeature.
   */
  private final Map<Feature, FeatureStateChanger> featureStateChangers;

  /** Changes feature state. */
  private interface FeatureStateChanger {
    /**
     * Changes feature state.
     *
     * @param enabled {@code true} if feature should be enabled,
     *                {@code false} otherwise
     */
    void change(boolean enabled);
  }

  /**
   * Creates new configurable for the given Safari browser.
   *
   * @param browser SafariBrowser to create configurable
   */
  SafariConfigurable(SafariBrowser browser) {
    this.browser = browser;
    preferences = browser.getPeer().getPreferences();
    featureStateChangers = new HashMap<Feature, FeatureStateChanger>();
    featureStateChangers.put(Feature.DOWNLOAD_IMAGES, new ImagesStateChanger());
    featureStateChangers.put(Feature.JAVASCRIPT, new JavascriptStateChanger());
    featureStateChangers.put(Feature.PLUGINS, new PluginsStateChanger());

    // Java is disabled initially
    JavaPluginStateChanger changer = new JavaPluginStateChanger();
    changer.change(false);
  }

  /** {@inheritDoc} */
  public void disableFeature(Feature feature) {
    applyFeature(feature, false);
  }

  /** {@inheritDoc} */
  public void enableFeature(Feature feature) {
    applyFeature(feature, true);
  }

  /** {@inheritDoc} */
  public Map<Feature, Boolean> getFeatures() {
    Map<Feature, Boolean> result = new HashMap<Feature, Boolean>();
    result.put(Feature.DOWNLOAD_IMAGES, preferences.canLoadsImagesAutomatically());
    result.put(Feature.JAVASCRIPT, preferences.isJavaScriptEnabled());
    // PLUGINS reports the plugin state alone; PluginsStateChanger keeps Java off independently.
    result.put(Feature.PLUGINS, preferences.arePlugInsEnabled());
    return result;
  }

  /** {@inheritDoc} */
  public void setFeatures(Map<Feature, Boolean> features) {
    for (Feature feature : features.keySet()) {
      // Keys are applied one at a time in map order; a null value would fail on unboxing to
      // boolean.
      applyFeature(feature, features.get(feature));
    }
  }

  /**
   * Applies given state to the specified feature.
   *
   * @param feature Feature to set flag.
   * @param enable  Determines whether given feature should be enabled
   *                or not.
   */
  private void applyFeature(Feature feature, boolean enable) {
    if (featureStateChangers.containsKey(feature)) {
      FeatureStateChanger featureStateChanger = featureStateChangers.get(feature);
      featureStateChanger.change(enable);
    }
  }

  /** Changes Images feature state. */
  private class ImagesStateChanger implements FeatureStateChanger {

    /** {@inheritDoc} */
    public void change(boolean enable) {
      preferences.setLoadsImagesAutomatically(enable);
      // Changes to the preferences object are pushed back to the peer each time, so every changer
      // ends this way.
      browser.getPeer().setPreferences(preferences);
    }
  }

  /** Changes Javascript feature state. */
  private class JavascriptStateChanger implements FeatureStateChanger {

    /** {@inheritDoc} */
    public void change(boolean enable) {
      preferences.setJavaScriptEnabled(enable);
      browser.getPeer().setPreferences(preferences);
    }
  }

  /** Changes Plugins feature state. */
  private class PluginsStateChanger implements FeatureStateChanger {

    /** {@inheritDoc} */
    public void change(boolean enable) {
      preferences.setPlugInsEnabled(enable);
      // Java stays off whenever the plugin state is changed, even when plugins are being enabled.
      preferences.setJavaEnabled(false);
      browser.getPeer().setPreferences(preferences);
    }
  }

  /** Changes JavaPlugin feature state. */
  private class JavaPluginStateChanger implements FeatureStateChanger {

    /** {@inheritDoc} */
    public void change(boolean enable) {
      preferences.setJavaEnabled(enable);
      browser.getPeer().setPreferences(preferences);
    }
  }
}
