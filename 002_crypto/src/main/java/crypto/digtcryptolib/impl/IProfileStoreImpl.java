/*
 * Wraps a COM profile store. It can be opened with a store type and optional password, shown,
 * saved and closed, and it can download or upload a service profile or save to an archive profile
 * store. It exposes four properties: the profile collection, an OID dictionary, and two nested
 * stores typed only as IUnknown. Getters fill a freshly created wrapper through a Pointer, and
 * setters pass interface arguments cast to Parameter, with null sent as PTR_NULL. The wrapper does
 * not enforce any order of calls, such as open before save; that is up to the COM object.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IProfileStore;
import crypto.digtcryptolib.IProfiles;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.PROFILESTORETYPE;

public class IProfileStoreImpl extends IDispatchImpl implements IProfileStore
{
    public IProfileStoreImpl()
    {
    }

    protected IProfileStoreImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IProfileStoreImpl(IUnknown comPointer) throws ComException
    {
        super(comPointer);
    }

    public IProfileStoreImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    public IProfileStoreImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, controllingUnknown, classContext);
    }

    /**
     * Display is the first custom slot here, so Open is 8, unlike IPKIRequestStoreImpl, where Open
     * is 7.
     */
    public void display() throws ComException
    {
        //HRESULT Display ();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[0]);
    }

    /**
     * A null Password is sent as PTR_NULL, which is distinct from omitting it in the one-argument
     * overload.
     */
    public void open(PROFILESTORETYPE Type, BStr Password) throws ComException
    {
        //HRESULT Open (PROFILESTORETYPE  Type, BStr Password);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {Type, (Password == null) ? PTR_NULL : Password});
    }

    /**
     * Fills the Password slot with an unspecified-parameter Variant, so the native Open treats it
     * as omitted.
     */
    public void open(PROFILESTORETYPE Type) throws ComException
    {
        //HRESULT Open (PROFILESTORETYPE  Type, BStr Password);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {Type, Variant.createUnspecifiedParameter()});
    }

    /**
     * Close and Save sit at 11 and 12, after the Store property pair at 9 and 10.
     */
    public void close() throws ComException
    {
        //HRESULT Close ();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[0]);
    }

    public void save() throws ComException
    {
        //HRESULT Save ();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[0]);
    }

    /**
     * Download at slot 15 and Upload at slot 20 take the same argument type; mixing up the slots
     * would reverse the transfer direction. The profile must be a Parameter, such as an
     * IDispatchImpl-based wrapper, or the cast throws.
     */
    public void download(IServiceProfile pServiceProfile) throws ComException
    {
        //HRESULT Download (IServiceProfile * pServiceProfile);
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {(pServiceProfile == null) ? PTR_NULL : (Parameter) pServiceProfile});
    }

    /**
     * A null profile becomes PTR_NULL.
     */
    public void upload(IServiceProfile pProfile) throws ComException
    {
        //HRESULT Upload (IServiceProfile * pProfile);
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {(pProfile == null) ? PTR_NULL : (Parameter) pProfile});
    }

    /**
     * Both names are passed in native order, file name first, and each is sent as PTR_NULL when
     * null.
     */
    public void saveToStoreOfArchiveProfiles(BStr FileName, BStr ArchiveProfileName) throws ComException
    {
        //HRESULT SaveToStoreOfArchiveProfiles (BStr FileName, BStr ArchiveProfileName);
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {(FileName == null) ? PTR_NULL : FileName, (ArchiveProfileName == null) ? PTR_NULL : ArchiveProfileName});
    }

    public IProfiles getStore() throws ComException
    {
        //HRESULT get_Store (IProfiles** pVal);
        IProfilesImpl _pVal = new IProfilesImpl();
        // The native get_Store writes the collection's interface pointer into a new IProfilesImpl.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * Replaces the store's profile collection; the argument must be a Parameter or be null.
     */
    public void setStore(IProfiles pVal) throws ComException
    {
        //HRESULT put_Store (IProfiles* pVal);
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public IOIDs getOIDsDictionary() throws ComException
    {
        //HRESULT get_OIDsDictionary (IOIDs** pVal);
        IOIDsImpl _pVal = new IOIDsImpl();
        // Slots 13 and 14 are the OIDsDictionary get/put pair; they sit between Save (12) and
        // Download (15).
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * Null is sent as PTR_NULL, and any other value must be a Parameter.
     */
    public void setOIDsDictionary(IOIDs pVal) throws ComException
    {
        //HRESULT put_OIDsDictionary (IOIDs* pVal);
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public IUnknown getTSPProfileStore() throws ComException
    {
        //HRESULT get_TSPProfileStore (IUnknown** ppStore);
        IUnknownImpl _ppStore = new IUnknownImpl();
        // The nested store comes back as a plain IUnknownImpl. Callers need to wrap it in a
        // specific interface wrapper before they can make typed calls on it.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {(_ppStore == null) ? PTR_NULL : new Pointer(_ppStore)});
        return _ppStore;
    }

    /**
     * Accepts any IUnknown, cast to Parameter, at slot 17.
     */
    public void setTSPProfileStore(IUnknown pStore) throws ComException
    {
        //HRESULT put_TSPProfileStore (IUnknown* pStore);
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {(pStore == null) ? PTR_NULL : (Parameter) pStore});
    }

    public IUnknown getOCSPProfileStore() throws ComException
    {
        //HRESULT get_OCSPProfileStore (IUnknown** ppStore);
        IUnknownImpl _ppStore = new IUnknownImpl();
        // Slots 18 and 19 are the OCSPProfileStore pair, mirroring TSPProfileStore at 16 and 17;
        // swapping them would read or replace the other nested store.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {(_ppStore == null) ? PTR_NULL : new Pointer(_ppStore)});
        return _ppStore;
    }

    /**
     * A null store becomes PTR_NULL.
     */
    public void setOCSPProfileStore(IUnknown pStore) throws ComException
    {
        //HRESULT put_OCSPProfileStore (IUnknown* pStore);
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {(pStore == null) ? PTR_NULL : (Parameter) pStore});
    }

    public IID getIID()
    {
        return _iid;
    }

    public static final String INTERFACE_IDENTIFIER = "{A1D00952-CCD7-49F4-B2B8-A8F661686FAB}";
    /**
     * Parsed once, at class initialisation, from INTERFACE_IDENTIFIER.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds the copy through the protected constructor from this wrapper, not from a class id.
     */
    public Object clone()
    {
        return new IProfileStoreImpl(this);
    }
}
