/*
 * Manages a selection made of control elements. It adds, removes and indexes items, selects and
 * scrolls the range, queries and runs editing commands by a BStr ID, and finds the items' common
 * parent.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLControlRange
 */
public interface IHTMLControlRange extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F29C-98B5-11CF-BB82-00AA00BDCE0B}";

    void select() throws ComException;

    /**
     * Items are added as IHTMLControlElement, while item returns a plain IHTMLElement.
     */
    void add(IHTMLControlElement item) throws ComException;

    /**
     * Removal and lookup both use an Int32 index, and invokeGetLength gives the count to index
     * against.
     */
    void remove(Int32 index) throws ComException;

    IHTMLElement item(Int32 index) throws ComException;

    void scrollIntoView(Variant varargStart) throws ComException;

    /**
     * Each query takes the command ID as a BStr. The support, enabled, state and indeterminate
     * checks return VariantBool, while the text and value queries return BStr and Variant.
     */
    VariantBool queryCommandSupported(BStr cmdID) throws ComException;

    VariantBool queryCommandEnabled(BStr cmdID) throws ComException;

    VariantBool queryCommandState(BStr cmdID) throws ComException;

    VariantBool queryCommandIndeterm(BStr cmdID) throws ComException;

    BStr queryCommandText(BStr cmdID) throws ComException;

    Variant queryCommandValue(BStr cmdID) throws ComException;

    /**
     * Runs the command named by cmdID. showUI and the value Variant are passed through with it,
     * and the VariantBool result reports the outcome.
     */
    VariantBool execCommand(BStr cmdID, VariantBool showUI, Variant value) throws ComException;

    VariantBool execCommandShowHelp(BStr cmdID) throws ComException;

    IHTMLElement commonParentElement() throws ComException;

    Int32 invokeGetLength() throws ComException;
}
