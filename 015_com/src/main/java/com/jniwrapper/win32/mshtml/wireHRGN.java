package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.types._RemotableHandle;

/**
 * Remotable region handle: a pointer to its _RemotableHandle, as the server tables receive it.
 */
public class wireHRGN extends Pointer
{
    public wireHRGN()
    {
        super(new _RemotableHandle());
    }

    public wireHRGN(_RemotableHandle handle)
    {
        super(handle);
    }

    public Object clone()
    {
        return new wireHRGN((_RemotableHandle) getReferencedObject().clone());
    }
}
