/*
 * Wraps the IName COM interface so Java code can read and change its properties through numbered
 * vtable slots. Each method builds a Parameter array in the native argument order and passes it to
 * invokeStandardVirtualMethod with a fixed slot index. The slots start at 7, just past the three
 * IUnknown and four IDispatch entries. Getters allocate a fresh, empty wrapper, hand it over
 * behind a pointer for the native side to fill, and return it. Setters pass their value directly
 * or wrapped in Const. The class keeps no state of its own beyond what IDispatchImpl holds, and
 * getIID supplies the interface id.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IName;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXLMMacroType;
import com.jniwrapper.win32.excel._Application;

/**
 * Each get/set pair sits in two neighbouring slots with the getter first. For example, getCategory
 * uses 12 and setCategory 13, and getVisible uses 27 and setVisible 28. A slot number changed on
 * one side must keep its partner in step.
 */
public class INameImpl extends IDispatchImpl implements IName {

    /**
     * Leaves the wrapper empty. The getters in this package create their result wrappers this way,
     * as with _ApplicationImpl and RangeImpl, right before an out-pointer call fills them.
     */
    public INameImpl() {
    }

    /**
     * Wraps an interface obtained elsewhere, handing the work to the matching IDispatchImpl
     * constructor.
     */
    public INameImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public INameImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Creates a new COM object from the class id in the given context instead of wrapping an
     * existing one.
     */
    public INameImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Like the constructor above, but also passes a controlling unknown, which in COM terms makes
     * the new object part of an aggregate.
     */
    public INameImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, controllingUnknown, clsCtx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl parameter2 = new _ApplicationImpl();
        // The wrapper was just created, so the ternary always takes the OutOnly branch and the
        // native call writes the interface into parameter2.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator parameter1 = new XlCreator();
        // XlCreator is filled in place through the out pointer, just as the object getters are,
        // even though it holds a plain value.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public BStr get_Default() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public Int32 getIndex() throws ComException {
        Int32 parameter1 = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Arguments follow the native order: the Int32 goes by value first, then the out pointer for
     * the string. So getCategory(x) calls slot 12 with {x, OutOnly(result)}.
     */
    public BStr getCategory(Int32 parameter1) throws ComException {
        BStr parameter2 = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    public void setCategory(Int32 parameter1, BStr parameter2) throws ComException {
        // A null BStr is sent as PTR_NULL. Any other string is wrapped in Const as a read-only
        // argument after the Int32.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Const(parameter2)});
    }

    public BStr getCategoryLocal() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setCategoryLocal(BStr parameter1) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Const(parameter1)});
    }

    public void delete() throws ComException {
        // The call takes no arguments, so an empty Parameter array is passed rather than null.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[0]);
    }

    public XlXLMMacroType getMacroType() throws ComException {
        XlXLMMacroType parameter1 = new XlXLMMacroType();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setMacroType(XlXLMMacroType parameter1) throws ComException {
        // Enum values such as XlXLMMacroType go into the array as they are, with neither Const nor
        // a pointer, unlike the BStr setters.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{parameter1});
    }

    public BStr getName(Int32 parameter1) throws ComException {
        BStr parameter2 = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    public void setName(Int32 parameter1, BStr parameter2) throws ComException {
        // Mirrors getName at slot 19, with the same Int32 first; a null BStr becomes PTR_NULL.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Const(parameter2)});
    }

    public Variant getRefersTo(Int32 parameter1) throws ComException {
        Variant parameter2 = new Variant();
        // Variant results go through a plain Pointer rather than Pointer.OutOnly, so the empty
        // Variant is passed by reference for the native side to write into.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer(parameter2)});
        return parameter2;
    }

    public void setRefersTo(Int32 parameter1, Variant parameter2) throws ComException {
        // The Variant is placed in the array as it is, neither wrapped in Const nor pointed to, in
        // contrast with the string setters.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{parameter1, parameter2});
    }

    public BStr getShortcutKey() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setShortcutKey(BStr parameter1) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Const(parameter1)});
    }

    public BStr getValue() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setValue(BStr parameter1) throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Const(parameter1)});
    }

    public VariantBool getVisible() throws ComException {
        VariantBool parameter1 = new VariantBool();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setVisible(VariantBool parameter1) throws ComException {
        // VariantBool is passed by value, just as the enum setter at slot 18 passes its value.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{parameter1});
    }

    public BStr getNameLocal() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public void setNameLocal(BStr parameter1) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Const(parameter1)});
    }

    public Variant getRefersToLocal() throws ComException {
        Variant parameter1 = new Variant();
        // Unlike getRefersTo, this getter takes no Int32, so the pointer is the only entry in the
        // array.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer(parameter1)});
        return parameter1;
    }

    public void setRefersToLocal(Variant parameter1) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{parameter1});
    }

    public Variant getRefersToR1C1(Int32 parameter1) throws ComException {
        Variant parameter2 = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer(parameter2)});
        return parameter2;
    }

    public void setRefersToR1C1(Int32 parameter1, Variant parameter2) throws ComException {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{parameter1, parameter2});
    }

    public Variant getRefersToR1C1Local() throws ComException {
        Variant parameter1 = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer(parameter1)});
        return parameter1;
    }

    public void setRefersToR1C1Local(Variant parameter1) throws ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{parameter1});
    }

    public Range getRefersToRange() throws ComException {
        RangeImpl parameter1 = new RangeImpl();
        // The out pointer fills a RangeImpl, which is returned under the Range interface.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Parsed once into iid below, so getIID returns that same shared object on every call.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208B9-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID() {
        return iid;
    }

    /**
     * Rather than copying fields, passes this instance to a wrapping constructor, which yields a
     * new wrapper built from this one.
     */
    public Object clone() {
        return new INameImpl(this);
    }

}
