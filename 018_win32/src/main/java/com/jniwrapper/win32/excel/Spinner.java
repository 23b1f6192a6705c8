package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Spinner dispatch interface; its members are those of ISpinner, in the same order, called by name through IDispatch.
 */
public interface Spinner extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool varBool);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat doubleFloat);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat doubleFloat);

    VariantBool getLocked();

    void setLocked(VariantBool varBool);

    BStr getName();

    void setName(BStr bStr);

    BStr getOnAction();

    void setOnAction(BStr bStr);

    Variant getPlacement();

    void setPlacement(Variant variant);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool varBool);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat doubleFloat);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool varBool);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat doubleFloat);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Int32 get_Default();

    void set_Default(Int32 int32);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool varBool);

    BStr getLinkedCell();

    void setLinkedCell(BStr bStr);

    Int32 getMax();

    void setMax(Int32 int32);

    Int32 getMin();

    void setMin(Int32 int32);

    Int32 getSmallChange();

    void setSmallChange(Int32 int32);

    Int32 getValue();

    void setValue(Int32 int32);
}
