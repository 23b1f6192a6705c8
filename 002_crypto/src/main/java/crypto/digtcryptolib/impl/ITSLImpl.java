/*
 * Wraps the native ITSL dispatch interface for Java: every method maps to one fixed vtable slot
 * and forwards through invokeStandardVirtualMethod, with (byte)2 passed unchanged on each call.
 * Inputs go into the parameter array as they are, or as PTR_NULL when a reference argument is
 * null. Results come back through pointers to holder objects that the native side writes into. The
 * only state is the interface pointer kept by the IDispatchImpl superclass. Slots 7 through 29 are
 * each bound by at least one method, and overloads share a slot.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.types.Variant;

/**
 * Slot numbering starts at 7 because the first seven vtable entries of a dispatch interface belong
 * to IUnknown and IDispatch. The methods are not declared in slot order, so a new method must take
 * its index from the native interface layout, not from its position here.
 */
public class ITSLImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements crypto.digtcryptolib.ITSL
{

  /**
   * Reached from clone, which casts this wrapper to IUnknownImpl to call this protected
   * constructor.
   */
  protected ITSLImpl(com.jniwrapper.win32.com.impl.IUnknownImpl pointer) throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  public ITSLImpl(com.jniwrapper.win32.com.IUnknown pointer)
    throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  /**
   * Empty wrapper of the kind that the out-parameter methods here build for other interfaces, such
   * as ICTLEntryImpl in findSubject, before a native call fills it in.
   */
  public ITSLImpl()
  {
  }

  /**
   * Lets the superclass obtain the object from a class ID and an activation context.
   */
  public ITSLImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.types.ClsCtx context)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, context);
  }

  /**
   * Same as the class ID constructor, with an outer IUnknown passed along for aggregation.
   */
  public ITSLImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.impl.IUnknownImpl outerUnknown, com.jniwrapper.win32.com.types.ClsCtx clsctx)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, outerUnknown, clsctx);
  }

  //void import ([in] BSTR bstrEncoded);
  public void import_(com.jniwrapper.win32.automation.types.BStr bstrEncoded)
    throws com.jniwrapper.win32.com.ComException
  {
      // The BStr is passed by value, so the native method reads the string directly. A null
      // argument becomes PTR_NULL rather than a Java null in the array.
      invokeStandardVirtualMethod(7, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrEncoded == null) ? PTR_NULL : bstrEncoded});
  }

  //void load ([in] BSTR bstrFileName);
  public void load(com.jniwrapper.win32.automation.types.BStr bstrFileName)
    throws com.jniwrapper.win32.com.ComException
  {
      // Same by-value BStr passing as import_, at the next slot.
      invokeStandardVirtualMethod(8, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrFileName == null) ? PTR_NULL : bstrFileName});
  }

  //void export ([in] FORMAT format, [in] VARIANT_BOOL IncludeSignature, [out, retval] BSTR* pbstrEncoded);
  public com.jniwrapper.win32.automation.types.BStr export(crypto.digtcryptolib.FORMAT format, com.jniwrapper.win32.automation.types.VariantBool includeSignature)
    throws com.jniwrapper.win32.com.ComException
  {
      // Fresh holder for the [out, retval] string. The native call writes the encoded result into
      // it through the Pointer, and this same object is returned.
      com.jniwrapper.win32.automation.types.BStr bstrRetStrEncoded
  = new com.jniwrapper.win32.automation.types.BStr();
      // Argument order follows the IDL: format and includeSignature go in as values with no null
      // substitution, and the output pointer comes last.
      invokeStandardVirtualMethod(9, (byte)2,
              new com.jniwrapper.Parameter[] { format, includeSignature, (bstrRetStrEncoded == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrRetStrEncoded)});
    return bstrRetStrEncoded;
  }

  //void save ([in] BSTR bstrfilename, [in] FORMAT format, [in] VARIANT_BOOL IncludeSignature);
  public void save(com.jniwrapper.win32.automation.types.BStr bstrfilename, crypto.digtcryptolib.FORMAT format, com.jniwrapper.win32.automation.types.VariantBool includeSignature)
    throws com.jniwrapper.win32.com.ComException
  {
      // Unlike export, save produces no output: the file name comes first, then the same format
      // and signature flag.
      invokeStandardVirtualMethod(10, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrfilename == null) ? PTR_NULL : bstrfilename, format, includeSignature});
  }

  //void display ();
  public void display()
    throws com.jniwrapper.win32.com.ComException
  {
      // Slot 13 lies between the TSLContext pair (11, 12) and ListIdentifier (14), so display's
      // position in the source does not reflect its slot.
      invokeStandardVirtualMethod(13, (byte)2,
              new com.jniwrapper.Parameter[] {});
  }

  //void findSubject ([in] ICertificate* pCert, [out] ICTLEntry** pCTLEntry);
  public crypto.digtcryptolib.ICTLEntry findSubject(crypto.digtcryptolib.ICertificate cert)
    throws com.jniwrapper.win32.com.ComException
  {
      // Empty entry wrapper that the native call fills through a pointer to it. It is returned as
      // is after the call.
      crypto.digtcryptolib.impl.ICTLEntryImpl ctlEntry
  = new crypto.digtcryptolib.impl.ICTLEntryImpl();
      // The certificate must be a com.jniwrapper.Parameter at runtime because it is cast to one.
      // Any other ICertificate implementation fails the cast with a ClassCastException.
      invokeStandardVirtualMethod(21, (byte)2,
              new com.jniwrapper.Parameter[] { (cert == null) ? PTR_NULL : (com.jniwrapper.Parameter)cert, (ctlEntry == null) ? PTR_NULL : new com.jniwrapper.Pointer(ctlEntry)});
    return ctlEntry;
  }

  //void IsValid ([out, retval] VERIFYSTATUS* pbValid);
  public crypto.digtcryptolib.VERIFYSTATUS isValid()
    throws com.jniwrapper.win32.com.ComException
  {
      // Holder for the status value, which the native code writes before it is returned.
      crypto.digtcryptolib.VERIFYSTATUS verifystatus
  = new crypto.digtcryptolib.VERIFYSTATUS();
      invokeStandardVirtualMethod(23, (byte)2,
              new com.jniwrapper.Parameter[] { (verifystatus == null) ? PTR_NULL : new com.jniwrapper.Pointer(verifystatus)});
    return verifystatus;
  }

  //void FinalRelease ();
  public void finalRelease()
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(25, (byte)2,
              new com.jniwrapper.Parameter[] {});
  }

  //void IsTslList ([out, retval] VARIANT_BOOL* pbTslList);
  public void isTslList(com.jniwrapper.Int32 tslListFlag)
    throws com.jniwrapper.win32.com.ComException
  {
      // The result lands in the caller's Int32 instead of being returned, so the caller must keep
      // the holder and read it after the call. A null holder sends PTR_NULL.
      invokeStandardVirtualMethod(26, (byte)2,
              new com.jniwrapper.Parameter[] { (tslListFlag == null) ? PTR_NULL : new com.jniwrapper.Pointer(tslListFlag)});
  }

  //void Count ([out, retval] LONG* plCount);
  public void count(com.jniwrapper.Int32 listCount)
    throws com.jniwrapper.win32.com.ComException
  {
      // Same caller-owned Int32 pattern as isTslList: the count is read from listCount after the
      // call returns.
      invokeStandardVirtualMethod(27, (byte)2,
              new com.jniwrapper.Parameter[] { (listCount == null) ? PTR_NULL : new com.jniwrapper.Pointer(listCount)});
  }

  //void UpdgradeFromServer ();
  public void upgradeFromServer()
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(28, (byte)2,
              new com.jniwrapper.Parameter[] {});
  }

  //void TSLContext ([out, retval] LONG* pCTLContext);
  public com.jniwrapper.Int32 getTSLContext()
    throws com.jniwrapper.win32.com.ComException
  {
      // Getter half of the TSLContext pair. Unlike count and getVersion, it returns the LONG in a
      // new Int32 holder rather than writing into the caller's holder.
      com.jniwrapper.Int32 tslcontext
  = new com.jniwrapper.Int32();
      invokeStandardVirtualMethod(11, (byte)2,
              new com.jniwrapper.Parameter[] { (tslcontext == null) ? PTR_NULL : new com.jniwrapper.Pointer(tslcontext)});
    return tslcontext;
  }

  //void TSLContext ([in] LONG CTLContext);
  public void setTSLContext(com.jniwrapper.Int32 val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Slot 12 is the setter paired with slot 11. The value is passed directly, not through a
      // pointer.
      invokeStandardVirtualMethod(12, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void ListIdentifier ([in] FORMAT format, [out, retval] BSTR* pbstrOID);
  public com.jniwrapper.win32.automation.types.BStr getListIdentifier(crypto.digtcryptolib.FORMAT format)
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr bstrListIdentifier
  = new com.jniwrapper.win32.automation.types.BStr();
      // FORMAT goes first by value, then the pointer to the result holder.
      invokeStandardVirtualMethod(14, (byte)2,
              new com.jniwrapper.Parameter[] { format, (bstrListIdentifier == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrListIdentifier)});
    return bstrListIdentifier;
  }

  // format left unspecified
  public com.jniwrapper.win32.automation.types.BStr getListIdentifier()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr bstrListIdentifier
  = new com.jniwrapper.win32.automation.types.BStr();
      // Variant.createUnspecifiedParameter() fills the FORMAT position. The call keeps the same
      // two-argument shape as the overload above, but the caller does not choose a format.
      invokeStandardVirtualMethod(14, (byte)2,
              new com.jniwrapper.Parameter[] { Variant.createUnspecifiedParameter(), (bstrListIdentifier == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrListIdentifier)});
    return bstrListIdentifier;
  }

  //void SequenceNumber ([in] FORMAT format, [out, retval] BSTR* pbstrOID);
  public com.jniwrapper.win32.automation.types.BStr getSequenceNumber(crypto.digtcryptolib.FORMAT format)
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr bstrSequenceNumber
  = new com.jniwrapper.win32.automation.types.BStr();
      // Same two-argument layout as getListIdentifier, at slot 15.
      invokeStandardVirtualMethod(15, (byte)2,
              new com.jniwrapper.Parameter[] { format, (bstrSequenceNumber == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrSequenceNumber)});
    return bstrSequenceNumber;
  }

  // format left unspecified
  public com.jniwrapper.win32.automation.types.BStr getSequenceNumber()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr bstrSequenceNumber
  = new com.jniwrapper.win32.automation.types.BStr();
      // Same unspecified-format call as the no-argument getListIdentifier, at slot 15.
      invokeStandardVirtualMethod(15, (byte)2,
              new com.jniwrapper.Parameter[] { Variant.createUnspecifiedParameter(), (bstrSequenceNumber == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrSequenceNumber)});
    return bstrSequenceNumber;
  }

  //void ThisUpdate ([out, retval] DATE* pdlUpdate);
  public com.jniwrapper.win32.com.types.Date getThisUpdate()
    throws com.jniwrapper.win32.com.ComException
  {
      // The DATE result is written into this Date holder through a pointer.
      com.jniwrapper.win32.com.types.Date date
  = new com.jniwrapper.win32.com.types.Date();
      invokeStandardVirtualMethod(16, (byte)2,
              new com.jniwrapper.Parameter[] { (date == null) ? PTR_NULL : new com.jniwrapper.Pointer(date)});
    return date;
  }

  //void NextUpdate ([out, retval] DATE* pdlUpdate);
  public com.jniwrapper.win32.com.types.Date getNextUpdate()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.com.types.Date date
  = new com.jniwrapper.win32.com.types.Date();
      invokeStandardVirtualMethod(17, (byte)2,
              new com.jniwrapper.Parameter[] { (date == null) ? PTR_NULL : new com.jniwrapper.Pointer(date)});
    return date;
  }

  //void UsageIdentifiers ([out, retval] IOIDs** pOIDs);
  public crypto.digtcryptolib.IOIDs getUsageIdentifiers()
    throws com.jniwrapper.win32.com.ComException
  {
      // Empty IOIDsImpl wrapper handed to the native call by pointer, so the returned collection
      // is bound into it.
      crypto.digtcryptolib.impl.IOIDsImpl oids
  = new crypto.digtcryptolib.impl.IOIDsImpl();
      invokeStandardVirtualMethod(18, (byte)2,
              new com.jniwrapper.Parameter[] { (oids == null) ? PTR_NULL : new com.jniwrapper.Pointer(oids)});
    return oids;
  }

  //void Version ([out, retval] LONG* pVersion);
  public void getVersion(com.jniwrapper.Int32 ver)
    throws com.jniwrapper.win32.com.ComException
  {
      // Caller-owned holder again: the version is read from ver after the call.
      invokeStandardVirtualMethod(19, (byte)2,
              new com.jniwrapper.Parameter[] { (ver == null) ? PTR_NULL : new com.jniwrapper.Pointer(ver)});
  }

  //void getSignerCertificate ([in, optional, defaultvalue(0)] VARIANT* pVar, [out, retval] ICertificate** ppCert);
  public crypto.digtcryptolib.ICertificate getSignerCertificate(com.jniwrapper.win32.automation.types.Variant Var)
    throws com.jniwrapper.win32.com.ComException
  {
      crypto.digtcryptolib.impl.ICertificateImpl ppc
  = new crypto.digtcryptolib.impl.ICertificateImpl();
      // Slot 20. Var is passed by constant pointer, and a null Var is converted to PTR_NULL here.
      invokeStandardVirtualMethod(20, (byte)2,
              new com.jniwrapper.Parameter[] { (Var == null) ? PTR_NULL : new com.jniwrapper.Pointer.Const(Var), (ppc == null) ? PTR_NULL : new com.jniwrapper.Pointer(ppc)});
    return ppc;
  }

  /**
   * Passes the library's unspecified marker for the optional VARIANT. The overload wraps it in
   * Pointer.Const like any Variant a caller supplies.
   */
  public crypto.digtcryptolib.ICertificate getSignerCertificate()
    throws com.jniwrapper.win32.com.ComException
  {
    return getSignerCertificate(Variant.createUnspecifiedParameter());
  }

  //void SubjectAlgorithm ([out, retval] BSTR* SubjectAlgorithm);
  public com.jniwrapper.win32.automation.types.BStr getSubjectAlgorithm()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr subjectAlgorithm
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(22, (byte)2,
              new com.jniwrapper.Parameter[] { (subjectAlgorithm == null) ? PTR_NULL : new com.jniwrapper.Pointer(subjectAlgorithm)});
    return subjectAlgorithm;
  }

  //void Issuer ([out, retval] BSTR* bstrIssuer);
  public com.jniwrapper.win32.automation.types.BStr getIssuer()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr bstrIssuer
  = new com.jniwrapper.win32.automation.types.BStr();
      // The issuer string comes back through the same holder pattern, at slot 24.
      invokeStandardVirtualMethod(24, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrIssuer == null) ? PTR_NULL : new com.jniwrapper.Pointer(bstrIssuer)});
    return bstrIssuer;
  }

  //void GetVersionFromServer ([out, retval] LONG* pVersion);
  public void getVersionFromServer(com.jniwrapper.Int32 ver)
    throws com.jniwrapper.win32.com.ComException
  {
      // Slot 29 is the highest slot here. The result goes into the caller's Int32, as in
      // getVersion at slot 19.
      invokeStandardVirtualMethod(29, (byte)2,
              new com.jniwrapper.Parameter[] { (ver == null) ? PTR_NULL : new com.jniwrapper.Pointer(ver)});
  }
//<GUID>{743B2E13-FE4C-4F5E-BD2C-128D45C751AF}</GUID>
  public static final String INTERFACE_IDENTIFIER = "{743B2E13-FE4C-4F5E-BD2C-128D45C751AF}";
  /**
   * Parsed once when the class loads, so every wrapper shares this IID instance.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);
  public com.jniwrapper.win32.com.types.IID getIID() {return _iid;}
  /**
   * Builds a second wrapper from this one through the protected constructor, without invoking any
   * slot by itself.
   */
  public Object clone()
  {
    return new ITSLImpl((com.jniwrapper.win32.com.impl.IUnknownImpl)this);
  }
}
