/*
 * Extends the older component wrapper with one call. It inherits every method of
 * _VBComponent_OldImpl, which use slots 7 to 19, and adds getDesignerID at slot 20, which returns
 * a BStr the COM call fills through an out-only pointer. It overrides getIID to report its own IID
 * instead of the base class's.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide._VBComponent;

public class _VBComponentImpl extends _VBComponent_OldImpl
    implements _VBComponent
{
    public static final String INTERFACE_IDENTIFIER = "{EEE00921-E393-11D1-BB03-00C04FB6C4A6}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBComponentImpl()
    {
    }

    public _VBComponentImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _VBComponentImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _VBComponentImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _VBComponentImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public BStr getDesignerID() throws
        ComException
    {
        BStr returnVal = new BStr();
        // Slot 20 follows 19, the last slot the base class uses (activate). The result BStr is
        // created empty and written by the call.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _VBComponentImpl(this);
    }
}
