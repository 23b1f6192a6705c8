/*
 * Wraps a chart axis title object behind the IAxisTitle interface. Each getter creates an empty
 * Java holder, passes it through a pointer to invokeStandardVirtualMethod with a fixed index, and
 * returns that same holder after the call has written into it. Each setter passes its value at the
 * index one above its getter. For example, getCaption uses 16 and setCaption uses 17. The class
 * keeps no state of its own apart from the shared interface identifier, so every call acts on
 * whatever object the IDispatchImpl superclass holds.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IAxisTitle;

/**
 * Represents the text label attached to the x, y, or z axis of a chart.
 */
public class IAxisTitleImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements IAxisTitle
{
    /**
     * Identifier string in braces. It is parsed only once, into iid below, and getIID hands out
     * that parsed value.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002084A-0001-0000-C000-000000000046}";
    /**
     * Created once when the class loads and shared by every instance, so getIID never builds a new
     * IID per call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Passes nothing to the superclass. The getters below create their result wrappers in this
     * same empty form before the native call fills them.
     */
    public IAxisTitleImpl()
    {
    }

    /**
     * Wraps the object already held by another wrapper by handing aUnknownImpl unchanged to the
     * IDispatchImpl constructor. Any ComException from there propagates.
     */
    public IAxisTitleImpl(com.jniwrapper.win32.com.impl.IUnknownImpl aUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknownImpl);
    }

    /**
     * Same as the constructor above, but starts from an IUnknown interface reference instead of an
     * implementation object.
     */
    public IAxisTitleImpl(com.jniwrapper.win32.com.IUnknown aUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknown);
    }

    /**
     * Asks the superclass to create a new COM object of class aClsID in the execution context
     * aClsctx, rather than wrapping an existing one.
     */
    public IAxisTitleImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, aClsctx);
    }

    /**
     * Same as the two-argument form, with pUnkOuter forwarded as the outer unknown for COM
     * aggregation.
     */
    public IAxisTitleImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, pUnkOuter, aClsctx);
    }

    /**
     * Each call builds a new _ApplicationImpl, so two calls return two distinct Java objects.
     */
    public com.jniwrapper.win32.excel._Application getApplication() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl._ApplicationImpl result =
                new com.jniwrapper.win32.excel.impl._ApplicationImpl();
        // The indices used in this class run from 7 here to 37 in setAutoScaleFont, one per method
        // in the order they appear. Inserting or reordering a method therefore means renumbering
        // every later index.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        // result is the object whose address went into the parameter array, so the value the
        // native call wrote into it is what the caller receives.
        return result;
    }

    public com.jniwrapper.win32.excel.XlCreator getCreator() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.XlCreator result =
                new com.jniwrapper.win32.excel.XlCreator();
        // XlCreator is filled the same way as the interface results, through Pointer.OutOnly
        // rather than a plain Pointer.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result =
                new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.BStr result =
                new com.jniwrapper.win32.automation.types.BStr();
        // Name at index 10 and Caption at index 16 are read separately. Name has only a getter
        // here, while Caption also has a setter at 17.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant select() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        // Variant results are passed through a plain Pointer, while interface, BStr, DoubleFloat,
        // Int32 and VariantBool results use Pointer.OutOnly. New methods should follow the pattern
        // used by their result type.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.Border getBorder() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl.BorderImpl result =
                new com.jniwrapper.win32.excel.impl.BorderImpl();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant delete() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        // delete uses the same call shape as a Variant getter: the only parameter is the pointer
        // to the Variant that receives the returned value.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.Interior getInterior() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl.InteriorImpl result =
                new com.jniwrapper.win32.excel.impl.InteriorImpl();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.ChartFillFormat getFill() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl.ChartFillFormatImpl result =
                new com.jniwrapper.win32.excel.impl.ChartFillFormatImpl();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getCaption() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.BStr result =
                new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * A null aValue is sent as PTR_NULL. Any other BStr is wrapped in Const before being placed in
     * the parameter array.
     */
    public void setCaption(com.jniwrapper.win32.automation.types.BStr aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{(aValue == null) ? (Parameter)PTR_NULL : new Const(aValue)});
    }

    /**
     * Start and Length go into the array first, as given and with no PTR_NULL substitution, and
     * the out pointer comes last. The array order is the argument order of the native call.
     */
    public com.jniwrapper.win32.excel.Characters getCharacters(com.jniwrapper.win32.automation.types.Variant Start, com.jniwrapper.win32.automation.types.Variant Length) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.impl.CharactersImpl result =
                new com.jniwrapper.win32.excel.impl.CharactersImpl();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{Start, Length, (result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.Font getFont() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl.FontImpl result =
                new com.jniwrapper.win32.excel.impl.FontImpl();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant getHorizontalAlignment() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * The Variant, DoubleFloat, Int32 and VariantBool setters place aValue directly in the array,
     * without the null-to-PTR_NULL check that the BStr setters apply.
     */
    public void setHorizontalAlignment(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{aValue});
    }

    /**
     * Left and Top are DoubleFloat properties, read at indices 22 and 30 and written at 23 and 31.
     */
    public DoubleFloat getLeft() throws com.jniwrapper.win32.com.ComException   //property
    {
        DoubleFloat result =
                new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setLeft(DoubleFloat aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getOrientation() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setOrientation(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{aValue});
    }

    /**
     * The VariantBool holder is filled through Pointer.OutOnly like the other non-Variant results;
     * setShadow writes the property back at index 27.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getShadow() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.VariantBool result =
                new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setShadow(com.jniwrapper.win32.automation.types.VariantBool aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.BStr getText() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.BStr result =
                new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Same null handling as setCaption: null becomes PTR_NULL and any other value is wrapped in
     * Const. getText reads at 28 the property written here at 29.
     */
    public void setText(com.jniwrapper.win32.automation.types.BStr aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{(aValue == null) ? (Parameter)PTR_NULL : new Const(aValue)});
    }

    public DoubleFloat getTop() throws com.jniwrapper.win32.com.ComException   //property
    {
        DoubleFloat result =
                new DoubleFloat();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setTop(DoubleFloat aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getVerticalAlignment() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setVerticalAlignment(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{aValue});
    }

    /**
     * The Int32 holder receives whatever integer the native call writes. No range check is made
     * here, and setReadingOrder at 35 passes its argument through unchecked.
     */
    public Int32 getReadingOrder() throws com.jniwrapper.win32.com.ComException   //property
    {
        Int32 result =
                new Int32();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setReadingOrder(Int32 aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getAutoScaleFont() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setAutoScaleFont(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{aValue});
    }

    /**
     * Every instance returns the same shared iid built from INTERFACE_IDENTIFIER.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a second wrapper by passing this to one of the wrapping constructors above, instead
     * of copying fields. Any ComException that constructor could raise is not declared here.
     */
    public Object clone()
    {
        return new IAxisTitleImpl(this);
    }
}
