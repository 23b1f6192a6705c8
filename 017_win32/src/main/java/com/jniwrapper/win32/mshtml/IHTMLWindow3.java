/*
 * Automation interface for further window features: screen position, attaching and detaching event
 * handlers, timers, printing, print event handlers, clipboard data and modeless dialogs. Each call
 * can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLWindow3
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLWindow3 extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F4AE-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 getScreenLeft() throws ComException;

    Int32 getScreenTop() throws ComException;

    /**
     * attachEvent returns a VariantBool result, and detachEvent takes the same event-name and
     * IDispatch pair, which links the two calls.
     */
    VariantBool attachEvent(
            BStr event,
            IDispatch pDisp) throws ComException;

    void detachEvent(
            BStr event,
            IDispatch pDisp) throws ComException;

    /**
     * Unlike the IHTMLWindow2 timer methods, the expression here is a Variant rather than BStr
     * text; the Int32 result is the same kind of id.
     */
    Int32 setTimeout(
            Variant expression,
            Int32 msec,
            Variant language) throws ComException;

    Int32 setInterval(
            Variant expression,
            Int32 msec,
            Variant language) throws ComException;

    void print() throws ComException;

    void setOnbeforeprint(Variant v) throws ComException;

    Variant getOnbeforeprint() throws ComException;

    void setOnafterprint(Variant v) throws ComException;

    Variant getOnafterprint() throws ComException;

    IHTMLDataTransfer getClipboardData() throws ComException;

    /**
     * The dialog comes back as an IHTMLWindow2, so it can be driven through the full window
     * interface.
     */
    IHTMLWindow2 showModelessDialog(
            BStr url,
            Variant vArguments,
            Variant vFeatures) throws ComException;

}
