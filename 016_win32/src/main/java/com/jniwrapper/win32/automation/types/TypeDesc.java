package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * TYPEDESC: a type: the pointed-to description or the referenced type, and the VARTYPE.
 */
public class TypeDesc extends Structure
{
    private Pointer.Void lptdesc = new Pointer.Void();
    private VarType vt = new VarType();

    public TypeDesc()
    {
        init(new Parameter[]{lptdesc, vt});
    }

    public TypeDesc(TypeDesc that)
    {
        this();
        initFrom(that);
    }

    public Pointer.Void getLptdesc()
    {
        return lptdesc;
    }

    public VarType getVt()
    {
        return vt;
    }

    public Object clone()
    {
        return new TypeDesc(this);
    }
}
