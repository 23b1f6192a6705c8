package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DataTable dispatch interface; its members are those of IDataTable, in the same order, called by name through IDispatch.
 */
public interface DataTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020843-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getShowLegendKey();

    void setShowLegendKey(VariantBool param1);

    VariantBool getHasBorderHorizontal();

    void setHasBorderHorizontal(VariantBool param1);

    VariantBool getHasBorderVertical();

    void setHasBorderVertical(VariantBool param1);

    VariantBool getHasBorderOutline();

    void setHasBorderOutline(VariantBool param1);

    Border getBorder();

    Font getFont();

    void select();

    void delete();

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant param1);
}
