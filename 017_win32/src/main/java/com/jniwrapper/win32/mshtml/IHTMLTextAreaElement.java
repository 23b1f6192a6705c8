/*
 * Declares dispatch accessors for a form text area element, exposing its text values, flags,
 * dimensions and event handlers as setter/getter pairs. Flags use VariantBool, dimensions use
 * Int32, and status and handlers use Variant. getForm returns the owning form as IHTMLFormElement,
 * and createTextRange returns an IHTMLTxtRange for working on the text.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTextAreaElement extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F2AA-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * getType has no setter, so the type string is read-only.
     */
    public BStr getType() throws ComException;

    public void setValue(BStr v) throws ComException;

    public BStr getValue() throws ComException;

    public void setName(BStr v) throws ComException;

    public BStr getName() throws ComException;

    public void setStatus(Variant v) throws ComException;

    public Variant getStatus() throws ComException;

    public void setDisabled(VariantBool v) throws ComException;

    public VariantBool getDisabled() throws ComException;

    public IHTMLFormElement getForm() throws ComException;

    public void setDefaultValue(BStr v) throws ComException;

    public BStr getDefaultValue() throws ComException;

    /**
     * select acts on the whole element; createTextRange gives a range that can be moved, compared
     * and edited for finer control.
     */
    public void select() throws ComException;

    public void setOnchange(Variant v) throws ComException;

    public Variant getOnchange() throws ComException;

    public void setOnselect(Variant v) throws ComException;

    public Variant getOnselect() throws ComException;

    public void setReadOnly(VariantBool v) throws ComException;

    public VariantBool getReadOnly() throws ComException;

    /**
     * Rows and columns are Int32 counts here, while widths and heights on the table interfaces are
     * Variant.
     */
    public void setRows(Int32 v) throws ComException;

    public Int32 getRows() throws ComException;

    public void setCols(Int32 v) throws ComException;

    public Int32 getCols() throws ComException;

    public void setWrap(BStr v) throws ComException;

    public BStr getWrap() throws ComException;

    public IHTMLTxtRange createTextRange() throws ComException;
}
