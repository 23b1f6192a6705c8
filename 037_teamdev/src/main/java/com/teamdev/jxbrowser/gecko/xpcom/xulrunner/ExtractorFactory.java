package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

public class ExtractorFactory {

    public ExtractorFactory() {
    }

    /**
     * Linux gets tar archives; Windows and Mac get zip archives; any other system throws.
     */
    public XULRunnerExtractor createExtractor() {

        if (PlatformContext.isLinux()) {
            return new TarExtractor();
        } else if (PlatformContext.isWindows() || PlatformContext.isMacOS()) {
            return new ZipExtractor();
        } else {
            throw new IllegalStateException("Operating system not supported by this factory yet." +
                    " If you see this you are propably one of the JxBrowser developers." +
                    " Please update code bellow to provide new operating system");
        }
    }
}
