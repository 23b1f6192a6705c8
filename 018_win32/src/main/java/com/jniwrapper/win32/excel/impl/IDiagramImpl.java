/*
 * Wraps a COM diagram object so Java code can read and set its properties through fixed slots of
 * its virtual method table. Each getter creates an empty wrapper or value, passes it to its slot
 * as an out-only pointer, and returns it once the call has filled it. Each setter passes its
 * argument straight through. Slot numbers start at 7, right after the seven methods every dispatch
 * interface inherits from IUnknown and IDispatch, and rise by one per member, so their order must
 * match the interface layout. Failures come back as ComException.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IDiagram;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoTriState;

public class IDiagramImpl extends IDispatchImpl implements IDiagram {
    public static final String INTERFACE_IDENTIFIER = "{0002446F-0001-0000-C000-000000000046}";
    /**
     * Parsed once from the identifier string and shared by every instance; getIID returns this
     * same object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached. The getters in this package create such empty wrappers as
     * targets for a COM call to fill.
     */
    public IDiagramImpl() {
    }

    public IDiagramImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IDiagramImpl(IUnknown that) throws ComException {
        super(that);
    }

    public IDiagramImpl(CLSID clsid, ClsCtx ctx) throws ComException {
        super(clsid, ctx);
    }

    /**
     * Passes the outer object on for aggregation, together with the class id and the creation
     * context.
     */
    public IDiagramImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx) throws ComException {
        super(clsid, outer, ctx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        // The out-only pointer lets slot 7 write the application reference into the fresh wrapper,
        // which is then returned. A new wrapper is made on every call.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(application == null)?PTR_NULL:new Pointer.OutOnly(application)});

        return application;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(creator == null)?PTR_NULL:new Pointer.OutOnly(creator)});

        return creator;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(parent == null)?PTR_NULL:new Pointer.OutOnly(parent)});

        return parent;
    }

    public DiagramNodes getNodes() throws ComException {
        DiagramNodesImpl nodes = new DiagramNodesImpl();
        // The node collection comes back in a new DiagramNodesImpl filled by slot 10, not in a
        // cached one.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {(nodes == null)?PTR_NULL:new Pointer.OutOnly(nodes)});

        return nodes;
    }

    public MsoDiagramType getType() throws ComException {
        MsoDiagramType type = new MsoDiagramType();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {(type == null)?PTR_NULL:new Pointer.OutOnly(type)});

        return type;
    }

    public MsoTriState getAutoLayout() throws ComException {
        MsoTriState autoLayout = new MsoTriState();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {(autoLayout == null)?PTR_NULL:new Pointer.OutOnly(autoLayout)});

        return autoLayout;
    }

    /**
     * Each property write sits in the slot after its read: slot 12 reads AutoLayout and slot 13
     * writes it. Reverse (14/15) and AutoFormat (16/17) pair the same way.
     */
    public void setAutoLayout(MsoTriState autoLayout) throws ComException {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {autoLayout});
    }

    public MsoTriState getReverse() throws ComException {
        MsoTriState reverse = new MsoTriState();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {(reverse == null)?PTR_NULL:new Pointer.OutOnly(reverse)});

        return reverse;
    }

    public void setReverse(MsoTriState reverse) throws ComException {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {reverse});
    }

    public MsoTriState getAutoFormat() throws ComException {
        MsoTriState autoFormat = new MsoTriState();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {(autoFormat == null)?PTR_NULL:new Pointer.OutOnly(autoFormat)});

        return autoFormat;
    }

    public void setAutoFormat(MsoTriState autoFormat) throws ComException {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {autoFormat});
    }

    /**
     * Passes the target diagram type by value with no out parameter, so nothing is returned.
     */
    public void convert(MsoDiagramType type) throws ComException {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {type});
    }

    /**
     * Slot 19 takes no arguments, so an empty parameter array is passed.
     */
    public void fitText() throws ComException {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {});
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Builds a second wrapper through the constructor that takes an existing wrapper, not by
     * copying fields.
     */
    public Object clone() {
        return new IDiagramImpl(this);
    }
}
