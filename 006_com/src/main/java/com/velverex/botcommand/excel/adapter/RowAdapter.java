package com.velverex.botcommand.excel.adapter;

/**
 * One row of a sheet; columns are counted from 0.
 */
public interface RowAdapter {
    boolean isRowExist();

    int getRowNum();

    /**
     * One more than the index of the last cell of the row.
     */
    int getLastCellNum();

    CellAdapter getCell(int column);

    void addCell(int column, String value);

    void createFromExistingCell(int column, CellAdapter cell);

    void deleteCell(int column);

    void deleteCell(CellAdapter cell);
}
