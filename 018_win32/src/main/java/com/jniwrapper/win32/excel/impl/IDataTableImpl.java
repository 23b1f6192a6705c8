/*
 * Wraps a COM dispatch interface for a chart's data table, exposing its border flags, legend-key
 * flag, font, border and auto-scaling through Excel automation. Every method calls a fixed
 * method-table index from 7 to 23 on the wrapped interface, in declaration order. Getters fill a
 * fresh holder through a pointer and return it, and setters pass their value directly. select and
 * delete take no arguments and return nothing.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IDataTable;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * The {@link com.jniwrapper.win32.excel.IDataTable IDataTable} implementation.
 *
 */
public class IDataTableImpl extends IDispatchImpl implements IDataTable
{
    /**
     * Interface identifier string. It is parsed once into IID_IDATATABLE.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020843-0001-0000-C000-000000000046}";

    private static final IID IID_IDATATABLE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper. The superclass constructors used below do the binding or
     * creation.
     */
    public IDataTableImpl()
    {
    }

    public IDataTableImpl(IUnknownImpl iUnknownImpl)
        throws ComException
    {
        super(iUnknownImpl);
    }

    public IDataTableImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object from a class identifier instead of wrapping an existing interface.
     */
    public IDataTableImpl(CLSID classIdentifier, ClsCtx classContext) throws ComException
    {
        super(classIdentifier, classContext);
    }

    public IDataTableImpl(CLSID classIdentifier, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(classIdentifier, controllingUnknown, classContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl retVal = new _ApplicationImpl();
        // Uses the same first index, 7, as the data-labels wrapper, because both sit after the
        // seven IUnknown and IDispatch slots.
        this.invokeStandardVirtualMethod(7, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator retVal = new XlCreator();
        this.invokeStandardVirtualMethod(8, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl retVal = new IDispatchImpl();
        this.invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public VariantBool getShowLegendKey() throws ComException
    {
        VariantBool retVal = new VariantBool();
        // Each boolean property is read at an even index into a VariantBool and written at the
        // next odd index. For example, ShowLegendKey uses 10 and 11 and HasBorderOutline uses 16
        // and 17.
        this.invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowLegendKey(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getHasBorderHorizontal() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setHasBorderHorizontal(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getHasBorderVertical() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setHasBorderVertical(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getHasBorderOutline() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(16, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setHasBorderOutline(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(17, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Border getBorder() throws ComException
    {
        BorderImpl retVal = new BorderImpl();
        // BorderImpl and FontImpl are returned as separate wrappers filled at indices 18 and 19.
        this.invokeStandardVirtualMethod(18, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public Font getFont() throws ComException
    {
        FontImpl retVal = new FontImpl();
        this.invokeStandardVirtualMethod(19, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void select() throws ComException
    {
        // Passes an empty parameter array, with no result holder, so nothing comes back from the
        // call.
        this.invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{});
    }

    public void delete() throws ComException
    {
        // Like select, it returns nothing, whereas the data-labels wrapper returns a Variant from
        // its delete.
        this.invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{});
    }

    public Variant getAutoScaleFont() throws ComException
    {
        Variant retVal = new Variant();
        // Variant results use a plain Pointer, not Pointer.OutOnly, matching the other wrapper's
        // Variant getters.
        this.invokeStandardVirtualMethod(22, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setAutoScaleFont(Variant param1) throws ComException
    {
        // Index 23 is the last index this interface uses.
        this.invokeStandardVirtualMethod(23, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public IID getIID()
    {
        // Returns the shared static IID for every instance.
        return IID_IDATATABLE;
    }

    public Object clone()
    {
        // Wraps this instance again through a wrapping constructor instead of creating a new
        // component from a CLSID.
        return new IDataTableImpl(this);
    }
}
