/*
 * Wraps a COM object behind the IPKIRequest interface, so Java code can generate, save, export,
 * import, load, send and query a PKI request. Each method packs its arguments into a Parameter
 * array and calls invokeStandardVirtualMethod with the vtable slot of the matching native method.
 * Results come back in out-parameter objects that the method allocates, hands to the native side
 * as a Pointer, and returns once the native side has filled them. Apart from its static IID, the
 * class keeps no fields, so any required order between calls is up to the COM object.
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IPKIRequest;
import crypto.digtcryptolib.IPKIRequests;
import crypto.digtcryptolib.REFRESH_STATUS_TYPE;
import crypto.digtcryptolib.REQUEST_GENERATION_RESULT;
import crypto.digtcryptolib.REQUEST_SENDING_RESULT;
import crypto.digtcryptolib.REQUEST_STATUS;

/**
 * Custom slots start at 7 because a dual interface's vtable begins with the three IUnknown and
 * four IDispatch methods. Each index below must match the native interface exactly, since a wrong
 * slot calls a different method with the wrong arguments.
 */
public class IPKIRequestImpl extends IDispatchImpl implements IPKIRequest
{
    /**
     * Empty wrapper that serves as an out-parameter target: IPKIRequestsImpl.getItem and
     * getRequest create one this way and pass a Pointer to it for the native call to fill.
     */
    public IPKIRequestImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from an existing one.
     */
    protected IPKIRequestImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    /**
     * Wraps an interface pointer that was obtained elsewhere.
     */
    public IPKIRequestImpl(IUnknown comPointer) throws ComException
    {
        super(comPointer);
    }

    /**
     * Passes the class id and activation context to IDispatchImpl to obtain the COM object.
     */
    public IPKIRequestImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    /**
     * Same as the two-argument form, plus a controlling IUnknown for COM aggregation.
     */
    public IPKIRequestImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, controllingUnknown, classContext);
    }

    public REQUEST_GENERATION_RESULT generate() throws ComException
    {
        //HRESULT Generate (REQUEST_GENERATION_RESULT * pResult);
        REQUEST_GENERATION_RESULT _result = new REQUEST_GENERATION_RESULT();
        // The native Generate writes its outcome into _result through the Pointer, so the returned
        // object holds a meaningful value only if the call returned without a ComException.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(_result == null) ? PTR_NULL : new Pointer(_result)});
        return _result;
    }

    /**
     * A null FileName is sent as PTR_NULL, a null string pointer, rather than as an empty BStr;
     * EncodingType is passed by value.
     */
    public void save(BStr FileName, FORMAT EncodingType) throws ComException
    {
        //HRESULT Save (BStr FileName, FORMAT  EncodingType);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(FileName == null) ? PTR_NULL : FileName, EncodingType});
    }

    /**
     * Uses the same slot 8 as the two-argument overload, but fills the FORMAT position with an
     * unspecified-parameter Variant, so the native Save sees the encoding argument as omitted.
     */
    public void save(BStr FileName) throws ComException
    {
        //HRESULT Save (BStr FileName, FORMAT  EncodingType);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(FileName == null) ? PTR_NULL : FileName, Variant.createUnspecifiedParameter()});
    }

    public BStr export(FORMAT EncodingType) throws ComException
    {
        //HRESULT Export (FORMAT  EncodingType, BStr* pbstData);
        BStr _pbstData = new BStr();
        // Argument order follows the native signature: the encoding goes in first and the output
        // BStr pointer second.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {EncodingType, (_pbstData == null) ? PTR_NULL : new Pointer(_pbstData)});
        return _pbstData;
    }

    public BStr export() throws ComException
    {
        //HRESULT Export (FORMAT  EncodingType, BStr* pbstData);
        BStr _pbstData = new BStr();
        // Omits the encoding the same way as save(BStr), while still supplying the output pointer.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {Variant.createUnspecifiedParameter(), (_pbstData == null) ? PTR_NULL : new Pointer(_pbstData)});
        return _pbstData;
    }

    public Variant send() throws ComException
    {
        //HRESULT Send (VARIANT* pbstResult);
        Variant _pbstResult = new Variant();
        // Send hands back a VARIANT, not a typed value, so the caller must check which type the
        // native side stored in it before reading it.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(_pbstResult == null) ? PTR_NULL : new Pointer(_pbstResult)});
        return _pbstResult;
    }

    /**
     * The trailing underscore is there because import is a reserved word in Java; the call still
     * goes to the native Import at slot 13, and a null ReqData becomes PTR_NULL.
     */
    public void import_(BStr ReqData) throws ComException
    {
        //HRESULT Import (BStr ReqData);
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(ReqData == null) ? PTR_NULL : ReqData});
    }

    /**
     * Takes no arguments, so an empty Parameter array is passed.
     */
    public void display() throws ComException
    {
        //HRESULT Display ();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[0]);
    }

    public void load(BStr RequestFileName) throws ComException
    {
        //HRESULT Load (BStr RequestFileName);
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {(RequestFileName == null) ? PTR_NULL : RequestFileName});
    }

    public Variant refreshStatus(REFRESH_STATUS_TYPE Type) throws ComException
    {
        //HRESULT RefreshStatus (REFRESH_STATUS_TYPE Type, VARIANT* pbstResult);
        Variant _pbstResult = new Variant();
        // Type is passed by value ahead of the output Variant, matching the native RefreshStatus
        // argument order.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {Type, (_pbstResult == null) ? PTR_NULL : new Pointer(_pbstResult)});
        return _pbstResult;
    }

    public REQUEST_SENDING_RESULT sendEmail() throws ComException
    {
        //HRESULT SendEmail (REQUEST_SENDING_RESULT * pResult);
        REQUEST_SENDING_RESULT _result = new REQUEST_SENDING_RESULT();
        // Works like generate: an enum out-parameter filled through a Pointer.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {(_result == null) ? PTR_NULL : new Pointer(_result)});
        return _result;
    }

    public IPKIRequests runSendingPKIRequestWizard(IPKIRequests pPKIRequests) throws ComException
    {
        //HRESULT RunSendingPKIRequestWizard (IPKIRequests * pPKIRequests, IPKIRequests* ppResult);
        IPKIRequestsImpl _ppResult = new IPKIRequestsImpl();
        // The input collection is cast to Parameter. That works for IPKIRequestsImpl, but an
        // IPKIRequests implementation that is not a Parameter throws ClassCastException. The
        // wizard's outcome comes back in a separate IPKIRequestsImpl, not in the collection passed
        // in.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {(pPKIRequests == null) ? PTR_NULL : (Parameter) pPKIRequests, (_ppResult == null) ? PTR_NULL : new Pointer(_ppResult)});
        return _ppResult;
    }

    public IPKIProfile getPKIProfile() throws ComException
    {
        //HRESULT get_PKIProfile (IPKIProfile** pVal);
        IPKIProfileImpl _pVal = new IPKIProfileImpl();
        // Slots 10 and 11 are the get/put pair of the PKIProfile property, which sit between
        // Export (9) and Send (12); methods in this class are not listed in slot order.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * A null profile becomes PTR_NULL; any other value must be a Parameter, such as
     * IPKIProfileImpl, or the cast throws.
     */
    public void setPKIProfile(IPKIProfile pVal) throws ComException
    {
        //HRESULT put_PKIProfile (IPKIProfile* pVal);
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : (Parameter) pVal});
    }

    public BStr getID() throws ComException
    {
        //HRESULT get_ID (BStr* pVal);
        BStr _pVal = new BStr();
        // ID at slot 14 and RequestID at slot 24 are separate native properties; swapping the
        // slots would read the wrong one.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    public Date getGenTime() throws ComException
    {
        //HRESULT get_GenTime (DATE* pVal);
        Date _pVal = new Date();
        // The native side writes an OLE Automation DATE into _pVal.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * put_GenTime takes the DATE by value, so pVal is passed directly rather than wrapped in a
     * Pointer.
     */
    public void setGenTime(Date pVal) throws ComException
    {
        //HRESULT put_GenTime (DATE Val);
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {pVal});
    }

    public REQUEST_STATUS getStatus() throws ComException
    {
        //HRESULT get_Status (REQUEST_STATUS* pVal);
        REQUEST_STATUS _pVal = new REQUEST_STATUS();
        // Status is read through a pointer at slot 19 and written by value at slot 20.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    public void setStatus(REQUEST_STATUS pVal) throws ComException
    {
        //HRESULT put_Status (REQUEST_STATUS Val);
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {pVal});
    }

    public BStr getRequestID() throws ComException
    {
        //HRESULT get_RequestID (BStr* pVal);
        BStr _pVal = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * A null pVal is sent as PTR_NULL.
     */
    public void setRequestID(BStr pVal) throws ComException
    {
        //HRESULT put_RequestID (BStr Val);
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {(pVal == null) ? PTR_NULL : pVal});
    }

    public ICertificate getCertificateTemplate() throws ComException
    {
        //HRESULT get_CertificateTemplate (ICertificate** pVal);
        ICertificateImpl _pVal = new ICertificateImpl();
        // The template certificate is returned in a new ICertificateImpl that the native side
        // fills through the Pointer.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {(_pVal == null) ? PTR_NULL : new Pointer(_pVal)});
        return _pVal;
    }

    /**
     * The wrapper layer identifies the interface by this IID, so it must belong to the same native
     * interface the slot numbers were taken from.
     */
    public IID getIID()
    {
        return _iid;
    }

    public static final String INTERFACE_IDENTIFIER = "{EE941396-963C-4BF7-B088-0A56F92D6E6D}";
    /**
     * Parsed once, when the class is initialised, so getIID returns the same IID instance on every
     * call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds the copy through the protected constructor from this wrapper, not from a class id.
     */
    public Object clone()
    {
        return new IPKIRequestImpl(this);
    }
}
