package com.teamdev.jxbrowser.gecko.console.impl;

/**
 * Script error information.
 */
public class ScriptErrorInfo {

    /**
     * Category.
     */
    private String category;

    /**
     * Column number.
     */
    private long column;

    /**
     * Error message.
     */
    private String message;

    /**
     * Error flags.
     */
    private long flags;

    /**
     * Line number.
     */
    private long lineNumber;

    /**
     * Source line.
     */
    private String sourceLine;

    /**
     * Source name.
     */
    private String sourceName;

    /**
     * Constructs new script error info.
     */
    public ScriptErrorInfo() {
    }

    /**
     * Constructs new script error information.
     *
     * @param category     category.
     * @param columnNumber column number
     * @param errorMessage error message
     * @param flags        flags.
     * @param lineNumber   line number
     * @param sourceLine   source line
     * @param sourceName   source name
     */
    public ScriptErrorInfo(String category, long columnNumber, String errorMessage, long flags,
                           long lineNumber, String sourceLine, String sourceName) {
        // Values are stored as given, with no checks. Null strings stay null and toString prints
        // them as "null".
        this.category = category;
        column = columnNumber;
        message = errorMessage;
        this.flags = flags;
        this.lineNumber = lineNumber;
        this.sourceLine = sourceLine;
        this.sourceName = sourceName;
    }

    /**
     * Returns category.
     *
     * @return category
     */
    public String getCategory() {
        // Returns null unless a category was set.
        return category;
    }

    /**
     * Sets category.
     *
     * @param category category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns column number.
     *
     * @return column number
     */
    public long getColumnNumber() {
        // Same value as passed to setColumnNumber or the constructor. Zero if never set.
        return column;
    }

    /**
     * Sets column number.
     *
     * @param columnNumber column number
     */
    public void setColumnNumber(long columnNumber) {
        column = columnNumber;
    }

    /**
     * Returns error message.
     *
     * @return error message
     */
    public String getErrorMessage() {
        return message;
    }

    /**
     * Sets error message.
     *
     * @param errorMessage error message
     */
    public void setErrorMessage(String errorMessage) {
        message = errorMessage;
    }

    /**
     * Sets flags.
     *
     * @param flags flags
     */
    public void setFlags(long flags) {
        this.flags = flags;
    }

    /**
     * Returns line number.
     *
     * @return line number
     */
    public long getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets line number.
     *
     * @param lineNumber line number
     */
    public void setLineNumber(long lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * Returns source line.
     *
     * @return source line
     */
    public String getSourceLine() {
        return sourceLine;
    }

    /**
     * Sets source line.
     *
     * @param sourceLine source line
     */
    public void setSourceLine(String sourceLine) {
        this.sourceLine = sourceLine;
    }

    /**
     * Returns source name.
     *
     * @return source name
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets source name
     *
     * @param sourceName source name
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }


    /**
     * Example output for category "js", column 5, message "x", flags 0, line 3, source line "f()",
     * source name "a.js": "Category: js column:5 message:x type:0 line number:3 source
     * line:f()source name:a.js".
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Category: ");
        buffer.append(category);
        buffer.append(" column:");
        buffer.append(column);
        buffer.append(" message:");
        buffer.append(message);
        buffer.append(" type:");
        // Flags are printed as a decimal number under the label "type".
        buffer.append(flags);
        buffer.append(" line number:");
        buffer.append(lineNumber);
        buffer.append(" source line:");
        buffer.append(sourceLine);
        buffer.append("source name:");
        buffer.append(sourceName);
        return buffer.toString();
    }

    /**
     * Raw flag bits as copied in by ConsoleServiceImpl. No meaning is given to them here.
     */
    public long getFlags() {
        return flags;
    }
}
