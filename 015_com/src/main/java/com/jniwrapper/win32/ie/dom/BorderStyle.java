package com.jniwrapper.win32.ie.dom;

/**
 * The line style of an element's border, as CSS names it.
 */
public enum BorderStyle
{
    NONE("none"),
    DOTTED("dotted"),
    DASHED("dashed"),
    SOLID("solid"),
    DOUBLE("double"),
    GROOVE("groove"),
    RIDGE("ridge"),
    INSET("inset"),
    OUTSET("outset");

    private final String name;

    BorderStyle(String name)
    {
        this.name = name;
    }

    /**
     * The CSS name of the style, for example "solid".
     */
    public String getName()
    {
        return name;
    }
}
