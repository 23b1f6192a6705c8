/*
 * Wraps a COM policy profile with two properties, each an OID collection: the OIDs that require a
 * signature and the OIDs that require encryption. Getters create an empty IOIDsImpl and pass a
 * Pointer to it for the native side to fill. Setters pass the caller's IOIDs as a Parameter, with
 * null sent as PTR_NULL.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IPolicyProfile;

public class IPolicyProfileImpl extends IDispatchImpl implements IPolicyProfile
{
    public IPolicyProfileImpl()
    {
    }

    protected IPolicyProfileImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IPolicyProfileImpl(IUnknown comPointer) throws ComException
    {
        super(comPointer);
    }

    public IPolicyProfileImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    public IPolicyProfileImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, controllingUnknown, classContext);
    }

    public IOIDs getSignatureRequiredOIDs() throws ComException
    {
        //HRESULT get_SignatureRequiredOIDs (IOIDs** pVal);
        IOIDsImpl _pVal = new IOIDsImpl();
        // Slots 7 and 8 are the get/put pair for the signature OIDs, and 9 and 10 the pair for the
        // encryption OIDs.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * Any IOIDs passed in must also be a Parameter, such as IOIDsImpl, or the cast throws
     * ClassCastException.
     */
    public void setSignatureRequiredOIDs(IOIDs pVal) throws ComException
    {
        //HRESULT put_SignatureRequiredOIDs (IOIDs* pVal);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public IOIDs getEncryptRequiredOIDs() throws ComException
    {
        //HRESULT get_EncryptRequiredOIDs (IOIDs** pVal);
        IOIDsImpl _pVal = new IOIDsImpl();
        // Same out-parameter pattern as getSignatureRequiredOIDs, at the next property's slot.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * Null is sent as PTR_NULL, as in setSignatureRequiredOIDs.
     */
    public void setEncryptRequiredOIDs(IOIDs pVal) throws ComException
    {
        //HRESULT put_EncryptRequiredOIDs (IOIDs* pVal);
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public IID getIID()
    {
        return _iid;
    }

    public static final String INTERFACE_IDENTIFIER = "{AA92D123-AF6D-4054-AF70-8AADF9B511F8}";
    /**
     * Created once, at class initialisation; getIID returns it.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        return new IPolicyProfileImpl(this);
    }
}
