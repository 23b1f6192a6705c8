package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IRunningObjectTable.
 */
public interface IRunningObjectTable extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000010-0000-0000-C000-000000000046}";
}
