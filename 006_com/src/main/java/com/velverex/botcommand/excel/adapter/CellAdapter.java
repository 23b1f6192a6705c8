package com.velverex.botcommand.excel.adapter;

/**
 * One cell of a row.
 */
public interface CellAdapter {
    boolean isCellExist();

    String getCellValue();

    void setCellValue(String value);

    CellAddressAdapter getCellAddress();
}
