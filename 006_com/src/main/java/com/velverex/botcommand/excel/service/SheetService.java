/*
 * Declares worksheet-level operations. They cover reading and writing cells by row and column,
 * ranges between two CellAddressAdapters, row iterators, and deleting or inserting cells, rows and
 * columns. They also cover find and replace by rows or columns, table sorting, filtering and
 * column edits, visibility, protection and colour queries. Most range methods take a start and an
 * end address, while single-cell methods take either integer coordinates or a cell reference
 * string.
 */
package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceLoopDto;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.core.security.SecureString;

import java.util.Iterator;
import java.util.List;

public interface SheetService {
    /**
     * The four delete variants share the same start and end addresses and differ only in how the
     * gap is closed: shift up, shift left, whole rows or whole columns.
     */
    void deleteCellWithShiftUp(CellAddressAdapter selectedCell, CellAddressAdapter endCell);

    void deleteCellWithShiftLeft(CellAddressAdapter selectedCell, CellAddressAdapter endCell);

    void deleteCellWithEntireRow(CellAddressAdapter selectedCell, CellAddressAdapter endCell);

    void deleteCellWithEntireColumn(CellAddressAdapter selectedCell, CellAddressAdapter endCell);

    /**
     * Find and find-and-replace each come in by-rows and by-columns forms, taking the loop bounds
     * in FindReplaceLoopDto and the search settings in FindReplaceParams.
     */
    List<String> findCellsByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);

    List<String> findCellsByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);

    void findAndReplaceByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);

    void findAndReplaceByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);

    CellAddressAdapter getLastCellOfRow(CellAddressAdapter cellUnderTesting);

    CellAddressAdapter getLastCellOfColumn(CellAddressAdapter cellUnderTesting);

    String getCell(int row, int col);

    CellAddressAdapter getCellAddress(int row, int col);

    List<String> getMultipleCell(int row, int startColIndex, int numberOfCells);

    /**
     * Each element of the iterator is one row as a list of strings, and readHeader is a boxed
     * Boolean rather than a primitive.
     */
    Iterator<List<String>> getRowIterator(CellAddressAdapter startCellAddress, CellAddressAdapter endCellAdddress, Boolean readHeader);

    boolean setCell(int row, int col, String cellData);

    boolean deleteCell(int row, int col);

    CellAddressAdapter getActiveCell();

    void setActiveCell(CellAddressAdapter cellAddress);

    int getLastRowNumber();

    int getMaxColumnNumber();

    /**
     * Gives a RowService for one row, which moves work from sheet coordinates to column-only
     * indexing.
     */
    RowService getRowService(int rowIndex);

    /**
     * The flag chooses between the current active cell and the cell named by cellReference.
     */
    CellAddressAdapter getActiveOrSpecificCellAddress(boolean isActiveCell, String cellReference);

    boolean isSheetExist();

    List<String> getRangeValues(CellAddressAdapter startCellAddress, CellAddressAdapter endCellAddress);

    void removeBlankRows(CellAddressAdapter startCellAddress, CellAddressAdapter endCellAddress);

    String readCellFormula(String cellReference);

    void setCellFormula(String formula, String cellReference);

    /**
     * findNextEmptyCell returns the found cell as a string and takes two direction flags, while
     * goToNextEmptyCell moves to it and takes the direction as one string.
     */
    String findNextEmptyCell(CellAddressAdapter startCell, CellAddressAdapter endCell, Boolean moveRight, Boolean moveDown);

    void goToNextEmptyCell(CellAddressAdapter startCell, CellAddressAdapter endCell, String direction);

    void insertTableColumn(String tableName, String header, int columnNumber);

    void deleteTableColumn(String tableName, String header, int columnNumber);

    String getTableRange(boolean includeHeader, String header);

    String getCurrentWorksheetName();

    /**
     * Sort order and sort scope are passed as plain ints.
     */
    void sortTable(String tableName, Boolean includeHeader, String sortColumnName, int sortOrder, int sortScope);

    void filterTable(String tableName, String filterCriteria, String columnName, Number filterColumnNumber, String filterValue1, String instance);

    void insertRow(int rowNumber);

    /**
     * Row and column edits that accept a number or range take it as one string, whereas insertRow
     * takes a single int.
     */
    void deleteRows(String rowNumberOrRange);

    void insertColumn(String colNumberOrRange);

    void deleteColumns(String colNumberOrRange);

    void selectRange(CellAddressAdapter startCell, CellAddressAdapter endCell);

    void hideRowsColsRange(Boolean isRows, CellAddressAdapter startCell, CellAddressAdapter endCell);

    void unhideRowsColsRange(Boolean isRows, CellAddressAdapter startCell, CellAddressAdapter endCell);

    /**
     * Each allow or protect option is its own boxed Boolean, in a fixed order after the password.
     */
    void protectWorksheet(SecureString password, Boolean drawingObjects, Boolean contents, Boolean scenarios, Boolean userInterfaceOnly, Boolean allowFormattingCells, Boolean allowFormattingColumns, Boolean allowFormattingRows, Boolean allowInsertingColumns, Boolean allowInsertingRows, Boolean allowInsertingHyperlinks, Boolean allowDeletingColumns, Boolean allowDeletingRows, Boolean allowSorting, Boolean allowFiltering, Boolean allowUsingPivotTables);

    void unprotectWorksheet(SecureString password);

    String getCellBackGroundColor(String cellReference);

    String getCellTextColor(String cellReference);

    /**
     * Writes the table starting at the cell named by fromCell and reports the outcome as a
     * Boolean.
     */
    Boolean writeDataTableToWorksheet(Table table, String fromCell);

    Iterator<List<String>> getRowIteratorForUsedRange(Boolean hasHeader);

    /**
     * The result is a list of rows, each row a list of cell strings, between the two addresses.
     */
    List<List<String>> getCellValues(CellAddressAdapter startCellAddress, CellAddressAdapter endCellAddress);
}
