package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.GUID;

/**
 * OBJECTDESCRIPTOR: the clipboard description of an embedded or linked object.
 */
public class ObjectDescriptor extends Structure
{
    private UInt32 cbSize = new UInt32();
    private GUID clsid = new GUID();
    private UInt32 dwDrawAspect = new UInt32();
    private Int32 sizelCx = new Int32();
    private Int32 sizelCy = new Int32();
    private Int32 pointlX = new Int32();
    private Int32 pointlY = new Int32();
    private UInt32 dwStatus = new UInt32();
    private UInt32 dwFullUserTypeName = new UInt32();
    private UInt32 dwSrcOfCopy = new UInt32();

    public ObjectDescriptor()
    {
        init(new Parameter[]{cbSize, clsid, dwDrawAspect, sizelCx, sizelCy, pointlX, pointlY, dwStatus, dwFullUserTypeName, dwSrcOfCopy});
    }

    public ObjectDescriptor(ObjectDescriptor that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCbSize()
    {
        return cbSize;
    }

    public GUID getClsid()
    {
        return clsid;
    }

    public UInt32 getDwDrawAspect()
    {
        return dwDrawAspect;
    }

    public Int32 getSizelCx()
    {
        return sizelCx;
    }

    public Int32 getSizelCy()
    {
        return sizelCy;
    }

    public Int32 getPointlX()
    {
        return pointlX;
    }

    public Int32 getPointlY()
    {
        return pointlY;
    }

    public UInt32 getDwStatus()
    {
        return dwStatus;
    }

    public UInt32 getDwFullUserTypeName()
    {
        return dwFullUserTypeName;
    }

    public UInt32 getDwSrcOfCopy()
    {
        return dwSrcOfCopy;
    }

    public Object clone()
    {
        return new ObjectDescriptor(this);
    }
}
