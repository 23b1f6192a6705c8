/*
 * Extends the older component collection wrapper with two calls that each create a component and
 * return it as a _VBComponentImpl. addCustom takes a BStr and addMTDesigner takes an Int32
 * component type. Both put their input first and an out-only pointer to a new, empty result
 * wrapper second, then return that wrapper once the COM call at slot 15 or 16 fills it.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.vbide._VBComponents;

/**
 * COM wrapper from  _VBComponents
 */
public class _VBComponentsImpl extends _VBComponents_OldImpl
    implements _VBComponents
{
    public static final String INTERFACE_IDENTIFIER = "{EEE0091C-E393-11D1-BB03-00C04FB6C4A6}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBComponentsImpl()
    {
    }

    public _VBComponentsImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _VBComponentsImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _VBComponentsImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _VBComponentsImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public _VBComponent addCustom(BStr progId) throws
        ComException
    {
        _VBComponentImpl returnVal = new _VBComponentImpl();
        // A null progId is sent as PTR_NULL; any other is wrapped in Const.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {(progId == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const(progId), (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public _VBComponent addMTDesigner(Int32 componentType) throws
        ComException
    {
        _VBComponentImpl returnVal = new _VBComponentImpl();
        // componentType is passed unchanged, with no null mapping, ahead of the result pointer.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {componentType, (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IID getIID()
    {
        // Overrides any getIID of the base class, so instances report this interface's identifier.
        return iid;
    }

    public Object clone()
    {
        return new _VBComponentsImpl(this);
    }
}
