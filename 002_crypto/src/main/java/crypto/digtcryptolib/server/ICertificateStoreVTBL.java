/*
 * Builds the COM virtual method table for a certificate store automation interface, so that COM
 * calls reach a Java server object. The constructor hands the coclass metadata to the IDispatch
 * base, then appends callbacks whose array order fixes their slot positions. The interface covers
 * opening, loading, saving, importing, exporting and closing a store by STORETYPE. It also covers
 * adding or removing certificates, CRLs and CTLs, listing each kind through its collection type,
 * display and an import wizard, downloading CA certificates by CA_TYPE, the profile, the store
 * handle, the store name and type, and a display title.
 */
package crypto.digtcryptolib.server;

/**
 * Inherits the IUnknown and IDispatch entries from the base table, so every member added here
 * lands after them.
 */
public class ICertificateStoreVTBL extends com.jniwrapper.win32.automation.server.IDispatchVTBL {
    /**
     * The metadata is forwarded unchanged; this subclass holds no state of its own.
     */
    public ICertificateStoreVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // Runs before addMembers so the appended slots follow the inherited ones rather than
        // replacing them.
        super(coClassMetaInfo);
        // Each entry declares an HResult return and a template per parameter. An entry with a
        // trailing int passes the index of its Pointer out-parameter. display takes Int32,
        // POLICY_TYPE and VariantBool before a Pointer to a Variant, so it passes 3, and
        // getCertificate passes 2 after two Variant inputs. Input-only methods such as open, save,
        // addCRL and setDisplayTitle have no index. The store handle travels as a Variant in both
        // getStoreHandle and setStoreHandle. Reordering these entries would change which method
        // each client slot reaches.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("open", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.STORETYPE(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("add", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl(), new com.jniwrapper.win32.automation.types.VariantBool()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("remove", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("display", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Int32(), new crypto.digtcryptolib.POLICY_TYPE(), new com.jniwrapper.win32.automation.types.VariantBool(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())}, 3),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCertificate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.Variant(), new com.jniwrapper.win32.automation.types.Variant(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())}, 2),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getStore", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("close", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[0]),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getProfile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.IProfileImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setProfile", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.IProfileImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("runImportWizard", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Int32(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("addCRL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICRLImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("removeCRL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICRLImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCRLs", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICRLsImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("downloadCACertificates", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.CA_TYPE(), new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("load", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.STORETYPE(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("save", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.STORETYPE(), new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("import_", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.STORETYPE(), new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("export", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.STORETYPE(), new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 2),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getType", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.STORETYPE())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("addCTL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICTLImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("removeCTL", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICTLImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCTLs", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICTLsImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getStoreName", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getStoreHandle", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setStoreHandle", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.Variant()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setDisplayTitle", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr(), new com.jniwrapper.win32.automation.types.BStr()})

        });
    }

}
