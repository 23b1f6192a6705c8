/*
 * Declares typed accessors and collection calls for a COM select element. Size, multiple, name,
 * selected index, value and disabled are set/get pairs, while getOptions, getType and getForm can
 * only be read. The later methods treat the element as a collection: add and remove change its
 * entries, invokeSetLength and invokeGetLength size it, and item, tags and get_newEnum reach its
 * members.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @wbp.component
 */
public interface IHTMLSelectElement extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{3050F244-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    void setSize(Int32 value) throws ComException;

    /**
     * @wbp.property
     */
    Int32 getSize() throws ComException;

    /**
     * @wbp.property
     */
    void setMultiple(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getMultiple() throws ComException;

    /**
     * @wbp.property
     */
    void setName(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getName() throws ComException;

    /**
     * @wbp.property
     */
    IDispatch getOptions() throws ComException;

    /**
     * @wbp.property
     */
    void setOnchange(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getOnchange() throws ComException;

    /**
     * @wbp.property
     */
    void setSelectedIndex(Int32 value) throws ComException;

    /**
     * @wbp.property
     */
    Int32 getSelectedIndex() throws ComException;

    /**
     * @wbp.property
     */
    BStr getType() throws ComException;

    /**
     * @wbp.property
     */
    void setValue(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getValue() throws ComException;

    /**
     * @wbp.property
     */
    void setDisabled(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getDisabled() throws ComException;

    /**
     * @wbp.property
     */
    IHTMLFormElement getForm() throws ComException;

    /**
     * The position argument is a Variant, so it is not limited to an index, whereas remove takes a
     * plain Int32 index.
     */
    void add(IHTMLElement pEl, Variant varBefore) throws ComException;

    void remove(Int32 index) throws ComException;

    void invokeSetLength(Int32 newLength) throws ComException;

    Int32 invokeGetLength() throws ComException;

    /**
     * Returns a bare IUnknown, so the caller must query it for a usable interface before walking
     * the entries.
     */
    IUnknown get_newEnum() throws ComException;

    /**
     * Both arguments are Variants, so either may hold a name or a number. The IDispatch result has
     * to be queried for a typed element interface before element methods can be called.
     */
    IDispatch item(Variant varName, Variant varIndex) throws ComException;

    IDispatch tags(Variant tagName) throws ComException;

}
