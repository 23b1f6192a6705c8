package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Pointer;


/**
 * Remotable global memory handle: a pointer to its _userHGLOBAL, as the server tables receive it.
 */
public class wireHGLOBAL extends Pointer
{
    public wireHGLOBAL()
    {
        super(new _userHGLOBAL());
    }

    public wireHGLOBAL(_userHGLOBAL handle)
    {
        super(handle);
    }

    public Object clone()
    {
        return new wireHGLOBAL((_userHGLOBAL) getReferencedObject().clone());
    }
}
