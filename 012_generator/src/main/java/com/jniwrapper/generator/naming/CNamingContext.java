/*
 * Reserves the keywords used when naming C declarations (parameters, variables, callbacks,
 * structs, unions, enums, typedefs, return types, complex types and variable blocks) by adding
 * them to the inherited reserved-word set. The reserved type-name set is left empty here.
 */
package com.jniwrapper.generator.naming;

import java.util.Set;

public class CNamingContext extends NamingSets
{
    public static final String PARAMETER_KEYWORD = "parameter";
    public static final String VARIABLE_KEYWORD = "variable";
    public static final String CALLBACK_KEYWORD = "callback";
    public static final String STRUCT_KEYWORD = "struct";
    public static final String UNION_KEYWORD = "union";
    public static final String ENUM_KEYWORD = "enum";
    public static final String TYPEDEF_KEYWORD = "typedef";
    public static final String RETURN_KEYWORD = "returnType";
    public static final String VOID_KEYWORD = "void";
    public static final String COMPLEXTYPE_KEYWORD = "complexType";
    public static final String VARBLOCK_KEYWORD = "varsBlock";

    /**
     * Ten of the eleven keyword constants are added to the set in place; VOID_KEYWORD is declared
     * but not added.
     */
    public CNamingContext()
    {
        Set reservedWords = getReservedWords();

        reservedWords.add(PARAMETER_KEYWORD);
        reservedWords.add(VARIABLE_KEYWORD);
        reservedWords.add(CALLBACK_KEYWORD);
        reservedWords.add(STRUCT_KEYWORD);
        reservedWords.add(UNION_KEYWORD);
        reservedWords.add(ENUM_KEYWORD);
        reservedWords.add(TYPEDEF_KEYWORD);
        reservedWords.add(RETURN_KEYWORD);
        reservedWords.add(COMPLEXTYPE_KEYWORD);
        reservedWords.add(VARBLOCK_KEYWORD);
    }
}
