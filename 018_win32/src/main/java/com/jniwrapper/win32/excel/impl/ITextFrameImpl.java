/*
 * Lets Java code drive Excel's text-frame automation interface by calling each COM method directly
 * through its vtable slot. Each getter creates an empty holder object and passes it to
 * invokeStandardVirtualMethod inside a Pointer.OutOnly, so the native method writes the result
 * into it; the getter then returns that holder. Each setter passes its argument through unchanged.
 * The methods use slots 7 to 30 in order, and each setter uses the slot just after its getter. The
 * static iid names the interface whose vtable these slots index.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.ITextFrame;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlHAlign;
import com.jniwrapper.win32.excel.XlVAlign;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoTextOrientation;

public class ITextFrameImpl
    extends IDispatchImpl
    implements ITextFrame
{

    /**
     * The interface ID in registry string form, parsed once into iid below.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002443D-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Leaves the wrapper unattached. Getters hand unattached wrappers like this to a native call
     * to be filled, as getApplication does with _ApplicationImpl.
     */
    public ITextFrameImpl()
    {
    }

    /**
     * Wraps an existing COM object by passing it to IDispatchImpl, which takes care of attaching
     * it.
     */
    public ITextFrameImpl(IUnknownImpl sourceComObject) throws ComException
    {
        super(sourceComObject);
    }

    public ITextFrameImpl(IUnknown sourceComObject) throws ComException
    {
        super(sourceComObject);
    }

    /**
     * Creates a new COM instance of the given class in the given execution context, rather than
     * wrapping an existing one.
     */
    public ITextFrameImpl(CLSID classIdentifier, ClsCtx clsExecution) throws ComException
    {
        super(classIdentifier, clsExecution);
    }

    /**
     * Passes the class identifier, source object and execution context unchanged to the
     * IDispatchImpl constructor.
     */
    public ITextFrameImpl(CLSID classIdentifier, IUnknownImpl sourceComObject, ClsCtx clsExecution) throws ComException
    {
        super(classIdentifier, sourceComObject, clsExecution);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        // Slot 7 is the first one after the three IUnknown methods and the four IDispatch methods,
        // so it is the first method specific to this interface.
        int vTableOffset = 7;
        // Pointer.OutOnly hands the native side the address of the new _ApplicationImpl, and the
        // call stores the application's interface pointer there.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator outParam0 = new XlCreator();
        int vTableOffset = 8;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        int vTableOffset = 9;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public SingleFloat getMarginBottom() throws ComException
    {
        SingleFloat outParam0 = new SingleFloat();
        // getMarginBottom reads slot 10 and setMarginBottom writes slot 11. The left, right and
        // top margins repeat this pairing at 12/13, 14/15 and 16/17, so a wrong offset silently
        // calls a neighbouring property.
        int vTableOffset = 10;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setMarginBottom(SingleFloat marginbottom) throws ComException
    {
        int vTableOffset = 11;
        // The SingleFloat goes in as the only argument and is passed by value, so no holder or
        // pointer is needed.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{marginbottom});
    }

    public SingleFloat getMarginLeft() throws ComException
    {
        SingleFloat outParam0 = new SingleFloat();
        int vTableOffset = 12;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setMarginLeft(SingleFloat marginleft) throws ComException
    {
        int vTableOffset = 13;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{marginleft});
    }

    public SingleFloat getMarginRight() throws ComException
    {
        SingleFloat outParam0 = new SingleFloat();
        int vTableOffset = 14;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setMarginRight(SingleFloat marginright) throws ComException
    {
        int vTableOffset = 15;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{marginright});
    }

    public SingleFloat getMarginTop() throws ComException
    {
        SingleFloat outParam0 = new SingleFloat();
        int vTableOffset = 16;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setMarginTop(SingleFloat margintop) throws ComException
    {
        int vTableOffset = 17;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{margintop});
    }

    public MsoTextOrientation getOrientation() throws ComException
    {
        MsoTextOrientation outParam0 = new MsoTextOrientation();
        // Orientation uses slots 18 and 19. Its value is an MsoTextOrientation, an Office-wide
        // type, where the alignment properties below use Excel's own XlHAlign and XlVAlign.
        int vTableOffset = 18;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setOrientation(MsoTextOrientation orientation) throws ComException
    {
        int vTableOffset = 19;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{orientation});
    }

    public Characters characters(Variant start, Variant length) throws ComException
    {
        CharactersImpl outParam0 = new CharactersImpl();
        int vTableOffset = 20;
        // start and length go first and the out-pointer goes last, following the COM convention
        // that the return value is the final argument. The returned CharactersImpl is the holder
        // that the call fills.
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{start, length, (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlHAlign getHorizontalAlignment() throws ComException
    {
        XlHAlign outParam0 = new XlHAlign();
        // Slot 21 comes right after characters at slot 20, so the alignment get/set pairs run
        // 21/22 and 23/24.
        int vTableOffset = 21;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setHorizontalAlignment(XlHAlign horizontalalignment) throws ComException
    {
        int vTableOffset = 22;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{horizontalalignment});
    }

    public XlVAlign getVerticalAlignment() throws ComException
    {
        XlVAlign outParam0 = new XlVAlign();
        int vTableOffset = 23;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * Despite its name, outParam0 is an input here: the value is passed to slot 24 like any other
     * setter argument.
     */
    public void setVerticalAlignment(XlVAlign outParam0) throws ComException
    {
        int vTableOffset = 24;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{outParam0});
    }

    /**
     * AutoSize is a VariantBool, the COM boolean type, read at slot 25 and written at slot 26.
     */
    public VariantBool getAutoSize() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        int vTableOffset = 25;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setAutoSize(VariantBool autosize) throws ComException
    {
        int vTableOffset = 26;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{autosize});
    }

    /**
     * The reading order is carried as a plain Int32 at slots 27 and 28, not as an enumeration
     * type.
     */
    public Int32 getReadingOrder() throws ComException
    {
        Int32 outParam0 = new Int32();
        int vTableOffset = 27;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setReadingOrder(Int32 readingorder) throws ComException
    {
        int vTableOffset = 28;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{readingorder});
    }

    public VariantBool getAutoMargins() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        int vTableOffset = 29;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{(outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * Slot 30 is the last slot this class uses. As with setVerticalAlignment, outParam0 is the
     * incoming value, not a result.
     */
    public void setAutoMargins(VariantBool outParam0) throws ComException
    {
        int vTableOffset = 30;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[]{outParam0});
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
     * Builds a new ITextFrameImpl with this instance as the source object, going through one of
     * the wrapping constructors above.
     */
    public Object clone()
    {
        return new ITextFrameImpl(this);
    }
}
