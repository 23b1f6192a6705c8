/*
 * Token that also carries the text of its source line, which CNodeFactory copies into each tree
 * node it makes; the line stays null until setSourceLine is called.
 */
package com.jniwrapper.generator.c.parser;

import antlr.CommonToken;

public class CToken extends CommonToken
{
    private String sourceLine;

    public CToken()
    {
    }

    public CToken(int type, String text)
    {
        super(type, text);
    }

    public CToken(String s) 
    {
        super(s);
    }

    public String getSourceLine()
    {
        return sourceLine;
    }

    public void setSourceLine(String sourceLine)
    {
        this.sourceLine = sourceLine;
    }
}
