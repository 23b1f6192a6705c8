package com.velverex.botcommand.excel.adapter.dto;

/**
 * What to find in cells and what to put in its place; matching may heed letter case and may
 * require the whole cell to match.
 */
public class FindReplaceParams {
    private final String findText;
    private final String replaceText;
    private final boolean matchCase;
    private final boolean matchEntireCell;

    public FindReplaceParams(String findText, String replaceText, boolean matchCase, boolean matchEntireCell) {
        this.findText = findText;
        this.replaceText = replaceText;
        this.matchCase = matchCase;
        this.matchEntireCell = matchEntireCell;
    }

    public String getFindText() {
        return findText;
    }

    public String getReplaceText() {
        return replaceText;
    }

    public boolean isMatchCase() {
        return matchCase;
    }

    public boolean isMatchEntireCell() {
        return matchEntireCell;
    }
}
