/*
 * Reads and writes Internet Explorer feature switches by index through UrlMonFunctions, sending
 * the same flags value on every call. Each public pair of accessors maps one fixed integer index
 * to the two private helpers. The getter asks isInternetFeatureEnabled and the setter calls
 * setInternetFeatureEnabled. Instances can only be created inside this package, and flags keeps
 * its constructor value for the object's life. Any exception from the underlying call reaches the
 * caller as UnsupportedInternetFeatureException.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.wininet.UrlMonFunctions;

/**
 * InternetFeatures is a wrapper for the getter/setter functions of Internet Explorer's internet features.
 */
public final class InternetFeatures {

    /**
     * Passed unchanged as the second argument of every query and update; it is assigned only in
     * the constructor.
     */
    private int flags;

    /**
     * Package-private: code outside this package cannot create instances.
     */
    InternetFeatures(int flags) {
        this.flags = flags;
    }
    
    /**
     * A getter and its setter share one index. The pairs below use 0 through 27 in order, one
     * index per pair, so a mismatched index would make a setter change a feature its getter does
     * not read.
     */
    public final boolean isObjectCaching() {
        return isFeatureEnabled(0);
    }
    
    public final void setObjectCaching(boolean enable) {
        setFeatureEnabled(0, enable);
    }
    
    public final boolean isZoneElevation() {
        return isFeatureEnabled(1);
    }
    
    public final void setZoneElevation(boolean enable) {
        setFeatureEnabled(1, enable);
    }
    
    public final boolean isMimeHandling() {
        return isFeatureEnabled(2);
    }
    
    public final void setMimeHandling(boolean enable) {
        setFeatureEnabled(2, enable);
    }
    
    public final boolean isMimeSniffing() {
        return isFeatureEnabled(3);
    }
    
    public final void setMimeSniffing(boolean enable) {
        setFeatureEnabled(3, enable);
    }
    
    public final boolean isWindowRestrictions() {
        return isFeatureEnabled(4);
    }
    
    public final void setWindowRestrictions(boolean enable) {
        setFeatureEnabled(4, enable);
    }
    
    public final boolean isPopupManagement() {
        return isFeatureEnabled(5);
    }
    
    public final void setPopupManagement(boolean enable) {
        setFeatureEnabled(5, enable);
    }
    
    public final boolean isBehaviors() {
        return isFeatureEnabled(6);
    }
    
    public final void setBehaviors(boolean enable) {
        setFeatureEnabled(6, enable);
    }
    
    /**
     * For this pair, passing true enables a feature whose own name says disable; the boolean goes
     * to the helper as is, with no inversion.
     */
    public final boolean isDisableMkProtocol() {
        return isFeatureEnabled(7);
    }
    
    public final void setDisableMkProtocol(boolean enable) {
        setFeatureEnabled(7, enable);
    }

    public final boolean isLocalMachineLockDown() {
        return isFeatureEnabled(8);
    }

    public final void setLocalMachineLockDown(boolean enable) {
        setFeatureEnabled(8, enable);
    }
    
    public final boolean isSecurityBand() {
        return isFeatureEnabled(9);
    }

    public final void setSecurityBand(boolean enable) {
        setFeatureEnabled(9, enable);
    }
    
    public final boolean isRestrictActiveXInstall() {
        return isFeatureEnabled(10);
    }

    public final void setRestrictActiveXInstall(boolean enable) {
        setFeatureEnabled(10, enable);
    }
    
    public final boolean isValidateNavigateUrl() {
        return isFeatureEnabled(11);
    }

    public final void setValidateNavigateUrl(boolean enable) {
        setFeatureEnabled(11, enable);
    }
    
    public final boolean isRestrictFileDownload() {
        return isFeatureEnabled(12);
    }

    public final void setRestrictFileDownload(boolean enable) {
        setFeatureEnabled(12, enable);
    }
    
    public final boolean isAddOnManagement() {
        return isFeatureEnabled(13);
    }

    public final void setAddOnManagement(boolean enable) {
        setFeatureEnabled(13, enable);
    }
    
    public final boolean isProtocolLockDown() {
        return isFeatureEnabled(14);
    }

    public final void setProtocolLockDown(boolean enable) {
        setFeatureEnabled(14, enable);
    }
    
    /**
     * As with the other disable-named pairs, true here means the disable feature is switched on.
     */
    public final boolean isHttpUsernamePasswordDisable() {
        return isFeatureEnabled(15);
    }

    public final void setHttpUsernamePasswordDisable(boolean enable) {
        setFeatureEnabled(15, enable);
    }

    public final boolean isSafeBindToObject() {
        return isFeatureEnabled(16);
    }

    public final void setSafeBindToObject(boolean enable) {
        setFeatureEnabled(16, enable);
    }
    
    public final boolean isUncSavedFileCheck() {
        return isFeatureEnabled(17);
    }

    public final void setUncSavedFileCheck(boolean enable) {
        setFeatureEnabled(17, enable);
    }
    
    public final boolean isGetUrlDomFilepathUnencoded() {
        return isFeatureEnabled(18);
    }

    public final void setGetUrlDomFilepathUnencoded(boolean enable) {
        setFeatureEnabled(18, enable);
    }
    
    public final boolean isTabbedBrowsing() {
        return isFeatureEnabled(19);
    }

    public final void setTabbedBrowsing(boolean enable) {
        setFeatureEnabled(19, enable);
    }
    
    public final boolean isSslux() {
        return isFeatureEnabled(20);
    }

    public final void setSslux(boolean enable) {
        setFeatureEnabled(20, enable);
    }
    
    public final boolean isDisableNavigationSounds() {
        return isFeatureEnabled(21);
    }

    public final void setDisableNavigationSounds(boolean enable) {
        setFeatureEnabled(21, enable);
    }
    
    public final boolean isDisableLegacyCompression() {
        return isFeatureEnabled(22);
    }

    public final void setDisableLegacyCompression(boolean enable) {
        setFeatureEnabled(22, enable);
    }

    public final boolean isForceAddAndStatus() {
        return isFeatureEnabled(23);
    }

    public final void setForceAddAndStatus(boolean enable) {
        setFeatureEnabled(23, enable);
    }
    
    public final boolean isXmlhttp() {
        return isFeatureEnabled(24);
    }

    public final void setXmlhttp(boolean enable) {
        setFeatureEnabled(24, enable);
    }
    
    public final boolean isDisableTelnetProtocol() {
        return isFeatureEnabled(25);
    }

    public final void setDisableTelnetProtocol(boolean enable) {
        setFeatureEnabled(25, enable);
    }
    
    public final boolean isFeeds() {
        return isFeatureEnabled(26);
    }

    public final void setFeeds(boolean enable) {
        setFeatureEnabled(26, enable);
    }
    
    public final boolean isBlockInputPrompts() {
        return isFeatureEnabled(27);
    }

    public final void setBlockInputPrompts(boolean enable) {
        setFeatureEnabled(27, enable);
    }
    

    /**
     * Returns the answer for the given index and the stored flags. Any Exception, checked or
     * unchecked, is replaced by UnsupportedInternetFeatureException built with no arguments, so
     * the original cause does not travel with it.
     */
    private boolean isFeatureEnabled(int featureToMakeQueryTo) {
        try {
            return UrlMonFunctions.isInternetFeatureEnabled(featureToMakeQueryTo, flags);
        } catch (Exception e) {
            throw new UnsupportedInternetFeatureException();
        }
    }

    /**
     * Uses the same wrapping as the query helper: a failure in setInternetFeatureEnabled surfaces
     * as UnsupportedInternetFeatureException. Nothing is returned to say whether the change
     * applied, so callers must read it back through the matching getter.
     */
    private void setFeatureEnabled(int featureToSetTo, boolean enabled) {
        try {
            UrlMonFunctions.setInternetFeatureEnabled(featureToSetTo, flags, enabled);
        } catch (Exception e) {
            throw new UnsupportedInternetFeatureException();
        }
    }
}
