package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITickLabels interface: the members of {@link com.jniwrapper.win32.excel.impl.ITickLabelsImpl}.
 */
public interface ITickLabels extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C9-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant delete() throws ComException;

    Font getFont() throws ComException;

    BStr getName() throws ComException;

    BStr getNumberFormat() throws ComException;

    void setNumberFormat(BStr returnValue) throws ComException;

    VariantBool getNumberFormatLinked() throws ComException;

    void setNumberFormatLinked(VariantBool returnValue) throws ComException;

    Variant getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(Variant returnValue) throws ComException;

    XlTickLabelOrientation getOrientation() throws ComException;

    void setOrientation(XlTickLabelOrientation returnValue) throws ComException;

    Variant select() throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 returnValue) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant returnValue) throws ComException;

    Int32 getDepth() throws ComException;

    Int32 getOffset() throws ComException;

    void setOffset(Int32 returnValue) throws ComException;

    Int32 getAlignment() throws ComException;

    void setAlignment(Int32 returnValue) throws ComException;
}
