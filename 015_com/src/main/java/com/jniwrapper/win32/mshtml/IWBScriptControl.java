/*
 * Automation interface for exchanging events and display settings. raiseEvent passes a named event
 * with Variant data, and bubbleEvent takes no arguments. Selectability, scrollbar and the
 * visibility handler each have a getter and a setter. The context menu can only be set, while
 * frozen state, version and visibility can only be read.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IWBScriptControl extends IDispatch
{
    /** Value is "{A5170870-0CF8-11D1-8B91-0080C744F389}" */
    public final static String INTERFACE_IDENTIFIER = "{A5170870-0CF8-11D1-8B91-0080C744F389}";

    public void raiseEvent(BStr name, Variant eventData);

    public void bubbleEvent();

    public void setContextMenu(Variant contextMenu);

    public void setSelectableContent(VariantBool selectableContent);

    public VariantBool getSelectableContent();

    public VariantBool getFrozen();

    public void setScrollbar(VariantBool scrollbar);

    public VariantBool getScrollbar();

    public BStr getVersion();

    public VariantBool getVisibility();

    public void setOnvisibilitychange(Variant onvisibilitychange);

    public Variant getOnvisibilitychange();
}
