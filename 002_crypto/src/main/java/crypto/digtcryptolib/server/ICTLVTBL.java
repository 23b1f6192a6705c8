/*
 * Builds the COM virtual method table for a CTL automation interface, so that COM calls on its
 * slots reach a Java server object. After the IDispatch base sets up its inherited entries, the
 * constructor appends callbacks in a fixed order. The interface covers loading, importing,
 * exporting, saving and displaying the list, reading and writing a raw context value, and
 * read-only access to entries, identifiers, dates, usage identifiers, version, signer certificate,
 * issuer and subject algorithm. It also covers lookup of a subject entry by certificate and a
 * validity check that reports a VERIFYSTATUS. Only getters are registered for the list's contents
 * here.
 */
package crypto.digtcryptolib.server;

/**
 * Extends the IDispatch table, so the entries added here sit after the standard IUnknown and
 * IDispatch slots, in array order.
 */
public class ICTLVTBL extends com.jniwrapper.win32.automation.server.IDispatchVTBL {
    /**
     * The coclass metadata goes straight to the base; nothing else is stored.
     */
    public ICTLVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // Must precede addMembers so the inherited slots are laid out before these members are
        // appended behind them.
        super(coClassMetaInfo);
        // A trailing int names the position of the Pointer out-parameter. For export the order is
        // FORMAT, VariantBool, Pointer, so it passes 2, and isValid likewise passes 2 after its
        // VariantBool and BStr inputs. setCTLContext takes a Pointer.Const, which is an input, and
        // so has no index; getCTLContext returns the same Int32 through a plain Pointer at index
        // 0. display takes an empty parameter array. Changing the order of entries moves the slots
        // that clients index into.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("import_", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("load", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("export", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.win32.automation.types.VariantBool(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 2),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("save", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.BStr(), new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.win32.automation.types.VariantBool()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCTLContext", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.Int32())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setCTLContext", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer.Const(new com.jniwrapper.Int32())}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("display", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[0]),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getEntries", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICTLEntriesImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getListIdentifier", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSequenceNumber", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.FORMAT(), new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getThisUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNextUpdate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUsageIdentifiers", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.IOIDsImpl())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getVersion", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.Int32())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSignerCertificate", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.Variant(), new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICertificateImpl())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("findSubject", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl(), new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICTLEntryImpl())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSubjectAlgorithm", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("isValid", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool(), new com.jniwrapper.win32.automation.types.BStr(), new com.jniwrapper.Pointer(new crypto.digtcryptolib.VERIFYSTATUS())}, 2),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getIssuer", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0)

        });
    }

}
