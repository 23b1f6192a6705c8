package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Union;

/**
 * The handle union of _userHBITMAP: the handle in process (32 or 64 bits), or a pointer to its remote form.
 */
public class __MIDL_IWinTypes_0007 extends Union
{
    private Int32 hInproc = new Int32();
    private Pointer.Void hRemote = new Pointer.Void();
    private Int64 hInproc64 = new Int64();

    public __MIDL_IWinTypes_0007()
    {
        init(new Parameter[]{hInproc, hRemote, hInproc64});
    }

    public __MIDL_IWinTypes_0007(__MIDL_IWinTypes_0007 that)
    {
        this();
        hInproc.setValue(that.hInproc.getValue());
        hRemote.setValue(that.hRemote.getValue());
        hInproc64.setValue(that.hInproc64.getValue());
    }

    public Object clone()
    {
        return new __MIDL_IWinTypes_0007(this);
    }
}
