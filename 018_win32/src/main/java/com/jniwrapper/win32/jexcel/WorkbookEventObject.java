package com.jniwrapper.win32.jexcel;

import java.util.EventObject;

/**
 * An event of a workbook; for a new sheet it also carries that worksheet.
 */
public class WorkbookEventObject extends EventObject {
    private Worksheet worksheet;

    public WorkbookEventObject(Workbook workbook) {
        super(workbook);
    }

    public WorkbookEventObject(Workbook workbook, Worksheet worksheet) {
        super(workbook);
        this.worksheet = worksheet;
    }

    public Workbook getWorkbook() {
        return (Workbook) getSource();
    }

    public Worksheet getWorksheet() {
        return worksheet;
    }
}
