package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The _OLEObject dispatch interface; its members are those of _IOLEObject, in the same order, called by name through IDispatch.
 */
public interface _OLEObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A2-0000-0000-C000-000000000046}";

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

    void setEnabled(VariantBool enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat left);

    VariantBool getLocked();

    void setLocked(VariantBool locked);

    BStr getName();

    void setName(BStr name);

    BStr getOnAction();

    void setOnAction(BStr action);

    Variant getPlacement();

    void setPlacement(Variant placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool printed);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Border getBorder();

    Interior getInterior();

    VariantBool getShadow();

    void setShadow(VariantBool shadow);

    Variant activate();

    VariantBool getAutoLoad();

    void setAutoLoad(VariantBool autoLoad);

    VariantBool getAutoUpdate();

    void setAutoUpdate(VariantBool autoUpdate);

    IDispatch getObject();

    Variant getOLEType();

    BStr getSourceName();

    void setSourceName(BStr sourceName);

    Variant update();

    Variant verb(XlOLEVerb verb);

    BStr getLinkedCell();

    void setLinkedCell(BStr linkedCell);

    BStr getListFillRange();

    void setListFillRange(BStr listFillRange);

    BStr getProgID();

    BStr getAltHTML();

    void setAltHTML(BStr altHTML);
}
