package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IXmlMaps;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the COM collection of XML maps. The slot numbers start at 7, after IUnknown and IDispatch,
 * and follow the interface's method order.
 */
public class IXmlMapsImpl extends IDispatchImpl implements IXmlMaps {

    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002447C-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Shared by every instance and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates new interface instance with NULL value (null-pointer).
     */
    public IXmlMapsImpl() {
    }

    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknownImpl
     * @throws ComException if failed.
     */
    public IXmlMapsImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }


    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknown
     * @throws ComException if failed.
     */
    public IXmlMapsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXmlMapsImpl(CLSID coClass, ClsCtx classContext) throws ComException {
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

    public IXmlMapsImpl(CLSID coClass, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        super(coClass, outerUnknown, classContext);
    }



    public _Application getApplication() throws ComException {
        _ApplicationImpl value = new _ApplicationImpl();
        // Slot 7 follows the seven inherited IUnknown and IDispatch slots. The call fills the
        // wrapper through an out-only pointer.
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
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlMap add(BStr name, Variant uri) throws ComException {
        XmlMapImpl value = new XmlMapImpl();
        // The name is an input constant (null becomes a null pointer) and uri is passed directly.
        // The new map is written into the last, out-only parameter.
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{(name != null) ? new Const(name) : PTR_NULL, 
                uri, 
                (value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlMap get_Default(Variant item) throws ComException {
        XmlMapImpl value = new XmlMapImpl();
        // The Variant selector is passed unchanged, so it must be non-null. It is followed by the
        // out-only result slot, in the same layout as getItem at slot 12.
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{item, 
                (value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlMap getItem(Variant item) throws ComException {
        XmlMapImpl value = new XmlMapImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{item, 
                (value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public Int32 getCount() throws ComException {
        Int32 value = new Int32();
        // The count arrives in a new Int32 filled by the call.
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public IUnknown get_NewEnum() throws ComException {
        // The enumerator is returned only as an IUnknown wrapper, so callers must query it for an
        // enumeration interface before iterating.
        IUnknownImpl value = new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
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
        // The clone references the same native peer as this object.
        return new IXmlMapsImpl(this);
    }
}
