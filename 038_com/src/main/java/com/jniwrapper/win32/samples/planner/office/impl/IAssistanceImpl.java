/*
 * Wraps a COM dispatch interface whose four methods each take one or two strings and return
 * nothing. Each method calls invokeStandardVirtualMethod at a fixed vtable slot from 7 to 10,
 * directly after the seven IUnknown and IDispatch slots. Every BStr is wrapped in Const as an
 * input, and a null one is sent as PTR_NULL. The constructors forward to IDispatchImpl, and getIID
 * and clone follow the same pattern as the other wrappers here.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.IAssistance;

public class IAssistanceImpl extends IDispatchImpl
    implements IAssistance
{
    /**
     * Parsed once into the shared _iid that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{4291224C-DEFE-485B-8E69-6CF8AA85CB76}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IAssistanceImpl()
    {
        super();
    }

    protected IAssistanceImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public IAssistanceImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    public IAssistanceImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IAssistanceImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void showHelp(BStr HelpId, BStr Scope)
        throws ComException
    {
        // HelpId and Scope go in that order. Either may be null and is then sent as PTR_NULL
        // instead of a constant string.
        invokeStandardVirtualMethod(7, (byte)2,
            new Parameter[] {
                (HelpId == null? PTR_NULL : new Const(HelpId)),
                (Scope == null? PTR_NULL : new Const(Scope))});
    }

    public void searchHelp(BStr Query, BStr Scope)
        throws ComException
    {
        // Same layout as showHelp one slot later, with Query in the place of HelpId.
        invokeStandardVirtualMethod(8, (byte)2,
            new Parameter[] {
                (Query == null? PTR_NULL : new Const(Query)),
                (Scope == null? PTR_NULL : new Const(Scope))});
    }

    public void setDefaultContext(BStr HelpId)
        throws ComException
    {
        // Slots 9 and 10 take a single string each. setDefaultContext and clearDefaultContext
        // differ only in their slot number, so swapping the numbers would swap their effects.
        invokeStandardVirtualMethod(9, (byte)2,
            new Parameter[] {
                (HelpId == null? PTR_NULL : new Const(HelpId))});
    }

    public void clearDefaultContext(BStr HelpId)
        throws ComException
    {
        invokeStandardVirtualMethod(10, (byte)2,
            new Parameter[] {
                (HelpId == null? PTR_NULL : new Const(HelpId))});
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
        // Builds the copy through the protected IUnknownImpl constructor from this wrapper.
        return new IAssistanceImpl(this);
    }
}
