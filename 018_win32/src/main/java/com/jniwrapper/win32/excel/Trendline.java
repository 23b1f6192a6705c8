package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Trendline dispatch interface; its members are those of ITrendline, in the same order, called by name through IDispatch.
 */
public interface Trendline extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BE-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getBackward();

    void setBackward(Int32 value);

    Border getBorder();

    Variant clearFormats();

    DataLabel getDataLabel();

    Variant delete();

    VariantBool getDisplayEquation();

    void setDisplayEquation(VariantBool value);

    VariantBool getDisplayRSquared();

    void setDisplayRSquared(VariantBool value);

    Int32 getForward();

    void setForward(Int32 value);

    Int32 getIndex();

    DoubleFloat getIntercept();

    void setIntercept(DoubleFloat value);

    VariantBool getInterceptIsAuto();

    void setInterceptIsAuto(VariantBool value);

    BStr getName();

    void setName(BStr value);

    VariantBool getNameIsAuto();

    void setNameIsAuto(VariantBool value);

    Int32 getOrder();

    void setOrder(Int32 value);

    Int32 getPeriod();

    void setPeriod(Int32 value);

    Variant select();

    XlTrendlineType getType();

    void setType(XlTrendlineType value);
}
