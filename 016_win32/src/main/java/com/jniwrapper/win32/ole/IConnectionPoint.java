package com.jniwrapper.win32.ole;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IConnectionPoint.
 */
public interface IConnectionPoint extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{B196B286-BAB4-101A-B69C-00AA00341D07}";

    Int32 advise(IUnknown pUnkSink) throws ComException;

    void unadvise(Int32 dwCookie) throws ComException;
}
