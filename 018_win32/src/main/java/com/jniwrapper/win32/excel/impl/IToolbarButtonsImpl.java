/*
 * Wraps the COM collection of a toolbar's buttons, so Java code can count, fetch, enumerate and
 * add buttons. Each method calls invokeStandardVirtualMethod with a fixed slot from 7 to 14. Each
 * returns its result through an out-only pointer into a newly built holder, such as an unbound
 * ToolbarButtonImpl that the call binds to the real button. IToolbarImpl.getToolbarButtons hands
 * out this collection through a ToolbarButtonsImpl holder.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IToolbarButtons;
import com.jniwrapper.win32.excel.ToolbarButton;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * The slot numbers start at 7, after IUnknown's three and IDispatch's four methods, and they must
 * follow the interface's declaration order.
 */
public class IToolbarButtonsImpl
    extends IDispatchImpl
    implements IToolbarButtons
{

    public IToolbarButtonsImpl()
    {
    }

    public IToolbarButtonsImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarButtonsImpl(IUnknown ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarButtonsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IToolbarButtonsImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, unkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * The eight Variant inputs go in, in interface order, ahead of the out pointer, so swapping
     * two of them sends values to the wrong COM parameter. None of them is checked for null here.
     * The new button comes back bound into a ToolbarButtonImpl.
     */
    public ToolbarButton add(Variant index, Variant button, Variant faceId, Variant image, Variant onAction, Variant caption, Variant helpFile, Variant helpContextID) throws ComException
    {
        ToolbarButtonImpl result = new ToolbarButtonImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]
                {
                    index,
                    button,
                    faceId,
                    image,
                    onAction,
                    caption,
                    helpFile,
                    helpContextID,
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * A new Int32 is returned on each call and nothing is cached, so the count reflects any
     * buttons added since the last call.
     */
    public Int32 getCount() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * index is sent before the out pointer. Its valid range and base are decided by the COM side.
     */
    public ToolbarButton getItem(Int32 index) throws ComException
    {
        ToolbarButtonImpl result = new ToolbarButtonImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]
                {
                    index,
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * The enumerator comes back as a bare IUnknownImpl. Callers must query it for an enumeration
     * interface before they can iterate.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * Takes the same argument layout as getItem but uses slot 14, the collection's default member.
     */
    public ToolbarButton get_Default(Int32 index) throws ComException
    {
        ToolbarButtonImpl result = new ToolbarButtonImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]
                {
                    index,
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }


    //----------------------------------------------------------------------
    // Interface identification
    //----------------------------------------------------------------------

    public static final String INTERFACE_IDENTIFIER = "{0002085F-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The clone wraps the same collection object and does not copy the buttons.
        return new IToolbarButtonsImpl(this);
    }

}
