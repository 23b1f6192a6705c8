/*
 * Wraps an Excel XML map COM interface so Java code can read and change the map's properties and
 * run imports and exports through it. Every method forwards to invokeStandardVirtualMethod with a
 * fixed vtable slot and a parameter array whose order must match the native signature. Results
 * come back by giving the native side an out-only pointer to a freshly made holder, which is then
 * returned to the caller. Inputs of type BStr are wrapped as constants, with a null BStr sent as
 * PTR_NULL. Related objects such as the root namespace, the schemas and the data binding come back
 * as new Impl wrappers whose native peers the call fills in.
 */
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
import com.jniwrapper.win32.excel.IXmlMap;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlDataBinding;
import com.jniwrapper.win32.excel.XmlNamespace;
import com.jniwrapper.win32.excel.XmlSchemas;
import com.jniwrapper.win32.excel._Application;

public class IXmlMapImpl extends IDispatchImpl implements IXmlMap {

    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002447B-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance of this class; getIID
     * hands back this same object each time.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates new interface instance with NULL value (null-pointer).
     */
    public IXmlMapImpl() {
    }

    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknownImpl
     * @throws ComException if failed.
     */
    public IXmlMapImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }


    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknown
     * @throws ComException if failed.
     */
    public IXmlMapImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXmlMapImpl(CLSID coClass, ClsCtx classContext) throws ComException {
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

    public IXmlMapImpl(CLSID coClass, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        super(coClass, outerUnknown, classContext);
    }



    /**
     * Slot numbers start at 7 because COM places the three IUnknown methods and the four IDispatch
     * methods in slots 0 to 6. The holder starts empty and is filled by the native call through
     * the out-only pointer.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl value = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        // The returned object is the same holder the native side wrote into; if the call throws
        // ComException, nothing is returned.
        return value;
    }

    public XlCreator getCreator() throws ComException {
        // Unlike the interface getters around it, the holder here is the XlCreator type itself
        // rather than an Impl wrapper.
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public IDispatch getParent() throws ComException {
        // The parent is exposed only as a generic IDispatch wrapper, so a caller needing a more
        // specific interface has to obtain it from this object.
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public BStr get_Default() throws ComException {
        BStr value = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    /**
     * Distinct from get_Default at slot 10, although both fill a BStr holder.
     */
    public BStr getName() throws ComException {
        BStr value = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setName(BStr value) throws ComException {
        // The setter sits in the slot right after its getter, 12 after 11; a null name is sent as
        // PTR_NULL rather than wrapped in a Const.
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{(value != null) ? new Const(value) : PTR_NULL});
    }

    /**
     * No setter follows this getter, so slot 14 starts the next property instead.
     */
    public VariantBool getIsExportable() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public VariantBool getShowImportExportValidationErrors() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setShowImportExportValidationErrors(VariantBool value) throws ComException {
        // VariantBool setters put the caller's value straight into the array, with no Const
        // wrapper and no null check, unlike the BStr setter above.
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[]{value});
    }

    public VariantBool getSaveDataSourceDefinition() throws ComException {
        VariantBool value = new VariantBool();
        // From here to AppendOnImport each flag has its getter in an even slot and its setter in
        // the next odd one: 16 and 17 here, 24 and 25 for AppendOnImport.
        invokeStandardVirtualMethod(16, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setSaveDataSourceDefinition(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2,
            new Parameter[]{value});
    }

    public VariantBool getAdjustColumnWidth() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setAdjustColumnWidth(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2,
            new Parameter[]{value});
    }

    public VariantBool getPreserveColumnFilter() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(20, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setPreserveColumnFilter(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2,
            new Parameter[]{value});
    }

    public VariantBool getPreserveNumberFormatting() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(22, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setPreserveNumberFormatting(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2,
            new Parameter[]{value});
    }

    public VariantBool getAppendOnImport() throws ComException {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void setAppendOnImport(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2,
            new Parameter[]{value});
    }

    public BStr getRootElementName() throws ComException {
        BStr value = new BStr();
        // Read-only, like IsExportable: slot 27 belongs to the namespace getter rather than a
        // setter.
        invokeStandardVirtualMethod(26, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlNamespace getRootElementNamespace() throws ComException {
        // The declared return type is the interface, but the holder must be the Impl class so that
        // the native call has a wrapper whose peer it can fill in.
        XmlNamespaceImpl value = new XmlNamespaceImpl();
        invokeStandardVirtualMethod(27, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlSchemas getSchemas() throws ComException {
        XmlSchemasImpl value = new XmlSchemasImpl();
        invokeStandardVirtualMethod(28, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XmlDataBinding getDataBinding() throws ComException {
        XmlDataBindingImpl value = new XmlDataBindingImpl();
        invokeStandardVirtualMethod(29, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void delete() throws ComException {
        // Even with no arguments the call goes through the same dispatch path, with an empty
        // parameter array.
        invokeStandardVirtualMethod(30, (byte) 2,
            new Parameter[]{});
    }

    public XlXmlImportResult invokeImport(BStr url, Variant overwrite) throws ComException {
        XlXmlImportResult value = new XlXmlImportResult();
        // Parameter order is url, overwrite flag, then the out pointer for the result, which goes
        // last. The overwrite Variant is passed exactly as the caller supplies it.
        invokeStandardVirtualMethod(31, (byte) 2,
            new Parameter[]{(url != null) ? new Const(url) : PTR_NULL, 
                overwrite, 
                (value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XlXmlImportResult importXml(BStr data, Variant overwrite) throws ComException {
        XlXmlImportResult value = new XlXmlImportResult();
        // Same layout as invokeImport but at slot 32, with the data string taking the place of a
        // url.
        invokeStandardVirtualMethod(32, (byte) 2,
            new Parameter[]{(data != null) ? new Const(data) : PTR_NULL, 
                overwrite, 
                (value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XlXmlExportResult export(BStr url, Variant overwrite) throws ComException {
        XlXmlExportResult result = new XlXmlExportResult();
        // Mirrors invokeImport at slot 33, but the holder is an XlXmlExportResult named result
        // instead of value.
        invokeStandardVirtualMethod(33, (byte) 2,
            new Parameter[]{(url != null) ? new Const(url) : PTR_NULL, 
                overwrite, 
                (result != null) ? new Pointer.OutOnly(result) : PTR_NULL});
        return result;
    }

    public XlXmlExportResult exportXml(BStr data) throws ComException {
        XlXmlExportResult result = new XlXmlExportResult();
        // Here the BStr argument is an output, not an input: it goes in as an out-only pointer, so
        // the native side writes its string into the caller's BStr while the return value carries
        // only the export result. The caller must therefore keep that BStr to read it afterwards;
        // passing null sends PTR_NULL.
        invokeStandardVirtualMethod(34, (byte) 2,
            new Parameter[]{(data != null) ? new Pointer.OutOnly(data) : PTR_NULL, 
                (result != null) ? new Pointer.OutOnly(result) : PTR_NULL});
        return result;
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
        // Passing this to a wrapping constructor ties the copy to the same native peer, so both
        // Java objects refer to one native map.
        return new IXmlMapImpl(this);
    }
}
