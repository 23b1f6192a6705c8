/*
 * Declares the COM dispatch interface for a select element. Size, multiple, name, selected index,
 * value and disabled state are setter and getter pairs. Options, type and the owning form can only
 * be read. The remaining calls add and remove entries, get and set the length, enumerate entries
 * and look them up by name, index or tag.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLSelectElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F244-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setSize(Int32 v);

    public Int32 getSize();

    public void setMultiple(VariantBool v);

    public VariantBool getMultiple();

    public void setName(BStr v);

    public BStr getName();

    /**
     * Options come back as a plain IDispatch, which has to be queried for a typed interface before
     * use.
     */
    public IDispatch getOptions();

    public void setOnchange(Variant v);

    public Variant getOnchange();

    public void setSelectedIndex(Int32 v);

    public Int32 getSelectedIndex();

    public BStr getType();

    public void setValue(BStr v);

    public BStr getValue();

    public void setDisabled(VariantBool v);

    public VariantBool getDisabled();

    public IHTMLFormElement getForm();

    /**
     * The new entry is passed as an IHTMLElement and its insertion point as a Variant.
     */
    public void add(IHTMLElement element, Variant before);

    public void remove(Int32 index);

    public void invokeSetLength(Int32 p);

    public Int32 invokeGetLength();

    /**
     * The enumerator comes back as a bare IUnknown; a caller must query it for a specific
     * interface before use.
     */
    public IUnknown get_newEnum();

    /**
     * Lookup takes both name and index as Variants and returns a plain IDispatch that the caller
     * must query for a typed interface.
     */
    public IDispatch item(Variant name, Variant index);

    public IDispatch tags(Variant tagName);

}
