/*
 * Holds a mutable set of browser permission flags and a zoom factor, compared by value. A new
 * instance has every flag false and zoom 0; equals and hashCode read the same seven fields, so
 * instances with equal settings hash alike.
 */
package com.teamdev.jxbrowser.gecko;

/**
 *  Contains common browser attibutes.
 */
public final class BrowserPreferences {

    private boolean allowAuth;
    private boolean allowImages;
    private boolean allowJavascript;
    private boolean allowMetaRedirects;
    private boolean allowPlugins;
    private boolean allowSubframes;
    /**
     * Compared by bit pattern in equals and hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    private float zoom;

    public boolean isAllowAuthentication() {
        return allowAuth;
    }

    public void setAllowAuthentication(boolean allowAuth) {
        this.allowAuth = allowAuth;
    }

    public boolean isAllowImages() {
        return allowImages;
    }

    public void setAllowImages(boolean allowImages) {
        this.allowImages = allowImages;
    }

    public boolean isAllowJavascript() {
        return allowJavascript;
    }

    public void setAllowJavascript(boolean allowJavascript) {
        this.allowJavascript = allowJavascript;
    }

    public boolean isAllowMetaRedirects() {
        return allowMetaRedirects;
    }

    public void setAllowMetaRedirects(boolean allowMetaRedirects) {
        this.allowMetaRedirects = allowMetaRedirects;
    }

    public boolean isAllowPlugins() {
        return allowPlugins;
    }

    public void setAllowPlugins(boolean allowPlugins) {
        this.allowPlugins = allowPlugins;
    }

    public boolean isAllowSubframes() {
        return allowSubframes;
    }

    public void setAllowSubframes(boolean allowSubframes) {
        this.allowSubframes = allowSubframes;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with allowAuth
        // false this step yields 31 * 1 + 1237 = 1268.
        result = prime * result + (allowAuth ? 1231 : 1237);
        result = prime * result + (allowImages ? 1231 : 1237);
        result = prime * result + (allowJavascript ? 1231 : 1237);
        result = prime * result + (allowMetaRedirects ? 1231 : 1237);
        result = prime * result + (allowPlugins ? 1231 : 1237);
        result = prime * result + (allowSubframes ? 1231 : 1237);
        // Uses the same bit pattern as equals, so equal objects always hash the same.
        result = prime * result + Float.floatToIntBits(zoom);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class match; since the class is final, this acts like an instanceof check, with
        // null already handled above.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final BrowserPreferences other = (BrowserPreferences) obj;
        if (allowAuth != other.allowAuth)
        {
            return false;
        }
        if (allowImages != other.allowImages)
        {
            return false;
        }
        if (allowJavascript != other.allowJavascript)
        {
            return false;
        }
        if (allowMetaRedirects != other.allowMetaRedirects)
        {
            return false;
        }
        if (allowPlugins != other.allowPlugins)
        {
            return false;
        }
        if (allowSubframes != other.allowSubframes)
        {
            return false;
        }
        if (Float.floatToIntBits(zoom) != Float.floatToIntBits(other.zoom))
        {
            return false;
        }
        return true;
    }
}
