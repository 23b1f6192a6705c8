/*
 * Lays out a native structure of a 32-bit int followed by a __MIDL_IWinTypes_0007 value. Both
 * constructors set the two fields and then call init to register them with Structure in that
 * order.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class _userHBITMAP extends Structure
{
    private Int32 _fContext;
    private __MIDL_IWinTypes_0007 _u;

    public _userHBITMAP()
    {
        _fContext = new Int32();
        _u = new __MIDL_IWinTypes_0007();
        init();
    }

    public _userHBITMAP(_userHBITMAP hbitmap)
    {
        _fContext = (Int32)hbitmap._fContext.clone();
        // Uses clones of the source's fields, then registers them with init.
        _u = (__MIDL_IWinTypes_0007)hbitmap._u.clone();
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

    public __MIDL_IWinTypes_0007 getU()
    {
        // Returns the field object itself, so changes made through it change this structure's
        // contents.
        return _u;
    }

    public Object clone()
    {
        return new _userHBITMAP(this);
    }
}
