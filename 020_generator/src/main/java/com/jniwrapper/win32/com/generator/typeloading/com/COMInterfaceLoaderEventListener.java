package com.jniwrapper.win32.com.generator.typeloading.com;

/**
 * Generator and translator lets client to be informed about occurred events.
 */
public interface COMInterfaceLoaderEventListener extends COMResourceLoaderEventListener {
    /**
     * This event is fired by translator to inform client what amount of methods the interface has.
     *
     * @param sour   resource which events are sent from
     * @param value methods count
     */
    void onSetMethodCount(COMInterface sour, int value);

    /**
     * This event asks the client to load method.
     *
     * @param resource component from which sent this event
     * @param methodIndex  index of a method to load
     */
    void onLoadMethod(COMInterface resource, int methodIndex);
}
