package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ListBox dispatch interface; its members are those of IListBox, in the same order, called by name through IDispatch.
 */
public interface ListBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020887-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool vB);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat dF);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat dF);

    VariantBool getLocked();

    void setLocked(VariantBool vB);

    BStr getName();

    void setName(BStr bStr);

    BStr getOnAction();

    void setOnAction(BStr bStr);

    Variant getPlacement();

    void setPlacement(Variant var);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool vB);

    Variant select(Variant optReplace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat dF);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool vB);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat dF);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Variant addItem(Variant list, Variant index);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool vB);

    Int32 get_Default();

    void set_Default(Int32 iNT);

    BStr getLinkedCell();

    void setLinkedCell(BStr bStr);

    Variant getLinkedObject();

    Variant getList(Variant index);

    void setList(Variant index, Variant value);

    Int32 getListCount();

    BStr getListFillRange();

    void setListFillRange(BStr bStr);

    Int32 getListIndex();

    void setListIndex(Int32 iNT);

    Int32 getMultiSelect();

    void setMultiSelect(Int32 iNT);

    Variant removeAllItems();

    Variant removeItem(Int32 iNT, Variant optList);

    Variant getSelected(Variant index);

    void setSelected(Variant index, Variant var);

    Int32 getValue();

    void setValue(Int32 iNT);
}
