/*
 * Declares the filter side of a two-way link: setSite hands the filter the ICSSFilterSite it works
 * with, and onAmbientPropertyChange passes the dispid of a changed property as an Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * com.jniwrapper.win32.mshtml.ICSSFilter
 * <p/>
 * Package: com.jniwrapper.win32.mshtml<p/>
 * Module : mshtml<p/>
 * GUID: { 3050f3ec-98b5-11cf-bb82-00aa00bdce0b }<p/>
 */
public interface ICSSFilter extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3EC-98B5-11CF-BB82-00AA00BDCE0B}";

    public void onAmbientPropertyChange(Int32 dispid)  throws ComException;

    public void setSite(ICSSFilterSite pSite)  throws ComException;
}
