package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * A remotable handle (wireHWND, wireHDC...): the context flag and the handle union.
 */
public class _RemotableHandle extends Structure
{
    private Int32 fContext = new Int32();
    private __MIDL_IWinTypes_0009 u = new __MIDL_IWinTypes_0009();

    public _RemotableHandle()
    {
        init(new Parameter[]{fContext, u});
    }

    public _RemotableHandle(_RemotableHandle that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new _RemotableHandle(this);
    }
}
