/*
 * Wraps a single border object behind the IBorder interface. Every getter fills a new holder
 * through a pointer passed to invokeStandardVirtualMethod and returns it. Every setter passes its
 * Variant argument directly at the index one above its getter, for example 10 for getColor and 11
 * for setColor. No state is kept apart from the shared interface identifier.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IBorder;

/**
 * Represents a single border.
 */
public class IBorderImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements IBorder
{
    /**
     * Identifier string parsed once into iid below; getIID returns that parsed value.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020854-0001-0000-C000-000000000046}";
    /**
     * Built once at class load and shared by all instances.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper, the same form other code creates before a native call fills it through an out
     * pointer.
     */
    public IBorderImpl()
    {
    }

    /**
     * Hands aUnknownImpl unchanged to the IDispatchImpl constructor so this wrapper uses the
     * object it holds.
     */
    public IBorderImpl(com.jniwrapper.win32.com.impl.IUnknownImpl aUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknownImpl);
    }

    public IBorderImpl(com.jniwrapper.win32.com.IUnknown aUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknown);
    }

    /**
     * Asks the superclass to create a new COM object of class aClsID in context aClsctx.
     */
    public IBorderImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, aClsctx);
    }

    /**
     * Same as above, with pUnkOuter forwarded as the outer unknown for COM aggregation.
     */
    public IBorderImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, pUnkOuter, aClsctx);
    }

    public com.jniwrapper.win32.excel._Application getApplication() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl._ApplicationImpl result =
                new com.jniwrapper.win32.excel.impl._ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.XlCreator getCreator() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.XlCreator result =
                new com.jniwrapper.win32.excel.XlCreator();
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

    /**
     * Indices here run from 7 to 17 in method order. getLineStyle uses 14 in this class but 16 in
     * IBordersImpl, so indices must not be copied between the two classes.
     */
    public com.jniwrapper.win32.automation.types.Variant getColor() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * aValue goes into the array as given; unlike the BStr setters in IAxisTitleImpl, null is not
     * replaced by PTR_NULL.
     */
    public void setColor(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{aValue});
    }

    /**
     * ColorIndex is read at 12 and written at 13, separately from Color at 10 and 11.
     */
    public com.jniwrapper.win32.automation.types.Variant getColorIndex() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setColorIndex(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getLineStyle() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setLineStyle(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{aValue});
    }

    /**
     * The Variant holder goes through a plain Pointer, as for every Variant getter in this class.
     */
    public com.jniwrapper.win32.automation.types.Variant getWeight() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setWeight(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{aValue});
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new wrapper by passing this to a wrapping constructor rather than copying fields.
     */
    public Object clone()
    {
        return new IBorderImpl(this);
    }
}
