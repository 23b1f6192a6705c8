/*
 * Lets Java code drive the tick-label automation interface of an Excel chart axis by calling COM
 * methods directly through their vtable slots. Each getter fills a freshly created holder through
 * a pointer passed to invokeStandardVirtualMethod and returns it. Setters send their value through
 * unchanged, except setNumberFormat, which wraps its string. The methods use slots 7 to 30 in
 * order. Most setters sit at the slot just after their getter; getDepth at slot 26 has no setter,
 * so getOffset and setOffset follow at 27 and 28. Any failure surfaces as the ComException
 * declared by each call.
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ITickLabels;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTickLabelOrientation;
import com.jniwrapper.win32.excel._Application;

public class ITickLabelsImpl
    extends IDispatchImpl
    implements ITickLabels
{

    /**
     * The interface ID in registry string form, parsed once into iid below.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C9-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Leaves the wrapper unattached. Getters fill unattached wrappers like this one through
     * out-pointers, as getFont does with FontImpl.
     */
    public ITickLabelsImpl()
    {
    }

    /**
     * Wraps an existing COM object by passing it to IDispatchImpl, which takes care of attaching
     * it.
     */
    public ITickLabelsImpl(IUnknownImpl sourceComObject) throws ComException
    {
        super(sourceComObject);
    }

    public ITickLabelsImpl(IUnknown sourceComObject) throws ComException
    {
        super(sourceComObject);
    }

    /**
     * Creates a new COM instance of the given class in the given execution context, rather than
     * wrapping an existing one.
     */
    public ITickLabelsImpl(CLSID classIdentifier, ClsCtx clsExecution) throws ComException
    {
        super(classIdentifier, clsExecution);
    }

    public ITickLabelsImpl(CLSID classIdentifier, IUnknownImpl sourceComObject, ClsCtx clsExecution) throws ComException
    {
        super(classIdentifier, sourceComObject, clsExecution);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl _application = new _ApplicationImpl();
        // Slot 7 is the first one after the three IUnknown methods and the four IDispatch methods,
        // so the properties of this interface start here.
        int vTableOffset = 7;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(_application == null) ? PTR_NULL : new Pointer.OutOnly(_application)});
        return _application;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator _creator = new XlCreator();
        int vTableOffset = 8;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(_creator == null) ? PTR_NULL : new Pointer.OutOnly(_creator)});
        return _creator;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl _parent = new IDispatchImpl();
        int vTableOffset = 9;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(_parent == null) ? PTR_NULL : new Pointer.OutOnly(_parent)});
        return _parent;
    }

    public Variant delete() throws ComException
    {
        Variant returnValue = new Variant();
        int vTableOffset = 10;
        // delete, select, getNumberFormatLocal and getAutoScaleFont pass their Variant in a plain
        // Pointer, not the Pointer.OutOnly form used by the other getters. Whatever the native
        // method leaves in it is returned.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Font getFont() throws ComException
    {
        FontImpl font = new FontImpl();
        int vTableOffset = 11;
        // The FontImpl holder receives the font's interface pointer from the call at slot 11 and
        // is returned as a Font.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(font == null) ? PTR_NULL : new Pointer.OutOnly(font)});
        return font;
    }

    public BStr getName() throws ComException
    {
        BStr returnValue = new BStr();
        int vTableOffset = 12;
        // getName uses slot 12 and has no setter, so the number-format pair follows at slots 13
        // and 14.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public BStr getNumberFormat() throws ComException
    {
        BStr returnValue = new BStr();
        int vTableOffset = 13;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setNumberFormat(BStr returnValue) throws ComException
    {
        int vTableOffset = 14;
        // The string is wrapped in Const, so the native side gets it as a read-only argument. A
        // null argument sends PTR_NULL instead, so passing null does not fail on the Java side.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Const(returnValue)});
    }

    public VariantBool getNumberFormatLinked() throws ComException
    {
        VariantBool returnValue = new VariantBool();
        int vTableOffset = 15;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setNumberFormatLinked(VariantBool returnValue) throws ComException
    {
        int vTableOffset = 16;
        // Despite its name, returnValue is an input value passed to slot 16 like any other setter
        // argument.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public Variant getNumberFormatLocal() throws ComException
    {
        Variant returnValue = new Variant();
        int vTableOffset = 17;
        // The local number format is carried as a Variant at slots 17 and 18, while
        // getNumberFormat uses a BStr.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setNumberFormatLocal(Variant returnValue) throws ComException
    {
        int vTableOffset = 18;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public XlTickLabelOrientation getOrientation() throws ComException
    {
        XlTickLabelOrientation returnValue = new XlTickLabelOrientation();
        int vTableOffset = 19;
        // Orientation uses slots 19 and 20 with XlTickLabelOrientation values. select then takes
        // slot 21, which moves the reading-order pair to 22 and 23.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setOrientation(XlTickLabelOrientation returnValue) throws ComException
    {
        int vTableOffset = 20;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public Variant select() throws ComException
    {
        Variant returnValue = new Variant();
        int vTableOffset = 21;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Int32 getReadingOrder() throws ComException
    {
        Int32 returnValue = new Int32();
        int vTableOffset = 22;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setReadingOrder(Int32 returnValue) throws ComException
    {
        int vTableOffset = 23;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public Variant getAutoScaleFont() throws ComException
    {
        Variant returnValue = new Variant();
        int vTableOffset = 24;
        // AutoScaleFont is a Variant at slots 24 and 25, while other boolean-like properties here
        // use VariantBool.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setAutoScaleFont(Variant returnValue) throws ComException
    {
        int vTableOffset = 25;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public Int32 getDepth() throws ComException
    {
        Int32 returnValue = new Int32();
        // Slot 26 has no matching setter in this class. Everything after it is shifted by one:
        // offset is 27/28 and alignment is 29/30.
        int vTableOffset = 26;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public Int32 getOffset() throws ComException
    {
        Int32 returnValue = new Int32();
        int vTableOffset = 27;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setOffset(Int32 returnValue) throws ComException
    {
        int vTableOffset = 28;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    public Int32 getAlignment() throws ComException
    {
        Int32 returnValue = new Int32();
        // Alignment is carried as a plain Int32 at slots 29 and 30, not as an enumeration type.
        int vTableOffset = 29;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setAlignment(Int32 returnValue) throws ComException
    {
        int vTableOffset = 30;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{returnValue});
    }

    /**
     * Returns the single shared IID built from INTERFACE_IDENTIFIER, so every instance reports the
     * same interface.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new ITickLabelsImpl with this instance as the source object, going through one of
     * the wrapping constructors above.
     */
    public Object clone()
    {
        return new ITickLabelsImpl(this);
    }
}
