package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Java view of IHTMLControlRange. add takes a control element, remove and item take an Int32
 * position, and the queryCommand and execCommand methods take a command ID string.
 */
public interface IHTMLControlRange extends IDispatch {

    /**
     * COM interface ID for IHTMLControlRange; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F29C-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodSelect corresponds to <code>select</code> method.
     */
    void select();

    /**
     * Method invokeMethodAdd corresponds to <code>add</code> method.
     */
    void add(IHTMLControlElement item);

    /**
     * Method invokeMethodRemove corresponds to <code>remove</code> method.
     */
    void remove(Int32 item);

    /**
     * Method invokeMethodItem corresponds to <code>item</code> method.
     */
    IHTMLElement item(Int32 index);

    /**
     * Method invokeMethodScrollIntoView corresponds to <code>scrollIntoView</code> method.
     */
    void scrollIntoView(Variant varargStart);

    /**
     * Method invokeMethodQueryCommandSupported corresponds to <code>queryCommandSupported</code> method.
     */
    VariantBool queryCommandSupported(BStr cmdID);

    /**
     * Method invokeMethodQueryCommandEnabled corresponds to <code>queryCommandEnabled</code> method.
     */
    VariantBool queryCommandEnabled(BStr cmdID);

    /**
     * Method invokeMethodQueryCommandState corresponds to <code>queryCommandState</code> method.
     */
    VariantBool queryCommandState(BStr cmdID);

    /**
     * Method invokeMethodQueryCommandIndeterm corresponds to <code>queryCommandIndeterm</code> method.
     */
    VariantBool queryCommandIndeterm(BStr cmdID);

    /**
     * Method invokeMethodQueryCommandText corresponds to <code>queryCommandText</code> method.
     */
    BStr queryCommandText(BStr cmdID);

    /**
     * Method invokeMethodQueryCommandValue corresponds to <code>queryCommandValue</code> method.
     */
    Variant queryCommandValue(BStr cmdID);

    /**
     * Method invokeMethodExecCommand corresponds to <code>execCommand</code> method.
     */
    VariantBool execCommand(BStr cmdID, VariantBool showUI, Variant value);

    /**
     * Method invokeMethodExecCommandShowHelp corresponds to <code>execCommandShowHelp</code> method.
     */
    VariantBool execCommandShowHelp(BStr cmdID);

    /**
     * Method getPropertyCommonParentElement corresponds to <code>commonParentElement</code> method.
     */
    IHTMLElement commonParentElement();

    /**
     * Method invokeMethodGetLength corresponds to <code>invokeGetLength</code> method.
     */
    Int32 invokeGetLength();

}
