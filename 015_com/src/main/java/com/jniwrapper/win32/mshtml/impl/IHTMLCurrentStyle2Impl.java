package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLCurrentStyle2;

/**
 * The IHTMLCurrentStyle2 interface defines the current values of the properties
 * for an object.
 */
public class IHTMLCurrentStyle2Impl extends IDispatchImpl implements IHTMLCurrentStyle2 {
    // ///////////////////////////////////////////////////////////////////
    //                          Inner definitions
    // ///////////////////////////////////////////////////////////////////

    public static final String INTERFACE_IDENTIFIER = "{3050F658-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The IID is parsed once per class from INTERFACE_IDENTIFIER and shared by every instance;
     * getIID returns this same object, so the two must stay in step.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    // ///////////////////////////////////////////////////////////////////
    //                          Constructor
    // ///////////////////////////////////////////////////////////////////

    /**
     * Creates an empty IHTMLCurrentStyle2 interface representation instance.
     */
    public IHTMLCurrentStyle2Impl() {
    }

    /**
     * Creates new IHTMLCurrentStyle2 interface representation instance
     * 
     * @param unknownImpl IUnknown Interface implementation
     */
    private IHTMLCurrentStyle2Impl(IUnknownImpl unknownImpl) {
        // Private wrapping constructor used by clone, so the copy refers to the same underlying
        // COM object as this wrapper.
        super(unknownImpl);
    }

    /**
     * Creates new IHTMLCurrentStyle2 interface representation instance
     * 
     * @param other IUnknown interface implementation
     */
    public IHTMLCurrentStyle2Impl(IUnknown other) {
        // Wraps an existing COM object; the base class handles obtaining this interface from it.
        super(other);
    }

    /**
     * Creates COM object by CLSID or ProgID and queries for this interface.
     * 
     * @param objectCLSIDOrProgID CLSID or ProgID of object to create.
     * @param clsCtx specifies the context in which the executable code for a class object is run
     */
    public IHTMLCurrentStyle2Impl(CLSID objectCLSIDOrProgID, ClsCtx clsCtx) {
        // Instantiates the object through COM and then asks it for this interface by IID.
        super(objectCLSIDOrProgID, clsCtx);
    }

    /**
     * Creates COM object by CLSID or ProgID and queries for this interface.
     * 
     * @param objectCLSIDOrProgID CLSID or ProgID of object to create.
     * @param classFactory COM class factory object.
     * @param clsCtx specifies the context in which the executable code for a class object is run
     */
    public IHTMLCurrentStyle2Impl(CLSID objectCLSIDOrProgID, IUnknownImpl classFactory, ClsCtx clsCtx) {
        // Same as the two-argument form, but the object comes from the given class factory instead
        // of the default one.
        super(objectCLSIDOrProgID, classFactory, clsCtx);
    }

    // ///////////////////////////////////////////////////////////////////
    //                           Target methods
    // ///////////////////////////////////////////////////////////////////

    /**
     * Read access to the layoutFlow property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getLayoutFlow() {
        BStr p = new BStr();
        // Vtable slot 7 is the first getter: IUnknown and IDispatch fill slots 0 to 6, so each
        // property's slot must match its position in the native interface, and reordering these
        // methods' indices would read the wrong property. The byte 2 is the call-convention flag
        // shared by every getter here.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the wordWrap property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getWordWrap() {
        BStr p = new BStr();
        // Slots continue in declaration order of the native interface, one per property getter.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the textUnderlinePosition property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getTextUnderlinePosition() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the hasLayout property.
     * 
     * @retval p Type: <b>VARIANT_BOOL*</b>
     */
    public VariantBool getHasLayout() {
        VariantBool p = new VariantBool();
        // The result is a VARIANT_BOOL written through the pointer, so the wrapper must be a
        // VariantBool, not a Java boolean.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarBaseColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarBaseColor() {
        Variant p = new Variant();
        // Colour properties come back as VARIANT because the value may be a name or a number; the
        // caller inspects the Variant's type.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarFaceColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarFaceColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbar3dLightColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbar3dLightColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarShadowColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarShadowColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarHighlightColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarHighlightColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarDarkShadowColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarDarkShadowColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarArrowColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarArrowColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the scrollbarTrackColor property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getScrollbarTrackColor() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the writingMode property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getWritingMode() {
        BStr p = new BStr();
        // Slot 19 follows the scrollbar colour getters at 11 through 18.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the zoom property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getZoom() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the filter property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getFilter() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Specifies the text alignment of the finishing line in an element when it
     * is expanded. Read access to the textAlignLast property.
     * 
     * @retval p Type: <b>BSTR*</b> Text alignment value retrieved.
     */
    public BStr getTextAlignLast() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the textKashidaSpace property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getTextKashidaSpace() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Last getter of this interface at slot 24; any added property must take slot 25 onward to
     * keep earlier slots valid.
     */
    public VariantBool getIsBlock() {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IID getIID() {
        // Returns the shared static IID rather than creating a new one per call.
        return interfaceIid;
    }

    @Override
    public Object clone() {
        // The clone wraps the same native interface pointer; it does not copy style data.
        return new IHTMLCurrentStyle2Impl(this);
    }
}
