package com.teamdev.jxbrowser.mozilla;

import com.jniwrapper.PlatformContext;

/**
 * Picks the printing of a Mozilla browser for the current system: Windows and Linux have one;
 * on any other system there is none (null) and printing does nothing.
 */
class MozillaPrintingFactory {

    MozillaPrinting create(MozillaBrowser browser) {
        if (PlatformContext.isWindows()) {
            return new MozillaPrintingWindows(browser);
        } else if (PlatformContext.isLinux()) {
            return new MozillaPrintingLinux(browser);
        }
        return null;
    }
}
