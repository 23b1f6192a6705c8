package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IDataTable interface: the members of {@link com.jniwrapper.win32.excel.impl.IDataTableImpl}.
 */
public interface IDataTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020843-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getShowLegendKey() throws ComException;

    void setShowLegendKey(VariantBool param1) throws ComException;

    VariantBool getHasBorderHorizontal() throws ComException;

    void setHasBorderHorizontal(VariantBool param1) throws ComException;

    VariantBool getHasBorderVertical() throws ComException;

    void setHasBorderVertical(VariantBool param1) throws ComException;

    VariantBool getHasBorderOutline() throws ComException;

    void setHasBorderOutline(VariantBool param1) throws ComException;

    Border getBorder() throws ComException;

    Font getFont() throws ComException;

    void select() throws ComException;

    void delete() throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant param1) throws ComException;
}
