/*
 * Turns one top-level declaration node into types: a typedef node is unwrapped first, then a
 * "variable" node goes to createType with its first child, and a "callback" node goes with the
 * node itself. Definitions land in declaredTypes; any other node text yields null.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.util.ArrayList;
import java.util.List;

class TypeBuilder 
{
    static GeneratedType parseDeclaration(String fileName, AST declaration, List declaredTypes) throws TypeCreationException
    {
        GeneratedType result = null;
        AST node = declaration;
        String type = node.getText();
        if ("typedef".equals(type))
        {
            node = node.getFirstChild();
            type = node.getText();
        }
        AST child = node.getFirstChild();
        if ("variable".equals(type))
        {
            // Extra declarators are gathered apart and appended after whatever createType added
            // itself, so a struct or enum definition comes before them.
            List declaratorTypes = new ArrayList();
            result = GeneratedType.createType(fileName, child, declaratorTypes, declaredTypes);
            declaredTypes.addAll(declaratorTypes);    
        }
        else if ("callback".equals(type))
        {
            result = GeneratedType.createType(fileName, node, null, declaredTypes);
        }
        return result;
    }    
}
