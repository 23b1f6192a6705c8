package com.jniwrapper.win32.automation;

import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.WideString;

/**
 * LPOLESTR: a pointer to a zero-terminated wide (UTF-16) string.
 */
public class OleStr extends Pointer implements StringParameter
{
    public OleStr()
    {
        super(new WideString());
    }

    public OleStr(String value)
    {
        super(new WideString(value));
    }

    public OleStr(OleStr other)
    {
        this(other.getValue());
    }

    public String getValue()
    {
        return ((WideString) getReferencedObject()).getValue();
    }

    public void setValue(String value)
    {
        ((WideString) getReferencedObject()).setValue(value);
    }

    /**
     * Makes this a null string pointer.
     */
    public void setNull()
    {
        setNull(true);
    }

    public Object clone()
    {
        return new OleStr(this);
    }

    public String toString()
    {
        return getValue();
    }
}
