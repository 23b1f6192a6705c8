/*
 * Wraps the native ITSPResponse dispatch interface. Each method forwards to one vtable slot
 * between 7 and 25 through invokeStandardVirtualMethod. Read-only values come back through
 * pointers to new holders, and a few properties also have setters taking values by value. The Java
 * class keeps no state beyond the interface pointer in its superclass, so setters such as
 * setStatus change only the native object.
 */
package crypto.digtcryptolib.impl;

/**
 * Source order differs from slot order: export uses slot 13 and verifyStamp slot 21, yet both are
 * declared before getAccuracy at slot 7.
 */
public class ITSPResponseImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements crypto.digtcryptolib.ITSPResponse
{

  /**
   * Reached from clone through a cast of this wrapper to IUnknownImpl.
   */
  protected ITSPResponseImpl(com.jniwrapper.win32.com.impl.IUnknownImpl pointer) throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  public ITSPResponseImpl(com.jniwrapper.win32.com.IUnknown pointer)
    throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  public ITSPResponseImpl()
  {
  }

  /**
   * Lets the superclass obtain the object from a class ID and an activation context.
   */
  public ITSPResponseImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.types.ClsCtx context)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, context);
  }

  public ITSPResponseImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.impl.IUnknownImpl outerUnknown, com.jniwrapper.win32.com.types.ClsCtx clsctx)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, outerUnknown, clsctx);
  }

  //void Export ([in] RESPONSE_FORMAT format, [out, retval] BSTR* ppStrResponse);
  public com.jniwrapper.win32.automation.types.BStr export(crypto.digtcryptolib.RESPONSE_FORMAT format)
    throws com.jniwrapper.win32.com.ComException
  {
      // Holder for the exported string. The native call writes into it through the pointer that
      // follows format.
      com.jniwrapper.win32.automation.types.BStr ppStrResponse
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(13, (byte)2,
              new com.jniwrapper.Parameter[] { format, (ppStrResponse == null) ? PTR_NULL : new com.jniwrapper.Pointer(ppStrResponse)});
    return ppStrResponse;
  }

  //void VerifyStamp ([out, retval] LONG* bValid);
  public com.jniwrapper.Int32 verifyStamp()
    throws com.jniwrapper.win32.com.ComException
  {
      // verifyStamp returns its LONG result in a new Int32 rather than a boolean, so callers read
      // the number from the holder.
      com.jniwrapper.Int32 cco
  = new com.jniwrapper.Int32();
      invokeStandardVirtualMethod(21, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void getAccuracy ([out, retval] LONG* pVal);
  public com.jniwrapper.Int32 getAccuracy()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.Int32 val
  = new com.jniwrapper.Int32();
      // Slot 7 is the first slot after the seven IUnknown and IDispatch entries.
      invokeStandardVirtualMethod(7, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void PolicyID ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getPolicyID()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(8, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void SerialNumber ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getSerialNumber()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(9, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void getTime ([out, retval] DATE* pDate);
  public com.jniwrapper.win32.com.types.Date getTime()
    throws com.jniwrapper.win32.com.ComException
  {
      // Date holder written by the native call through its pointer.
      com.jniwrapper.win32.com.types.Date val
  = new com.jniwrapper.win32.com.types.Date();
      invokeStandardVirtualMethod(10, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void TSAName ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getTSAName()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(11, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void TSACertificate ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getTSACertificate()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(12, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void TimeStampToken ([in] BSTR Token);
  public void setTimeStampToken(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // The token setter at slot 14 has no getter in this wrapper. The BStr goes in by value, with
      // null becoming PTR_NULL.
      invokeStandardVirtualMethod(14, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void Status ([out, retval] LONG* pVal);
  public com.jniwrapper.Int32 getStatus()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.Int32 val
  = new com.jniwrapper.Int32();
      // Status pair at slots 15/16. The getter returns a new Int32 holder.
      invokeStandardVirtualMethod(15, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void Status ([in] LONG val);
  public void setStatus(com.jniwrapper.Int32 val)
    throws com.jniwrapper.win32.com.ComException
  {
      // The Int32 is passed straight through, with no null fallback.
      invokeStandardVirtualMethod(16, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void StatusString ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getStatusString()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      // Status string read at slot 17, paired with the setter at slot 18.
      invokeStandardVirtualMethod(17, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void StatusString ([in] BSTR val);
  public void setStatusString(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(18, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void FailInfo ([out, retval] LONG* pVal);
  public com.jniwrapper.Int32 getFailInfo()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.Int32 val
  = new com.jniwrapper.Int32();
      // The FailInfo pair at slots 19/20 follows the same Int32 layout as Status.
      invokeStandardVirtualMethod(19, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void FailInfo ([in] LONG val);
  public void setFailInfo(com.jniwrapper.Int32 val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(20, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void HashValue ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getHashValue()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      // Hash value at slot 22 and hash algorithm at slot 23 both come back as strings.
      invokeStandardVirtualMethod(22, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void HashAlgorithm ([out, retval] BSTR* pVal);
  public com.jniwrapper.win32.automation.types.BStr getHashAlgorithm()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(23, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void PlainData ([in] BSTR val);
  public void setPlainData(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // PlainData at slot 24 and PlainData_File at slot 25 are input-only string properties.
      invokeStandardVirtualMethod(24, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void PlainData_File ([in] BSTR val);
  public void setPlainDataFile(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(25, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }
//<GUID>{16230C92-9B30-4AB4-B29E-284B4ABA3CFE}</GUID>
  public static final String INTERFACE_IDENTIFIER = "{16230C92-9B30-4AB4-B29E-284B4ABA3CFE}";
  /**
   * Parsed once at class load and shared by every wrapper.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);
  public com.jniwrapper.win32.com.types.IID getIID() {return _iid;}
  /**
   * Builds a new Java wrapper from this one through the protected constructor, without invoking
   * any slot by itself.
   */
  public Object clone()
  {
    return new ITSPResponseImpl((com.jniwrapper.win32.com.impl.IUnknownImpl)this);
  }
}
