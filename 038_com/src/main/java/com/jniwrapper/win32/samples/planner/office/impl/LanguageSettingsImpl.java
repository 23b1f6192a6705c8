/*
 * Wraps a COM dispatch interface. It extends _IMsoDispObjImpl rather than IDispatchImpl, and its
 * three methods use vtable slots 9 to 11 instead of starting at 7. Each method allocates an output
 * holder (Int, VariantBool or IDispatchImpl), passes a Pointer to it as the last argument, and
 * returns that holder once invokeStandardVirtualMethod completes. Enumeration arguments go first,
 * by value. The constructors forward to the base class, and getIID and clone follow the pattern of
 * the other wrappers.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.LanguageSettings;
import com.jniwrapper.win32.samples.planner.office.MsoAppLanguageID;
import com.jniwrapper.win32.samples.planner.office.MsoLanguageID;

public class LanguageSettingsImpl extends _IMsoDispObjImpl
         implements LanguageSettings
{
    /**
     * Parsed once into the static _iid shared by all instances.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public LanguageSettingsImpl()
    {
        super();
    }

    protected LanguageSettingsImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public LanguageSettingsImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public LanguageSettingsImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public LanguageSettingsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public Int getLanguageID(MsoAppLanguageID Id)
            throws ComException
    {
        // Id is passed by value as the enumeration object itself. The language number comes back
        // in plid, which is an Int here rather than the Int32 used in the other wrappers.
        Int plid = new Int();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {
                        Id,
                        (plid == null ? PTR_NULL : new Pointer(plid))});
        return plid;
    }

    public VariantBool getLanguagePreferredForEditing(MsoLanguageID lid)
            throws ComException
    {
        // The answer for lid is written through the pointer into a VariantBool, the COM boolean
        // type, rather than a Java boolean.
        VariantBool pf = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {
                        lid,
                        (pf == null ? PTR_NULL : new Pointer(pf))});
        return pf;
    }

    public IDispatch getParent()
            throws ComException
    {
        // Fresh dispatch wrapper filled at slot 11. The caller receives this IDispatchImpl typed
        // as IDispatch.
        IDispatchImpl ppidisp = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {
                        (ppidisp == null ? PTR_NULL : new Pointer(ppidisp))});
        return ppidisp;
    }

    /**
     * <p>
     * Returns IID of current interface
     * </p>
     * @return IID
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * <p>
     * Creates new wrapper using the IID of the current object
     * should return wrapper that has been queried for getIID()
     * </p>
     * @return new wrapper instance
     */
    public Object clone()
    {
        // Wraps this object again through the protected IUnknownImpl constructor.
        return new LanguageSettingsImpl(this);
    }
}
