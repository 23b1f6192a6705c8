package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The TickLabels dispatch interface; its members are those of ITickLabels, in the same order, called by name through IDispatch.
 */
public interface TickLabels extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C9-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant delete();

    Font getFont();

    BStr getName();

    BStr getNumberFormat();

    void setNumberFormat(BStr returnValue);

    VariantBool getNumberFormatLinked();

    void setNumberFormatLinked(VariantBool returnValue);

    Variant getNumberFormatLocal();

    void setNumberFormatLocal(Variant returnValue);

    XlTickLabelOrientation getOrientation();

    void setOrientation(XlTickLabelOrientation returnValue);

    Variant select();

    Int32 getReadingOrder();

    void setReadingOrder(Int32 returnValue);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant returnValue);

    Int32 getDepth();

    Int32 getOffset();

    void setOffset(Int32 returnValue);

    Int32 getAlignment();

    void setAlignment(Int32 returnValue);
}
