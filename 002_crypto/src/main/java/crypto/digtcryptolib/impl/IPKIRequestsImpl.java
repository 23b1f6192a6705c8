/*
 * Wraps a COM collection of PKI requests. It can count them, fetch one by position or by request
 * ID, add one, remove one by position, and clear them all. The fetch methods create an empty
 * IPKIRequestImpl and pass a Pointer to it, so the native side fills it with the element's
 * interface pointer; the count comes back the same way in an Int32.
 * IPKIRequestImpl.runSendingPKIRequestWizard and IPKIRequestStoreImpl.getStore return instances of
 * this class.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IPKIRequest;
import crypto.digtcryptolib.IPKIRequests;

public class IPKIRequestsImpl extends IDispatchImpl implements IPKIRequests
{
    public IPKIRequestsImpl()
    {
    }

    protected IPKIRequestsImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IPKIRequestsImpl(IUnknown comPointer) throws ComException
    {
        super(comPointer);
    }

    public IPKIRequestsImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    public IPKIRequestsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, controllingUnknown, classContext);
    }

    /**
     * The request is cast to Parameter, which holds for IPKIRequestImpl; a null request is sent as
     * PTR_NULL.
     */
    public void add(IPKIRequest pRequest) throws ComException
    {
        //HRESULT Add (IPKIRequest * pRequest);
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(pRequest == null) ? PTR_NULL : (Parameter) pRequest});
    }

    /**
     * Index is passed by value with no bounds check on the Java side, so range checking is left to
     * the native Remove.
     */
    public void remove(Int32 Index) throws ComException
    {
        //HRESULT Remove (long Index);
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {Index});
    }

    public void clear() throws ComException
    {
        //HRESULT Clear ();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[0]);
    }

    public Int32 getCount() throws ComException
    {
        //HRESULT get_Count (long* Count);
        Int32 _Count = new Int32();
        // Get_Count is slot 7 and comes before get_Item (8), although Add and Remove are listed
        // first here.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(_Count == null) ? PTR_NULL : new Pointer(_Count)});
        return _Count;
    }

    public IPKIRequest getItem(Int32 Index) throws ComException
    {
        //HRESULT get_Item (long Index, IPKIRequest** pPkiRequest);
        IPKIRequestImpl _pPkiRequest = new IPKIRequestImpl();
        // Index goes in by value before the output pointer, matching the native argument order;
        // the Java side does not adjust its base.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {Index, (_pPkiRequest == null) ? PTR_NULL : new Pointer(_pPkiRequest)});
        return _pPkiRequest;
    }

    public IPKIRequest getRequest(BStr RequestID) throws ComException
    {
        //HRESULT GetRequest (BStr RequestID, IPKIRequest** pPkiRequest);
        IPKIRequestImpl _pPkiRequest = new IPKIRequestImpl();
        // Finds an element by its request ID rather than by position; a null RequestID is sent as
        // PTR_NULL.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(RequestID == null) ? PTR_NULL : RequestID, (_pPkiRequest == null) ? PTR_NULL : new Pointer(_pPkiRequest)});
        return _pPkiRequest;
    }

    public IID getIID()
    {
        return _iid;
    }

    public static final String INTERFACE_IDENTIFIER = "{91B88CCE-3D73-4E56-87BF-0559D3E7F076}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER when the class is initialised.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        return new IPKIRequestsImpl(this);
    }
}
