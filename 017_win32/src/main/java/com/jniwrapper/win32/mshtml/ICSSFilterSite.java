/*
 * Declares the host side that ICSSFilter.setSite receives: through it the filter can fetch the
 * IHTMLElement it is attached to and ask for its filter-change event to be fired.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * com.jniwrapper.win32.mshtml.ICSSFilterSite
 * <p/>
 * Package: com.jniwrapper.win32.mshtml<p/>
 * Module : mshtml<p/>
 * GUID: { 3050f3ed-98b5-11cf-bb82-00aa00bdce0b }<p/>
 */
public interface ICSSFilterSite extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3ED-98B5-11CF-BB82-00AA00BDCE0B}";

    public IHTMLElement getElement()  throws ComException;

    public void fireOnFilterChangeEvent()  throws ComException;
}
