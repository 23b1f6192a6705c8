/*
 * Holds the application settings read from a JSON resource and shares one copy across the program.
 * The first getInstance call initialises the nested Holder class. Holder reads FILE_NAME from the
 * system class path and maps it with the Jackson mapper from CoreUtils. The result, or null if
 * reading failed, becomes the shared instance. createConfigurationAndSet can later swap in a copy
 * read from any stream, and the setters change whichever copy they are called on. JSON keys with
 * no matching field are ignored, and absent keys leave the Java defaults of 0, false or null.
 */
package com.alrolin.core;

import java.io.InputStream;

import org.codehaus.jackson.annotate.JsonProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Configuration {

    private static final Logger LOG = LoggerFactory.getLogger(Configuration.class);

    /**
     * Fixed when this class loads. It depends on the desktop.mode system property, which CoreUtils
     * reads once at its own class load, so that property must be set before either class is first
     * used.
     */
    public static final String FILE_NAME = CoreUtils.isTestMode() ? "configuration-test.json" : "configuration.json";

    /**
     * Each field is filled from the JSON key named in its annotation, so renaming a Java field
     * does not change the expected key, while changing an annotation value does.
     */
    @JsonProperty("frameWidth")
    private int frameWidth;

    @JsonProperty("frameHeight")
    private int frameHeight;

    @JsonProperty("unzipResourceOnStart")
    private boolean unzipResourceOnStart;

    /**
     * serverHost and serverPort give the address that TransportService.send connects to for every
     * command.
     */
    @JsonProperty("serverHost")
    private String serverHost;

    @JsonProperty("serverPort")
    private int serverPort;

    @JsonProperty("unzipJarName")
    private String unzipJarName;

    @JsonProperty("privateTunnelUrl")
    private String privateTunnelUrl;

    @JsonProperty("desktopVersion")
    private String desktopVersion;

    @JsonProperty("unzipDirName")
    private String unzipDirName;

    @JsonProperty("sessionFileName")
    private String sessionFileName;

    @JsonProperty("notificationPort")
    private int notificationPort;

    @JsonProperty("connectCommandTimeoutInSeconds")
    private int connectCommandTimeoutInSeconds;

    @JsonProperty("htmlFilesLocation")
    private String htmlFilesLocation;

    @JsonProperty("updateUrl")
    private String updateUrl;

    @JsonProperty("updatePlatform")
    private String updatePlatform;

    @JsonProperty("keepAlive")
    private int keepAlive;

    @JsonProperty("reconnectCheck")
    private int reconnectCheck;

    @JsonProperty("purchaseUrl")
    private String purchaseUrl;

    @JsonProperty("usageStatusInterval")
    private int usageStatusInterval;

    @JsonProperty("dataApiUrl")
    private String dataApiUrl;

    @JsonProperty("accountUrl")
    private String accountUrl;

    @JsonProperty("feedbackUrl")
    private String feedbackUrl;

    @JsonProperty("forgotPasswordUrl")
    private String forgotPasswordUrl;

    @JsonProperty("myShortcutsUrl")
    private String myShortcutsUrl;

    @JsonProperty("referFriendsUrl")
    private String referFriendsUrl;

    @JsonProperty("signUpUrl")
    private String signUpUrl;

    @JsonProperty("usageUrl")
    private String usageUrl;

    /**
     * Java runs Holder's static initialiser only on first access, so the resource is read lazily
     * and once, with the class-initialisation lock guarding concurrent first callers.
     */
    private static class Holder {

        /**
         * volatile so that a replacement written by createConfigurationAndSet is seen by threads
         * that call getInstance without a lock.
         */
        private static volatile Configuration CONF = load();

        private static Configuration load() {

            // The name is looked up through the system class loader, so a resource visible only to
            // another loader is not found, and a missing resource gives a null stream.
            final InputStream stream = ClassLoader.getSystemClassLoader().getResourceAsStream(FILE_NAME);

            final Configuration c = createConfiguration(stream);

            // A null result is still stored and returned, so getInstance callers must handle a
            // missing configuration.
            if (c != null) {
                LOG.trace("Configuration loaded successfully.");
            } else {
                LOG.error("Failed to load configuration.");
            }
            return c;
        }
    }

    /**
     * Triggers the one-time load on first call and afterwards returns whatever copy is current.
     */
    public static Configuration getInstance() {
        return Holder.CONF;
    }

    /**
     * synchronized only orders concurrent replacements; readers go through the volatile field. A
     * failed read stores null, replacing any good copy.
     */
    public static synchronized Configuration createConfigurationAndSet(InputStream p_stream) {
        Holder.CONF = createConfiguration(p_stream);
        return getInstance();
    }

    /**
     * Builds a fresh copy without touching the shared one; any read or mapping failure is logged
     * and returned as null rather than thrown.
     */
    public static Configuration createConfiguration(final InputStream p_stream) {
        try {
            return CoreUtils.createJsonMapper().readValue(p_stream, Configuration.class);
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Private so that only the mapper, which calls it by reflection, and this class create copies.
     */
    private Configuration() {

    }

    public String getUsageUrl() {
        return usageUrl;
    }

    /**
     * Setters change the object they are called on; on the shared copy, the change reaches every
     * later getInstance caller.
     */
    public void setUsageUrl(final String p_usageUrl) {
        this.usageUrl = p_usageUrl;
    }

    public String getSignUpUrl() {
        return signUpUrl;
    }

    public void setSignUpUrl(final String p_signUpUrl) {
        this.signUpUrl = p_signUpUrl;
    }

    public String getReferFriendsUrl() {
        return referFriendsUrl;
    }

    public void setReferFriendsUrl(final String p_referFriendsUrl) {
        this.referFriendsUrl = p_referFriendsUrl;
    }

    public String getMyShortcutsUrl() {
        return myShortcutsUrl;
    }

    public void setMyShortcutsUrl(final String p_myShortcutsUrl) {
        this.myShortcutsUrl = p_myShortcutsUrl;
    }

    public String getForgotPasswordUrl() {
        return forgotPasswordUrl;
    }

    public void setForgotPasswordUrl(final String p_forgotPasswordUrl) {
        this.forgotPasswordUrl = p_forgotPasswordUrl;
    }

    /**
     * Parses the raw version string through VersionInfo.parse on each call; nothing is cached.
     */
    public VersionInfo desktopVersion() {
        return VersionInfo.parse(getDesktopVersion());
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(final String p_feedbackUrl) {
        this.feedbackUrl = p_feedbackUrl;
    }

    public String getAccountUrl() {
        return accountUrl;
    }

    public void setAccountUrl(final String p_accountUrl) {
        this.accountUrl = p_accountUrl;
    }

    public String getDataApiUrl() {
        return dataApiUrl;
    }

    public void setDataApiUrl(final String p_dataApiUrl) {
        this.dataApiUrl = p_dataApiUrl;
    }

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(final String p_purchaseUrl) {
        this.purchaseUrl = p_purchaseUrl;
    }

    public int getUsageStatusInterval() {
        return usageStatusInterval;
    }

    public void setUsageStatusInterval(int p_usageStatusInterval) {
        this.usageStatusInterval = p_usageStatusInterval;
    }

    public int getReconnectCheck() {
        return reconnectCheck;
    }

    public void setReconnectCheck(int p_reconnectCheck) {
        this.reconnectCheck = p_reconnectCheck;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(int keepAlive) {
        this.keepAlive = keepAlive;
    }

    public String getUpdatePlatform() {
        return updatePlatform;
    }

    public void setUpdatePlatform(String p_updatePlatform) {
        this.updatePlatform = p_updatePlatform;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String p_updateUrl) {
        this.updateUrl = p_updateUrl;
    }

    public int getConnectCommandTimeoutInSeconds() {
        return connectCommandTimeoutInSeconds;
    }

    public void setConnectCommandTimeoutInSeconds(int p_connectCommandTimeoutInSeconds) {
        this.connectCommandTimeoutInSeconds = p_connectCommandTimeoutInSeconds;
    }

    public String getHtmlFilesLocation() {
        return htmlFilesLocation;
    }

    public void setHtmlFilesLocation(String p_htmlFilesLocation) {
        this.htmlFilesLocation = p_htmlFilesLocation;
    }

    public int getNotificationPort() {
        return notificationPort;
    }

    public void setNotificationPort(int p_notificationPort) {
        this.notificationPort = p_notificationPort;
    }

    public String getSessionFileName() {
        return sessionFileName;
    }

    public void setSessionFileName(String p_sessionFileName) {
        this.sessionFileName = p_sessionFileName;
    }

    public String getUnzipDirName() {
        return unzipDirName;
    }

    public void setUnzipDirName(String p_unzipDirName) {
        this.unzipDirName = p_unzipDirName;
    }

    public String getDesktopVersion() {
        return desktopVersion;
    }

    public void setDesktopVersion(String p_desktopVersion) {
        this.desktopVersion = p_desktopVersion;
    }

    public String getPrivateTunnelUrl() {
        return privateTunnelUrl;
    }

    public void setPrivateTunnelUrl(String p_privateTunnelUrl) {
        this.privateTunnelUrl = p_privateTunnelUrl;
    }

    public String getUnzipJarName() {
        return unzipJarName;
    }

    public void setUnzipJarName(String p_unzipJarName) {
        this.unzipJarName = p_unzipJarName;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String p_serverHost) {
        this.serverHost = p_serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int p_serverPort) {
        this.serverPort = p_serverPort;
    }

    public boolean isUnzipResourceOnStart() {
        return unzipResourceOnStart;
    }

    public void setUnzipResourceOnStart(boolean p_unzipResourceOnStart) {
        this.unzipResourceOnStart = p_unzipResourceOnStart;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public void setFrameWidth(int p_frameWidth) {
        this.frameWidth = p_frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public void setFrameHeight(int p_frameHeight) {
        this.frameHeight = p_frameHeight;
    }

}
