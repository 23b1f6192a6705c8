/*
 * Wraps a COM store of PKI requests whose methods follow an open, use, save and close sequence;
 * the wrapper itself does not enforce that order. The request collection is read or replaced
 * through the Store property, and getStore returns an IPKIRequestsImpl that the native side fills
 * through a Pointer. Every call is a vtable invocation by slot number on the underlying COM
 * object.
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

import crypto.digtcryptolib.IPKIRequestStore;
import crypto.digtcryptolib.IPKIRequests;
import crypto.digtcryptolib.PROFILESTORETYPE;

public class IPKIRequestStoreImpl extends IDispatchImpl implements IPKIRequestStore
{
    public IPKIRequestStoreImpl()
    {
    }

    protected IPKIRequestStoreImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IPKIRequestStoreImpl(IUnknown comPointer) throws ComException
    {
        super(comPointer);
    }

    public IPKIRequestStoreImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    public IPKIRequestStoreImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, controllingUnknown, classContext);
    }

    /**
     * A null Password is sent as PTR_NULL, which is not the same as omitting the argument as the
     * one-argument overload does.
     */
    public void open(PROFILESTORETYPE Type, BStr Password) throws ComException
    {
        //HRESULT Open (PROFILESTORETYPE  Type, BStr Password);
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {Type, (Password == null) ? PTR_NULL : Password});
    }

    /**
     * Fills the Password slot with an unspecified-parameter Variant, so the native Open sees it as
     * omitted.
     */
    public void open(PROFILESTORETYPE Type) throws ComException
    {
        //HRESULT Open (PROFILESTORETYPE  Type, BStr Password);
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {Type, Variant.createUnspecifiedParameter()});
    }

    /**
     * Close is slot 10, after the Store property pair at 8 and 9.
     */
    public void close() throws ComException
    {
        //HRESULT Close ();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
    }

    /**
     * Takes no arguments; what gets written is whatever the native store holds at call time.
     */
    public void save() throws ComException
    {
        //HRESULT Save ();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[0]);
    }

    public IPKIRequests getStore() throws ComException
    {
        //HRESULT get_Store (IPKIRequests** pVal);
        IPKIRequestsImpl _pVal = new IPKIRequestsImpl();
        // The returned collection wraps whatever interface pointer the native get_Store writes
        // through the Pointer.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * A null value becomes PTR_NULL; any other value must be a Parameter, or the cast throws
     * ClassCastException.
     */
    public void setStore(IPKIRequests pVal) throws ComException
    {
        //HRESULT put_Store (IPKIRequests* pVal);
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public IID getIID()
    {
        return _iid;
    }

    public static final String INTERFACE_IDENTIFIER = "{38CCF780-9650-46A0-909A-0A544233D119}";
    /**
     * Created once, at class initialisation, from INTERFACE_IDENTIFIER and returned by getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        return new IPKIRequestStoreImpl(this);
    }
}
