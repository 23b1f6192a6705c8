package com.jniwrapper;

/**
 * Native library naming for Mac OS on PowerPC; parameters are passed as they are.
 */
public class MacOSPpcPlatformSupport extends DefaultPlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap.jnilib";
    }
}
