package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITrendline interface: the members of {@link com.jniwrapper.win32.excel.impl.ITrendlineImpl}.
 */
public interface ITrendline extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BE-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getBackward() throws ComException;

    void setBackward(Int32 value) throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    DataLabel getDataLabel() throws ComException;

    Variant delete() throws ComException;

    VariantBool getDisplayEquation() throws ComException;

    void setDisplayEquation(VariantBool value) throws ComException;

    VariantBool getDisplayRSquared() throws ComException;

    void setDisplayRSquared(VariantBool value) throws ComException;

    Int32 getForward() throws ComException;

    void setForward(Int32 value) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getIntercept() throws ComException;

    void setIntercept(DoubleFloat value) throws ComException;

    VariantBool getInterceptIsAuto() throws ComException;

    void setInterceptIsAuto(VariantBool value) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    VariantBool getNameIsAuto() throws ComException;

    void setNameIsAuto(VariantBool value) throws ComException;

    Int32 getOrder() throws ComException;

    void setOrder(Int32 value) throws ComException;

    Int32 getPeriod() throws ComException;

    void setPeriod(Int32 value) throws ComException;

    Variant select() throws ComException;

    XlTrendlineType getType() throws ComException;

    void setType(XlTrendlineType value) throws ComException;
}
