package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ScrollBar dispatch interface; its members are those of IScrollBar, in the same order, called by name through IDispatch.
 */
public interface ScrollBar extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020885-0000-0000-C000-000000000046}";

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

    void setEnabled(VariantBool Enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat Height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat Left);

    VariantBool getLocked();

    void setLocked(VariantBool Locked);

    BStr getName();

    void setName(BStr Name);

    BStr getOnAction();

    void setOnAction(BStr OnAction);

    Variant getPlacement();

    void setPlacement(Variant Placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool PrintObject);

    Variant select(Variant Replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat Top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool Visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat Width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Int32 get_Default();

    void set_Default(Int32 Default);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool Display3DShading);

    BStr getLinkedCell();

    void setLinkedCell(BStr LinkedCell);

    Int32 getMax();

    void setMax(Int32 Max);

    Int32 getMin();

    void setMin(Int32 Min);

    Int32 getSmallChange();

    void setSmallChange(Int32 SmallChange);

    Int32 getValue();

    void setValue(Int32 Value);

    Int32 getLargeChange();

    void setLargeChange(Int32 LargeChange);
}
