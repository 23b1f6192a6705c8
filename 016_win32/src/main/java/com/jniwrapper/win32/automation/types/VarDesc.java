package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * VARDESC: a variable, constant or data member.
 */
public class VarDesc extends Structure
{
    private MemberID memid = new MemberID();
    private Pointer.Void lpstrSchema = new Pointer.Void();
    private Pointer.Void oInst = new Pointer.Void();
    private ElemDesc elemdescVar = new ElemDesc();
    private UInt16 wVarFlags = new UInt16();
    private VarKind varkind = new VarKind();

    public VarDesc()
    {
        init(new Parameter[]{memid, lpstrSchema, oInst, elemdescVar, wVarFlags, varkind});
    }

    public VarDesc(VarDesc that)
    {
        this();
        initFrom(that);
    }

    public MemberID getMemid()
    {
        return memid;
    }

    public Pointer.Void getLpstrSchema()
    {
        return lpstrSchema;
    }

    public Pointer.Void getOInst()
    {
        return oInst;
    }

    /** The constant's value (VAR_CONST): the oInst union read as a VARIANT pointer. */
    public Variant getLpvarValue()
    {
        Pointer result = new Pointer(new Variant());
        oInst.castTo(result);
        return (Variant) result.getReferencedObject();
    }

    public ElemDesc getElemdescVar()
    {
        return elemdescVar;
    }

    public UInt16 getWVarFlags()
    {
        return wVarFlags;
    }

    public VarKind getVarkind()
    {
        return varkind;
    }

    public Object clone()
    {
        return new VarDesc(this);
    }
}
