package com.jniwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;

/**
 * The platform is told from os.name and os.arch; it decides which native library is loaded.
 */
public class PlatformContextTest {
    @Test
    public void linuxOnAmd64UsesTheX64SupportAndItsLibrary() {
        assumeTrue("Linux".equals(System.getProperty("os.name")) && "amd64".equals(System.getProperty("os.arch")));

        assertTrue(PlatformContext.isLinux());
        assertTrue(PlatformContext.isX64());
        assertTrue(PlatformContext.getPlatformSupport() instanceof LinuxX64PlatformSupport);
        assertEquals("jniwrap64", Library.NATIVE_CODE);
        assertEquals("libjniwrap64.so", Library.NATIVE_NAME);
    }
}
