package com.jniwrapper.win32.com.types;

/**
 * Base of the generated CoClass wrappers: each one names its class identifier and creates the
 * COM object through it.
 */
public abstract class CoClass implements Cloneable
{
    protected CoClass()
    {
    }

    protected CoClass(CoClass source)
    {
    }

    /**
     * Returns the class identifier of the wrapped COM class.
     */
    public abstract CLSID getCLSID();

    public abstract Object clone();
}
