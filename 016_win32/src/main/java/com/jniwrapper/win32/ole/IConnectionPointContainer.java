package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;

/**
 * The COM interface IConnectionPointContainer.
 */
public interface IConnectionPointContainer extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{B196B284-BAB4-101A-B69C-00AA00341D07}";

    IConnectionPoint findConnectionPoint(IID riid) throws ComException;
}
