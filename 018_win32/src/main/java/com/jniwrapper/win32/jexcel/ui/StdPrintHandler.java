package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.PrintHandler;
import com.jniwrapper.win32.automation.types.Variant;


/**
 * Prints the workbook of a JWorkbook through Excel: print shows Excel's print dialog, print
 * preview switches the embedded workbook to Excel's preview and tells the component.
 */
public class StdPrintHandler implements PrintHandler {
    private static final Logger logger = Logger.getInstance(StdPrintHandler.class);
    /**
     * Excel's XlBuiltInDialog number of the print dialog.
     */
    private static final int XL_DIALOG_PRINT = 8;

    private final OleMessageLoop oleMessageLoop;
    private final JWorkbook jWorkbook;
    private OleContainer container;
    private boolean inPrintPreview;

    public StdPrintHandler(OleMessageLoop oleMessageLoop, JWorkbook jWorkbook) {
        this.oleMessageLoop = oleMessageLoop;
        this.jWorkbook = jWorkbook;
    }

    public void setContainer(OleContainer container) {
        this.container = container;
    }

    public void print() {
        invoke(new Runnable() {
            public void run() {
                Automation application = new Automation(jWorkbook.getApplication().getPeer(), true);
                try {
                    Variant dialog = application.getProperty("Dialogs", XL_DIALOG_PRINT);
                    Automation printDialog = new Automation(dialog.getPdispVal(), true);
                    try {
                        printDialog.invoke("Show");
                    } finally {
                        printDialog.release();
                    }
                } finally {
                    application.release();
                }
            }
        });
    }

    public void printPreview() {
        invoke(new Runnable() {
            public void run() {
                Automation workbook = new Automation(jWorkbook.getWorkbook().getNativePeer(), true);
                try {
                    workbook.invoke("PrintPreview");
                } finally {
                    workbook.release();
                }
            }
        });
        inPrintPreview = true;
        jWorkbook.onPrintPreview();
        jWorkbook.notifyPrintPreviewStateChanged();
    }

    /**
     * Excel has no call that ends its print preview; the preview closes on the Escape key, which is
     * sent to it.
     */
    public void closePrintPreview() {
        invoke(new Runnable() {
            public void run() {
                Automation application = new Automation(jWorkbook.getApplication().getPeer(), true);
                try {
                    application.invoke("SendKeys", "{ESC}");
                } finally {
                    application.release();
                }
            }
        });
        inPrintPreview = false;
        jWorkbook.onPrintPreviewExit();
        jWorkbook.notifyPrintPreviewStateChanged();
    }

    public boolean isInPrintPreview() {
        return inPrintPreview;
    }

    private void invoke(Runnable runnable) {
        try {
            oleMessageLoop.doInvokeAndWait(runnable);
        } catch (JNIWrapperException e) {
            logger.error("", e);
            throw new IllegalStateException(e.getCause());
        }
    }
}
