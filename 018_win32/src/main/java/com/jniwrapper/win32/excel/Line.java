package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Line dispatch interface; its members are those of ILine, in the same order, called by name through IDispatch.
 */
public interface Line extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089A-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance arg0, XlCopyPictureFormat arg1);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool arg0);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat arg0);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat arg0);

    VariantBool getLocked();

    void setLocked(VariantBool arg0);

    BStr getName();

    void setName(BStr arg0);

    BStr getOnAction();

    void setOnAction(BStr arg0);

    Variant getPlacement();

    void setPlacement(Variant arg0);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool arg0);

    Variant select(Variant arg0);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat arg0);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool arg0);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat arg0);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Variant getArrowHeadLength();

    void setArrowHeadLength(Variant arg0);

    Variant getArrowHeadStyle();

    void setArrowHeadStyle(Variant arg0);

    Variant getArrowHeadWidth();

    void setArrowHeadWidth(Variant arg0);

    Border getBorder();
}
