package com.teamdev.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

class UnpackerFactory {

    UnpackerFactory() {
    }

    /**
     * Linux gets tar archives; Windows and Mac get zip archives; any other system throws.
     */
    Unpacker createUnpacker() {

        if (PlatformContext.isLinux()) {
            return new TarUnpacker();
        } else if (PlatformContext.isWindows() || PlatformContext.isMacOS()) {
            return new ZipUnpacker();
        } else {
            throw new IllegalStateException("Operating system not supported by this factory yet." +
                    " If you see this you are propably one of the JxBrowser developers." +
                    " Please update code bellow to provide new operating system");
        }
    }
}
