/*
 * Exposes a getter and a setter for each of 28 browser features. Each pair forwards a fixed
 * feature index, together with the flags given at construction, to UrlMonFunctions. Reads go
 * through isFeatureEnabled and changes through setFeatureEnabled, and both turn a ComException
 * into UnsupportedInternetFeatureException, so callers deal with one checked exception whatever
 * the native failure. Instances can be created only inside the package.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.urlmon.UrlMonFunctions;

/**
 * The Class allows managing such behaviours of an application in relation to the Internet Explorer as displaying dialogs that are invoked by IE,
 * working with ActiveX controls, file downloading, etc.
 */
public class InternetFeatures
{
    /**
     * Assigned only in the constructor, so all 56 accessors of one instance use the same flags
     * value.
     */
    private int flags;

    /**
     * Feature indexes run from 0 to 27 with no gaps and reach UrlMonFunctions unchanged. Changing
     * a number makes its getter and setter act on a different feature.
     */
    private static final int FEATURE_OBJECT_CACHING = 0;
    private static final int FEATURE_ZONE_ELEVATION = 1;
    private static final int FEATURE_MIME_HANDLING = 2;
    private static final int FEATURE_MIME_SNIFFING = 3;
    private static final int FEATURE_WINDOW_RESTRICTIONS = 4;
    private static final int FEATURE_POPUPMANAGEMENT = 5;
    private static final int FEATURE_BEHAVIORS = 6;
    private static final int FEATURE_DISABLE_MK_PROTOCOL = 7;
    private static final int FEATURE_LOCALMACHINE_LOCKDOWN = 8;
    private static final int FEATURE_SECURITYBAND = 9;
    private static final int FEATURE_RESTRICT_ACTIVEXINSTALL = 10;
    private static final int FEATURE_VALIDATE_NAVIGATE_URL = 11;
    private static final int FEATURE_RESTRICT_FILEDOWNLOAD = 12;
    private static final int FEATURE_ADDON_MANAGEMENT = 13;
    private static final int FEATURE_PROTOCOL_LOCKDOWN = 14;
    private static final int FEATURE_HTTP_USERNAME_PASSWORD_DISABLE = 15;
    private static final int FEATURE_SAFE_BINDTOOBJECT = 16;
    private static final int FEATURE_UNC_SAVEDFILECHECK = 17;
    private static final int FEATURE_GET_URL_DOM_FILEPATH_UNENCODED = 18;
    private static final int FEATURE_TABBED_BROWSING = 19;
    private static final int FEATURE_SSLUX = 20;
    private static final int FEATURE_DISABLE_NAVIGATION_SOUNDS = 21;
    private static final int FEATURE_DISABLE_LEGACY_COMPRESSION = 22;
    private static final int FEATURE_FORCE_ADDR_AND_STATUS = 23;
    private static final int FEATURE_XMLHTTP = 24;
    private static final int FEATURE_DISABLE_TELNET_PROTOCOL = 25;
    private static final int FEATURE_FEEDS = 26;
    private static final int FEATURE_BLOCK_INPUT_PROMPTS = 27;


    /**
     * Allows to manage the Internet Explorer's features.
     *
     * @param flags the flags passed with every query and change of a feature
     */
    InternetFeatures(int flags)
    {
        this.flags = flags;
    }

    /**
     * Queries index 0 under the stored flags; a native failure is thrown as
     * UnsupportedInternetFeatureException, never returned as false.
     */
    public boolean isObjectCaching() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_OBJECT_CACHING);
    }

    /**
     * Passes flag as the new state of index 0: true enables the feature and false disables it.
     */
    public void setObjectCaching(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_OBJECT_CACHING, flag);
    }

    /**
     * Index 1; the result comes straight from the native query.
     */
    public boolean isZoneElevation() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_ZONE_ELEVATION);
    }

    public void setZoneElevation(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_ZONE_ELEVATION, flag);
    }

    /**
     * Index 2, queried with the same flags as every other feature.
     */
    public boolean isMimeHandling() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_MIME_HANDLING);
    }

    public void setMimeHandling(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_MIME_HANDLING, flag);
    }

    /**
     * Index 3; a ComException becomes UnsupportedInternetFeatureException.
     */
    public boolean isMimeSniffing() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_MIME_SNIFFING);
    }

    public void setMimeSniffing(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_MIME_SNIFFING, flag);
    }

    /**
     * Index 4, read under the flags given at construction.
     */
    public boolean isWindowRestrictions() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_WINDOW_RESTRICTIONS);
    }

    public void setWindowRestrictions(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_WINDOW_RESTRICTIONS, flag);
    }

    /**
     * Index 5; true means the native query reports the feature enabled.
     */
    public boolean isPopupManagement() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_POPUPMANAGEMENT);
    }

    public void setPopupManagement(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_POPUPMANAGEMENT, flag);
    }

    /**
     * Index 6, using the shared query path.
     */
    public boolean isBehaviors() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_BEHAVIORS);
    }

    public void setBehaviors(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_BEHAVIORS, flag);
    }

    /**
     * Index 7; the name describes a disabling feature, so true means that disabling feature is
     * switched on.
     */
    public boolean isDisableMkProtocol() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_DISABLE_MK_PROTOCOL);
    }

    public void setDisableMkProtocol(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_DISABLE_MK_PROTOCOL, flag);
    }

    /**
     * Index 8, under the stored flags.
     */
    public boolean isLocalMachineLockDown() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_LOCALMACHINE_LOCKDOWN);
    }

    public void setLocalMachineLockDown(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_LOCALMACHINE_LOCKDOWN, flag);
    }

    /**
     * Index 9; a failed query raises UnsupportedInternetFeatureException.
     */
    public boolean isSecurityBand() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_SECURITYBAND);
    }

    public void setSecurityBand(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_SECURITYBAND, flag);
    }

    /**
     * Index 10, queried like the others.
     */
    public boolean isRestrictActiveXInstall() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_RESTRICT_ACTIVEXINSTALL);
    }

    public void setRestrictActiveXInstall(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_RESTRICT_ACTIVEXINSTALL, flag);
    }

    /**
     * Index 11, under the stored flags.
     */
    public boolean isValidateNavigateUrl() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_VALIDATE_NAVIGATE_URL);
    }

    public void setValidateNavigateUrl(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_VALIDATE_NAVIGATE_URL, flag);
    }

    /**
     * Index 12; true means the restricting feature is on.
     */
    public boolean isRestrictFileDownload() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_RESTRICT_FILEDOWNLOAD);
    }

    public void setRestrictFileDownload(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_RESTRICT_FILEDOWNLOAD, flag);
    }

    /**
     * Index 13, read through isFeatureEnabled.
     */
    public boolean isAddOnManagement() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_ADDON_MANAGEMENT);
    }

    public void setAddOnManagement(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_ADDON_MANAGEMENT, flag);
    }

    /**
     * Index 14, under the stored flags.
     */
    public boolean isProtocolLockDown() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_PROTOCOL_LOCKDOWN);
    }

    public void setProtocolLockDown(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_PROTOCOL_LOCKDOWN, flag);
    }

    /**
     * Index 15; true means this disabling feature is on.
     */
    public boolean isHttpUsernamePasswordDisable() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_HTTP_USERNAME_PASSWORD_DISABLE);
    }

    public void setHttpUsernamePasswordDisable(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_HTTP_USERNAME_PASSWORD_DISABLE, flag);
    }

    /**
     * Index 16, queried like the others.
     */
    public boolean isSafeBindToObject() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_SAFE_BINDTOOBJECT);
    }

    public void setSafeBindToObject(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_SAFE_BINDTOOBJECT, flag);
    }

    /**
     * Index 17, under the stored flags.
     */
    public boolean isUncSavedFileCheck() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_UNC_SAVEDFILECHECK);
    }

    public void setUncSavedFileCheck(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_UNC_SAVEDFILECHECK, flag);
    }

    /**
     * Index 18, read through isFeatureEnabled.
     */
    public boolean isGetUrlDomFilepathUnencoded() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_GET_URL_DOM_FILEPATH_UNENCODED);
    }

    public void setGetUrlDomFilepathUnencoded(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_GET_URL_DOM_FILEPATH_UNENCODED, flag);
    }

    /**
     * Index 19; a native failure raises UnsupportedInternetFeatureException.
     */
    public boolean isTabbedBrowsing() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_TABBED_BROWSING);
    }

    public void setTabbedBrowsing(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_TABBED_BROWSING, flag);
    }

    /**
     * Index 20, under the stored flags.
     */
    public boolean isSslux() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_SSLUX);
    }

    public void setSslux(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_SSLUX, flag);
    }

    /**
     * Index 21; true means the feature that turns sounds off is on.
     */
    public boolean isDisableNavigationSounds() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_DISABLE_NAVIGATION_SOUNDS);
    }

    public void setDisableNavigationSounds(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_DISABLE_NAVIGATION_SOUNDS, flag);
    }

    /**
     * Index 22, queried like the others.
     */
    public boolean isDisableLegacyCompression() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_DISABLE_LEGACY_COMPRESSION);
    }

    public void setDisableLegacyCompression(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_DISABLE_LEGACY_COMPRESSION, flag);
    }

    /**
     * Index 23, which is the constant FEATURE_FORCE_ADDR_AND_STATUS.
     */
    public boolean isForceAddAndStatus() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_FORCE_ADDR_AND_STATUS);
    }

    public void setForceAddAndStatus(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_FORCE_ADDR_AND_STATUS, flag);
    }

    /**
     * Index 24, under the stored flags.
     */
    public boolean isXmlhttp() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_XMLHTTP);
    }

    public void setXmlhttp(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_XMLHTTP, flag);
    }

    /**
     * Index 25; true means the feature that disables the protocol is on.
     */
    public boolean isDisableTelnetProtocol() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_DISABLE_TELNET_PROTOCOL);
    }

    public void setDisableTelnetProtocol(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_DISABLE_TELNET_PROTOCOL, flag);
    }

    /**
     * Index 26, read through isFeatureEnabled.
     */
    public boolean isFeeds() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_FEEDS);
    }

    public void setFeeds(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_FEEDS, flag);
    }

    /**
     * Index 27, the highest index in this class.
     */
    public boolean isBlockInputPrompts() throws UnsupportedInternetFeatureException
    {
        return isFeatureEnabled(FEATURE_BLOCK_INPUT_PROMPTS);
    }

    /**
     * Writes index 27 with the given state; like every setter, it returns nothing, and a failure
     * can only surface as the exception.
     */
    public void setBlockInputPrompts(boolean flag) throws UnsupportedInternetFeatureException
    {
        setFeatureEnabled(FEATURE_BLOCK_INPUT_PROMPTS, flag);
    }

    /**
     * Sends the feature index and the stored flags to UrlMonFunctions. Any ComException from the
     * query is replaced by a new UnsupportedInternetFeatureException made with no arguments.
     */
    private boolean isFeatureEnabled(int feature) throws UnsupportedInternetFeatureException
    {
        try {
            return UrlMonFunctions.isInternetFeatureEnabled(feature, flags);
        } catch (ComException e) {
            throw new UnsupportedInternetFeatureException();
        }
    }

    /**
     * state is passed through unchanged, so a setter called with true enables the feature under
     * the stored flags and one called with false disables it. A ComException from the change
     * surfaces as UnsupportedInternetFeatureException.
     */
    private void setFeatureEnabled(int feature, boolean state) throws UnsupportedInternetFeatureException
    {
        try {
            UrlMonFunctions.setInternetFeatureEnabled(feature, flags, state);
        } catch (ComException e) {
            throw new UnsupportedInternetFeatureException();
        }
    }
}
