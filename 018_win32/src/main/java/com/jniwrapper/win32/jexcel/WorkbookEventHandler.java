package com.jniwrapper.win32.jexcel;

/**
 * Decides whether a workbook may be closed, saved or printed: returning false cancels the action.
 */
public interface WorkbookEventHandler {
    boolean beforeClose(WorkbookEventObject eventObject);

    boolean beforeSave(WorkbookEventObject eventObject, boolean saveAsUI);

    boolean beforePrint(WorkbookEventObject eventObject);
}
