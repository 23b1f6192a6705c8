package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IOvals interface: the members of {@link com.jniwrapper.win32.excel.impl.IOvalsImpl}.
 */
public interface IOvals extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pval0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat pval0) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat pval0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool pval0) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr pval0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant pval0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool pval0) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat pval0) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool pval0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat pval0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool pval0) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant pval0) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool pval0) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr pval0) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr pval0) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant pval0) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool pval0) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant pval0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr pval0) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant pval0) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 pval0) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool pval0) throws ComException;

    Oval add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
