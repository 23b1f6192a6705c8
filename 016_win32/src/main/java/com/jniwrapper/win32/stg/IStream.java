package com.jniwrapper.win32.stg;

import com.jniwrapper.Int64;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StreamSeek;

/**
 * The COM interface IStream.
 */
public interface IStream extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000000C-0000-0000-C000-000000000046}";

    void read(Pointer.Void pv, ULongInt cb, ULongInt pcbRead) throws ComException;

    void write(Pointer.Void pv, ULongInt cb, ULongInt pcbWritten) throws ComException;

    UInt64 seek(Int64 dlibMove, StreamSeek dwOrigin) throws ComException;

    StatStg stat(StatFlag grfStatFlag) throws ComException;
}
