package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IFreeformBuilder;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoSegmentType;

/**
 * Default implementation of the IFreeformBuilder interface. 
 * 
 */
public class IFreeformBuilderImpl extends IDispatchImpl implements IFreeformBuilder
{
    /**
     * The string literal representing the interface identifier (IID).
     */
    public static final String INTERFACE_IDENTIFIER = "{0002443F-0001-0000-C000-000000000046}";

    /**
     * The identifier is parsed once per class load and shared by every instance, so getIID never
     * allocates and all builders report the same IID object.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an uninitialized IFreeformBuilder
     */
    public IFreeformBuilderImpl()
    {
    }

    /**
     * Creates IFreeformBuilder from an existing <code>IUnknownImpl</code>
     * 
     * @param ip interface pointer
     * @throws ComException
     */
    public IFreeformBuilderImpl(IUnknownImpl ip) throws ComException
    {
        // Wraps an interface pointer that already exists. No new COM object is created here.
        super(ip);
    }

    /**
     * Creates IFreeformBuilder from an existing <code>IUnknown</code>
     * 
     * @param iUnknown other interface pointer
     * @throws ComException
     */
    public IFreeformBuilderImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates IFreeformBuilder instance specified by <code>clsid</code>.
     *
     * @param clsid      the class id of the object to be created
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IFreeformBuilderImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        // Creates a new COM object of the given class in the requested context, and throws
        // ComException if creation fails.
        super(clsid, classContext);
    }

    /**
     * Creates IFreeformBuilder instance specified by <code>clsid</code> and
     * the given interface pointer.
     *
     * @param clsid      the class id of the object to be created
     * @param iid        interface pointer
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IFreeformBuilderImpl(CLSID clsid, IUnknownImpl iid, ClsCtx classContext)
            throws ComException
    {
        super(clsid, iid, classContext);
    }

    /**
     * @return _Application
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        // An empty wrapper is created first so that the native call can write the returned
        // interface pointer into it through the OutOnly pointer. The caller receives this same
        // object.
        _ApplicationImpl value = new _ApplicationImpl();
        // Slots 0 to 6 belong to the inherited IUnknown (three methods) and IDispatch (four
        // methods) entries, so this interface's own methods start at 7. Every slot number in this
        // class depends on that layout.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return XlCreator
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        // XlCreator is a value type, not an interface, so OutOnly writes the returned number
        // straight into this instance.
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as a plain IDispatch wrapper because its concrete interface type
        // is not fixed.
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }
    /**
     * The method AddNodes
     * @param seg the segment type
     * @param ed the editing type, one of the MsoEditingType constants
     * @param x1 the horizontal coordinate
     * @param y1 the vertical coordinate
     * @param x2 optional Variant argument
     * @param y2 optional Variant argument
     * @param x3 optional Variant argument
     * @param y3 optional Variant argument
     * @throws ComException
     */
    public void addNodes(MsoSegmentType seg, MsoEditingType ed, SingleFloat x1, SingleFloat y1, Variant x2, Variant y2, Variant x3, Variant y3) throws ComException
    {
        // The eight arguments go to slot 10 in this exact order: segment type, editing type, then
        // the x1/y1 pair, then the x2/y2 and x3/y3 pairs. Reordering them would pass coordinates
        // as the wrong pair, because the native call matches arguments by position only.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                seg,
                ed,
                x1,
                y1,
                x2,
                y2,
                x3,
                y3
        });
    }
    /**
     * The method ConvertToShape
     * @return Shape
     * @throws ComException
     */
    public Shape convertToShape() throws ComException
    {
        // Slot 11 produces the finished shape, so it is normally called after addNodes has added
        // every node. The returned ShapeImpl wraps the pointer written into it.
        ShapeImpl value = new ShapeImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * This method returns interface ID.
     *
     * @return the current interface ID
     */
    public IID getIID()
    {
        // Returns the shared static IID. The same IID object is returned for every instance.
        return interfaceId;
    }

    /**
     * Specifies how this object should be cloned and returns this cloned object
     *
     * @return a clone of this object
     */
    public Object clone()
    {
        // The clone is built through the IUnknown constructor, so it wraps the same underlying COM
        // object instead of creating a new one.
        return new IFreeformBuilderImpl(this);
    }
}
