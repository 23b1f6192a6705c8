package com.velverex.botcommand.excel.adapter.api;

/**
 * A bot session's access to its open workbook, handed to the Excel commands by the platform.
 */
public interface ExcelCommandExecutor {
    /**
     * The text of the active cell, or of the named cell (A1 style) of the active worksheet.
     */
    String getCell(boolean activeCell, String cellAddress);

    /**
     * The value of the cell as the Excel application holds it.
     */
    String getCellUsingNativeApp(boolean activeCell, String cellAddress);
}
