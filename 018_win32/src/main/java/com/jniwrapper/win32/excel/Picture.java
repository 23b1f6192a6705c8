package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Picture dispatch interface; its members are those of IPicture, in the same order, called by name through IDispatch.
 */
public interface Picture extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A6-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance parm1, XlCopyPictureFormat parm2);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool parm1);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat parm1);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat parm1);

    VariantBool getLocked();

    void setLocked(VariantBool parm1);

    BStr getName();

    void setName(BStr parm1);

    BStr getOnAction();

    void setOnAction(BStr parm1);

    Variant getPlacement();

    void setPlacement(Variant parm1);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool parm1);

    Variant select(Variant parm1);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat parm1);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool parm1);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat parm1);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Border getBorder();

    Interior getInterior();

    VariantBool getShadow();

    void setShadow(VariantBool parm1);

    BStr getFormula();

    void setFormula(BStr parm1);
}
