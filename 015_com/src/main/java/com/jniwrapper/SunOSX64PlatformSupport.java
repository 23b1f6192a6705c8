package com.jniwrapper;

/**
 * Native library naming for 64-bit Solaris on x64, which prepares parameters as 64-bit Linux does.
 */
public class SunOSX64PlatformSupport extends LinuxX64PlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap_sunos64";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap_sunos64.so";
    }
}
