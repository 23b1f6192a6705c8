/*
 * Holds the Java reserved words in a static set, filled once by a static initializer and reached
 * through a singleton instance. isJavaKeyword does an exact, case-sensitive lookup, and NameUtils
 * relies on it to reject or rename identifiers.
 */
package com.jniwrapper.generator.utils;

import java.util.HashSet;
import java.util.Set;

public class JavaKeywordManager
{
    /**
     * This field is created before KEYWORDS and its initializer run; that order causes no problem
     * only because the constructor touches no static state.
     */
    private static JavaKeywordManager ourInstance = new JavaKeywordManager();

    public static JavaKeywordManager getInstance()
    {
        return ourInstance;
    }

    private JavaKeywordManager()
    {
    }

    /**
     * Beyond the keywords proper, the set also holds the literals true, false and null. Lookups
     * are case sensitive, so "Class" or "INT" is not reported as a keyword.
     */
    private static final Set KEYWORDS = new HashSet();


    static
    {
        KEYWORDS.add("abstract");
        KEYWORDS.add("default");
        KEYWORDS.add("if");
        KEYWORDS.add("private");
        KEYWORDS.add("throw");

        KEYWORDS.add("boolean");
        KEYWORDS.add("do");
        KEYWORDS.add("implements");
        KEYWORDS.add("protected");
        KEYWORDS.add("throws");

        KEYWORDS.add("break");
        KEYWORDS.add("double");
        KEYWORDS.add("import");
        KEYWORDS.add("public");
        KEYWORDS.add("transient");

        KEYWORDS.add("byte");
        KEYWORDS.add("else");
        KEYWORDS.add("instanceof");
        KEYWORDS.add("return");
        KEYWORDS.add("try");

        KEYWORDS.add("case");
        KEYWORDS.add("extends");
        KEYWORDS.add("int");
        KEYWORDS.add("short");
        KEYWORDS.add("void");

        KEYWORDS.add("catch");
        KEYWORDS.add("final");
        KEYWORDS.add("interface");
        KEYWORDS.add("static");
        KEYWORDS.add("volatile");

        KEYWORDS.add("char");
        KEYWORDS.add("finally");
        KEYWORDS.add("long");
        KEYWORDS.add("super");
        KEYWORDS.add("while");

        KEYWORDS.add("class");
        KEYWORDS.add("float");
        KEYWORDS.add("native");
        KEYWORDS.add("switch");

        KEYWORDS.add("const");
        KEYWORDS.add("for");
        KEYWORDS.add("new");
        KEYWORDS.add("synchronized");

        KEYWORDS.add("continue");
        KEYWORDS.add("goto");
        KEYWORDS.add("package");
        KEYWORDS.add("this");

        // reserved
        KEYWORDS.add("assert");
        KEYWORDS.add("enum");
        KEYWORDS.add("strictfp");
        KEYWORDS.add("true");
        KEYWORDS.add("false");
        KEYWORDS.add("null");
    }

    public boolean isJavaKeyword(String aValue)
    {
        return KEYWORDS.contains(aValue);
    }

    public Set getJavaKeywords()
    {
        // Returns the live set rather than a copy, so a caller that adds or removes entries
        // changes what isJavaKeyword reports everywhere.
        return KEYWORDS;
    }
}
