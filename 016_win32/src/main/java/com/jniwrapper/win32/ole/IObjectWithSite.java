package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IObjectWithSite.
 */
public interface IObjectWithSite extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{FC4801A3-2BA9-11CF-A229-00AA003D7352}";
}
