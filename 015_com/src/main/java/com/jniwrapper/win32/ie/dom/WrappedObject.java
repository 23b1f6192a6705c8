package com.jniwrapper.win32.ie.dom;

/**
 * A proxy that stands for another object; {@link #unwrap()} gives that object.
 */
public interface WrappedObject
{
    Object unwrap();
}
