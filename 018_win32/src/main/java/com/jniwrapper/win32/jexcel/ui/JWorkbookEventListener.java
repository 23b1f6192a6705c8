package com.jniwrapper.win32.jexcel.ui;

/**
 * Told when a JWorkbook creates, opens, saves or is about to close its workbook, and when it
 * enters or leaves print preview.
 */
public interface JWorkbookEventListener {
    void newWorkbook(JWorkbookEventObject eventObject);

    void workbookOpened(JWorkbookEventObject eventObject);

    void workbookSaved(JWorkbookEventObject eventObject);

    /**
     * Throwing JWorkbookInterruptException stops the close or the open that would close the
     * current workbook.
     */
    void beforeWorkbookClose(JWorkbookEventObject eventObject) throws JWorkbookInterruptException;

    void printPreviewStateChanged(JWorkbookEventObject eventObject);
}
