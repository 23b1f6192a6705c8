package com.alrolin.desktop;

import com.alrolin.core.CoreUtils;
import com.alrolin.model.Cluster;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * Holds the message bundle for the launcher's locale; one shared instance is created lazily
 * through the holder idiom.
 */
public class ABundle {

    private ResourceBundle m_bundle;

    private static class Holder {
        /**
         * Loaded on the first getInstance call; a failure here surfaces as an initialization error
         * on that call and every later one.
         */
        private static final ABundle CONF = load();

        private static ABundle load() {
            // ResourceBundle.getBundle throws MissingResourceException rather than returning null
            // when no bundle matches the locale.
            ResourceBundle p_bundle = ResourceBundle.getBundle("i18n.messages", Launcher.getLocale());
            if (p_bundle != null) {
                return new ABundle(p_bundle);
            }
            throw new RuntimeException("Unable to load bundle");
        }
    }

    private ABundle(ResourceBundle p_bundle) {
        m_bundle = p_bundle;
    }

    /**
     * Copies every key, including keys inherited from parent bundles, into a new map with the
     * resolved strings.
     */
    public Map<String, String> bundleAsMap() {
        Map<String, String> map = new HashMap<String, String>();
        Enumeration<String> keys = m_bundle.getKeys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            map.put(key, m_bundle.getString(key));
        }
        return map;
    }

    public static ABundle getInstance() {
        return Holder.CONF;
    }

    public String getStr(String p_key) {
        // Throws MissingResourceException for an unknown key instead of returning null.
        return m_bundle.getString(p_key);
    }

    public static String getString(String p_key) {
        return getInstance().getStr(p_key);
    }

    public static String getCountryName(String p_countryCode) {
        if (StringUtils.isBlank(p_countryCode))
            return "";
        // Keys are lower-cased, so "DE" and "de" both resolve to "country.de"; an unknown code
        // throws.
        return getString("country." + p_countryCode.toLowerCase());
    }

    /**
     * @return localized label that contains cluster info like <b>Country - Region</b>.
     *
     */
    public static String getClusterLabel(Cluster p_cluster) {
        // Returns an empty label when either the country or the region is blank, so callers never
        // see a dangling " - ".
        if (p_cluster == null || CoreUtils.allNotBlank(new String[]{p_cluster.getCountry(), p_cluster.getRegion()}) == false)
            return "";
        return getCountryName(p_cluster.getCountry()) + " - " + p_cluster.getRegion();
    }

    /**
     * @return label that contains cluster info like <b>ClusterId : Ip</b>.
     */
    public static String getClusterLabel() {
        final LoginController loginController = LoginController.getInstance();
        String result = loginController.getClusterId();

        // Only a connected session with a non-blank cluster id gets a label; otherwise it is
        // empty, and the IP is appended only when known.
        if (StringUtils.isNotBlank(result) && loginController.isConnected()) {
            String ip = LoginController.getInstance().getIp();
            if (StringUtils.isNotBlank(ip))
                result = result + " : " + ip;
            return result;
        }
        return "";
    }

    /**
     * @return label that contains the cluster id prefixed with a space.
     */
    public static String getRegionLabel() {
        final LoginController loginController = LoginController.getInstance();
        String result = loginController.getClusterId();

        // The leading space is added only when connected, so callers can concatenate without an
        // extra separator check.
        if (StringUtils.isNotBlank(result) && loginController.isConnected()) {
            result = " " + result;
            return result;
        }
        return "";
    }

    /**
     * @return lower-cased country code of the current cluster.
     */
    public static String getCountryLabel() {
        final LoginController loginController = LoginController.getInstance();
        Cluster rescluster = loginController.getCluster();
        if (rescluster == null)
            return "";
        // A null country gives an empty label; the result is lower-cased
        // for use as a key or file name.
        String result = StringUtils.lowerCase(rescluster.getCountry());

        if (StringUtils.isNotBlank(result) && loginController.isConnected()) {
            return result;
        }
        return "";
    }

    /**
     * @return localized 'connected' message
     *
     */
    public static String getConnectedMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getString("msg_status_connected"));
        sb.append(" - ");
        // Uses the no-argument overload, so this is "ClusterId : Ip", which is empty when not
        // connected and leaves a trailing " - ".
        sb.append(getClusterLabel());
        return sb.toString();
    }

    /**
     * Gets String from resource bundle and concat the string of the parameter key to it before return.
     */
    public static String stringWithParameterKey(String p_stringKey, String p_parameterKey) {
        // The parameter is itself a bundle key and is resolved before it is appended.
        return stringWithParameter(p_stringKey, getString(p_parameterKey));
    }

    /**
     * Gets String from resource bundle and concat parameter to it before return.
     */
    public static String stringWithParameter(String p_stringKey, String p_parameter) {
        final StringBuilder sb = new StringBuilder(getString(p_stringKey));
        sb.append(" ");
        // A null parameter still yields the message followed by one trailing space.
        sb.append(p_parameter != null ? p_parameter : "");
        return sb.toString();
    }

}
