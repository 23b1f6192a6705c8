package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.excel._Worksheet;

/**
 * A range of cells of a worksheet.
 */
public class Range extends RangeBase {
    public Range(IDispatch range, Application application) {
        super(range, application);
    }

    /**
     * Joins the cells of <code>range</code> to this range; both must lie on the same worksheet.
     */
    public void include(Range range) {
        if (range == null) {
            throw new IllegalArgumentException("The range argument is null.");
        }
        _Worksheet sheet = (_Worksheet) getOleMessageLoop().bindObject(_range.getWorksheet());
        com.jniwrapper.win32.excel.Range union = sheet.getRange(
                new Variant(getColumnName() + "," + range.getColumnName()),
                Variant.createUnspecifiedParameter());
        sheet.setAutoDelete(false);
        sheet.release();
        release();
        getApplication().addChildResource(this);
        _pureRange = union;
        _pureRange.setAutoDelete(false);
        _range = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(_pureRange);
    }
}
