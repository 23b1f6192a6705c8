/*
 * Supplies the browser's IUnknown by starting Internet Explorer as a COM local server and
 * returning the IWebBrowser2 wrapper that coCreateInstance fills in.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.shdocvw.InternetExplorer;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

final class DefaultBrowserHost extends BrowserHost {
    public DefaultBrowserHost() {
    }

    @Override
    public IUnknown getUnknown() {
        IWebBrowser2Impl unknown = new IWebBrowser2Impl();
        ComFunctions.coCreateInstance(InternetExplorer.CLASS_ID, null, ClsCtx.LOCAL_SERVER, unknown);
        return unknown;
    }
}
