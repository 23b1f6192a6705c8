/*
 * Wraps a COM profile interface whose methods queue named requests, read and write attribute
 * values, and commit changes. String names and values go in as Const-wrapped BStr, or as PTR_NULL
 * when null. Optional arguments travel as Variants. Results come back through a Pointer to a
 * freshly created VariantBool or BStr holder. Slots run from 7 to 15 in the native interface's
 * order. The wrapper keeps no request state of its own, so any queue that addRequest,
 * addReadRequest, clearRequest and the do methods act on lives in the COM object.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Default implementation class for interface IHTMLOpsProfile.
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLOpsProfile
 */
public class IHTMLOpsProfileImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLOpsProfile
{
    /**
     * Interface identifier in text form, parsed once into interfaceIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F401-98B5-11CF-BB82-00AA00BDCE0B}"; //NON-NLS-1$

    private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLOpsProfileImpl()
    {
    }

    /**
     * Private constructor that only clone uses, passing this wrapper in as the IUnknownImpl.
     */
    private IHTMLOpsProfileImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLOpsProfileImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of class clsid in the context clsCtx via the superclass.
     */
    public IHTMLOpsProfileImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLOpsProfileImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Method addRequest of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.VariantBool addRequest(com.jniwrapper.win32.automation.types.BStr name,
                                                                        com.jniwrapper.win32.automation.types.Variant reserved)
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        // The argument order is name, reserved, then the output pointer, and it must match the
        // native signature. The reserved Variant is passed as is, even when null.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {(null == name) ? PTR_NULL : new Const(name), reserved, new Pointer(p)});
        return p;
    }

    /**
     * Method clearRequest of interface IHTMLOpsProfile.
     */
    public void clearRequest()
    {
        // An empty parameter array means the native method is called with no arguments beyond the
        // interface itself.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
        {});
    }

    /**
     * Method doRequest of interface IHTMLOpsProfile.
     */
    public void doRequest(com.jniwrapper.win32.automation.types.Variant type,
                          com.jniwrapper.win32.automation.types.Variant clientID,
                          com.jniwrapper.win32.automation.types.Variant mode,
                          com.jniwrapper.win32.automation.types.Variant usage,
                          com.jniwrapper.win32.automation.types.Variant bookmark,
                          com.jniwrapper.win32.automation.types.Variant expiration)
    {
        // All six Variants are passed in positional order and none of them is null-checked;
        // nothing comes back to the caller.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
        {type, clientID, mode, usage, bookmark, expiration});
    }

    /**
     * Method getAttribute of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.BStr getAttribute(com.jniwrapper.win32.automation.types.BStr name)
    {
        com.jniwrapper.win32.automation.types.BStr propertyValue = new com.jniwrapper.win32.automation.types.BStr();
        // The name is input only, and the output pointer comes last, so the filled propertyValue
        // holder is what the method returns.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
        {(null == name) ? PTR_NULL : new Const(name), new Pointer(propertyValue)});
        return propertyValue;
    }

    /**
     * Method setAttribute of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.VariantBool setAttribute(com.jniwrapper.win32.automation.types.BStr name,
                                                                          com.jniwrapper.win32.automation.types.BStr value,
                                                                          com.jniwrapper.win32.automation.types.Variant reserved)
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        // Both strings get their own null check, so either one can be sent as PTR_NULL
        // independently of the other. The reserved Variant and the output pointer follow.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]
        {(null == name) ? PTR_NULL : new Const(name), (null == value) ? PTR_NULL : new Const(value), reserved,
         new Pointer(p)});
        return p;
    }

    /**
     * Method commitChanges of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.VariantBool commitChanges()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        // The only argument is the output pointer; the VariantBool it fills is returned unchanged.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method addReadRequest of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.VariantBool addReadRequest(com.jniwrapper.win32.automation.types.BStr name,
                                                                            com.jniwrapper.win32.automation.types.Variant reserved)
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        // Uses the same argument layout as addRequest, but targets slot 13.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
        {(null == name) ? PTR_NULL : new Const(name), reserved, new Pointer(p)});
        return p;
    }

    /**
     * Method doReadRequest of interface IHTMLOpsProfile.
     */
    public void doReadRequest(com.jniwrapper.win32.automation.types.Variant usage,
                              com.jniwrapper.win32.automation.types.Variant folder,
                              com.jniwrapper.win32.automation.types.Variant classPath,
                              com.jniwrapper.win32.automation.types.Variant reserved1,
                              com.jniwrapper.win32.automation.types.Variant expiration,
                              com.jniwrapper.win32.automation.types.Variant reserved2)
    {
        // Uses the same positional layout as doRequest; the two reserved Variants are passed
        // through as the caller gives them.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]
        {usage, folder, classPath, reserved1, expiration, reserved2});
    }

    /**
     * Method doWriteRequest of interface IHTMLOpsProfile.
     */
    public com.jniwrapper.win32.automation.types.VariantBool doWriteRequest()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        // No inputs; the outcome comes back only through the VariantBool holder.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    public IID getIID()
    {
        return interfaceIID;
    }

    public Object clone()
    {
        // The copy is built from this wrapper through the private constructor.
        return new IHTMLOpsProfileImpl(this);
    }
}
