package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IDisplayUnitLabel interface: the members of {@link com.jniwrapper.win32.excel.impl.IDisplayUnitLabelImpl}.
 */
public interface IDisplayUnitLabel extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant delete() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr Caption) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Font getFont() throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant pvHalignment) throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat Left) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant pvOrientation) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool sfShadow) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr Text) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant pvVAlignment) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 preadord) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant pvfAutoScaleFont) throws ComException;
}
