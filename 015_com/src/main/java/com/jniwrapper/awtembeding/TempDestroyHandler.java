/*
 * Callback invoked from removeNotify before the native widget is reparented to the root window.
 */
package com.jniwrapper.awtembeding;

public interface TempDestroyHandler {
    public void onTempDestroy();
}
