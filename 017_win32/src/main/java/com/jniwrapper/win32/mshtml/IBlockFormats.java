/*
 * Exposes a collection of entries over IDispatch that declares no setters: getCount gives the
 * number of entries, item looks one up by a Variant index and returns it as a BStr, and
 * get_newEnum hands back an IUnknown for enumeration.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * com.jniwrapper.win32.mshtml.IBlockFormats
 * <p/>
 * Package: com.jniwrapper.win32.mshtml<p/>
 * Module : mshtml<p/>
 * GUID: { 3050f830-98b5-11cf-bb82-00aa00bdce0b }<p/>
 */
public interface IBlockFormats extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F830-98B5-11CF-BB82-00AA00BDCE0B}";

    public IUnknown get_newEnum()  throws ComException;

    public Int32 getCount()  throws ComException;

    public BStr item(Variant index)  throws ComException;
}
