/*
 * Automation collection of block formats reached through IDispatch: item looks up an entry by a
 * Variant key and returns its text as BStr.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Automation interface IBlockFormats.
 */
public interface IBlockFormats extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F830-98B5-11CF-BB82-00AA00BDCE0B}";

    public BStr item(Variant vFormat);

    /**
     * Returns the collection's enumerator typed only as IUnknown.
     */
    public IUnknown get_newEnum();

    public Int32 getCount();
}
