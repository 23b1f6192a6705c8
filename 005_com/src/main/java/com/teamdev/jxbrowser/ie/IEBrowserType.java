/*
 * Marks the IE browser type as supported only on Windows, under the name IE.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.BrowserType;

public class IEBrowserType extends BrowserType {
    public boolean isSupported() {
        return PlatformContext.isWindows();
    }

    public String getName() {
        return "IE";
    }
}
