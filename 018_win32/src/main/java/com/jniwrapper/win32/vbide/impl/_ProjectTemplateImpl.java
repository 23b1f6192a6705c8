/*
 * Wraps a COM dispatch interface, identified by INTERFACE_IDENTIFIER, with two getters that each
 * return an Application. Each getter creates an empty ApplicationImpl and passes its method slot
 * and an out-only pointer to that wrapper to invokeStandardVirtualMethod. It then returns the
 * wrapper, which the COM call has filled.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.Application;
import com.jniwrapper.win32.vbide._ProjectTemplate;

public class _ProjectTemplateImpl extends IDispatchImpl
    implements _ProjectTemplate
{
    public static final String INTERFACE_IDENTIFIER = "{0002E159-0000-0000-C000-000000000046}";

    /**
     * Parsed from the string once, when the class loads, and shared by every instance; getIID
     * returns this same object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _ProjectTemplateImpl()
    {
    }

    public _ProjectTemplateImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _ProjectTemplateImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _ProjectTemplateImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _ProjectTemplateImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public Application getApplication() throws
        ComException
    {
        ApplicationImpl returnVal = new ApplicationImpl();
        // Slot 7 is getApplication and slot 8 is getParent. returnVal was just created, so the
        // call always gets the out-only pointer and never PTR_NULL.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Application getParent() throws
        ComException
    {
        ApplicationImpl returnVal = new ApplicationImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Because this is an IUnknownImpl, Java picks the IUnknownImpl constructor over the
        // IUnknown one for the copy.
        return new _ProjectTemplateImpl(this);
    }
}
