package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * A single cell of a worksheet.
 */
public class Cell extends RangeBase {
    public Cell(IDispatch cell, Application application) {
        super(cell, application);
    }

    /**
     * The cell's row number, starting at 1.
     */
    public int getRow() {
        return (int) _range.getRow().getValue();
    }

    /**
     * The cell's column number, starting at 1 for column A.
     */
    public int getColumn() {
        return (int) _range.getColumn().getValue();
    }

    /**
     * The cell's content as Excel shows it.
     */
    public String getString() {
        Variant text = _range.getText();
        return text.getBstrVal().getValue();
    }

    /**
     * The cell's value as Excel holds it (number, text or date serial), written as text; an
     * empty cell gives an empty text.
     */
    public String getValue() {
        Object value = _range.getValue2().getValue();
        return value == null ? "" : value.toString();
    }

    /**
     * Writes a text into the cell.
     */
    public void setValue(String value) {
        setValue2(new Variant(value));
    }
}
