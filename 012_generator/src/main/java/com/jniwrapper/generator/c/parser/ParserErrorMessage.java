/*
 * Holds one parser error: file, position, message and optionally the source line, built from raw
 * values or from a Type's own position, and printed as file and position followed by the message.
 */
package com.jniwrapper.generator.c.parser;

import antlr.FileLineFormatter;

import com.jniwrapper.generator.c.Type;

/**
 * An instance of this class describes a parser error, which occurred during parsing source code of header file.
 */
public class ParserErrorMessage
{
    private String fileName;
    private int line;
    private int column;
    private String message;
    private String sourceLine;

    /**
     * Without a source line argument, getSourceLine returns null.
     */
    public ParserErrorMessage(String fileName, int line, int column, String message)
    {
        this.fileName = fileName;
        this.line = line;
        this.column = column;
        this.message = message;
    }

    public ParserErrorMessage(String fileName, int line, int column, String message, String sourceLine)
    {
        this.fileName = fileName;
        this.line = line;
        this.column = column;
        this.message = message;
        this.sourceLine = sourceLine;
    }

    public ParserErrorMessage(Type anyType, String message)
    {
        this.fileName = anyType.getSourceFileName();
        this.line = anyType.getLine();
        this.column = anyType.getColumn();
        this.message = message;
        this.sourceLine = anyType.getSourceLine();
    }

    public String getFileName()
    {
        return fileName;
    }

    public int getLine()
    {
        return line;
    }

    public int getColumn()
    {
        return column;
    }

    public String getMessage()
    {
        return message;
    }

    public String getSourceLine()
    {
        return sourceLine;
    }

    public String toString()
    {
        // The prefix comes from ANTLR's shared FileLineFormatter, and the message is appended
        // directly with no separator added here.
        return FileLineFormatter.getFormatter().getFormatString(fileName, line, column) + getMessage();
    }
}
