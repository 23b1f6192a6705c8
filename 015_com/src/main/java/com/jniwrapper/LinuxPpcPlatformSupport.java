package com.jniwrapper;

/**
 * Native library naming for 32-bit Linux on PowerPC; parameters are passed as they are.
 */
public class LinuxPpcPlatformSupport extends DefaultPlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap_ppc";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap_ppc.so";
    }
}
