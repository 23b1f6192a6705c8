package com.jniwrapper.win32.com;

import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.types.IID;

/**
 * The base COM interface: reference counting and interface querying. Implemented by the
 * client-side wrappers ({@link com.jniwrapper.win32.com.impl.IUnknownImpl}) and by the Java
 * servers ({@link com.jniwrapper.win32.com.server.IUnknownServer}).
 */
public interface IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000000-0000-0000-C000-000000000046}";

    /**
     * Asks the object for the interface <code>iid</code> and binds <code>result</code> to it.
     */
    void queryInterface(IID iid, IUnknown result) throws ComException;

    ULongInt addRef();

    ULongInt release();

    /**
     * Tells whether the object is bound to no native interface pointer.
     */
    boolean isNull();

    void setNull();

    /**
     * Sets whether the native object is released when this wrapper is collected.
     */
    void setAutoDelete(boolean value);
}
