package com.teamdev.jxbrowser;

import java.util.Map;

/**
 * Provides  facade for managing of the browser's settings.
 *
 */
public interface Configurable {

  /**
   * Enables the passed feature for the browser.
   *
   * @param feature feature to enable.
   */
  void enableFeature(Feature feature);


  /**
   * Disables the passed feature for the browser.
   *
   * @param feature feature to disable.
   */
  void disableFeature(Feature feature);


  /**
   * Returns current features map. If for example
   * {@link com.teamdev.jxbrowser.Feature#JAVASCRIPT} feature is enabled
   * then the following expression is true:
   * <code>
   * browser.getConfigurable().getFeatures().get(Feature.JAVASCRIPT) == true
   * </code>.
   *
   * @return current features map.
   * @see #setFeatures
   */
  Map<Feature, Boolean> getFeatures();


  /**
   * Sets the passed features to the browser.
   * Each feature corresponded to {@link Feature} enum and that feature
   * is enabled when it's paired to true value and disabled if associated with <code>false</code>.
   *
   * @param features features to set.
   * @see #getFeatures
   */
  void setFeatures(Map<Feature, Boolean> features);   
}
