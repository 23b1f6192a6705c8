/*
 * Maps Feature values onto the IE peer's property flags. The constructor takes the peer's
 * properties, turns refresh-on-change off, and registers one changer per supported feature;
 * setFeature ignores features that have no changer. getFeatures reads the flags back and reports
 * PLUGINS as enabled only when ActiveX running, ActiveX download and Java applets are all allowed.
 * On 64-bit Windows Java applets are switched off at construction and kept off by the plugins
 * changer, so PLUGINS reads false there even after it is enabled.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.ie.WebBrowser;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;

import java.util.HashMap;
import java.util.Map;

class IEConfigurable implements Configurable {

    private final WebBrowser.Properties properties;

    private final Map<Feature, FeatureStateChanger> featureChangers;

    IEConfigurable(IEBrowser browser) {
        properties = browser.getPeer().getProperties();
        properties.setRefreshRequired(false);
        featureChangers = new HashMap<Feature, FeatureStateChanger>();
        // Only these three features have changers; any other Feature passed in is skipped.
        featureChangers.put(Feature.DOWNLOAD_IMAGES, new ImagesStateChanger());
        featureChangers.put(Feature.JAVASCRIPT, new JavascriptStateChanger());
        featureChangers.put(Feature.PLUGINS, new PluginsStateChanger());
        if (PlatformContext.isWindows() && PlatformContext.isX64()) {
            // JavaPluginStateChanger is used only here and is not put in the map, so no Feature
            // reaches it later.
            new JavaPluginStateChanger().change(false);
        }
    }

    /**
     * @see Configurable#disableFeature(Feature)
     */
    public void disableFeature(Feature feature) {
        setFeature(feature, false);
    }

    /**
     * @see Configurable#enableFeature(Feature)
     */
    public void enableFeature(Feature feature) {
        setFeature(feature, true);
    }

    /**
     * @see Configurable#getFeatures()
     */
    public Map<Feature, Boolean> getFeatures() {
        final Map<Feature, Boolean> result = new HashMap<Feature, Boolean>();
        result.put(Feature.DOWNLOAD_IMAGES, properties.isAllowImages());
        result.put(Feature.JAVASCRIPT, properties.isAllowScripts());
        // PLUGINS is the AND of three flags, so one of them being off reports the whole feature as
        // disabled.
        result.put(Feature.PLUGINS, properties.isAllowRunActiveX() && properties.isAllowDownloadActiveX()
                && properties.isAllowJavaApplets());
        return result;
    }

    /**
     * @see Configurable#setFeatures(Map)
     */
    public void setFeatures(Map<Feature, Boolean> features) {
        // Entries are applied one by one; each value is unboxed, so a null value throws
        // NullPointerException after earlier entries have already been applied.
        for (Feature feature : features.keySet()) {
            setFeature(feature, features.get(feature));
        }
    }

    private void setFeature(Feature feature, boolean enable) {
        if (featureChangers.containsKey(feature)) {
            featureChangers.get(feature).change(enable);
        }
    }

    private interface FeatureStateChanger {
        void change(boolean enable);
    }

    private class ImagesStateChanger implements FeatureStateChanger {

        private IEConfigurable outerConfigurable = IEConfigurable.this;

        public void change(boolean value) {
            outerConfigurable.properties.setAllowImages(value);
        }
    }

    private class JavascriptStateChanger implements FeatureStateChanger {

        private IEConfigurable outerConfigurable = IEConfigurable.this;

        public void change(boolean value) {
            outerConfigurable.properties.setAllowScripts(value);
        }
    }

    private class PluginsStateChanger implements FeatureStateChanger {

        private IEConfigurable outerConfigurable = IEConfigurable.this;

        public void change(boolean value) {
            // ActiveX download and run always receive the same value.
            outerConfigurable.properties.setAllowDownloadActiveX(value);
            outerConfigurable.properties.setAllowRunActiveX(value);
            // On 64-bit Windows applets are forced off whatever the requested value, and the early
            // return skips the line that would apply it.
            if (PlatformContext.isWindows() && PlatformContext.isX64()) {
                outerConfigurable.properties.setAllowJavaApplets(false);
                return;
            }
            outerConfigurable.properties.setAllowJavaApplets(value);
        }
    }

    private class JavaPluginStateChanger implements FeatureStateChanger {

        private IEConfigurable outerConfigurable = IEConfigurable.this;

        public void change(boolean value) {
            outerConfigurable.properties.setAllowJavaApplets(value);
        }
    }
}
