package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.IStream;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StreamSeek;

/**
 * Client wrapper of IStream; its own methods follow the slots of IUnknown.
 */
public class IStreamImpl extends IUnknownImpl implements IStream
{
    public static final String INTERFACE_IDENTIFIER = IStream.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IStreamImpl()
    {
    }

    protected IStreamImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IStreamImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IStreamImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IStreamImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void read(Pointer.Void pv, ULongInt cb, ULongInt pcbRead) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{pv, cb, pcbRead == null ? (Parameter) PTR_NULL : new Pointer(pcbRead)});
    }

    public void write(Pointer.Void pv, ULongInt cb, ULongInt pcbWritten) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{pv, cb, pcbWritten == null ? (Parameter) PTR_NULL : new Pointer(pcbWritten)});
    }

    public UInt64 seek(Int64 dlibMove, StreamSeek dwOrigin) throws ComException
    {
        UInt64 plibNewPosition = new UInt64();
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{dlibMove, dwOrigin, new Pointer(plibNewPosition)});
        return plibNewPosition;
    }

    public StatStg stat(StatFlag grfStatFlag) throws ComException
    {
        StatStg pstatstg = new StatStg();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(pstatstg), grfStatFlag});
        return pstatstg;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IStreamImpl result = null;
        try
        {
            result = new IStreamImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
