package com.velverex.botcommand.excel.adapter.dto;

/**
 * The bounds of a search: the outer loop runs over rows or columns, the inner over the other.
 */
public class FindReplaceLoopDto {
    private final int outerFrom;
    private final int outerTo;
    private final int innerFrom;
    private final int innerTo;

    public FindReplaceLoopDto(int outerFrom, int outerTo, int innerFrom, int innerTo) {
        this.outerFrom = outerFrom;
        this.outerTo = outerTo;
        this.innerFrom = innerFrom;
        this.innerTo = innerTo;
    }

    public int getOuterFrom() {
        return outerFrom;
    }

    public int getOuterTo() {
        return outerTo;
    }

    public int getInnerFrom() {
        return innerFrom;
    }

    public int getInnerTo() {
        return innerTo;
    }
}
