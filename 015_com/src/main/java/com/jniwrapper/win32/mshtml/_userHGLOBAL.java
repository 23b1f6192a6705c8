/*
 * Lays out a native structure of a 32-bit int followed by a __MIDL_IWinTypes_0003 value. Both
 * constructors fill the two fields and then pass them to Structure in that order through init.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class _userHGLOBAL extends Structure
{
    private Int32 _fContext;
    private __MIDL_IWinTypes_0003 _u;

    public _userHGLOBAL()
    {
        _fContext = new Int32();
        _u = new __MIDL_IWinTypes_0003();
        init();
    }

    public _userHGLOBAL(_userHGLOBAL hglobal)
    {
        _fContext = (Int32)hglobal._fContext.clone();
        // Takes the fields' clones rather than the source's objects, then calls init.
        _u = (__MIDL_IWinTypes_0003)hglobal._u.clone();
        init();
    }

    private void init()
    {
        init(new Parameter[] {_fContext, _u}, (short)0x8);
    }

    public int getFContext()
    {
        return (int)_fContext.getValue();
    }

    public void setFContext(int fContext)
    {
        this._fContext.setValue(fContext);
    }

    public __MIDL_IWinTypes_0003 getU()
    {
        // Returns the live field rather than a copy, so edits through it reach this structure.
        return _u;
    }

    public Object clone()
    {
        return new _userHGLOBAL(this);
    }
}
