package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Union;

/**
 * The union of a remotable handle (wireHWND and its kin): the handle in process, or its remote
 * form.
 */
public class __MIDL_IWinTypes_0009 extends Union
{
    private Int32 hInproc = new Int32();
    private Int32 hRemote = new Int32();

    public __MIDL_IWinTypes_0009()
    {
        init(new Parameter[]{hInproc, hRemote});
    }

    public __MIDL_IWinTypes_0009(__MIDL_IWinTypes_0009 that)
    {
        this();
        hInproc.setValue(that.hInproc.getValue());
        hRemote.setValue(that.hRemote.getValue());
    }

    public Object clone()
    {
        return new __MIDL_IWinTypes_0009(this);
    }
}
