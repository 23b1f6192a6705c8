package com.jniwrapper.win32.jexcel;

/**
 * Told of the events of one workbook.
 */
public interface WorkbookEventListener {
    void activate(WorkbookEventObject eventObject);

    void deactivate(WorkbookEventObject eventObject);

    void newWorksheet(WorkbookEventObject eventObject);

    void beforeClose(WorkbookEventObject eventObject);

    void beforeSave(WorkbookEventObject eventObject);

    void beforePrint(WorkbookEventObject eventObject);
}
