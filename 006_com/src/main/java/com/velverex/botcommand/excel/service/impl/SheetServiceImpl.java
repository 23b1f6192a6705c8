/*
 * Carries out sheet-level cell work on a SheetAdapter by building a new RowServiceImpl for each
 * row index it touches. It delegates cell reads, writes, searches and removals to that row
 * service. Deletions either move cells within rows (shift up, shift left, whole column) or pass a
 * row range to the adapter's shiftRows. Sheet bounds come from getLastRowNum and
 * getMaxColumnNumber at the moment of each call. Find and find-and-replace walk the inclusive
 * outer and inner bounds of a FindReplaceLoopDto, taken as columns then rows or as rows then
 * columns depending on the method. Formula, table, protection, colour and row or column insert or
 * delete operations throw UnsupportedOperationException here.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.SheetAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceLoopDto;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.loop.CommonRowIterator;
import com.velverex.botcommand.excel.service.RowService;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.core.security.SecureString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SheetServiceImpl implements SheetService {
    /**
     * The sheet every operation acts on; row services are built from it on each call and not kept,
     * so they see the rows as they are at that moment.
     */
    SheetAdapter sheetAdapter;
    /**
     * Offset passed to shiftRows so that the rows below a deleted row move up by one.
     */
    private static final int DEFAULT_ROW_TO_SHIFT = -1;

    public SheetServiceImpl(final  SheetAdapter sheetAdapter) {
        this.sheetAdapter = sheetAdapter;
    }

    @Override
    public void deleteCellWithShiftUp(final CellAddressAdapter fromCellAddressAdapter,
                                      final CellAddressAdapter toCellAddressAdapter) {
        // Walks from the deleted cell's row up to the row before the last and pulls the same
        // column up from the next row. Deleting in row 1 of column c, with a last row of 4, runs
        // for rows 1, 2 and 3 and copies row 2 into 1, row 3 into 2 and row 4 into 3. Only the
        // column of fromCellAddressAdapter moves.
        for (int rowIndex = fromCellAddressAdapter.getRow();
             rowIndex < sheetAdapter.getLastRowNum(); rowIndex++) {
            final RowService currentRowService = getRowService(rowIndex);
            final RowService nextRowService = getRowService(rowIndex + 1);
            // A missing current row is created only when there is a cell below to pull up. The new
            // adapter is attached to the existing service so that the removal and the copy that
            // follow write into it.
            if (!currentRowService.getRowAdapter().isRowExist() &&
                    nextRowService.isCellExist(fromCellAddressAdapter.getColumn())) {
                currentRowService.setRowAdapter(sheetAdapter.addRow(rowIndex));
            }
            // Clearing before the copy means that if the next row has no cell in this column, the
            // current row ends up empty there, so gaps move up too.
            currentRowService.removeCell(fromCellAddressAdapter.getColumn());
            nextRowService.shiftCellToTargetRow(currentRowService.getRowAdapter(),
                    fromCellAddressAdapter.getColumn());
            // For the last row nothing below will overwrite its cell, and shiftCellToTargetRow
            // only copies, so the source cell is removed here. Without this the bottom value would
            // appear twice.
            if (nextRowService.getRowAdapter().isRowExist() &&
                    nextRowService.getRowAdapter().getRowNum() == sheetAdapter.getLastRowNum()) {
                nextRowService.removeCell(fromCellAddressAdapter.getColumn());
            }
        }
    }

    @Override
    public void deleteCellWithShiftLeft(final CellAddressAdapter fromCellAddressAdapter,
                                        final CellAddressAdapter toCellAddressAdapter) {
        final RowService rowService = getRowService(fromCellAddressAdapter.getRow());
        if (rowService.getRowAdapter().isRowExist()) {
            // Removes the target cell, then moves each cell to its right one column left, up to
            // the row's last cell number; a missing row is left alone.
            rowService.removeCell(fromCellAddressAdapter.getColumn());
            rowService.shiftCellsLeft(fromCellAddressAdapter.getColumn(),
                    rowService.getRowAdapter().getLastCellNum());
        }
    }

    @Override
    public void deleteCellWithEntireRow(final CellAddressAdapter fromCellAddressAdapter,
                                        final CellAddressAdapter toCellAddressAdapter) {

        // Asks the adapter to move the rows from the one below the target through one past the
        // last row up by one, onto the target row. Only the row of fromCellAddressAdapter is used.
        sheetAdapter.shiftRows(fromCellAddressAdapter.getRow() + 1,
                sheetAdapter.getLastRowNum() + 1,
                DEFAULT_ROW_TO_SHIFT);
    }

    @Override
    public void deleteCellWithEntireColumn(final CellAddressAdapter fromCellAddressAdapter,
                                           final CellAddressAdapter toCellAddressAdapter) {
        // The widest column is computed once before the loop, so every row is shifted over the
        // same range even when it is shorter. Missing rows are skipped inside RowServiceImpl.
        final int maxColumn = getMaxColumnNumber();
        for (int rowIndex = sheetAdapter.getFirstRowNum();
             rowIndex <= sheetAdapter.getLastRowNum(); rowIndex++) {
            final RowService rowService = getRowService(rowIndex);
            rowService.removeCell(fromCellAddressAdapter.getColumn());
            rowService.shiftCellsLeft(fromCellAddressAdapter.getColumn(), maxColumn);
        }
    }


    @Override
    public List<String> findCellsByColumns(
            final FindReplaceLoopDto findReplaceLoopDto,
            final FindReplaceParams findReplaceParams) {
        final List<String> findCellList = new ArrayList<>();
        // Column-major walk in which outer bounds are columns and inner bounds are rows, both
        // inclusive. Matches are ordered down each column before moving right, and a new
        // RowService is built for every cell visited.
        for (int columnIndex = findReplaceLoopDto.getOuterFrom();
             columnIndex <= findReplaceLoopDto.getOuterTo(); columnIndex++) {
            for (int rowIndex = findReplaceLoopDto.getInnerFrom();
                 rowIndex <= findReplaceLoopDto.getInnerTo(); rowIndex++) {
                final RowService rowService = getRowService(rowIndex);
                final String findCell = rowService.findCell(columnIndex, findReplaceParams);
                if (StringUtils.isNotBlank(findCell)) {
                    findCellList.add(findCell);
                }
            }
        }
        return findCellList;
    }

    @Override
    public List<String> findCellsByRows(final FindReplaceLoopDto findReplaceLoopDto,
                                        final FindReplaceParams findReplaceParams) {
        final List<String> findCellsList = new ArrayList<>();
        // Row-major walk in which outer bounds are rows and inner bounds are columns; each row's
        // matches come from RowServiceImpl.findCells in column order and are appended in row
        // order.
        for (int rowIndex = findReplaceLoopDto.getOuterFrom();
             rowIndex <= findReplaceLoopDto.getOuterTo(); rowIndex++) {
            final RowService rowService = getRowService(rowIndex);

            final List<String> findCellSubList = rowService.findCells(
                    findReplaceLoopDto.getInnerFrom(),
                    findReplaceLoopDto.getInnerTo(),
                    findReplaceParams);
            findCellsList.addAll(findCellSubList);
        }
        return findCellsList;
    }

    @Override
    public void findAndReplaceByRows(final FindReplaceLoopDto findReplaceLoopDto,
                                     final FindReplaceParams findReplaceParams) {
        for (int rowIndex = findReplaceLoopDto.getOuterFrom();
             rowIndex <= findReplaceLoopDto.getOuterTo(); rowIndex++) {
            final RowService rowService = getRowService(rowIndex);
            // Checking the row once skips its whole column loop when it is missing, instead of
            // relying only on the per-cell check.
            if (rowService.getRowAdapter().isRowExist()) {
                for (int columnIndex = findReplaceLoopDto.getInnerFrom();
                     columnIndex <= findReplaceLoopDto.getInnerTo(); columnIndex++) {
                    rowService.findAndReplaceCell(columnIndex, findReplaceParams);
                }
            }
        }
    }

    @Override
    public void findAndReplaceByColumns(final FindReplaceLoopDto findReplaceLoopDto,
                                        final FindReplaceParams findReplaceParams) {
        // Same column-major walk as findCellsByColumns, but each existing cell is changed in place
        // instead of being collected.
        for (int columnIndex = findReplaceLoopDto.getOuterFrom();
             columnIndex <= findReplaceLoopDto.getOuterTo(); columnIndex++) {
            for (int rowIndex = findReplaceLoopDto.getInnerFrom();
                 rowIndex <= findReplaceLoopDto.getInnerTo(); rowIndex++) {
                final RowService rowService = getRowService(rowIndex);
                if (rowService.getRowAdapter().isRowExist()) {
                    rowService.findAndReplaceCell(columnIndex, findReplaceParams);
                }
            }
        }
    }

    @Override
    public CellAddressAdapter getLastCellOfRow(final CellAddressAdapter cellAddress) {
        // Pairs the given row with the widest column found anywhere in the sheet, not with the
        // last cell of that row. It scans every row on each call.
        return ObjectFactoryHolder.getObjectFactory()
                .getCellAddressAdapterImpl(cellAddress.getRow(), getMaxColumnNumber());
    }

    @Override
    public CellAddressAdapter getLastCellOfColumn(final CellAddressAdapter cellAddress) {
        // Uses the sheet's last row number whether or not the given column has a cell in that row.
        return ObjectFactoryHolder.getObjectFactory()
                .getCellAddressAdapterImpl(sheetAdapter.getLastRowNum(), cellAddress.getColumn());
    }

    @Override
    public String getCell(final int rowIndex, final int columnIndex) {
        final RowService rowService = getRowService(rowIndex);
        return rowService.getCell(columnIndex);
    }

    @Override
    public CellAddressAdapter getCellAddress(final int rowIndex, final int columnIndex) {
        final RowService rowService = getRowService(rowIndex);
        return rowService.getCellAddress(columnIndex);
    }

    @Override
    public List<String> getMultipleCell(final int rowIndex, final int firstCell,
                                        final int lastCell) {
        final RowService rowService = getRowService(rowIndex);
        List<String> stringList;
        // A missing row still yields one empty string per column in the inclusive range; 0 to 2
        // gives three empty strings, the same shape RowServiceImpl returns for missing cells.
        if (rowService.getRowAdapter().isRowExist()) {
            stringList = rowService.getMultipleCell(firstCell, lastCell);
        } else {
            stringList = new ArrayList<>();
            for (int i = firstCell; i <= lastCell; i++) {
                stringList.add("");
            }
        }
        return stringList;
    }

    @Override
    public Iterator<List<String>> getRowIterator(final CellAddressAdapter fromCellAddressAdapter,
                                                 final CellAddressAdapter toCellAddressAdapter,
                                                 final Boolean readValue) {
        // The iterator gets this service and the two corner addresses, and reads rows through the
        // methods of this class.
        return new CommonRowIterator(this, fromCellAddressAdapter, toCellAddressAdapter);
    }

    @Override
    public boolean setCell(final int rowIndex, final int columnIndex, final String cellValue) {
        final RowService rowService = getRowService(rowIndex);
        // RowServiceImpl.setCell returns false only when the row is missing. In that case the row
        // is created, the cell added, the new cell made active and true returned. When the row
        // already existed, the value is written, the active cell is not changed and false is
        // returned, so true means a row was created.
        if (!rowService.setCell(columnIndex, cellValue)) {
            RowAdapter rowAdapter = sheetAdapter.addRow(rowIndex);
            rowAdapter.addCell(columnIndex, cellValue);
            CellAddressAdapter cellAddressAdapter = ObjectFactoryHolder.getObjectFactory()
                    .getCellAddressAdapterImpl(rowIndex, columnIndex);
            setActiveCell(cellAddressAdapter);
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteCell(final int rowIndex, final int columnIndex) {
        final RowService rowService = getRowService(rowIndex);
        return rowService.removeCell(columnIndex);
    }

    @Override
    public CellAddressAdapter getActiveCell() {
        return sheetAdapter.getActiveCell();
    }

    @Override
    public void setActiveCell(final CellAddressAdapter cellAddressAdapter) {
        sheetAdapter.setActiveCell(cellAddressAdapter);
    }

    @Override
    public int getLastRowNumber() {
        return sheetAdapter.getLastRowNum();
    }

    @Override
    public int getMaxColumnNumber() {
        // Starting at 0 means an empty sheet reports column 0. getLastCellNum minus one is taken
        // as a row's last column index, so 5 gives 4, and every row from 0 to the last row is read
        // on each call.
        int maxColumn = 0;
        for (int rowIndex = 0; rowIndex <= sheetAdapter.getLastRowNum(); rowIndex++) {
            final RowAdapter rowAdapter = sheetAdapter.getRow(rowIndex);
            if (rowAdapter.isRowExist()) {
                final int columnIndex = rowAdapter.getLastCellNum() - 1;
                if (maxColumn < columnIndex) {
                    maxColumn = columnIndex;
                }
            }
        }
        return maxColumn;
    }

    @Override
    public RowService getRowService(final int position) {
        // Wraps whatever the adapter returns for the index, and RowServiceImpl checks isRowExist
        // before each use, so missing rows are handled there.
        final RowAdapter rowAdapter = sheetAdapter.getRow(position);
        return new RowServiceImpl(rowAdapter);
    }

    @Override
    public CellAddressAdapter getActiveOrSpecificCellAddress(final boolean isActiveCell,
                                                             final String cellName) {
        // Returns the sheet's current active cell, or an address the factory builds from cellName;
        // cellName is not read when isActiveCell is true.
        if (isActiveCell) {
            return sheetAdapter.getActiveCell();
        }
        return ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(cellName);
    }

    @Override
    public boolean isSheetExist() {
        return sheetAdapter.isSheetExist();
    }

    @Override
    public List<String> getRangeValues(final CellAddressAdapter fromCellAddressAdapter,
                                       final CellAddressAdapter toCellAddressAdapter) {
        // This method and each one after it throw UnsupportedOperationException with the same
        // message on every call.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void removeBlankRows(final CellAddressAdapter fromCellAddressAdapter,
                                final CellAddressAdapter toCellAddressAdapter) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String readCellFormula(final String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void setCellFormula(final String cellAddress, final String cellFormulaToApply) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public String findNextEmptyCell(final CellAddressAdapter fromCellAdapter,
                                    final CellAddressAdapter toCellAdapter,
                                    final Boolean traverseByRow, final Boolean reverse) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void goToNextEmptyCell(final CellAddressAdapter fromCellAdapter,
                                  final CellAddressAdapter toCellAdapter,
                                  final String towards) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void insertTableColumn(final String tableName,
                                  final String columnName, final int columnPosition) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void deleteTableColumn(final String tableName,
                                  final String columnName, final int columnPosition) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public String getTableRange(final boolean isPivotTable, final String tableName) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCurrentWorksheetName() {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void sortTable(final String tableName, final Boolean sortByColumnNameBool,
                          final String columnName, final int columnPosition,
                          final int sortOrder) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void filterTable(final String tableName, final String comparator,
                            final String columnName, final Number columnPosition,
                            final String value1, final String value2) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void insertRow(final int insertRowNumber) {

        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void deleteRows(final String deleteRowNumbers) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void insertColumn(final String insertColumnNumber) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void deleteColumns(final String deleteColumnNumbers) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void selectRange(final CellAddressAdapter fromCellAddressAdapter,
                            final CellAddressAdapter toCellAddressAdapter) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");

    }

    @Override
    public void hideRowsColsRange(final Boolean hideRowsSelected,
                                  final CellAddressAdapter fromCell,
                                  final CellAddressAdapter toCell) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void unhideRowsColsRange(final Boolean unhideRowsSelected,
                                    final CellAddressAdapter fromCell,
                                    final CellAddressAdapter toCell) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void unprotectWorksheet(final SecureString password) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCellBackGroundColor(final String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCellTextColor(final String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void protectWorksheet(final SecureString password, final Boolean drawingObjects,
                                 final Boolean selectLockedCells, final Boolean scenarios,
                                 final Boolean selectUnlockedCells,
                                 final Boolean allowFormattingCells,
                                 final Boolean allowFormattingColumns,
                                 final Boolean allowFormattingRows,
                                 final Boolean allowInsertingColumns,
                                 final Boolean allowInsertingRows,
                                 final Boolean allowInsertingHyperlinks,
                                 final Boolean allowDeletingColumns,
                                 final Boolean allowDeletingRows, final Boolean allowSorting,
                                 final Boolean allowFiltering, final Boolean allowUsingPivotTables) {
        throw  new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public Boolean writeDataTableToWorksheet(final Table tableObj,
                                             final String firstCellAddress) {
        throw  new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public Iterator<List<String>> getRowIteratorForUsedRange(final Boolean readValue) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public List<List<String>> getCellValues(final CellAddressAdapter fromCellAddressAdapter,
                                            final CellAddressAdapter toCellAddressAdapter) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

}
