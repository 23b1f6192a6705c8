package com.velverex.botcommand.excel.adapter;

/**
 * The address of one cell: row and column numbers counted from 0, and its A1-style name.
 */
public interface CellAddressAdapter {
    int getRow();

    int getColumn();

    String getCellName();
}
