package com.velverex.botcommand.excel.adapter.api;

import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.Cell;
import com.jniwrapper.win32.jexcel.Workbook;
import com.velverex.botcommand.excel.adapter.CellAddressAdapterImpl;

/**
 * A session whose workbook is open in the Excel application (through the Excel facade): cells of
 * the workbook's active worksheet are read through Excel.
 */
public class ExcelApplicationCommandExecutor implements ExcelCommandExecutor {
    private final Application application;
    private final Workbook workbook;

    public ExcelApplicationCommandExecutor(Application application, Workbook workbook) {
        this.application = application;
        this.workbook = workbook;
    }

    public String getCell(boolean activeCell, String cellAddress) {
        Cell cell = cell(activeCell, cellAddress);
        try {
            return cell.getString();
        } finally {
            cell.release();
        }
    }

    public String getCellUsingNativeApp(boolean activeCell, String cellAddress) {
        Cell cell = cell(activeCell, cellAddress);
        try {
            return cell.getValue();
        } finally {
            cell.release();
        }
    }

    private Cell cell(boolean activeCell, String cellAddress) {
        if (activeCell) {
            return new Cell(application.getPeer().getActiveCell(), application);
        }
        String name = new CellAddressAdapterImpl(cellAddress).getCellName();
        return workbook.getActiveWorksheet().getCell(name);
    }
}
