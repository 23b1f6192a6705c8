package com.jniwrapper.generator.c.parser;

import antlr.CommonAST;
import antlr.Token;
import antlr.collections.AST;

/**
 * Parse tree node that also carries the text of the source line it came from.
 */
public class CNode extends CommonAST
{
    /**
     * This variable is set during tree building process:
     * see implementation of {@link CNodeFactory#create(antlr.Token)}.
     */
    String source;

    /**
     * Position of the token the node was made from; 0 for a node made without a token.
     */
    private int line;
    private int column;

    public CNode() 
    {
    }

    public CNode(Token t) 
    {
        super(t);
    }

    /**
     * Nodes built here have no source line; it stays null until set.
     */
    public CNode(int t, String txt) 
    {
        setType(t);
        setText(txt);
    }

    /**
     * Copies only type and text. CNodeFactory copies the source line separately.
     */
    public CNode(AST node)
    {
        setType(node.getType());
        setText(node.getText());
    }

    public void initialize(Token t)
    {
        super.initialize(t);
        line = t.getLine();
        column = t.getColumn();
    }

    public int getLine()
    {
        return line;
    }

    public int getColumn()
    {
        return column;
    }

    public String getSource() 
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }
}
