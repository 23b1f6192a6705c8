/*
 * Writes generated source text to an OutputStream, filling MessageFormat patterns and ending each
 * line with a carriage return and line feed. Text is encoded with the platform default charset
 * through getBytes.
 */
package com.jniwrapper.generator.c;

import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

class SourceWriter
{
    /**
     * Lines end in CRLF whatever the platform.
     */
    private static final byte[] LINE_SEPARATOR = {'\r', '\n'};
    private OutputStream out;

    SourceWriter(OutputStream out)
    {
        this.out = out;
    }

    OutputStream getOutputStream()
    {
        return out;
    }

    /**
     * Patterns follow MessageFormat rules: braces mark arguments and a lone single quote starts a
     * quoted section.
     */
    void writeFormatted(String pattern, Object[] args) throws IOException
    {
        write(MessageFormat.format(pattern, args));
    }

    void writeFormatted(String pattern, Object args) throws IOException
    {
        writeFormatted(pattern, new Object[]{args});
    }

    void writeLineFormatted(String pattern, Object[] args) throws IOException
    {
        writeLine(MessageFormat.format(pattern, args));
    }

    void writeLineFormatted(String pattern, Object args) throws IOException
    {
        writeLineFormatted(pattern, new Object[]{args});
    }

    void write(String text) throws IOException
    {
        out.write(text.getBytes());
    }

    void writeLine(String text) throws IOException
    {
        out.write(text.getBytes());
        newLine();
    }

    void newLine() throws IOException
    {
        out.write(LINE_SEPARATOR);
    }
}
