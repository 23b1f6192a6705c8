package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IRecordInfo.
 */
public interface IRecordInfo extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000002F-0000-0000-C000-000000000046}";
}
