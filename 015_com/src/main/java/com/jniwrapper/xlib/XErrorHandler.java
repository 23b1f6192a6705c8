/*
 * Receives each X error, wrapped as an XErrorEvent.
 */
package com.jniwrapper.xlib;

public interface XErrorHandler {

    void handleError(XErrorEvent error);
}
