/*
 * A Java proxy for one COM dual interface. Every public method other than the constructors, getIID
 * and clone makes exactly one call into a fixed vtable slot of the wrapped object. Slots run from
 * 7 to 135, with each of those 129 slots used by exactly one method, in declaration order. Inputs
 * come first in the argument array. Any result comes last, as a pointer to a holder the method
 * allocates itself, so every call returns a new holder. Interface results arrive in fresh Impl
 * wrappers such as ShapeRangeImpl or FontImpl. Numbering starts at 7 because COM gives the first
 * seven slots to the three IUnknown and four IDispatch methods.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IDrawingObjects;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IDrawingObjectsImpl extends IDispatchImpl implements IDrawingObjects
{
    /**
     * The interface identifier in registry GUID form. It is parsed once into INTERFACE_IID and is
     * exposed through getIID, so changing it changes which interface this wrapper reports itself
     * as.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002086F-0001-0000-C000-000000000046}";
    
    /**
     * Parsed a single time, when the class is initialised. Every getIID call then returns this
     * same IID object instead of creating a new one from the string.
     */
    private static final com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Builds a wrapper that is not yet attached to any COM object. The getters below allocate
     * sibling wrappers such as _ApplicationImpl this same way, then hand them to a Pointer.OutOnly
     * so the native call can fill them.
     */
    public IDrawingObjectsImpl()
    {
    }

    /**
     * Wraps an existing IUnknownImpl through the superclass. This constructor has no catch, so any
     * ComException raised there reaches the caller unchanged.
     */
    public IDrawingObjectsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl iUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
    	super(iUnknownImpl);
    }

    /**
     * Same as the IUnknownImpl form, but the parameter type is the IUnknown interface. clone
     * passes this instance to one of these two wrapping constructors.
     */
    public IDrawingObjectsImpl(com.jniwrapper.win32.com.IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException
    {
    	super(iUnknown);
    }

    /**
     * Passes a class ID and a ClsCtx straight to the superclass, which decides how the underlying
     * object is obtained. Nothing here checks that the object really supports INTERFACE_IID.
     */
    public IDrawingObjectsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, ctx);
    }

    /**
     * Forwards three arguments to the superclass in this order: the CLSID, then an IUnknownImpl,
     * then the ClsCtx.
     */
    public IDrawingObjectsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx ctx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, ctx);
    }
          
    /**
     * Calls slot 7, the first slot past IUnknown and IDispatch. A blank _ApplicationImpl is made
     * first and passed as an output-only pointer. The native side writes the interface into it,
     * and that same object is returned, so each call yields a separate wrapper.
     */
    public _Application getApplication() throws com.jniwrapper.win32.com.ComException
    {
        _ApplicationImpl p1 = new _ApplicationImpl();
        // The slot index is the only link between this Java method and the native method. Off by
        // one, the call would run the neighbouring slot with these arguments.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]
                                                           {
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 8 has no setter partner. The holder here is an XlCreator itself rather than an Impl
     * wrapper, and it is returned as the native call left it.
     */
    public XlCreator getCreator() throws com.jniwrapper.win32.com.ComException
    {
        XlCreator p1 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]
                                                           {
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 9 fills a plain IDispatchImpl, so the caller gets only the generic dispatch view of the
     * returned object. A typed view needs another wrapper.
     */
    public IDispatch getParent() throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl p1 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]
                                                           {
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Calls slot 10 through invokeVirtualMethod instead of invokeStandardVirtualMethod, with a
     * null return parameter and an empty argument list. It declares no exception and returns
     * nothing. Each method names its own slot, so deleting this one would not renumber getParent
     * at 9 or bringToFront at 11.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 11 takes no inputs and returns one Variant. Every Variant result in this class is
     * passed through a plain Pointer; every other kind of result uses Pointer.OutOnly.
     */
    public Variant bringToFront() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 12 has the same shape as slot 11, with no inputs and one fresh Variant filled and
     * returned. A Variant kept from an earlier call is never updated by later ones.
     */
    public Variant copy() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 13 receives the two enum values in parameter order, appearance first and format second,
     * and the result pointer third. Swapping the two entries in the array would send each value in
     * the other's position.
     */
    public Variant copyPicture(XlPictureAppearance p0, XlCopyPictureFormat p1) throws com.jniwrapper.win32.com.ComException
    {
        Variant p2 = new Variant();
        // The array order must match the native signature: inputs first, then the pointer the
        // callee writes the result through.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2 == null ? (Parameter)PTR_NULL : new Pointer(p2)
                                                           });
                                                           
        return p2;    
    }    

    /**
     * Slot 14 takes no inputs and returns one Variant. The method adds nothing beyond the native
     * call.
     */
    public Variant cut() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 15 follows the same no-input, Variant-result shape as the other action methods around
     * it.
     */
    public Variant delete() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Unlike the nearby actions that return a Variant, slot 16 returns an interface. It is written
     * through an output-only pointer into a new IDispatchImpl.
     */
    public IDispatch duplicate() throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl p0 = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Paired properties take adjacent slots with the getter first, here 17 for the read and 18 for
     * the write. The VariantBool holder is new on each call.
     */
    public VariantBool getEnabled() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * The VariantBool is sent as the only argument, with no pointer wrapper and no null check, and
     * nothing comes back. Compare setOnAction, which turns a null into PTR_NULL.
     */
    public void setEnabled(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 19 fills a DoubleFloat holder through an output-only pointer. The same pattern serves
     * the left, top and width getters at slots 22, 35 and 40.
     */
    public DoubleFloat getHeight() throws com.jniwrapper.win32.com.ComException
    {
        DoubleFloat p0 = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 20 is the write half of the height pair. The DoubleFloat is passed directly as the only
     * argument.
     */
    public void setHeight(DoubleFloat p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Calls slot 21 with no arguments through invokeVirtualMethod. The number in the name, 12, is
     * not the slot number; only the literal in the call decides which slot runs.
     */
    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 22 is a read property returning a DoubleFloat. The paired write is slot 23.
     */
    public DoubleFloat getLeft() throws com.jniwrapper.win32.com.ComException
    {
        DoubleFloat p0 = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Write half of the slot 22 and 23 pair. It passes its argument unchanged.
     */
    public void setLeft(DoubleFloat p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 24 reads a VariantBool. Slot 25 writes it back.
     */
    public VariantBool getLocked() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 25 takes the VariantBool as its single argument and returns nothing.
     */
    public void setLocked(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Calls slot 26 with no arguments and a null return parameter. Like the other methods of this
     * form, it declares no checked exception.
     */
    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 27 fills a new BStr through an output-only pointer. The caller gets a BStr object, not
     * a java.lang.String.
     */
    public BStr getOnAction() throws com.jniwrapper.win32.com.ComException
    {
        BStr p0 = new BStr();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * If p0 is null, PTR_NULL is sent, so the native side receives a null pointer rather than a
     * string. Any other BStr is wrapped in Const first. Only the BStr setters guard against null
     * like this; the other setters pass their argument as it is.
     */
    public void setOnAction(BStr p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Const(p0)
                                                           });
    }
    

    /**
     * Slot 29 writes its result into a Variant reached through a plain Pointer, not
     * Pointer.OutOnly, as with every Variant result here.
     */
    public Variant getPlacement() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 30 passes the Variant input itself as the argument, while Variant results travel
     * through a Pointer. Inputs and outputs of the same type are handed over differently.
     */
    public void setPlacement(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 31 reads a VariantBool. Its write partner is slot 32.
     */
    public VariantBool getPrintObject() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 32 sends one VariantBool and gets nothing back.
     */
    public void setPrintObject(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 33 takes one Variant input followed by the pointer to a new result Variant. The
     * argument array therefore holds two entries.
     */
    public Variant select(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        Variant p1 = new Variant();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 34 returns a Variant and takes no inputs, the same shape as slots 11, 12, 14 and 15.
     */
    public Variant sendToBack() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 35 reads a DoubleFloat. The write is slot 36.
     */
    public DoubleFloat getTop() throws com.jniwrapper.win32.com.ComException
    {
        DoubleFloat p0 = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Write half of the slot 35 and 36 pair. The DoubleFloat is sent directly.
     */
    public void setTop(DoubleFloat p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Calls slot 37 with no arguments and a null return parameter. It sits between the write at 36
     * and the read at 38.
     */
    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 38 reads a VariantBool, paired with slot 39.
     */
    public VariantBool getVisible() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 39 takes a single VariantBool and returns nothing.
     */
    public void setVisible(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 40 reads a DoubleFloat, paired with the write at slot 41.
     */
    public DoubleFloat getWidth() throws com.jniwrapper.win32.com.ComException
    {
        DoubleFloat p0 = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * The last of the four DoubleFloat setters, at slots 20, 23, 36 and 41.
     */
    public void setWidth(DoubleFloat p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 42 is read-only: no setter follows, because slot 43 belongs to getShapeRange. An Int32
     * holder is filled and returned.
     */
    public Int32 getZOrder() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 43 writes an interface into a new ShapeRangeImpl through an output-only pointer. The
     * wrapper returned is the one allocated here.
     */
    public ShapeRange getShapeRange() throws com.jniwrapper.win32.com.ComException
    {
        ShapeRangeImpl p0 = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 44 returns a Variant through a plain Pointer. The write partner is slot 45.
     */
    public Variant getAccelerator() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 45 sends a single Variant input by value.
     */
    public void setAccelerator(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Calls slot 46 through invokeVirtualMethod with an empty argument list. The 28 in the name
     * differs from the slot number.
     */
    public void _Dummy28()
    {
        invokeVirtualMethod(46, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 47 reads a VariantBool, paired with slot 48.
     */
    public VariantBool getAddIndent() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 48 passes its VariantBool argument unchanged.
     */
    public void setAddIndent(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 49 takes two Variant inputs in parameter order, then a pointer to the result Variant,
     * for three array entries in all.
     */
    public Variant addItem(Variant p0, Variant p1) throws com.jniwrapper.win32.com.ComException
    {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2 == null ? (Parameter)PTR_NULL : new Pointer(p2)
                                                           });
                                                           
        return p2;    
    }    

    /**
     * Slot 50 reads a Variant. Slots 50 to 55 form three consecutive read/write pairs.
     */
    public Variant getArrowHeadLength() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 51 is the write for slot 50.
     */
    public void setArrowHeadLength(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 52 reads a Variant, the second of the three consecutive pairs.
     */
    public Variant getArrowHeadStyle() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 53 is the write for slot 52.
     */
    public void setArrowHeadStyle(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 54 reads a Variant, the last of the three pairs.
     */
    public Variant getArrowHeadWidth() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 55 is the write for slot 54. After it the pattern moves to the VariantBool pair at 56
     * and 57.
     */
    public void setArrowHeadWidth(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 56 reads a VariantBool into a new holder.
     */
    public VariantBool getAutoSize() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 57 sends a VariantBool and returns nothing.
     */
    public void setAutoSize(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 58 is read-only and fills a new BorderImpl. Each call produces a separate wrapper
     * object.
     */
    public Border getBorder() throws com.jniwrapper.win32.com.ComException
    {
        BorderImpl p0 = new BorderImpl();
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 59 reads a VariantBool, paired with slot 60.
     */
    public VariantBool getCancelButton() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 60 takes one VariantBool argument.
     */
    public void setCancelButton(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 61 fills a new BStr holder through an output-only pointer.
     */
    public BStr getCaption() throws com.jniwrapper.win32.com.ComException
    {
        BStr p0 = new BStr();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * A null BStr becomes PTR_NULL. A non-null one is wrapped in Const before being passed to slot
     * 62.
     */
    public void setCaption(BStr p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Const(p0)
                                                           });
    }
    

    /**
     * Slot 63 takes two Variant inputs and then the output pointer for a new CharactersImpl. It
     * returns a wrapper, not a Variant.
     */
    public Characters getCharacters(Variant p0, Variant p1) throws com.jniwrapper.win32.com.ComException
    {
        CharactersImpl p2 = new CharactersImpl();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p2)
                                                           });
                                                           
        return p2;    
    }    

    /**
     * Slot 64 has the longest input list here: four Variants in parameter order and the result
     * pointer as the fifth entry. reshape at slot 113 has the same five-entry shape, with an Int32
     * first.
     */
    public Variant checkSpelling(Variant p0, Variant p1, Variant p2, Variant p3) throws com.jniwrapper.win32.com.ComException
    {
        Variant p4 = new Variant();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2,
                                                                p3,
                                                                p4 == null ? (Parameter)PTR_NULL : new Pointer(p4)
                                                           });
                                                           
        return p4;    
    }    

    /**
     * Slot 65 reads an Int32. The leading underscore in the name is kept as it stands, and the
     * write is slot 66.
     */
    public Int32 get_Default() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 66 passes the Int32 directly as its only argument.
     */
    public void set_Default(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 67 reads a VariantBool, paired with slot 68.
     */
    public VariantBool getDefaultButton() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 68 writes one VariantBool.
     */
    public void setDefaultButton(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 69 reads a VariantBool, paired with slot 70.
     */
    public VariantBool getDismissButton() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 70 writes one VariantBool.
     */
    public void setDismissButton(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 71 reads a VariantBool, paired with slot 72.
     */
    public VariantBool getDisplay3DShading() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 72 writes one VariantBool.
     */
    public void setDisplay3DShading(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 73 reads a VariantBool, paired with slot 74.
     */
    public VariantBool getDisplayVerticalScrollBar() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 74 writes one VariantBool.
     */
    public void setDisplayVerticalScrollBar(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 75 reads an Int32 through an output-only pointer. The write is slot 76.
     */
    public Int32 getDropDownLines() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 76 sends its Int32 unchanged. No range is checked on the Java side.
     */
    public void setDropDownLines(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 77 is read-only and fills a new FontImpl. There is no setter, since slot 78 is
     * _Dummy47.
     */
    public Font getFont() throws com.jniwrapper.win32.com.ComException
    {
        FontImpl p0 = new FontImpl();
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Calls slot 78 with no arguments and a null return parameter.
     */
    public void _Dummy47()
    {
        invokeVirtualMethod(78, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 79 reads a VariantBool, paired with slot 80.
     */
    public VariantBool getHelpButton() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 80 writes one VariantBool.
     */
    public void setHelpButton(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 81 returns a Variant through a plain Pointer, paired with slot 82.
     */
    public Variant getHorizontalAlignment() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 82 takes a Variant input passed by value.
     */
    public void setHorizontalAlignment(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 83 reads an Int32, paired with slot 84.
     */
    public Int32 getInputType() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 84 sends the Int32 with no validation here.
     */
    public void setInputType(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 85 is read-only and writes an interface into a new InteriorImpl.
     */
    public Interior getInterior() throws com.jniwrapper.win32.com.ComException
    {
        InteriorImpl p0 = new InteriorImpl();
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 86 reads an Int32, paired with slot 87.
     */
    public Int32 getLargeChange() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 87 writes one Int32.
     */
    public void setLargeChange(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(87, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 88 fills a new BStr, paired with the write at slot 89.
     */
    public BStr getLinkedCell() throws com.jniwrapper.win32.com.ComException
    {
        BStr p0 = new BStr();
        invokeStandardVirtualMethod(88, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * The null check maps a null BStr to PTR_NULL for slot 89; any other value is wrapped in
     * Const.
     */
    public void setLinkedCell(BStr p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(89, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Const(p0)
                                                           });
    }
    

    /**
     * Calls slot 90 with no arguments through invokeVirtualMethod.
     */
    public void _Dummy54()
    {
        invokeVirtualMethod(90, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 91 takes one Variant input and returns a Variant, the same two-entry shape as select
     * and selected.
     */
    public Variant list(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        Variant p1 = new Variant();
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Calls slot 92 with no arguments. It is the second no-argument call within three slots, after
     * slot 90.
     */
    public void _Dummy56()
    {
        invokeVirtualMethod(92, (byte)2, (Parameter)null, new Parameter[]
                                                           {
                                                           });
    }
    

    /**
     * Slot 93 fills a new BStr, paired with slot 94.
     */
    public BStr getListFillRange() throws com.jniwrapper.win32.com.ComException
    {
        BStr p0 = new BStr();
        invokeStandardVirtualMethod(93, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 94 passes PTR_NULL for a null argument and Const otherwise, like the other three BStr
     * setters.
     */
    public void setListFillRange(BStr p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(94, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Const(p0)
                                                           });
    }
    

    /**
     * Slot 95 reads an Int32, paired with slot 96.
     */
    public Int32 getListIndex() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(95, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 96 writes one Int32.
     */
    public void setListIndex(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(96, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 97 reads a VariantBool, paired with slot 98.
     */
    public VariantBool getLockedText() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(97, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 98 writes one VariantBool.
     */
    public void setLockedText(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(98, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 99 reads an Int32. Slots 99 to 102 are two consecutive Int32 read/write pairs.
     */
    public Int32 getMax() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(99, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 100 sends the Int32 as given. Nothing here compares it with the value at slots 101 and
     * 102.
     */
    public void setMax(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(100, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 101 reads an Int32, the second of the two Int32 pairs.
     */
    public Int32 getMin() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(101, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 102 writes one Int32.
     */
    public void setMin(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(102, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 103 reads a VariantBool, paired with slot 104.
     */
    public VariantBool getMultiLine() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(103, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 104 writes one VariantBool.
     */
    public void setMultiLine(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(104, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 105 reads a VariantBool, paired with slot 106.
     */
    public VariantBool getMultiSelect() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(105, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 106 writes one VariantBool.
     */
    public void setMultiSelect(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(106, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 107 returns a Variant through a plain Pointer, paired with slot 108.
     */
    public Variant getOrientation() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(107, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 108 takes one Variant input.
     */
    public void setOrientation(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(108, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 109 returns a Variant, paired with slot 110.
     */
    public Variant getPhoneticAccelerator() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(109, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 110 takes one Variant input.
     */
    public void setPhoneticAccelerator(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(110, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 111 has no inputs and returns a Variant.
     */
    public Variant removeAllItems() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(111, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 112 mixes input types: an Int32 first, then a Variant, then the result pointer. The
     * array order follows the parameter order.
     */
    public Variant removeItem(Int32 p0, Variant p1) throws com.jniwrapper.win32.com.ComException
    {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(112, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2 == null ? (Parameter)PTR_NULL : new Pointer(p2)
                                                           });
                                                           
        return p2;    
    }    

    /**
     * Slot 113 sends an Int32 and three Variants in parameter order, then the result pointer, for
     * five entries in all.
     */
    public Variant reshape(Int32 p0, Variant p1, Variant p2, Variant p3) throws com.jniwrapper.win32.com.ComException
    {
        Variant p4 = new Variant();
        invokeStandardVirtualMethod(113, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2,
                                                                p3,
                                                                p4 == null ? (Parameter)PTR_NULL : new Pointer(p4)
                                                           });
                                                           
        return p4;    
    }    

    /**
     * Slot 114 reads a VariantBool, paired with slot 115.
     */
    public VariantBool getRoundedCorners() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(114, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 115 writes one VariantBool.
     */
    public void setRoundedCorners(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(115, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 116 takes one Variant and returns a Variant, the same argument layout as select at slot
     * 33.
     */
    public Variant selected(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        Variant p1 = new Variant();
        invokeStandardVirtualMethod(116, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 117 reads a VariantBool, paired with slot 118.
     */
    public VariantBool getShadow() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool p0 = new VariantBool();
        invokeStandardVirtualMethod(117, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 118 writes one VariantBool.
     */
    public void setShadow(VariantBool p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(118, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 119 reads an Int32, paired with slot 120.
     */
    public Int32 getSmallChange() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(119, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 120 writes one Int32.
     */
    public void setSmallChange(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(120, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 121 fills a new BStr holder, paired with slot 122.
     */
    public BStr getText() throws com.jniwrapper.win32.com.ComException
    {
        BStr p0 = new BStr();
        invokeStandardVirtualMethod(121, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 122 receives PTR_NULL when p0 is null and a Const wrapper otherwise.
     */
    public void setText(BStr p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(122, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Const(p0)
                                                           });
    }
    

    /**
     * Slot 123 writes an interface into a generic IDispatchImpl, the same result type as
     * getParent, duplicate and item.
     */
    public IDispatch ungroup() throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl p0 = new IDispatchImpl();
        invokeStandardVirtualMethod(123, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 124 reads an Int32, paired with slot 125.
     */
    public Int32 getValue() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(124, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 125 writes one Int32.
     */
    public void setValue(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(125, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 126 returns a Variant, paired with slot 127.
     */
    public Variant getVerticalAlignment() throws com.jniwrapper.win32.com.ComException
    {
        Variant p0 = new Variant();
        invokeStandardVirtualMethod(126, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 127 takes one Variant input.
     */
    public void setVerticalAlignment(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(127, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 128 takes two Variant inputs and returns a Variant, the same layout as addItem at slot
     * 49.
     */
    public Variant vertices(Variant p0, Variant p1) throws com.jniwrapper.win32.com.ComException
    {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(128, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1,
                                                                p2 == null ? (Parameter)PTR_NULL : new Pointer(p2)
                                                           });
                                                           
        return p2;    
    }    

    /**
     * Slot 129 reads an Int32, paired with slot 130.
     */
    public Int32 getReadingOrder() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(129, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 130 writes one Int32. It is the last setter in the class.
     */
    public void setReadingOrder(Int32 p0) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(130, (byte)2, new Parameter[]
                                                           {
                                                                p0
                                                           });
    }
    

    /**
     * Slot 131 is read-only and returns an Int32 holder. The count is whatever the native side
     * writes; nothing is cached.
     */
    public Int32 getCount() throws com.jniwrapper.win32.com.ComException
    {
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(131, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 132 takes one Variant input and writes an interface into a new IDispatchImpl.
     */
    public IDispatch item(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl p1 = new IDispatchImpl();
        invokeStandardVirtualMethod(132, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 133 has no inputs and fills a new GroupObjectImpl through an output-only pointer.
     */
    public GroupObject group() throws com.jniwrapper.win32.com.ComException
    {
        GroupObjectImpl p0 = new GroupObjectImpl();
        invokeStandardVirtualMethod(133, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Slot 134 takes one Variant and returns a Variant through a plain Pointer.
     */
    public Variant linkCombo(Variant p0) throws com.jniwrapper.win32.com.ComException
    {
        Variant p1 = new Variant();
        invokeStandardVirtualMethod(134, (byte)2, new Parameter[]
                                                           {
                                                                p0,
                                                                p1 == null ? (Parameter)PTR_NULL : new Pointer(p1)
                                                           });
                                                           
        return p1;    
    }    

    /**
     * Slot 135, the highest slot used, fills a new IUnknownImpl. Callers receive only the IUnknown
     * view of the returned object.
     */
    public com.jniwrapper.win32.com.IUnknown _NewEnum() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.com.impl.IUnknownImpl p0 = new com.jniwrapper.win32.com.impl.IUnknownImpl();
        invokeStandardVirtualMethod(135, (byte)2, new Parameter[]
                                                           {
                                                                p0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(p0)
                                                           });
                                                           
        return p0;    
    }    

    /**
     * Returns the shared static IID without any native call, so it cannot fail the way the slot
     * calls can.
     */
    public com.jniwrapper.win32.com.types.IID getIID()
    {
         return INTERFACE_IID;
    }

    /**
     * Builds a new wrapper by passing this instance to a wrapping constructor. No slot is called,
     * and the result is a distinct Java object.
     */
    public Object clone()
    {
        return new IDrawingObjectsImpl(this);
    }

}
