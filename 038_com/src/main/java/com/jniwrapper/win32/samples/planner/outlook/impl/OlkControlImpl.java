/*
 * Reads and writes the properties of a COM dispatch interface by calling its vtable slots directly
 * through invokeStandardVirtualMethod. The slots come in get/set pairs from 7 to 24, one pair for
 * each of nine properties. String properties travel as BStr, sizes and Format as Int32, the
 * auto-layout flag as VariantBool, and the two layout settings as OlHorizontalLayout and
 * OlVerticalLayout. Each getter allocates an empty holder, passes a Pointer to it so the native
 * call can write the result in place, and then returns that holder. Each setter passes its
 * argument in, wrapping only BStr values in Const.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlHorizontalLayout;
import com.jniwrapper.win32.samples.planner.outlook.OlVerticalLayout;
import com.jniwrapper.win32.samples.planner.outlook.OlkControl;

/**
 * Wrapper class for interface {00067366-0000-0000-C000-000000000046} OlkControl
 */
public class OlkControlImpl extends IDispatchImpl implements OlkControl
{
    /**
     * Source string for _iid below; changing it changes the identifier this wrapper reports
     * through getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00067366-0000-0000-C000-000000000046}";
    /**
     * Created once at class load and shared by every instance; getIID returns this same object.
     */
    private static final IID _iid = IID.create(OlkControlImpl.INTERFACE_IDENTIFIER);

    /**
     * Standard constructor
     */
    public OlkControlImpl()
    {
        super();
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    protected OlkControlImpl(IUnknownImpl that) throws ComException
    {
        // This protected form is the one clone uses to build a copy from an existing wrapper.
        super(that);
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    public OlkControlImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Constructor
     * @param clsid
     *      GUID indicating the OLE Class identifier
     * @param dwClsContext
     *      flags CLSCTX_* indicating the context in which code that manages the newly created object will run
     */
    public OlkControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Constructor
     * @param clsid
     *      GUID indicating the OLE Class identifier
     * @param pUnkOuter
     *      pointer to the controlling IUnknown (that is, the
     *      aggregator's IUnknown interface) if the object is being created as part of an aggregate.
     * @param dwClsContext
     *      flags CLSCTX_* indicating the context in which code that manages the newly created object will run
     */
    public OlkControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getItemProperty()
     */
    @Override
    public BStr getItemProperty() throws ComException
    {
        // The new BStr is an output holder: the call at slot 7 fills it through the Pointer, so
        // the caller gets what the COM object wrote, not this empty start value.
        com.jniwrapper.win32.automation.types.BStr ItemProperty = new com.jniwrapper.win32.automation.types.BStr();
        // Slot 7 is the first one after the seven inherited slots, IUnknown's three (0 to 2) and
        // IDispatch's four (3 to 6). Every index in this class is therefore counted from the start
        // of the full vtable.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{
                        ItemProperty == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(ItemProperty)});
        return ItemProperty;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setItemProperty(BStr)
     */
    @Override
    public void setItemProperty(BStr ItemProperty) throws ComException
    {
        // Slot 8 is the setter paired with the getter at 7. The value goes in wrapped in Const,
        // and a null argument is sent as PTR_NULL rather than as a wrapped null.
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{ItemProperty == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Const(
                        ItemProperty)});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getControlProperty()
     */
    @Override
    public BStr getControlProperty() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr ControlProperty = new com.jniwrapper.win32.automation.types.BStr();
        // Same out-parameter pattern as getItemProperty, one pair further on at slot 9.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                ControlProperty == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(ControlProperty)});
        return ControlProperty;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setControlProperty(BStr)
     */
    @Override
    public void setControlProperty(BStr ControlProperty) throws ComException
    {
        // Slot 10 pairs with 9, and a null string is again sent as PTR_NULL.
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{ControlProperty == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Const(
                        ControlProperty)});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getPossibleValues()
     */
    @Override
    public BStr getPossibleValues() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr PossibleValues = new com.jniwrapper.win32.automation.types.BStr();
        // Slot 11, the getter of the third string pair; it fills the fresh holder through the
        // Pointer.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{
                        PossibleValues == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(PossibleValues)});
        return PossibleValues;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setPossibleValues(BStr)
     */
    @Override
    public void setPossibleValues(BStr PossibleValues) throws ComException
    {
        // Slot 12, paired with 11; the string is wrapped in Const the same way as in the other
        // string setters.
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{PossibleValues == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Const(
                        PossibleValues)});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getFormat()
     */
    @Override
    public Int32 getFormat() throws ComException
    {
        com.jniwrapper.Int32 Format = new com.jniwrapper.Int32();
        // The Int32 holder is filled through a Pointer at slot 13, the same way the string getters
        // work.
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{Format == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(Format)});
        return Format;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setFormat(Int32)
     */
    @Override
    public void setFormat(Int32 Format) throws ComException
    {
        // Unlike the BStr setters, the Int32 goes in as it stands, with no Const wrapper and no
        // PTR_NULL substitution. A null Format is placed into the parameter array unchanged.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Format});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getEnableAutoLayout()
     */
    @Override
    public VariantBool getEnableAutoLayout() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool EnableAutoLayout = new com.jniwrapper.win32.automation.types.VariantBool();
        // Slot 15 reads the flag into a VariantBool holder, using the same pointer pattern.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                EnableAutoLayout == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(EnableAutoLayout)});
        return EnableAutoLayout;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setEnableAutoLayout(VariantBool)
     */
    @Override
    public void setEnableAutoLayout(VariantBool EnableAutoLayout) throws ComException
    {
        // Slot 16 passes the VariantBool directly, like the Int32 setters.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{EnableAutoLayout});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getMinimumWidth()
     */
    @Override
    public Int32 getMinimumWidth() throws ComException
    {
        com.jniwrapper.Int32 MinimumWidth = new com.jniwrapper.Int32();
        // Slot 17 reads the width into a new Int32 through its Pointer.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                MinimumWidth == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(MinimumWidth)});
        return MinimumWidth;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setMinimumWidth(Int32)
     */
    @Override
    public void setMinimumWidth(Int32 MinimumWidth) throws ComException
    {
        // Slot 18 pairs with 17; the argument is passed as is.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{MinimumWidth});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getMinimumHeight()
     */
    @Override
    public Int32 getMinimumHeight() throws ComException
    {
        com.jniwrapper.Int32 MinimumHeight = new com.jniwrapper.Int32();
        // Slot 19 reads the height the same way the width is read at 17.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                MinimumHeight == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(MinimumHeight)});
        return MinimumHeight;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setMinimumHeight(Int32)
     */
    @Override
    public void setMinimumHeight(Int32 MinimumHeight) throws ComException
    {
        // Slot 20 pairs with 19; the argument is passed as is.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{MinimumHeight});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getHorizontalLayout()
     */
    @Override
    public OlHorizontalLayout getHorizontalLayout() throws ComException
    {
        OlHorizontalLayout HorizontalLayout = new OlHorizontalLayout();
        // Slot 21 fills an OlHorizontalLayout holder through a Pointer, following the pattern of
        // the numeric getters.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                HorizontalLayout == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(HorizontalLayout)});
        return HorizontalLayout;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setHorizontalLayout(OlHorizontalLayout)
     */
    @Override
    public void setHorizontalLayout(OlHorizontalLayout HorizontalLayout) throws ComException
    {
        // Slot 22 pairs with 21 and passes the layout object directly, without a Const wrapper.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{HorizontalLayout});
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#getVerticalLayout()
     */
    @Override
    public OlVerticalLayout getVerticalLayout() throws ComException
    {
        OlVerticalLayout VerticalLayout = new OlVerticalLayout();
        // Slot 23 reads the vertical layout into a new OlVerticalLayout holder.
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{VerticalLayout == null ? (Parameter) (Object) PTR_NULL : (Parameter) new Pointer(VerticalLayout)});
        return VerticalLayout;
    }

    /**
     * @see com.jniwrapper.win32.samples.planner.outlook.OlkControl#setVerticalLayout(OlVerticalLayout)
     */
    @Override
    public void setVerticalLayout(OlVerticalLayout VerticalLayout) throws ComException
    {
        // Slot 24 is the last one used here; it closes the nine get/set pairs that run from 7,
        // since 18 slots from 7 to 24 make nine pairs.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{VerticalLayout});
    }

    /**
     * Returns the shared _iid, so every instance reports the same identifier.
     */
    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the protected constructor, passing this wrapper as the interface
        // to wrap.
        return new OlkControlImpl(this);
    }


}
