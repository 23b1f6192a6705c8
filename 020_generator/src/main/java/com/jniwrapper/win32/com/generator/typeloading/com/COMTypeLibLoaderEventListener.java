package com.jniwrapper.win32.com.generator.typeloading.com;

/**
 * Generator and translator lets client to be informed about occurred events.
 */
public interface COMTypeLibLoaderEventListener extends COMResourceLoaderEventListener {
    /**
     * This event is fired by translator to inform client what amount of contained resources this library have.
     *
     * @param sour  component which sends events
     * @param value int number of contained resources
     */
    void onSetContainedResourceCount(COMTypeLib sour, int value);

    /**
     * This event asks the client to load contained resource.
     *
     * @param sour    component which sent this event
     * @param value int index of a resource to load
     */
    void onLoadContainedResource(COMTypeLib sour, int value);
}
