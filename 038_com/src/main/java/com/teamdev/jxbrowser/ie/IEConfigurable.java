/*
 * Implements the framework's feature and zoom settings on top of the peer's property object. The
 * constructor registers one toggle per supported feature (images, scripts and plugins) and turns
 * off refresh-on-change. Enabling, disabling and setFeatures all funnel through setFeature, which
 * applies the toggle and then refreshes the page itself. getFeatures reads the property values
 * back rather than keeping its own state.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.WebBrowser;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.Feature;

import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is based on {@link com.jniwrapper.win32.ie.WebBrowser.Properties} to
 * provide implementation of  {@link com.teamdev.jxbrowser.Configurable} methods
 *
 * @see Configurable
 */
public class IEConfigurable implements Configurable {

    private final Browser peer;

    private final WebBrowser.Properties properties;

    private final Map<Feature, FeatureToggle> featureToggles;

    IEConfigurable(IEBrowser browser) {
        peer = browser.getPeer();

        properties = peer.getProperties();
        properties.setRefreshRequired(false);

        featureToggles = new HashMap<Feature, FeatureToggle>();
        featureToggles.put(Feature.DOWNLOAD_IMAGES, new ImagesToggle());
        featureToggles.put(Feature.JAVASCRIPT, new ScriptsToggle());
        featureToggles.put(Feature.PLUGINS, new PluginsToggle());

        if (PlatformContext.isWindows() && PlatformContext.isX64()) {
            // Java applets are turned off on 64-bit Windows.
            properties.setAllowJavaApplets(false);
        }
    }

    public void disableFeature(Feature feature) {
        setFeature(feature, false);
    }

    public void enableFeature(Feature feature) {
        setFeature(feature, true);
    }

    public Map<Feature, Boolean> getFeatures() {
        // Plugins count as enabled only when ActiveX download, ActiveX run and Java applets are
        // all allowed, the same three properties that PluginsToggle sets together.
        final Map<Feature, Boolean> state = new HashMap<Feature, Boolean>();
        state.put(Feature.DOWNLOAD_IMAGES, properties.isAllowImages());
        state.put(Feature.JAVASCRIPT, properties.isAllowScripts());
        state.put(Feature.PLUGINS, properties.isAllowRunActiveX()
                && properties.isAllowDownloadActiveX()
                && properties.isAllowJavaApplets());
        return state;
    }

    public void setFeatures(Map<Feature, Boolean> features) {
        // Each value is unboxed to boolean, so a null value throws NullPointerException. Every
        // known feature in the map causes its own page refresh.
        for (Feature feature : features.keySet()) {
            setFeature(feature, features.get(feature));
        }
    }

    public Font getDefaultFont() {
        throw new UnsupportedOperationException();
    }

    public void setDefaultFont(Font font) {
        throw new UnsupportedOperationException();
    }

    public int getZoomValue() {
        return peer.getZoomValue();
    }

    public void setZoomValue(int percent) {
        // Both limits are inclusive: 10 and 1000 are applied, while 9 or 1001 throw.
        if (percent >= 10 && percent <= 1000) {
            peer.setZoomValue(percent);
        } else {
            throw new IllegalArgumentException("Zoom value must be between 10 and 1000.");
        }
    }

    private void setFeature(Feature feature, boolean enable) {
        // Features without a toggle are ignored and cause no refresh. A refresh follows each
        // applied toggle because refresh-on-change was turned off in the constructor.
        if (featureToggles.containsKey(feature)) {
            featureToggles.get(feature).apply(enable);
            peer.refresh();
        }
    }

    private interface FeatureToggle {
        void apply(boolean enable);
    }

    private final class ScriptsToggle implements FeatureToggle {
        public void apply(final boolean enable) {
            properties.setAllowScripts(enable);
        }
    }

    private final class ImagesToggle implements FeatureToggle {
        public void apply(final boolean enable) {
            properties.setAllowImages(enable);
        }
    }

    private final class PluginsToggle implements FeatureToggle {
        public void apply(final boolean enable) {
            properties.setAllowDownloadActiveX(enable);
            properties.setAllowRunActiveX(enable);
            properties.setAllowJavaApplets(enable);
        }
    }
}
