/*
 * Wraps a COM automation object for a CTL template so Java code can read and set its properties
 * and call its load, import and collect operations. Each method makes exactly one call into a
 * fixed slot of the native interface's virtual table through invokeStandardVirtualMethod. Getters
 * allocate an empty holder, pass a Pointer to it, and return it once the call has written the
 * value into it. Setters pass their argument directly. Each method that takes an optional FORMAT
 * has an overload that sends an unspecified Variant in its place. Slot numbers must match the
 * server's interface layout, since a wrong number invokes a different native method.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTLEntries;
import crypto.digtcryptolib.ICTLTemplate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IProfile;

/**
 * <p/>
 * This class is responsible for transparent wrapping automation server reference into Java object. It is a
 * subclass of {@link IDispatchImpl} class, which is wrapper for regular Dispatch interface.</p>
 */
public class ICTLTemplateImpl extends IDispatchImpl implements ICTLTemplate
{
    // Interface identifier
    public final static String INTERFACE_IDENTIFIER = "{32D183C4-A12E-4E29-88FA-672D1FFDF06C}";

    /**
     * Leaves the wrapper unbound. Getters such as getEntries create wrappers this way and pass a
     * Pointer to them, so the native call can store an interface pointer inside.
     */
    public ICTLTemplateImpl()
    {
    }

    /**
     * Protected, so it is reached only from subclasses and same-package code; clone goes through
     * this constructor.
     */
    protected ICTLTemplateImpl(IUnknownImpl pUnk) throws ComException
    {
        super(pUnk);
    }

    /**
     * Wraps a COM reference obtained elsewhere, for example from another interface's getter.
     */
    public ICTLTemplateImpl(IUnknown pUnk) throws ComException
    {
        super(pUnk);
    }

    /**
     * Creates a new instance of the COM class named by classID in the given context and can throw
     * ComException if that fails.
     */
    public ICTLTemplateImpl(CLSID classID, ClsCtx classCtx) throws ComException
    {
        super(classID, classCtx);
    }

    /**
     * Like the previous constructor, but it also hands pUnk on to the base class.
     */
    public ICTLTemplateImpl(CLSID classID, IUnknownImpl pUnk, ClsCtx classCtx) throws ComException
    {
        super(classID, pUnk, classCtx);
    }

    public void load(com.jniwrapper.win32.automation.types.BStr listIdentifier, FORMAT format) throws ComException
    {
        // Calls slot 23 with the identifier and the format. A null identifier is sent as a null
        // pointer instead of being placed in the array.
        this.invokeStandardVirtualMethod(23,
                (byte) 2,
                new Parameter[]{(listIdentifier == null ? PTR_NULL : listIdentifier),
                        (format)}
        );
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public void load(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException
    {
        // Same slot 23 as the full load, but the format position holds an unspecified Variant,
        // which marks the optional argument as omitted.
        this.invokeStandardVirtualMethod(23,
                (byte) 2,
                new Parameter[]{(listIdentifier == null ? PTR_NULL : listIdentifier),
                        (Variant.createUnspecifiedParameter())}
        );
    }

    public void import_(com.jniwrapper.win32.automation.types.BStr listIdentifier, FORMAT format) throws ComException
    {
        // The trailing underscore is there because import is a Java keyword. The call goes to slot
        // 24, right after load.
        this.invokeStandardVirtualMethod(24,
                (byte) 2,
                new Parameter[]{(listIdentifier == null ? PTR_NULL : listIdentifier),
                        (format)}
        );
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public void import_(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException
    {
        // Format omitted the same way as in the short load overload.
        this.invokeStandardVirtualMethod(24,
                (byte) 2,
                new Parameter[]{(listIdentifier == null ? PTR_NULL : listIdentifier),
                        (Variant.createUnspecifiedParameter())}
        );
    }

    public com.jniwrapper.win32.automation.types.VariantBool collectData() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        // Takes only an out parameter: the server writes a boolean into result, and result is then
        // returned to the caller.
        this.invokeStandardVirtualMethod(25,
                (byte) 2,
                new Parameter[]{(result == null ? PTR_NULL : new Pointer(result))}
        );
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getSubjectAlgorithm() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr objectIdentifier = new com.jniwrapper.win32.automation.types.BStr();
        // Slot 7 is the first slot after the seven inherited from IDispatch (three from IUnknown
        // and four from IDispatch), so the property accessors start here. The OID string is
        // written into objectIdentifier.
        this.invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]{(objectIdentifier == null ? PTR_NULL : new Pointer(objectIdentifier))}
        );
        return objectIdentifier;
    }

    public void setSubjectAlgorithm(com.jniwrapper.win32.automation.types.BStr objectIdentifier) throws ComException
    {
        // Each put slot directly follows its get slot, 8 after 7 here, so a new or moved property
        // must keep both numbers in step with the server.
        this.invokeStandardVirtualMethod(8,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(objectIdentifier == null ? PTR_NULL : objectIdentifier)}
        );
    }

    public ICTLEntries getEntries() throws ComException
    {
        ICTLEntriesImpl entries = new ICTLEntriesImpl();
        // entries starts unbound. Passing a Pointer to it lets slot 9 store the collection's
        // interface pointer in it, after which it works as ICTLEntries.
        this.invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{(entries == null ? PTR_NULL : new Pointer(entries))}
        );
        return entries;
    }

    public void setEntries(ICTLEntries entries) throws ComException
    {
        // The cast to Parameter requires the caller's ICTLEntries to be a JNIWrapper parameter
        // such as ICTLEntriesImpl. Any other implementation throws ClassCastException.
        this.invokeStandardVirtualMethod(10,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(entries == null ? PTR_NULL : (Parameter) entries)}
        );
    }

    public com.jniwrapper.win32.automation.types.BStr getListIdentifier(FORMAT format) throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr listIdentifier = new com.jniwrapper.win32.automation.types.BStr();
        // Format comes first and the out holder last, matching the argument order of slot 11.
        // Swapping them would pass the wrong types.
        this.invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{(format),
                        (listIdentifier == null ? PTR_NULL : new Pointer(listIdentifier))}
        );
        return listIdentifier;
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public com.jniwrapper.win32.automation.types.BStr getListIdentifier() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr listIdentifier = new com.jniwrapper.win32.automation.types.BStr();
        // The unspecified Variant fills the first position, so the out pointer stays in second
        // place, where slot 11 expects it.
        this.invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{(Variant.createUnspecifiedParameter()),
                        (listIdentifier == null ? PTR_NULL : new Pointer(listIdentifier))}
        );
        return listIdentifier;
    }

    public void setListIdentifier(FORMAT format, com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException
    {
        // Put counterpart at slot 12, with the format ahead of the value as in the getter.
        this.invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]{(format),
                        (listIdentifier == null ? PTR_NULL : listIdentifier)}
        );
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public void setListIdentifier(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException
    {
        // Only the format is omitted here; the identifier is still required and becomes a null
        // pointer if null.
        this.invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]{(Variant.createUnspecifiedParameter()),
                        (listIdentifier == null ? PTR_NULL : listIdentifier)}
        );
    }

    public com.jniwrapper.win32.automation.types.BStr getSequenceNumber(FORMAT format) throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr sequenceNumber = new com.jniwrapper.win32.automation.types.BStr();
        // The sequence number comes back as a string rendered in the requested format through slot
        // 13.
        this.invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{(format),
                        (sequenceNumber == null ? PTR_NULL : new Pointer(sequenceNumber))}
        );
        return sequenceNumber;
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public com.jniwrapper.win32.automation.types.BStr getSequenceNumber() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr sequenceNumber = new com.jniwrapper.win32.automation.types.BStr();
        // Same slot 13, with the format left to the server by an unspecified Variant.
        this.invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{(Variant.createUnspecifiedParameter()),
                        (sequenceNumber == null ? PTR_NULL : new Pointer(sequenceNumber))}
        );
        return sequenceNumber;
    }

    public void setSequenceNumber(FORMAT format, com.jniwrapper.win32.automation.types.BStr sequenceNumber) throws ComException
    {
        // Slot 14 writes the sequence number, format first.
        this.invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]{(format),
                        (sequenceNumber == null ? PTR_NULL : sequenceNumber)}
        );
    }

    /**
     * Overloading method without optional arguments. </p>
     * Please see corresponding method with all arguments for details.
     */
    public void setSequenceNumber(com.jniwrapper.win32.automation.types.BStr sequenceNumber) throws ComException
    {
        this.invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]{(Variant.createUnspecifiedParameter()),
                        (sequenceNumber == null ? PTR_NULL : sequenceNumber)}
        );
    }

    public com.jniwrapper.win32.com.types.Date getThisUpdate() throws ComException
    {
        com.jniwrapper.win32.com.types.Date thisUpdate = new com.jniwrapper.win32.com.types.Date();
        // Slot 15 writes a COM Date into the fresh holder, which is returned as is.
        this.invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]{(thisUpdate == null ? PTR_NULL : new Pointer(thisUpdate))}
        );
        return thisUpdate;
    }

    public void setThisUpdate(com.jniwrapper.win32.com.types.Date thisUpdate) throws ComException
    {
        // Unlike the getters, the Date itself is passed by value to slot 16 rather than through a
        // Pointer.
        this.invokeStandardVirtualMethod(16,
                (byte) 2,
                new Parameter[]{(thisUpdate)}
        );
    }

    public com.jniwrapper.win32.com.types.Date getNextUpdate() throws ComException
    {
        com.jniwrapper.win32.com.types.Date nextUpdate = new com.jniwrapper.win32.com.types.Date();
        // Slot 17 pairs with setNextUpdate at 18. The separate UseNextUpdate property lives at
        // slots 28 and 29.
        this.invokeStandardVirtualMethod(17,
                (byte) 2,
                new Parameter[]{(nextUpdate == null ? PTR_NULL : new Pointer(nextUpdate))}
        );
        return nextUpdate;
    }

    public void setNextUpdate(com.jniwrapper.win32.com.types.Date nextUpdate) throws ComException
    {
        // Date passed by value, as in setThisUpdate.
        this.invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]{(nextUpdate)}
        );
    }

    public IOIDs getUsageIdentifiers() throws ComException
    {
        IOIDsImpl oIDs = new IOIDsImpl();
        // The usage identifiers come back as an IOIDs collection wrapper filled by slot 19.
        this.invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]{(oIDs == null ? PTR_NULL : new Pointer(oIDs))}
        );
        return oIDs;
    }

    public void setUsageIdentifiers(IOIDs oIDs) throws ComException
    {
        // Same Parameter cast as setEntries, so oIDs must be a JNIWrapper parameter such as
        // IOIDsImpl.
        this.invokeStandardVirtualMethod(20,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(oIDs == null ? PTR_NULL : (Parameter) oIDs)}
        );
    }

    public IProfile getSignProfile() throws ComException
    {
        IProfileImpl profile = new IProfileImpl();
        // Slot 21 stores the signing profile's interface pointer in the unbound IProfileImpl.
        this.invokeStandardVirtualMethod(21,
                (byte) 2,
                new Parameter[]{(profile == null ? PTR_NULL : new Pointer(profile))}
        );
        return profile;
    }

    public void setSignProfile(IProfile profile) throws ComException
    {
        // profile must be castable to Parameter; null is sent as a null pointer.
        this.invokeStandardVirtualMethod(22,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(profile == null ? PTR_NULL : (Parameter) profile)}
        );
    }

    public ICertificates getIncludeCertificates() throws ComException
    {
        ICertificatesImpl certificates = new ICertificatesImpl();
        // Slots jump from 22 to 26 because 23, 24 and 25 are taken by load, import_ and
        // collectData.
        this.invokeStandardVirtualMethod(26,
                (byte) 2,
                new Parameter[]{(certificates == null ? PTR_NULL : new Pointer(certificates))}
        );
        return certificates;
    }

    public void setIncludeCertificates(ICertificates certificates) throws ComException
    {
        // certificates must be castable to Parameter, for example an ICertificatesImpl.
        this.invokeStandardVirtualMethod(27,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(certificates == null ? PTR_NULL : (Parameter) certificates)}
        );
    }

    public com.jniwrapper.win32.automation.types.VariantBool getUseNextUpdate() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool value = new com.jniwrapper.win32.automation.types.VariantBool();
        // The server fills this VariantBool holder, and callers read the boolean from the returned
        // object.
        this.invokeStandardVirtualMethod(28,
                (byte) 2,
                new Parameter[]{(value == null ? PTR_NULL : new Pointer(value))}
        );
        return value;
    }

    public void setUseNextUpdate(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException
    {
        // The flag goes by value to slot 29.
        this.invokeStandardVirtualMethod(29,
                (byte) 2,
                new Parameter[]{(value)}
        );
    }

    public com.jniwrapper.win32.automation.types.VariantBool getSaveToFile() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool value = new com.jniwrapper.win32.automation.types.VariantBool();
        // SaveToFile is read from slot 30 into a new holder.
        this.invokeStandardVirtualMethod(30,
                (byte) 2,
                new Parameter[]{(value == null ? PTR_NULL : new Pointer(value))}
        );
        return value;
    }

    public void setSaveToFile(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException
    {
        // Slot 31 takes the flag by value.
        this.invokeStandardVirtualMethod(31,
                (byte) 2,
                new Parameter[]{(value)}
        );
    }

    public com.jniwrapper.win32.automation.types.BStr getDestinationFilename() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr value = new com.jniwrapper.win32.automation.types.BStr();
        // The destination filename is a string written into the holder by slot 32.
        this.invokeStandardVirtualMethod(32,
                (byte) 2,
                new Parameter[]{(value == null ? PTR_NULL : new Pointer(value))}
        );
        return value;
    }

    public void setDestinationFilename(com.jniwrapper.win32.automation.types.BStr value) throws ComException
    {
        // A null filename is sent as a null pointer.
        this.invokeStandardVirtualMethod(33,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(value == null ? PTR_NULL : value)}
        );
    }

    public com.jniwrapper.win32.automation.types.VariantBool getSignCTL() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool value = new com.jniwrapper.win32.automation.types.VariantBool();
        // SignCTL is read from slot 34 into a new holder.
        this.invokeStandardVirtualMethod(34,
                (byte) 2,
                new Parameter[]{(value == null ? PTR_NULL : new Pointer(value))}
        );
        return value;
    }

    public void setSignCTL(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException
    {
        // Slot 35 takes the flag by value.
        this.invokeStandardVirtualMethod(35,
                (byte) 2,
                new Parameter[]{(value)}
        );
    }

    public com.jniwrapper.win32.automation.types.VariantBool getAddToStore() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool value = new com.jniwrapper.win32.automation.types.VariantBool();
        // The AddToStore pair at slots 36 and 37 holds the highest slots this wrapper calls.
        this.invokeStandardVirtualMethod(36,
                (byte) 2,
                new Parameter[]{(value == null ? PTR_NULL : new Pointer(value))}
        );
        return value;
    }

    public void setAddToStore(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException
    {
        // The flag goes by value to slot 37.
        this.invokeStandardVirtualMethod(37,
                (byte) 2,
                new Parameter[]{(value)}
        );
    }

    /**
     * Returns GUID of this interface.
     */
    public IID getIID()
    {
        // _iid is built once when the class loads, so every call returns the same IID instance.
        return _iid;
    }

    public Object clone()
    {
        // Java overload resolution picks the protected IUnknownImpl constructor here, since this
        // is an IUnknownImpl.
        return new ICTLTemplateImpl(this);
    }

    /**
     * Parsed from the braced GUID string. INTERFACE_IDENTIFIER is a compile-time constant, so
     * declaring this field at the end causes no initialization-order problem.
     */
    private static final IID _iid =
            IID.create(INTERFACE_IDENTIFIER);
}
