package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Pointer;


/**
 * Remotable bitmap handle: a pointer to its _userHBITMAP, as the server tables receive it.
 */
public class wireHBITMAP extends Pointer
{
    public wireHBITMAP()
    {
        super(new _userHBITMAP());
    }

    public wireHBITMAP(_userHBITMAP handle)
    {
        super(handle);
    }

    public Object clone()
    {
        return new wireHBITMAP((_userHBITMAP) getReferencedObject().clone());
    }
}
