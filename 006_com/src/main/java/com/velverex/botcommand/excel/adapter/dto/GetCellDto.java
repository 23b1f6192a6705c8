package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;

/**
 * The options of the read-cell command: the session, whether the active cell is read, and
 * otherwise the cell's A1 address; the last value is the sheet, empty for the active one.
 */
public class GetCellDto {
    private final ExcelCommandExecutor session;
    private final boolean activeCell;
    private final String cellAddress;
    private final String sheetName;

    public GetCellDto(ExcelCommandExecutor session, boolean activeCell, String cellAddress, String sheetName) {
        this.session = session;
        this.activeCell = activeCell;
        this.cellAddress = cellAddress;
        this.sheetName = sheetName;
    }

    public ExcelCommandExecutor getSession() {
        return session;
    }

    public boolean isActiveCell() {
        return activeCell;
    }

    public String getCellAddress() {
        return cellAddress;
    }

    public String getSheetName() {
        return sheetName;
    }
}
