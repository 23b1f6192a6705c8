/*
 * Maps three library Features (images, JavaScript, plugins) onto IE peer properties through a
 * table of state changers built at construction; enabling or disabling a feature updates the
 * properties and then refreshes the peer. getFeatures reads the properties back, reporting PLUGINS
 * as true only when ActiveX running, ActiveX download and Java applets are all allowed. Features
 * with no changer are ignored by every setter.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.WebBrowser;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;

import java.util.HashMap;
import java.util.Map;

class IEConfigurable implements Configurable {
    private final Browser browser;
    private final WebBrowser.Properties properties;
    private final Map<Feature, FeatureStateChanger> stateChangers;

    IEConfigurable(IEBrowser browser) {
        this.browser = browser.getPeer();
        this.properties = this.browser.getProperties();
        properties.setRefreshRequired(false);
        stateChangers = new HashMap<Feature, FeatureStateChanger>();
        stateChangers.put(Feature.DOWNLOAD_IMAGES, new ImagesStateChanger());
        stateChangers.put(Feature.JAVASCRIPT, new JavascriptStateChanger());
        stateChangers.put(Feature.PLUGINS, new PluginsStateChanger());
        // Because PLUGINS needs applets allowed, getFeatures reports it false on 64-bit Windows
        // until enableFeature(PLUGINS) turns applets back on.
        if (PlatformContext.isWindows() && PlatformContext.isX64()) {
            // Java applets are disabled on 64-bit Windows
            properties.setAllowJavaApplets(false);
        }
    }

    public void disableFeature(Feature feature) {
        applyFeature(feature, false);
    }

    public void enableFeature(Feature feature) {
        applyFeature(feature, true);
    }

    public Map<Feature, Boolean> getFeatures() {
        final Map<Feature, Boolean> features = new HashMap<Feature, Boolean>();
        features.put(Feature.DOWNLOAD_IMAGES, properties.isAllowImages());
        features.put(Feature.JAVASCRIPT, properties.isAllowScripts());
        features.put(Feature.PLUGINS, properties.isAllowRunActiveX() && properties.isAllowDownloadActiveX() && properties.isAllowJavaApplets());
        return features;
    }

    /**
     * Entries are applied one by one, so a map of three known features refreshes the peer three
     * times; a null value fails when unboxed.
     */
    public void setFeatures(Map<Feature, Boolean> features) {
        for (Feature feature : features.keySet()) {
            applyFeature(feature, features.get(feature));
        }
    }

    private void applyFeature(Feature feature, boolean featureValue) {
        // An unknown feature leaves properties untouched and skips the refresh.
        if (stateChangers.containsKey(feature)) {
            stateChangers.get(feature).change(featureValue);
            browser.refresh();
        }
    }

    private interface FeatureStateChanger {
        void change(boolean value);
    }

    private class ImagesStateChanger implements FeatureStateChanger {
        public void change(boolean value) {
            properties.setAllowImages(value);
        }
    }

    private class JavascriptStateChanger implements FeatureStateChanger {
        public void change(boolean value) {
            properties.setAllowScripts(value);
        }
    }

    /**
     * One switch drives three properties, matching the all-three test in getFeatures.
     */
    private class PluginsStateChanger implements FeatureStateChanger {
        public void change(boolean value) {
            properties.setAllowDownloadActiveX(value);
            properties.setAllowRunActiveX(value);
            properties.setAllowJavaApplets(value);
        }
    }
}
