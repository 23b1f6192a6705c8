/*
 * Declares an IDispatch event interface for browser notifications: navigation, frames, downloads,
 * progress, status and window changes. Each method has a DISPID constant under which its calls
 * arrive, and events are tied to methods by these numbers, not by declaration order. The
 * navigation and new-window events share one parameter shape: URL, Int32 flags, target frame name,
 * post data as a Variant, headers and a VariantBool.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface DWebBrowserEvents extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{EAB22AC2-30C1-11CF-A7EB-0000C05BAE0B}";

    /**
     * The numbers do not follow declaration order. DISPID_quit is 103 but is declared after 204,
     * and progressChange, 108, sits between 102 and 104.
     */
    public static final int DISPID_beforeNavigate = 100;
    public static final int DISPID_navigateComplete = 101;
    public static final int DISPID_statusTextChange = 102;
    public static final int DISPID_progressChange = 108;
    public static final int DISPID_downloadComplete = 104;
    public static final int DISPID_commandStateChange = 105;
    public static final int DISPID_downloadBegin = 106;
    public static final int DISPID_newWindow = 107;
    public static final int DISPID_titleChange = 113;
    /**
     * Frame events use 200 and up, apart from the top-level events, which use 100 to 113.
     */
    public static final int DISPID_frameBeforeNavigate = 200;
    public static final int DISPID_frameNavigateComplete = 201;
    public static final int DISPID_frameNewWindow = 204;
    public static final int DISPID_quit = 103;
    public static final int DISPID_windowMove = 109;
    public static final int DISPID_windowResize = 110;
    public static final int DISPID_windowActivate = 111;
    public static final int DISPID_propertyChange = 112;

    public void beforeNavigate(BStr url, Int32 flags, BStr bstrTargetFrameName,
                               Variant postData, BStr headers, VariantBool cancel);

    public void navigateComplete(BStr url);

    public void statusTextChange(BStr text);

    public void progressChange(Int32 progress, Int32 progressMax);

    public void downloadComplete();

    public void commandStateChange(Int32 command, VariantBool enable);

    public void downloadBegin();

    public void newWindow(BStr url, Int32 flags, BStr bstrTargetFrameName,
                          Variant postData, BStr headers, VariantBool processed);

    public void titleChange(BStr text);

    public void frameBeforeNavigate(BStr url, Int32 flags, BStr bstrTargetFrameName,
                                    Variant postData, BStr headers, VariantBool cancel);

    public void frameNavigateComplete(BStr url);

    public void frameNewWindow(BStr url, Int32 flags, BStr bstrTargetFrameName,
                               Variant postData, BStr headers, VariantBool processed);

    /**
     * Takes a VariantBool cancel, as beforeNavigate and frameBeforeNavigate do, whereas the window
     * events after it take no arguments.
     */
    public void quit(VariantBool cancel);

    public void windowMove();

    public void windowResize();

    public void windowActivate();

    public void propertyChange(BStr szProperty);
}
