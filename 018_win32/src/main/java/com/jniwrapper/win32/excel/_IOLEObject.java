package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The _IOLEObject interface: the members of {@link com.jniwrapper.win32.excel.impl._IOLEObjectImpl}.
 */
public interface _IOLEObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A2-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool locked) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr action) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant placement) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool printed) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow) throws ComException;

    Variant activate() throws ComException;

    VariantBool getAutoLoad() throws ComException;

    void setAutoLoad(VariantBool autoLoad) throws ComException;

    VariantBool getAutoUpdate() throws ComException;

    void setAutoUpdate(VariantBool autoUpdate) throws ComException;

    IDispatch getObject() throws ComException;

    Variant getOLEType() throws ComException;

    BStr getSourceName() throws ComException;

    void setSourceName(BStr sourceName) throws ComException;

    Variant update() throws ComException;

    Variant verb(XlOLEVerb verb) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr linkedCell) throws ComException;

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr listFillRange) throws ComException;

    BStr getProgID() throws ComException;

    BStr getAltHTML() throws ComException;

    void setAltHTML(BStr altHTML) throws ComException;
}
