package com.jniwrapper;

/**
 * Native library naming for 64-bit Windows; parameters are passed as they are.
 */
public class WindowsX64PlatformSupport extends DefaultPlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap64";
    }

    public String getFullNativeLibraryName() {
        return "jniwrap64.dll";
    }
}
