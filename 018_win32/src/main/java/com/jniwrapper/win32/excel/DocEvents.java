package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DocEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.DocEventsImpl}.
 */
public interface DocEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024411-0000-0000-C000-000000000046}";

    void selectionChange(Range range);

    void beforeDoubleClick(Range range, VariantBool variantBool);

    void beforeRightClick(Range range, VariantBool variantBool);

    void activate();

    void deactivate();

    void calculate();

    void change(Range range);

    void followHyperlink(Hyperlink hyperlink);

    void pivotTableUpdate(PivotTable pivotTable);
}
