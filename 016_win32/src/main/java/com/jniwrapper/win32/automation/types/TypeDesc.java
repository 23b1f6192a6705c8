package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.com.types.HRefType;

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

    /** The pointed-to type (VT_PTR, VT_SAFEARRAY): the union read as a TYPEDESC pointer. */
    public TypeDesc getLptdesc()
    {
        Pointer result = new Pointer(new TypeDesc());
        lptdesc.castTo(result);
        return (TypeDesc) result.getReferencedObject();
    }

    /** The array description (VT_CARRAY): the union read as an ARRAYDESC pointer. */
    public ArrayDesc getLpadesc()
    {
        Pointer result = new Pointer(new ArrayDesc());
        lptdesc.castTo(result);
        return (ArrayDesc) result.getReferencedObject();
    }

    /** The referenced type (VT_USERDEFINED): the union's low 32 bits. */
    public HRefType getHreftype()
    {
        return new HRefType(lptdesc.getValue() & 0xFFFFFFFFL);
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
