package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IDropDown interface: the members of {@link com.jniwrapper.win32.excel.impl.IDropDownImpl}.
 */
public interface IDropDown extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool _p_enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat _p_height) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat _p_left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool _p_locked) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr _p_name) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr _p_onaction) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant _p_placement) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool _p_printobject) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat _p_top) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool _p_visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat _p_width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant addItem(Variant text, Variant index) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool _p_display3dshading) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 _p_default) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr _p_linkedcell) throws ComException;

    Variant getLinkedObject() throws ComException;

    Variant getList(Variant Index) throws ComException;

    void setList(Variant Index, Variant _p_index) throws ComException;

    Int32 getListCount() throws ComException;

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr _p_listfillrange) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 _p_listindex) throws ComException;

    void _Dummy36();

    Variant removeAllItems() throws ComException;

    Variant removeItem(Int32 Index, Variant count) throws ComException;

    Variant getSelected(Variant Index) throws ComException;

    void setSelected(Variant Index, Variant _p_index) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 _p_value) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr _p_caption) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Int32 getDropDownLines() throws ComException;

    void setDropDownLines(Int32 _p_dropdownlines) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr _p_text) throws ComException;
}
