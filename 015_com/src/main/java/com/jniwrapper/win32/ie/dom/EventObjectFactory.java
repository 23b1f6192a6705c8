package com.jniwrapper.win32.ie.dom;

/**
 * Builds the event object that an element's fired event is initialised from.
 */
public interface EventObjectFactory
{
    EventObject create();
}
