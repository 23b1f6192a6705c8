package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Sheets interface of the type library, with the members its callers use.
 */
public interface Sheets extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D7-0000-0000-C000-000000000046}";

    Int32 getCount();

    IDispatch getItem(Variant index);

    IDispatch add(Variant before, Variant after, Variant count, Variant type, Int32 lcid);
}
