package com.jniwrapper.win32.jexcel.ui;

/**
 * Told when a JWorkbook enters and leaves print preview.
 */
public interface PrintPreviewListener {
    void onPrintPreview(JWorkbookEventObject eventObject);

    void onPrintPreviewExit(JWorkbookEventObject eventObject);
}
