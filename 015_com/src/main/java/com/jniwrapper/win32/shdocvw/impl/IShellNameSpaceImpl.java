/*
 * Wraps a native COM object so Java code can read and change the IShellNameSpace properties and
 * call its methods, each through its own fixed virtual slot. Each getter creates an empty holder,
 * passes a Pointer to it so the native call fills it in, and returns that holder. Each setter
 * hands its argument to its own slot, usually the one right after its getter. Instances come from
 * the inherited constructors, either around an existing interface or by creating an object from a
 * CLSID and context. All instances share one static IID.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IShellNameSpace;

/**
 * Implementation of the {@link IShellNameSpace} interface. 
 */
public class IShellNameSpaceImpl extends IShellFavoritesNameSpaceImpl implements IShellNameSpace
{
    /**
     * Identifier of the interface implemented by this class.
     */
    public static final String INTERFACE_IDENTIFIER = "{E572D3C9-37BE-4AE2-825D-D521763E3108}";

    /**
     * Parsed once when the class loads and returned by getIID, so every instance hands back the
     * same IID object.
     */
    private static final IID shellNameSpaceIID = IID.create(INTERFACE_IDENTIFIER);

    public IShellNameSpaceImpl()
    {
    }

    /**
     * clone reaches this private constructor because a wrapper passed as this matches the
     * IUnknownImpl parameter most specifically.
     */
    private IShellNameSpaceImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IShellNameSpaceImpl(IUnknown src)
    {
        super(src);
    }

    public IShellNameSpaceImpl(CLSID pCLSID, ClsCtx pClsCtx)
    {
        super(pCLSID, pClsCtx);
    }

    public IShellNameSpaceImpl(CLSID pCLSID, IUnknownImpl impl, ClsCtx pClsCtx)
    {
        super(pCLSID, impl, pClsCtx);
    }

    public Int32 getEnumOptions()
    {
        Int32 targetParam = new Int32();
        // Slot 20 writes the current value into targetParam through the pointer. Each call returns
        // a fresh Int32, so callers never share one holder.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setEnumOptions(Int32 param)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{param});
    }

    public IDispatch getSelectedItem()
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl targetParam = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setSelectedItem(IDispatch param)
    {
        // A null argument becomes PTR_NULL. Otherwise the object is cast to Parameter, which
        // throws ClassCastException if the IDispatch implementation is not also a Parameter, and
        // is wrapped in Const.
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Const((Parameter) param);
        }
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{parameter});
    }

    public Variant getRoot()
    {
        Variant targetParam = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setRoot(Variant param)
    {
        // The Variant goes into slot 25 by value, while the getter at slot 24 needs a pointer to
        // fill.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{param});
    }

    public Int getDepth()
    {
        Int targetParam = new Int();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setDepth(Int param)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{param});
    }

    public UInt getMode()
    {
        UInt targetParam = new UInt();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setMode(UInt param)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{param});
    }

    public UInt32 getFlags()
    {
        UInt32 targetParam = new UInt32();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setFlags(UInt32 param)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{param});
    }

    /**
     * The tree-view flags break the getter-then-setter order: the setter is slot 32 and the getter
     * slot 33, so the slot numbers, not the method order, must match the native layout.
     */
    public void setTVFlags(UInt32 param)
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{param});
    }

    public UInt32 getTVFlags()
    {
        UInt32 targetParam = new UInt32();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public com.jniwrapper.win32.automation.types.BStr getColumns()
    {
        com.jniwrapper.win32.automation.types.BStr targetParam = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setColumns(com.jniwrapper.win32.automation.types.BStr param)
    {
        // Null is sent as PTR_NULL instead of a wrapped BStr.
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Const(param);
        }
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{parameter});
    }

    public Int getCountViewTypes()
    {
        Int targetParam = new Int();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    /**
     * Slot 37 has no matching getter in this class; the neighbouring slot 36 belongs to
     * getCountViewTypes.
     */
    public void setViewType(Int param)
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{param});
    }

    public IDispatch selectedItems()
    {
        // The returned IDispatchImpl is empty until slot 38 writes an interface into it through
        // the Pointer.
        com.jniwrapper.win32.automation.impl.IDispatchImpl targetParam = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void expand(Variant param1, Int param2)
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{param1, param2});
    }

    public void unselectAll()
    {
        // A method with no arguments still gets an empty array, not null.
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{});
    }

    @Override
    public IID getIID()
    {
        return shellNameSpaceIID;
    }

    @Override
    public Object clone()
    {
        // Builds a new wrapper from this one through the private constructor, so the copy has this
        // class and its IID.
        return new IShellNameSpaceImpl(this);
    }
}
