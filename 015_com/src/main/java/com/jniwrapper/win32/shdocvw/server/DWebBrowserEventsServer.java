/*
 * Gives Java code a do-nothing sink for DWebBrowserEvents: the constructor passes the CoClass meta
 * info to IDispatchServer and then registers the interface's methods, and every event method has
 * an empty body, so a subclass overrides only the events it wants to handle.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.shdocvw.DWebBrowserEvents;

/**
 * This class is a base implementation of the server of DWebBrowserEvents dispinterface.<br>
 * This implementation provides base methods stub implementation.
 *
 * @see com.jniwrapper.win32.shdocvw.DWebBrowserEvents
 */
public class DWebBrowserEventsServer extends IDispatchServer implements DWebBrowserEvents {

    /**
     * Constructs DWebBrowserEventsServer object with given CoClass meta info
     *
     * @param coClassMetaInfo the value of CoClass meta information
     */
    public DWebBrowserEventsServer(CoClassMetaInfo coClassMetaInfo) {
        // The base class must receive the meta info before registerMethods is called on it.
        super(coClassMetaInfo);
        // Registration is keyed to the DWebBrowserEvents interface, so the handlers that count are
        // the ones declared there and implemented below.
        registerMethods(DWebBrowserEvents.class);
    }

    /**
     * The empty body leaves the cancel argument untouched; a subclass has to write to it to change
     * it.
     */
    public void beforeNavigate(BStr url, Int32 flags, BStr targetFrameName, Variant postData, BStr headers, VariantBool cancel) {
    }

    public void navigateComplete(BStr url) {
    }

    public void statusTextChange(BStr text) {
    }

    public void progressChange(Int32 progress, Int32 progressMax) {
    }

    public void downloadComplete() {
    }

    public void commandStateChange(Int32 command, VariantBool enable) {
    }

    public void downloadBegin() {
    }

    /**
     * As in beforeNavigate, cancel is never written here.
     */
    public void newWindow(BStr url, Int32 flags, BStr targetFrameName, Variant postData, BStr headers, VariantBool cancel) {
    }

    public void titleChange(BStr text) {
    }

    public void frameBeforeNavigate(BStr url, Int32 flags, BStr targetFrameName, Variant postData, BStr headers, VariantBool cancel) {
    }

    public void frameNavigateComplete(BStr url) {
    }

    /**
     * Unlike the other navigation events, the last flag is named processed; the stub leaves it
     * untouched.
     */
    public void frameNewWindow(BStr url, Int32 flags, BStr targetFrameName, Variant postData, BStr headers, VariantBool processed) {
    }

    /**
     * The stub leaves cancel as received.
     */
    public void quit(VariantBool cancel) {
    }

    public void windowMove() {
    }

    public void windowResize() {
    }

    public void windowActivate() {
    }

    public void propertyChange(BStr szProperty) {
    }

}
