package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DropDown dispatch interface; its members are those of IDropDown, in the same order, called by name through IDispatch.
 */
public interface DropDown extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088B-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool _p_enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat _p_height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat _p_left);

    VariantBool getLocked();

    void setLocked(VariantBool _p_locked);

    BStr getName();

    void setName(BStr _p_name);

    BStr getOnAction();

    void setOnAction(BStr _p_onaction);

    Variant getPlacement();

    void setPlacement(Variant _p_placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool _p_printobject);

    Variant select(Variant Replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat _p_top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool _p_visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat _p_width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Variant addItem(Variant text, Variant index);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool _p_display3dshading);

    Int32 get_Default();

    void set_Default(Int32 _p_default);

    BStr getLinkedCell();

    void setLinkedCell(BStr _p_linkedcell);

    Variant getLinkedObject();

    Variant getList(Variant Index);

    void setList(Variant Index, Variant _p_index);

    Int32 getListCount();

    BStr getListFillRange();

    void setListFillRange(BStr _p_listfillrange);

    Int32 getListIndex();

    void setListIndex(Int32 _p_listindex);

    void _Dummy36();

    Variant removeAllItems();

    Variant removeItem(Int32 Index, Variant count);

    Variant getSelected(Variant Index);

    void setSelected(Variant Index, Variant _p_index);

    Int32 getValue();

    void setValue(Int32 _p_value);

    BStr getCaption();

    void setCaption(BStr _p_caption);

    Characters getCharacters(Variant Start, Variant Length);

    Int32 getDropDownLines();

    void setDropDownLines(Int32 _p_dropdownlines);

    BStr getText();

    void setText(BStr _p_text);
}
