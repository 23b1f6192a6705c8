/*
 * Gives Java callers typed access to a COM dispatch object holding a group of shapes: its
 * application, creator, parent, count, single shapes by index, an enumerator and a shape range.
 * Each getter takes the same path. It makes an empty result wrapper and passes it to
 * invokeStandardVirtualMethod as the last argument, after any inputs. It returns that wrapper once
 * the native method has written into it. No state is kept here beyond what IDispatchImpl holds, so
 * every call acts on whichever COM object this wrapper is attached to.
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
import com.jniwrapper.win32.excel.IGroupShapes;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IGroupShapesImpl extends IDispatchImpl implements IGroupShapes
{
    /**
     * A String type corresponding to a Dispatch interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{0002443C-0001-0000-C000-000000000046}";

    /**
     * A constant value of the IID object corresponding to the Dispatch interface
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached, the same state in which the getters below create their result
     * objects before a native call fills them.
     */
    public IGroupShapesImpl()
    {
    }

    /**
     * Wraps an existing implementation object; clone passes this to build its copy.
     */
    public IGroupShapesImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IGroupShapesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given context rather than wrapping one
     * that already exists.
     */
    public IGroupShapesImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IGroupShapesImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) throws ComException
    {
        super(clsid, iUnknown, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result_object = new _ApplicationImpl();
        // Pointer.OutOnly makes result_object a pure output, so the native method writes into it
        // and nothing is read from it first.
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // Slot 7 follows the three IUnknown and four IDispatch methods that open a dual COM
        // interface. The later getters use 8 to 14 in order, and a wrong number would call a
        // different method.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result_object = new XlCreator();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public IDispatch getParent() throws ComException
    {
        // The parent is typed only as IDispatch, so callers get a generic dispatch wrapper.
        IDispatchImpl result_object = new IDispatchImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Int32 getCount() throws ComException
    {
        // For a group of four shapes, the native method writes 4 into this Int32, which is then
        // returned as is.
        Int32 result_object = new Int32();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Shape item(Variant index) throws ComException
    {
        ShapeImpl result_object = new ShapeImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // The index goes first and the out-slot last; the native method reads the array by
        // position, so this order must match its signature.
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[] {
                index, 
                result
                }
                );
        return result_object;

    }

    public Shape _Default(Variant index) throws ComException
    {
        ShapeImpl result_object = new ShapeImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // Same arguments and result type as item, but on slot 12 instead of 11.
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[] {
                index, 
                result
                }
                );
        return result_object;

    }

    public IUnknown get_NewEnum() throws ComException
    {
        // The enumerator comes back untyped, as a bare IUnknownImpl.
        IUnknownImpl result_object = new IUnknownImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public ShapeRange getRange(Variant index) throws ComException
    {
        // The Variant is forwarded unchanged and selects which shapes the returned ShapeRangeImpl
        // covers.
        ShapeRangeImpl result_object = new ShapeRangeImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[] {
                index, 
                result
                }
                );
        return result_object;

    }

    public IID getIID()
    {
        // Returns the IID parsed once when the class loads, so every call yields the same
        // instance.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // Builds the copy through the IUnknownImpl constructor, with this wrapper as its delegate.
        return new IGroupShapesImpl(this);
    }
}
