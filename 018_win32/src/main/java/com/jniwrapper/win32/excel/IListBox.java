package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IListBox interface: the members of {@link com.jniwrapper.win32.excel.impl.IListBoxImpl}.
 */
public interface IListBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020887-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool vB) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat dF) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat dF) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool vB) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr bStr) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr bStr) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant var) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool vB) throws ComException;

    Variant select(Variant optReplace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat dF) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool vB) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat dF) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant addItem(Variant list, Variant index) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool vB) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 iNT) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr bStr) throws ComException;

    Variant getLinkedObject() throws ComException;

    Variant getList(Variant index) throws ComException;

    void setList(Variant index, Variant value) throws ComException;

    Int32 getListCount() throws ComException;

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr bStr) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 iNT) throws ComException;

    Int32 getMultiSelect() throws ComException;

    void setMultiSelect(Int32 iNT) throws ComException;

    Variant removeAllItems() throws ComException;

    Variant removeItem(Int32 iNT, Variant optList) throws ComException;

    Variant getSelected(Variant index) throws ComException;

    void setSelected(Variant index, Variant var) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 iNT) throws ComException;
}
