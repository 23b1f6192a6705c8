/*
 * Declares the automation interface for a table element as paired get/set property accessors plus
 * structural operations. Properties whose values may be numbers or strings, such as border,
 * spacing, sizes and colors, use Variant, text attributes use BStr, and counts use Int32. The
 * getters for the head, foot and caption return typed wrappers, but createTHead, createTFoot and
 * insertRow return a plain IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTable extends IDispatch
{
    /**
     * Braced GUID string naming this interface; as an interface field it is implicitly public,
     * static and final.
     */
    static final String INTERFACE_IDENTIFIER = "{3050F21E-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setCols(Int32 v) throws ComException;

    public Int32 getCols() throws ComException;

    public void setBorder(Variant v) throws ComException;

    public Variant getBorder() throws ComException;

    public void setFrame(BStr v) throws ComException;

    public BStr getFrame() throws ComException;

    public void setRules(BStr v) throws ComException;

    public BStr getRules() throws ComException;

    public void setCellSpacing(Variant v) throws ComException;

    public Variant getCellSpacing() throws ComException;

    public void setCellPadding(Variant v) throws ComException;

    public Variant getCellPadding() throws ComException;

    public void setBackground(BStr v) throws ComException;

    public BStr getBackground() throws ComException;

    public void setBgColor(Variant v) throws ComException;

    public Variant getBgColor() throws ComException;

    public void setBorderColor(Variant v) throws ComException;

    public Variant getBorderColor() throws ComException;

    public void setBorderColorLight(Variant v) throws ComException;

    public Variant getBorderColorLight() throws ComException;

    public void setBorderColorDark(Variant v) throws ComException;

    public Variant getBorderColorDark() throws ComException;

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void refresh() throws ComException;

    public IHTMLElementCollection getRows() throws ComException;

    public void setWidth(Variant v) throws ComException;

    public Variant getWidth() throws ComException;

    public void setHeight(Variant v) throws ComException;

    public Variant getHeight() throws ComException;

    /**
     * Int32 page size; nextPage and previousPage below, and firstPage and lastPage in IHTMLTable2,
     * are the navigation calls declared alongside it.
     */
    public void setDataPageSize(Int32 v) throws ComException;

    public Int32 getDataPageSize() throws ComException;

    public void nextPage() throws ComException;

    public void previousPage() throws ComException;

    public IHTMLTableSection getTHead() throws ComException;

    public IHTMLTableSection getTFoot() throws ComException;

    public IHTMLElementCollection getTBodies() throws ComException;

    public IHTMLTableCaption getCaption() throws ComException;

    /**
     * Returns IDispatch rather than IHTMLTableSection, unlike getTHead, so callers must convert
     * the result before calling section methods; createTFoot follows the same pattern.
     */
    public IDispatch createTHead() throws ComException;

    public void deleteTHead() throws ComException;

    public IDispatch createTFoot() throws ComException;

    public void deleteTFoot() throws ComException;

    public IHTMLTableCaption createCaption() throws ComException;

    public void deleteCaption() throws ComException;

    /**
     * insertRow and deleteRow both take an Int32 row index; insertRow hands back its result only
     * as an IDispatch.
     */
    public IDispatch insertRow(Int32 index) throws ComException;

    public void deleteRow(Int32 index) throws ComException;

    public BStr getReadyState() throws ComException;

    /**
     * Event handler slots are passed as Variant, so the handler value is stored and read back
     * without a specific Java type.
     */
    public void setOnreadystatechange(Variant v) throws ComException;

    public Variant getOnreadystatechange() throws ComException;
}
