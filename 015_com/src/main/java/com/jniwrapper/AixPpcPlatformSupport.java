package com.jniwrapper;

/**
 * Native library naming for AIX on PowerPC; parameters are passed as they are.
 */
public class AixPpcPlatformSupport extends DefaultPlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap_aix";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap_aix.so";
    }
}
