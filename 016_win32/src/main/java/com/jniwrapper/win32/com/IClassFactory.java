package com.jniwrapper.win32.com;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.types.IID;

/**
 * The COM interface IClassFactory.
 */
public interface IClassFactory extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000001-0000-0000-C000-000000000046}";

    /**
     * Creates an object of the factory's class and binds <code>result</code> to its interface
     * <code>riid</code>.
     */
    void createInstance(IUnknown unkOuter, IID riid, IUnknown result) throws ComException;

    void createInstance(IUnknown unkOuter, String riid, IUnknown result) throws ComException;

    void lockServer(VariantBool lockFlag) throws ComException;
}
