package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.types._RemotableHandle;

/**
 * Remotable device context handle: a pointer to its _RemotableHandle, as the server tables receive it.
 */
public class wireHDC extends Pointer
{
    public wireHDC()
    {
        super(new _RemotableHandle());
    }

    public wireHDC(_RemotableHandle handle)
    {
        super(handle);
    }

    public Object clone()
    {
        return new wireHDC((_RemotableHandle) getReferencedObject().clone());
    }
}
