/*
 * Automation interface returned by Scriptlet.create. The URL, the scrollbar flag and the embed
 * flag each have a getter and a setter. The event object and the Int32 ready state are read-only,
 * and aboutBox takes nothing and returns nothing.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IWebBridge extends IDispatch
{
    /** Value is "{AE24FDAD-03C6-11D1-8B76-0080C744F389}" */
    public final static String INTERFACE_IDENTIFIER = "{AE24FDAD-03C6-11D1-8B76-0080C744F389}";

    public void setUrl(BStr url);

    public BStr getUrl();

    public void setScrollbar(VariantBool scrollbar);

    public VariantBool getScrollbar();

    public void setEmbed(VariantBool embed);

    public VariantBool getEmbed();

    public IDispatch getEvent();

    public Int32 getReadyState();

    public void aboutBox();
}
