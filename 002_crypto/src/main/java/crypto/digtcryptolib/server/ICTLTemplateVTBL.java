/*
 * Builds the COM virtual method table for a CTL template automation interface, so that COM clients
 * can call into a Java server object through fixed slots. The constructor passes the coclass
 * metadata to the IDispatch base table, then appends one callback per interface method in the
 * order listed. Most entries are get/set pairs for properties: subject algorithm, entries, list
 * identifier, sequence number, this and next update dates, usage identifiers, sign profile,
 * included certificates, and flags for using next update, saving to a file, signing and adding to
 * a store. The remaining entries are the load, import_ and collectData operations. Every callback
 * declares an HResult as its return type.
 */
package crypto.digtcryptolib.server;

/**
 * Deriving from the IDispatch table puts the standard IUnknown and IDispatch entries in front, so
 * the members added below take the slots after those inherited ones.
 */
public class ICTLTemplateVTBL extends com.jniwrapper.win32.automation.server.IDispatchVTBL {
    /**
     * The metadata is only forwarded to the base class; this table keeps no fields or state of its
     * own.
     */
    public ICTLTemplateVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // The base constructor has to run first so the inherited slots already exist when
        // addMembers appends to them. The array order below is the slot order, and COM clients
        // call by slot position, so inserting, dropping or reordering an entry shifts every later
        // slot and sends calls to the wrong method.
        super(coClassMetaInfo);
        // Each callback pairs a method name with an HResult return template and an array of fresh
        // parameter instances that describe the marshaled types. Getters add a trailing int equal
        // to the array index of their Pointer out-parameter. getSubjectAlgorithm has its Pointer
        // at index 0 and passes 0, while getListIdentifier and getSequenceNumber take a FORMAT
        // first and pass 1. Setters, load and import_ take only input values and omit the index.
        // The name import_ ends in an underscore because import is a reserved word in Java.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSubjectAlgorithm", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSubjectAlgorithm", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getEntries", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICTLEntriesImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setEntries", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICTLEntriesImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getListIdentifier", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setListIdentifier", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSequenceNumber", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSequenceNumber", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getThisUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setThisUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.com.types.Date()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNextUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setNextUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.com.types.Date()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUsageIdentifiers", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.IOIDsImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setUsageIdentifiers", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.IOIDsImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSignProfile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.IProfileImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSignProfile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.IProfileImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("load", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr(), new crypto.digtcryptolib.FORMAT()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("import_", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr(), new crypto.digtcryptolib.FORMAT()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("collectData", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getIncludeCertificates", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setIncludeCertificates", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICertificatesImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUseNextUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setUseNextUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSaveToFile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSaveToFile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getDestinationFilename", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setDestinationFilename", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSignCTL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSignCTL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAddToStore", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setAddToStore", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()})

        });
    }

}
