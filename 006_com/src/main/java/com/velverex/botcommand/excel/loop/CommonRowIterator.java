package com.velverex.botcommand.excel.loop;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.service.SheetService;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Runs over the rows of a block of cells, from the row of the first address to the row of the
 * last; each step gives the texts of that row's cells between the two addresses' columns.
 */
public class CommonRowIterator implements Iterator<List<String>> {
    private final SheetService sheetService;
    private final int lastRow;
    private final int firstColumn;
    private final int lastColumn;
    private int nextRow;

    public CommonRowIterator(SheetService sheetService, CellAddressAdapter from, CellAddressAdapter to) {
        this.sheetService = sheetService;
        this.nextRow = from.getRow();
        this.lastRow = to.getRow();
        this.firstColumn = from.getColumn();
        this.lastColumn = to.getColumn();
    }

    public boolean hasNext() {
        return nextRow <= lastRow;
    }

    public List<String> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return sheetService.getMultipleCell(nextRow++, firstColumn, lastColumn);
    }
}
