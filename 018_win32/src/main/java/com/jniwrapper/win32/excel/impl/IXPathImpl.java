package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IXPath;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps a COM interface pointer. Each getter and setter calls a fixed vtable slot, so slot numbers
 * must follow the interface's method order exactly.
 */
public class IXPathImpl extends IDispatchImpl implements IXPath {

    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002447E-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Parsed once per class load and shared by every instance, because getIID returns this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates new interface instance with NULL value (null-pointer).
     */
    public IXPathImpl() {
    }

    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknownImpl
     * @throws ComException if failed.
     */
    public IXPathImpl(IUnknownImpl unknown) throws ComException {
        // Takes over the peer of an existing wrapper without creating a new COM object.
        super(unknown);
    }


    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknown
     * @throws ComException if failed.
     */
    public IXPathImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXPathImpl(CLSID coClass, ClsCtx classContext) throws ComException {
        // Creates a new COM object of the given class in the given context; creation failures
        // surface as ComException.
        super(coClass, classContext);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param outerUnknown outer unknown
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXPathImpl(CLSID coClass, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        super(coClass, outerUnknown, classContext);
    }



    public _Application getApplication() throws ComException {
        _ApplicationImpl value = new _ApplicationImpl();
        // Slot 7 is the first method after the seven inherited IUnknown and IDispatch slots (0 to
        // 6). The result wrapper is written through an out-only pointer and starts as a null
        // pointer until the call fills it.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl value = new IDispatchImpl();
        // The parent is returned as a plain IDispatch wrapper, so callers must query for a more
        // specific interface themselves.
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public BStr get_Default() throws ComException {
        BStr value = new BStr();
        // Slots 10 and 11 both return a new BStr that the call fills; each call allocates a fresh
        // holder.
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public BStr getValue() throws ComException {
        BStr value = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlMap getMap() throws ComException {
        XmlMapImpl value = new XmlMapImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setValue(XmlMap xmlMap, BStr bstrValue, Variant arrayIndex, Variant applyTo) throws ComException {
        // Object and string arguments are wrapped as input-only constants, and a null becomes a
        // null pointer. The two Variant arguments are passed directly, so they must not be null.
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{(xmlMap != null) ? new Const((Parameter) xmlMap) : PTR_NULL, 
                (bstrValue != null) ? new Const(bstrValue) : PTR_NULL, 
                arrayIndex, 
                applyTo});
    }

    public void clear() throws ComException {
        // Takes no arguments, so the parameter array is empty.
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{});
    }

    public VariantBool getRepeating() throws ComException {
        VariantBool value = new VariantBool();
        // The flag comes back as a VariantBool filled through an out-only pointer.
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    /**
     * Returns IID.
     *
     * @return IID.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Returns a copy of this object that references the same native peer.
     *
     * @return A copy of this object that references the same native peer.
     */
    public Object clone() {
        // The copy shares the native peer, so both objects refer to the same COM interface
        // pointer.
        return new IXPathImpl(this);
    }
}
