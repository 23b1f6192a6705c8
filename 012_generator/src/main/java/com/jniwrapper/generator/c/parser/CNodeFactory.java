package com.jniwrapper.generator.c.parser;

import antlr.ASTFactory;
import antlr.Token;
import antlr.collections.AST;

/**
 * Factory, which creates {@link CNode} tree nodes.
 * Sets the {@link CNode#source} field with associated source lines. 
 */
public class CNodeFactory extends ASTFactory
{
    public AST create()
    {
        return new CNode();
    }

    public AST create(int tokenType, String txt) 
    {
        return new CNode(tokenType, txt);
    }

    /**
     * The node must be a CNode, otherwise the cast throws ClassCastException.
     */
    public AST create(AST node) 
    {
        CNode newNode = new CNode(node);
        newNode.setSource(((CNode)node).getSource());

        return newNode;
    }

    /**
     * The token must be a CToken; its source line is copied onto the node.
     */
    public AST create(Token token)
    {
        CNode node = new CNode(token);
        node.setSource(((CToken)token).getSourceLine());

        return node;
    }
}
