package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * TYPEATTR: the attributes of a type description.
 */
public class TypeAttr extends Structure
{
    private GUID guid = new GUID();
    private LocaleID lcid = new LocaleID();
    private UInt32 dwReserved = new UInt32();
    private MemberID memidConstructor = new MemberID();
    private MemberID memidDestructor = new MemberID();
    private Pointer.Void lpstrSchema = new Pointer.Void();
    private UInt32 cbSizeInstance = new UInt32();
    private TypeKind typekind = new TypeKind();
    private UInt16 cFuncs = new UInt16();
    private UInt16 cVars = new UInt16();
    private UInt16 cImplTypes = new UInt16();
    private UInt16 cbSizeVft = new UInt16();
    private UInt16 cbAlignment = new UInt16();
    private UInt16 wTypeFlags = new UInt16();
    private UInt16 wMajorVerNum = new UInt16();
    private UInt16 wMinorVerNum = new UInt16();
    private TypeDesc tdescAlias = new TypeDesc();
    private IDLDesc idldescType = new IDLDesc();

    public TypeAttr()
    {
        init(new Parameter[]{guid, lcid, dwReserved, memidConstructor, memidDestructor, lpstrSchema, cbSizeInstance, typekind, cFuncs, cVars, cImplTypes, cbSizeVft, cbAlignment, wTypeFlags, wMajorVerNum, wMinorVerNum, tdescAlias, idldescType});
    }

    public TypeAttr(TypeAttr that)
    {
        this();
        initFrom(that);
    }

    public GUID getGuid()
    {
        return guid;
    }

    public LocaleID getLcid()
    {
        return lcid;
    }

    public UInt32 getDwReserved()
    {
        return dwReserved;
    }

    public MemberID getMemidConstructor()
    {
        return memidConstructor;
    }

    public MemberID getMemidDestructor()
    {
        return memidDestructor;
    }

    public Pointer.Void getLpstrSchema()
    {
        return lpstrSchema;
    }

    public UInt32 getCbSizeInstance()
    {
        return cbSizeInstance;
    }

    public TypeKind getTypekind()
    {
        return typekind;
    }

    public int getCFuncs()
    {
        return (int) cFuncs.getValue();
    }

    public int getCVars()
    {
        return (int) cVars.getValue();
    }

    public int getCImplTypes()
    {
        return (int) cImplTypes.getValue();
    }

    public UInt16 getCbSizeVft()
    {
        return cbSizeVft;
    }

    public int getCbAlignment()
    {
        return (int) cbAlignment.getValue();
    }

    public int getWTypeFlags()
    {
        return (int) wTypeFlags.getValue();
    }

    public UInt16 getWMajorVerNum()
    {
        return wMajorVerNum;
    }

    public UInt16 getWMinorVerNum()
    {
        return wMinorVerNum;
    }

    public TypeDesc getTdescAlias()
    {
        return tdescAlias;
    }

    public IDLDesc getIdldescType()
    {
        return idldescType;
    }

    public Object clone()
    {
        return new TypeAttr(this);
    }
}
