/*
 * Stands in for a browser engine once the WebBrowser control is disposed. Every operation, queries
 * included, throws IllegalStateException with the same message instead of reaching the control.
 * Any caller holding this engine therefore fails at its first call.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.HTMLDocument;

final class ClosedBrowserEngine implements BrowserEngine {

    /**
     * A second dispose through this engine also throws, so disposal is not idempotent here.
     */
    public final void dispose(boolean disposeDocument) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * Getters throw as well rather than returning null, so callers cannot test for a missing
     * document.
     */
    public final HTMLDocument getDocument() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void navigate(String url, String flags, String targetFrameName) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final Object getBrowserPeer() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final String getLocationURL() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void goForward() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void goBack() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void goHome() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void refresh() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void stop() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void execute(BrowserCommand cmd) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * {@inheritDoc}
     */
    public final void setSilent(boolean silent) {
        // The silent setting can be neither changed nor read after disposal; both directions
        // throw.
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * {@inheritDoc}
     */
    public final boolean isSilent() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final void setContent(String html) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final String getContent(boolean includeFrames) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final Object executeScript(final String script) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final ReadyState getReadyState() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * Throws at once instead of waiting, whatever the timeout, zero included.
     */
    public final void waitReady(long timeoutMs) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final boolean fireBeforeUnloadEvent() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * Code that reaches the host through the engine, such as setActiveBrowser in BrowserGroup2,
     * gets this exception instead of a host.
     */
    public final BrowserHost2 getBrowserHost() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    public final WebBrowserEvents getBrowserEvents() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * The owning WebBrowser cannot be recovered from this engine either.
     */
    public final WebBrowser getContext() {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }

    /**
     * Throws instead of returning false, so the runnable never runs.
     */
    public final boolean invokeAndWaitReady(final Runnable runnable) {
        throw new IllegalStateException("WebBrowser Control is already disposed.");
    }
}
