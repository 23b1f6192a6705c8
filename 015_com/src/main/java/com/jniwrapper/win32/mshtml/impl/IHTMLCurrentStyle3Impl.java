package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLCurrentStyle3;

/**
 * The IHTMLCurrentStyle3 interface defines the current values of the
 * properties for an object.
 */
public class IHTMLCurrentStyle3Impl extends IDispatchImpl implements IHTMLCurrentStyle3 {
    // ///////////////////////////////////////////////////////////////////
    //                          Inner definitions
    // ///////////////////////////////////////////////////////////////////

    public static final String INTERFACE_IDENTIFIER = "{3050F818-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared; getIID returns this instance, so changing
     * one without the other breaks interface queries.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    // ///////////////////////////////////////////////////////////////////
    //                          Constructor
    // ///////////////////////////////////////////////////////////////////

    /**
     * Creates an empty IHTMLCurrentStyle3 interface representation instance.
     */
    public IHTMLCurrentStyle3Impl() {
    }

    /**
     * Creates new IHTMLCurrentStyle3 interface representation instance
     * 
     * @param unknownImpl IUnknown Interface implementation
     */
    private IHTMLCurrentStyle3Impl(IUnknownImpl unknownImpl) {
        // Private wrapping constructor used only by clone to share the same COM object.
        super(unknownImpl);
    }

    /**
     * Creates new IHTMLCurrentStyle3 interface representation instance
     * 
     * @param other IUnknown interface implementation
     */
    public IHTMLCurrentStyle3Impl(IUnknown other) {
        // Wraps an existing COM object through the base class.
        super(other);
    }

    /**
     * Creates COM object by CLSID or ProgID and queries for this interface.
     * 
     * @param objectCLSIDOrProgID CLSID or ProgID of object to create.
     * @param clsCtx specifies the context in which the executable code for a class object is run
     */
    public IHTMLCurrentStyle3Impl(CLSID objectCLSIDOrProgID, ClsCtx clsCtx) {
        // Creates the COM object with the given context and then obtains this interface.
        super(objectCLSIDOrProgID, clsCtx);
    }

    /**
     * Creates COM object by CLSID or ProgID and queries for this interface.
     * 
     * @param objectCLSIDOrProgID CLSID or ProgID of object to create.
     * @param classFactory COM class factory object.
     * @param clsCtx specifies the context in which the executable code for a class object is run
     */
    public IHTMLCurrentStyle3Impl(CLSID objectCLSIDOrProgID, IUnknownImpl classFactory, ClsCtx clsCtx) {
        // Uses the supplied class factory for creation instead of the default.
        super(objectCLSIDOrProgID, classFactory, clsCtx);
    }

    // ///////////////////////////////////////////////////////////////////
    //                           Target methods
    // ///////////////////////////////////////////////////////////////////

    /**
     * Read access to the textOverflow property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getTextOverflow() {
        BStr p = new BStr();
        // Slot 7 is the first own method after the seven IUnknown and IDispatch slots; the indices
        // 7 to 10 must follow the native declaration order.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the minHeight property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getMinHeight() {
        Variant p = new Variant();
        // Lengths such as minHeight come back as VARIANT, so the type of the value has to be
        // checked by the caller.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the wordSpacing property.
     * 
     * @retval p Type: <b>VARIANT*</b>
     */
    public Variant getWordSpacing() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * Read access to the whiteSpace property.
     * 
     * @retval p Type: <b>BSTR*</b>
     */
    public BStr getWhiteSpace() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(p)});
        return p;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IID getIID() {
        return interfaceIid;
    }

    @Override
    public Object clone() {
        // The copy refers to the same native interface and holds no separate state.
        return new IHTMLCurrentStyle3Impl(this);
    }
}
