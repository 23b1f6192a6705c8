/*
 * Reads, writes, moves and searches the cells of one spreadsheet row through a RowAdapter held in
 * a replaceable field. Each operation first checks that the row exists and then that the addressed
 * cell exists. A missing row or cell therefore gives an empty string, null, false, an empty list
 * or no change instead of an error. Range methods such as getMultipleCell and findCells loop over
 * column indexes and delegate to the single-cell methods. setRowAdapter lets a caller attach a
 * newly created row to the same service instance.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.excel.adapter.CellAdapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.common.helper.StringHelper;
import com.velverex.botcommand.excel.service.RowService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RowServiceImpl implements RowService {
    /**
     * The row every method works on; setRowAdapter can replace it, so one instance can be pointed
     * at a row the sheet has just added.
     */
    RowAdapter rowAdapter;

    public RowServiceImpl(final RowAdapter rowAdapter) {
        this.rowAdapter = rowAdapter;
    }

    @Override
    public boolean removeCell(final int position) {
        if (rowAdapter.isRowExist()) {
            // Existence is asked of the returned adapter rather than tested by null, so the cell
            // is removed and true returned only when the adapter reports a real cell.
            final CellAdapter cellAdapter = rowAdapter.getCell(position);
            if (cellAdapter.isCellExist()) {
                rowAdapter.deleteCell(position);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getCell(final int position) {
        // The default means a missing row, a missing cell and a blank cell all read as the empty
        // string.
        String cellValue = "";
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(position);
            if (cellAdapter.isCellExist()) {
                cellValue = cellAdapter.getCellValue();
            }
        }
        return cellValue;
    }

    @Override
    public CellAddressAdapter getCellAddress(final int position) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(position);
            if (cellAdapter.isCellExist()) {
                return cellAdapter.getCellAddress();
            }
        }
        // null means the row or the cell is absent, so callers must check before using the
        // address.
        return null;
    }

    @Override
    public List<String> getMultipleCell(final int firstCell, final int lastCell) {
        final List<String> stringList = new ArrayList<>();
        if (rowAdapter.isRowExist()) {
            // Both bounds are inclusive, so firstCell 2 and lastCell 4 give three entries, with
            // empty strings for absent cells; a lastCell below firstCell gives an empty list.
            for (int columnIndex = firstCell; columnIndex <= lastCell; columnIndex++) {
                stringList.add(this.getCell(columnIndex));
            }
        }
        return stringList;
    }

    @Override
    public boolean setCell(final int position, final String cellValue) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(position);
            // An existing cell keeps its adapter and only changes value, while a missing one is
            // created by the row, so true is returned whenever the row exists.
            if (cellAdapter.isCellExist()) {
                cellAdapter.setCellValue(cellValue);
            } else {
                rowAdapter.addCell(position, cellValue);
            }
            return true;
        }
        // false here is what SheetServiceImpl.setCell uses to decide that it must create the row
        // itself.
        return false;
    }

    @Override
    public void shiftCellToTargetRow(final RowAdapter targetRow, final int position) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter nextCell = rowAdapter.getCell(position);
            if (nextCell.isCellExist()) {
                // Copies the cell into the same column of targetRow without deleting the source,
                // so callers that move cells must clear the source separately.
                targetRow.createFromExistingCell(position, nextCell);
            }
        }
    }

    @Override
    public void shiftCellsLeft(final int startIndex, final int lastIndex) {
        final int shift = 1;
        if (!rowAdapter.isRowExist()) {
            return;
        }
        // Starts one past startIndex, so the cell at startIndex is overwritten instead of moved;
        // startIndex 2 and lastIndex 5 copy columns 3, 4 and 5 into 2, 3 and 4. Absent source
        // cells are skipped, leaving their destination as it is at that point.
        for (int columnIndex = startIndex + shift; columnIndex <= lastIndex; columnIndex++) {
            final CellAdapter cellAdapter = rowAdapter.getCell(columnIndex);
            if (cellAdapter.isCellExist()) {
                rowAdapter.createFromExistingCell(columnIndex - shift, cellAdapter);
                // Deleting the source after the copy stops the last column of the range from
                // keeping a duplicate.
                rowAdapter.deleteCell(cellAdapter);
            }
        }
    }

    @Override
    public String findCell(final int columnIndex, final FindReplaceParams findReplaceParams) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(columnIndex);
            // Returns the cell name only when the cell exists and StringHelper.find matches its
            // value under the given params; otherwise null.
            if (cellAdapter.isCellExist() &&
                    StringHelper.find(cellAdapter.getCellValue(), findReplaceParams)) {
                return cellAdapter.getCellAddress().getCellName();
            }
        }
        return null;
    }

    @Override
    public void findAndReplaceCell(final int columnIndex, final FindReplaceParams findReplaceParams) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(columnIndex);
            if (cellAdapter.isCellExist()) {
                // Each existing cell is written back with the result of findAndReplaceValue,
                // whether or not the value changed.
                final String replacedValue = StringHelper
                        .findAndReplaceValue(cellAdapter.getCellValue(), findReplaceParams);
                cellAdapter.setCellValue(replacedValue);
            }
        }
    }

    @Override
    public List<String> findCells(
            int startIndex,
            final int lastIndex,
            final FindReplaceParams findReplaceParams) {
        final List<String> findList = new ArrayList<>();
        if (!rowAdapter.isRowExist()) {
            return findList;
        }
        // startIndex serves as the loop counter; null and blank results from findCell are dropped,
        // so the list holds only matched cell names in column order.
        for (; startIndex <= lastIndex; startIndex++) {
            final String findValue = findCell(startIndex, findReplaceParams);
            if (StringUtils.isNotBlank(findValue)) {
                findList.add(findValue);
            }
        }
        return findList;
    }

    @Override
    public boolean isCellExist(final int position) {
        if (rowAdapter.isRowExist()) {
            final CellAdapter cellAdapter = rowAdapter.getCell(position);
            return cellAdapter.isCellExist();
        }
        return false;
    }

    @Override
    public void setRowAdapter(final RowAdapter rowAdapter) {
        // Lets a caller retarget this service, as SheetServiceImpl does after creating a missing
        // row.
        this.rowAdapter = rowAdapter;
    }

    @Override
    public RowAdapter getRowAdapter() {
        return rowAdapter;
    }
}
