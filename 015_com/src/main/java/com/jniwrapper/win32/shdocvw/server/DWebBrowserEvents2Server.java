package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.shdocvw.DWebBrowserEvents2;

/**
 * This class is a base implementation of the server of DWebBrowserEvents2 dispinterface.<br>
 * This implementation provides base methods stub implementation; subclasses override the events
 * they handle.
 *
 * @see com.jniwrapper.win32.shdocvw.DWebBrowserEvents2
 */
public class DWebBrowserEvents2Server extends IDispatchServer implements DWebBrowserEvents2 {

    /**
     * Constructs DWebBrowserEvents2Server object with given CoClass meta info
     *
     * @param coClassMetaInfo the value of CoClass meta information
     */
    public DWebBrowserEvents2Server(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        registerMethods(DWebBrowserEvents2.class);
    }

    public void statusTextChange(BStr text) {
    }

    public void progressChange(Int32 progress, Int32 progressMax) {
    }

    public void commandStateChange(Int32 command, VariantBool enable) {
    }

    public void downloadBegin() {
    }

    public void downloadComplete() {
    }

    public void titleChange(BStr text) {
    }

    public void propertyChange(BStr szProperty) {
    }

    public void beforeNavigate2(IDispatch pDisp, Variant url, Variant flags, Variant targetFrameName, Variant postData, Variant headers, VariantBool cancel) {
    }

    public void newWindow2(IDispatch ppDisp, VariantBool cancel) {
    }

    public void navigateComplete2(IDispatch pDisp, Variant url) {
    }

    public void documentComplete(IDispatch pDisp, Variant URL) {
    }

    public void onQuit() {
    }

    public void onVisible(VariantBool visible) {
    }

    public void onToolBar(VariantBool toolBar) {
    }

    public void onMenuBar(VariantBool menuBar) {
    }

    public void onStatusBar(VariantBool statusBar) {
    }

    public void onFullScreen(VariantBool fullScreen) {
    }

    public void onTheaterMode(VariantBool theaterMode) {
    }

    public void windowSetResizable(VariantBool resizable) {
    }

    public void windowSetLeft(Int32 left) {
    }

    public void windowSetTop(Int32 top) {
    }

    public void windowSetWidth(Int32 width) {
    }

    public void windowSetHeight(Int32 height) {
    }

    public void windowClosing(VariantBool isChildWindow, VariantBool cancel) {
    }

    public void clientToHostWindow(Int32 cX, Int32 cY) {
    }

    public void setSecureLockIcon(Int32 secureLockIcon) {
    }

    public void fileDownload(VariantBool activeDocument, VariantBool cancel) {
    }

    public void navigateError(IDispatch pDisp, Variant url, Variant frame, Variant statusCode, VariantBool cancel) {
    }

    public void printTemplateInstantiation(IDispatch pDisp) {
    }

    public void printTemplateTeardown(IDispatch pDisp) {
    }

    public void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone) {
    }

    public void privacyImpactedStateChange(VariantBool bImpacted) {
    }

    public void newWindow3(IDispatch ppDisp, VariantBool cancel, UInt32 dwFlags, BStr bstrUrlContext, BStr bstrUrl) {
    }
}
