package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.win32.jexcel.Workbook;

import java.util.EventObject;

/**
 * An event of a JWorkbook component; it carries the workbook shown at the time.
 */
public class JWorkbookEventObject extends EventObject {
    private final Workbook workbook;

    public JWorkbookEventObject(JWorkbook source, Workbook workbook) {
        super(source);
        this.workbook = workbook;
    }

    public JWorkbook getJWorkbook() {
        return (JWorkbook) getSource();
    }

    public Workbook getWorkbook() {
        return workbook;
    }
}
