package com.velverex.botcommand.excel.adapter;

/**
 * One worksheet; rows are counted from 0.
 */
public interface SheetAdapter extends Adapter {
    boolean isSheetExist();

    int getFirstRowNum();

    int getLastRowNum();

    RowAdapter getRow(int row);

    RowAdapter addRow(int row);

    void shiftRows(int startRow, int endRow, int count);

    CellAddressAdapter getActiveCell();

    void setActiveCell(CellAddressAdapter cell);
}
