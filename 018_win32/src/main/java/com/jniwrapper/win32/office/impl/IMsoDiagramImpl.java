/*
 * Wraps a COM diagram interface, exposing its parent, nodes and type, three tri-state layout
 * flags, and conversion and text-fitting actions. It extends _IMsoDispObjImpl instead of
 * IDispatchImpl, and its own slots start at 9, so slots 7 and 8 are not called from this class.
 * Getters hand a fresh result object to the call behind an out-pointer and return it, while
 * setters and convert pass their argument directly. Unlike IFindImpl, each getter is followed
 * immediately by its setter, so getAutoLayout is at 12 and setAutoLayout at 13.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.DiagramNodes;
import com.jniwrapper.win32.excel.impl.DiagramNodesImpl;
import com.jniwrapper.win32.office.IMsoDiagram;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoTriState;

public class IMsoDiagramImpl extends _IMsoDispObjImpl implements IMsoDiagram {
    public static final String INTERFACE_IDENTIFIER = "{000C036D-0000-0000-C000-000000000046}";
    /**
     * Created once and shared; getIID returns it unchanged.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMsoDiagramImpl() {
        // Empty
    }

    public IMsoDiagramImpl(IUnknownImpl ifc) throws ComException {
        super(ifc);
    }

    public IMsoDiagramImpl(IUnknown ifc) throws ComException {
        super(ifc);
    }

    public IMsoDiagramImpl(CLSID clsId, ClsCtx clsCtx) throws ComException {
        super(clsId, clsCtx);
    }

    public IMsoDiagramImpl(CLSID clsId, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsId, controllingUnknown, clsCtx);
    }

    /**
     * The parent comes back as a generic IDispatchImpl wrapper, filled through the out-pointer.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * Nodes are wrapped by DiagramNodesImpl from the excel package, created unbound and then bound
     * by the call.
     */
    public DiagramNodes getNodes() throws ComException {
        DiagramNodesImpl parameter1 = new DiagramNodesImpl();
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * The type read here is the same MsoDiagramType that convert accepts.
     */
    public MsoDiagramType getType() throws ComException {
        MsoDiagramType parameter1 = new MsoDiagramType();
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * The flags use MsoTriState instead of VariantBool, so values are passed and returned as that
     * enum type.
     */
    public MsoTriState getAutoLayout() throws ComException {
        MsoTriState parameter1 = new MsoTriState();
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * The MsoTriState is passed as is, with no null check or Const wrapper.
     */
    public void setAutoLayout(MsoTriState parameter1) throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
                {
                        parameter1
                });
    }

    public MsoTriState getReverse() throws ComException {
        MsoTriState parameter1 = new MsoTriState();
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * Slot 15, the setter directly after getReverse at 14.
     */
    public void setReverse(MsoTriState parameter1) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
                {
                        parameter1
                });
    }

    public MsoTriState getAutoFormat() throws ComException {
        MsoTriState parameter1 = new MsoTriState();
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * Slot 17, the setter directly after getAutoFormat at 16.
     */
    public void setAutoFormat(MsoTriState parameter1) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]
                {
                        parameter1
                });
    }

    /**
     * Takes a target MsoDiagramType and passes it directly to slot 18.
     */
    public void convert(MsoDiagramType parameter1) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]
                {
                        parameter1
                });
    }

    /**
     * Takes no arguments, so an empty Parameter array goes to slot 19, the last slot this class
     * uses.
     */
    public void fitText() throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[0]);
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new IMsoDiagramImpl from this instance; any ComException from the constructor is
     * unchecked, since clone declares none.
     */
    public Object clone() {
        return new IMsoDiagramImpl(this);
    }
}
