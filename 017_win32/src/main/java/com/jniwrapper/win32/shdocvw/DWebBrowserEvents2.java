/*
 * Declares the larger IDispatch browser event interface, covering navigation, document completion,
 * window position and size, visibility of UI parts, print templates, downloads and errors. Several
 * events keep their DWebBrowserEvents DISPIDs, so statusTextChange is 102 in both, while most
 * newer events use 250 and up. The navigation, document, error, print-template and page-status
 * events take an IDispatch as their first argument, and their URLs, flags, frames and headers
 * arrive as Variants.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface DWebBrowserEvents2 extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{34A715A0-6587-11D0-924A-0020AFC7AC4D}";

    /**
     * The first seven DISPIDs equal those of the same-named events in DWebBrowserEvents: 102, 108,
     * 105, 106, 104, 113 and 112.
     */
    public static final int DISPID_statusTextChange = 102;
    public static final int DISPID_progressChange = 108;
    public static final int DISPID_commandStateChange = 105;
    public static final int DISPID_downloadBegin = 106;
    public static final int DISPID_downloadComplete = 104;
    public static final int DISPID_titleChange = 113;
    public static final int DISPID_propertyChange = 112;
    /**
     * From here the numbers do not follow declaration order. documentComplete is 259 yet is
     * declared before onQuit at 253, and windowClosing, 263, comes after the setters at 264 to
     * 267.
     */
    public static final int DISPID_beforeNavigate2 = 250;
    public static final int DISPID_newWindow2 = 251;
    public static final int DISPID_navigateComplete2 = 252;
    public static final int DISPID_documentComplete = 259;
    public static final int DISPID_onQuit = 253;
    public static final int DISPID_onVisible = 254;
    public static final int DISPID_onToolBar = 255;
    public static final int DISPID_onMenuBar = 256;
    public static final int DISPID_onStatusBar = 257;
    public static final int DISPID_onFullScreen = 258;
    public static final int DISPID_onTheaterMode = 260;
    public static final int DISPID_windowSetResizable = 262;
    public static final int DISPID_windowSetLeft = 264;
    public static final int DISPID_windowSetTop = 265;
    public static final int DISPID_windowSetWidth = 266;
    public static final int DISPID_windowSetHeight = 267;
    public static final int DISPID_windowClosing = 263;
    public static final int DISPID_clientToHostWindow = 268;
    public static final int DISPID_setSecureLockIcon = 269;
    public static final int DISPID_fileDownload = 270;
    public static final int DISPID_navigateError = 271;
    /**
     * The print-template and page-status events use 225 to 227, below the 250 block.
     */
    public static final int DISPID_printTemplateInstantiation = 225;
    public static final int DISPID_printTemplateTeardown = 226;
    public static final int DISPID_updatePageStatus = 227;
    public static final int DISPID_privacyImpactedStateChange = 272;
    /**
     * At 273, the highest DISPID in the interface.
     */
    public static final int DISPID_newWindow3 = 273;

    public void statusTextChange(BStr text);

    public void progressChange(Int32 progress, Int32 progressMax);

    public void commandStateChange(Int32 command, VariantBool enable);

    public void downloadBegin();

    public void downloadComplete();

    public void titleChange(BStr text);

    public void propertyChange(BStr szProperty);

    /**
     * Every navigation argument except the IDispatch and the cancel flag arrives as a Variant,
     * unlike beforeNavigate in DWebBrowserEvents.
     */
    public void beforeNavigate2(IDispatch pDisp, Variant url, Variant flags, Variant targetFrameName, Variant postData, Variant headers, VariantBool cancel);

    /**
     * Unlike newWindow3, it gets no URL, only the IDispatch and a cancel flag.
     */
    public void newWindow2(IDispatch ppDisp, VariantBool cancel);

    public void navigateComplete2(IDispatch pDisp, Variant url);

    public void documentComplete(IDispatch pDisp, Variant URL);

    public void onQuit();

    public void onVisible(VariantBool visible);

    public void onToolBar(VariantBool toolBar);

    public void onMenuBar(VariantBool menuBar);

    public void onStatusBar(VariantBool statusBar);

    public void onFullScreen(VariantBool fullScreen);

    public void onTheaterMode(VariantBool theaterMode);

    public void windowSetResizable(VariantBool resizable);

    public void windowSetLeft(Int32 left);

    public void windowSetTop(Int32 top);

    public void windowSetWidth(Int32 width);

    public void windowSetHeight(Int32 height);

    public void windowClosing(VariantBool isChildWindow, VariantBool cancel);

    public void clientToHostWindow(Int32 cX, Int32 cY);

    public void setSecureLockIcon(Int32 secureLockIcon);

    public void fileDownload(VariantBool activeDocument, VariantBool cancel);

    /**
     * Carries the frame and the status code as Variants, besides the target and the URL.
     */
    public void navigateError(IDispatch pDisp, Variant url, Variant frame, Variant statusCode, VariantBool cancel);

    public void printTemplateInstantiation(IDispatch pDisp);

    public void printTemplateTeardown(IDispatch pDisp);

    public void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone);

    public void privacyImpactedStateChange(VariantBool bImpacted);

    /**
     * Extends newWindow2's arguments with UInt32 flags and two BStr URL strings.
     */
    public void newWindow3(IDispatch ppDisp, VariantBool cancel, UInt32 dwFlags, BStr bstrUrlContext, BStr bstrUrl);
}
