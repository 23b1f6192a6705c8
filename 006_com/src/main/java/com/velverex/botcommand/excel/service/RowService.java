/*
 * Declares cell operations on one spreadsheet row addressed by column index. They cover reading a
 * cell, a column span or a cell address, and writing, removing or checking a cell. They also cover
 * shifting cells left or into another row, and finding or finding and replacing with
 * FindReplaceParams. The row acted on is held as a RowAdapter that can be read and replaced.
 */
package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;

import java.util.List;

public interface RowService {
    boolean removeCell(int column);

    String getCell(int column);

    CellAddressAdapter getCellAddress(int colIndex);

    List<String> getMultipleCell(int startColumn, int endColumn);

    boolean setCell(int column, String data);

    void shiftCellToTargetRow(RowAdapter targetRow, int colIndex);

    void shiftCellsLeft(int startCell, int totalCells);

    String findCell(int cellIndex, FindReplaceParams findReplaceParams);

    void findAndReplaceCell(int cellIndex, FindReplaceParams findReplaceParams);

    List<String> findCells(int currentRowNumber, int numberOfCellsToFind, FindReplaceParams findReplaceParams);

    void setRowAdapter(RowAdapter rowAdapter);

    RowAdapter getRowAdapter();

    boolean isCellExist(int cellIndex);
}
