package com.jniwrapper.glib;

import com.jniwrapper.Pointer;

/**
 * Interface for GCallback
 * The realization of this interface will be called by implementation of Callback interface bases in GCallback
 *
 * @see GCallback
 */
public interface GCallbackOperation {
    /**
     * Handles a callback invocation.
     *
     * @param data returned from Callback
     */
    void operation(Pointer.Void data);
}
