package com.jniwrapper.win32.com.generator.typeloading.com;

import java.util.EventListener;

/**
 * Generator and translator lets client to be informed about occurred events.
 */
public interface COMResourceLoaderEventListener extends EventListener {
    /**
     * This event is fired by translator when loading of some resource starts.
     *
     * @param resource a component from which generated this event
     */
    void onResourceLoadStarted(COMResource resource);

    /**
     * This event is fired by translator to inform client that loading of some resource iteration has just finished.
     *
     * @param resource component generated this event
     */
    void onResourceLoadFinished(COMResource resource);
}
