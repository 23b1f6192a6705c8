package com.velverex.botcommand.excel.adapter;

/**
 * A cell address read from or written as an A1-style name ("B3" is row 2, column 1, both counted
 * from 0). Column letters run from A to XFD and rows from 1 to 1048576, as in Excel; "$" marks of
 * absolute addresses are ignored and letters may be of either case.
 */
public class CellAddressAdapterImpl implements CellAddressAdapter {
    public static final int MAX_ROWS = 1048576;
    public static final int MAX_COLUMNS = 16384;

    private final int row;
    private final int column;

    public CellAddressAdapterImpl(int row, int column) {
        if (row < 0 || row >= MAX_ROWS || column < 0 || column >= MAX_COLUMNS) {
            throw new IllegalArgumentException("Cell position out of the sheet: row " + row + ", column " + column);
        }
        this.row = row;
        this.column = column;
    }

    /**
     * @throws IllegalArgumentException if the name is no A1-style cell address
     */
    public CellAddressAdapterImpl(String cellName) {
        if (cellName == null) {
            throw new IllegalArgumentException("No cell address given");
        }
        String name = cellName.trim().replace("$", "").toUpperCase();
        int i = 0;
        int columnNumber = 0;
        while (i < name.length() && name.charAt(i) >= 'A' && name.charAt(i) <= 'Z' && i < 3) {
            columnNumber = columnNumber * 26 + (name.charAt(i) - 'A' + 1);
            i++;
        }
        String digits = name.substring(i);
        if (i == 0 || digits.isEmpty() || digits.length() > 7 || !digits.chars().allMatch(Character::isDigit)
                || digits.charAt(0) == '0') {
            throw new IllegalArgumentException("Invalid cell address: " + cellName);
        }
        int rowNumber = Integer.parseInt(digits);
        if (columnNumber > MAX_COLUMNS || rowNumber > MAX_ROWS) {
            throw new IllegalArgumentException("Invalid cell address: " + cellName);
        }
        this.row = rowNumber - 1;
        this.column = columnNumber - 1;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public String getCellName() {
        return columnName(column) + (row + 1);
    }

    /**
     * The letters of a column counted from 0: 0 is "A", 25 is "Z", 26 is "AA".
     */
    public static String columnName(int column) {
        StringBuilder letters = new StringBuilder();
        for (int n = column + 1; n > 0; n = (n - 1) / 26) {
            letters.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return letters.toString();
    }

    public boolean equals(Object o) {
        return o instanceof CellAddressAdapter && ((CellAddressAdapter) o).getRow() == row
                && ((CellAddressAdapter) o).getColumn() == column;
    }

    public int hashCode() {
        return row * MAX_COLUMNS + column;
    }

    public String toString() {
        return getCellName();
    }
}
