/*
 * Reserves Java's keywords and primitive type names so that generated identifiers can be checked
 * against them. Keywords, including const and goto, go into the reserved-word set. The eight
 * primitive names go into the reserved type-name set. Each instance fills its own sets, because
 * NamingSets creates fresh HashSets per object.
 */
package com.jniwrapper.generator.naming;

import java.util.Set;

public class JavaNamingContext extends NamingSets
{
    public JavaNamingContext()
    {
        // This is the instance's own set, not a copy, so every add below changes the context's
        // state.
        Set reservedWords = getReservedWords();

        reservedWords.add("abstract");
        reservedWords.add("default");
        reservedWords.add("if");
        reservedWords.add("private");
        reservedWords.add("throw");
        reservedWords.add("do");
        reservedWords.add("implements");
        reservedWords.add("protected");
        reservedWords.add("throws");
        reservedWords.add("break");
        reservedWords.add("import");
        reservedWords.add("public");
        reservedWords.add("transient");
        reservedWords.add("else");
        reservedWords.add("instanceof");
        reservedWords.add("return");
        reservedWords.add("try");
        reservedWords.add("case");
        reservedWords.add("extends");
        reservedWords.add("void");
        reservedWords.add("catch");
        reservedWords.add("final");
        reservedWords.add("interface");
        reservedWords.add("static");
        reservedWords.add("volatile");
        reservedWords.add("finally");
        reservedWords.add("super");
        reservedWords.add("while");
        reservedWords.add("class");
        reservedWords.add("native");
        reservedWords.add("switch");
        reservedWords.add("const");
        reservedWords.add("for");
        reservedWords.add("new");
        reservedWords.add("synchronized");
        reservedWords.add("continue");
        reservedWords.add("goto");
        reservedWords.add("package");
        reservedWords.add("this");
        reservedWords.add("assert");


        // boolean, byte, short, int, long, char, float and double are recorded as type names
        // rather than keywords. void stays among the keywords above.
        Set reservedTypeNames = getReservedTypeNames();

        reservedTypeNames.add("boolean");
        reservedTypeNames.add("double");
        reservedTypeNames.add("byte");
        reservedTypeNames.add("int");
        reservedTypeNames.add("short");
        reservedTypeNames.add("char");
        reservedTypeNames.add("long");
        reservedTypeNames.add("float");
    }
}
