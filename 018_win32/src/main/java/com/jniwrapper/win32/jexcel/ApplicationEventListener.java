package com.jniwrapper.win32.jexcel;

/**
 * Told when the application creates or opens a workbook.
 */
public interface ApplicationEventListener {
    void newWorkbook(WorkbookEventObject eventObject);

    void openedWorkbook(WorkbookEventObject eventObject);
}
