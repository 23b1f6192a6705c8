/*
 * Wraps a native cell-format object so that Java code can read and change its borders, font,
 * interior, number format, alignment, indentation, wrapping, protection and merge settings. Each
 * method makes one invokeStandardVirtualMethod call with a fixed index and a Parameter array.
 * Indices rise by one from 7 to 40 in the order the methods are declared. A getter builds a fresh
 * result object, lets the call fill it through a pointer and returns it. A setter passes its
 * argument in, and nothing is kept in Java between calls.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ICellFormat;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICellFormatImpl extends IDispatchImpl implements ICellFormat {

    public static final String INTERFACE_IDENTIFIER = "{00024450-0001-0000-C000-000000000046}";

    /**
     * Built once when the class initialises, so every getIID call returns this same IID instance.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an empty wrapper bound to no object, of the kind the getters below create, such as
     * new BordersImpl(), before a native call fills it.
     */
    public ICellFormatImpl() {
    }

    /**
     * Wraps an existing object; any ComException raised by the superclass constructor reaches the
     * caller unchanged.
     */
    public ICellFormatImpl(IUnknownImpl unk) throws ComException {
        super(unk);
    }

    public ICellFormatImpl(IUnknown unk) throws ComException {
        super(unk);
    }

    /**
     * Creates a new object from a class id in the given context instead of wrapping one that
     * already exists.
     */
    public ICellFormatImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument form, but also hands iunk to the superclass constructor.
     */
    public ICellFormatImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx context) throws ComException {
        super(clsid, iunk, context);
    }

    /**
     * Shows the pattern all getters here follow. An empty _ApplicationImpl is wrapped in
     * Pointer.OutOnly, call 7 fills it, and that same object is returned.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl param0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * XlCreator is not an interface wrapper, but it comes back through the same OutOnly pointer
     * route as the wrapper objects.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator param0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * No more specific wrapper is built here, so the parent is returned only as a generic
     * IDispatchImpl.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl param0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public Borders getBorders() throws ComException {
        BordersImpl param0 = new BordersImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * A null argument is sent as PTR_NULL. Otherwise the object is cast to Parameter and wrapped
     * in Const, so a Borders implementation that is not also a Parameter fails with
     * ClassCastException before any native call.
     */
    public void setBorders(Borders param0) throws ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const((Parameter) param0)
        });
    }

    public Font getFont() throws ComException {
        FontImpl param0 = new FontImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Takes the same null and cast path as setBorders, using index 13.
     */
    public void setFont(Font param0) throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const((Parameter) param0)
        });
    }

    public Interior getInterior() throws ComException {
        InteriorImpl param0 = new InteriorImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public void setInterior(Interior param0) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const((Parameter) param0)
        });
    }

    /**
     * Array order is the argument order. The Int32 goes in by value first and the result slot
     * comes last. A Variant result uses a plain Pointer, not the OutOnly wrapper used for the
     * interface results above.
     */
    public Variant getNumberFormat(Int32 param0) throws ComException {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            param0,
            param1 == null ? PTR_NULL : new Pointer(param1)
        });
        return param1;
    }

    /**
     * Both values go in as given, with no PTR_NULL substitution, so a null here reaches the call
     * as a null array element.
     */
    public void setNumberFormat(Int32 param0, Variant param1) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            param0,
            param1
        });
    }

    /**
     * Has the same shape as getNumberFormat but no leading Int32, so the result pointer is the
     * only element.
     */
    public Variant getNumberFormatLocal() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    /**
     * Unlike setBorders, a Variant setter places the Variant itself in the array with no Const
     * wrapper and no null check.
     */
    public void setNumberFormatLocal(Variant param0) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getAddIndent() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setAddIndent(Variant param0) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * From here on, each property is a getter and setter pair on adjacent indices, with the getter
     * on the even index. For example, IndentLevel uses 22 for reading and 23 for writing.
     */
    public Variant getIndentLevel() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setIndentLevel(Variant param0) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getHorizontalAlignment() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setHorizontalAlignment(Variant param0) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getVerticalAlignment() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setVerticalAlignment(Variant param0) throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getOrientation() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setOrientation(Variant param0) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * Follows the same Variant-result route as the other getters; the returned Variant holds
     * whatever the call wrote into it.
     */
    public Variant getShrinkToFit() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setShrinkToFit(Variant param0) throws ComException {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getWrapText() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setWrapText(Variant param0) throws ComException {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getLocked() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setLocked(Variant param0) throws ComException {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant getFormulaHidden() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setFormulaHidden(Variant param0) throws ComException {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * Reads MergeCells through the same route on index 38; the matching setter on 39 is the last
     * paired member.
     */
    public Variant getMergeCells() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public void setMergeCells(Variant param0) throws ComException {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * Passes an empty array, so unlike every other method here no result slot is supplied and
     * nothing comes back.
     */
    public void clear() throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
        });
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    /**
     * clone declares no exception yet calls a constructor that declares ComException, which
     * compiles only because ComException is unchecked. The copy is built by passing this instance
     * to one of the wrapping constructors.
     */
    public Object clone() {
        return new ICellFormatImpl(this);
    }
}
