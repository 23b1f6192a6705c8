/*
 * Exposes the native ITSPProfile dispatch interface to Java as property accessors plus a clone_
 * call, each forwarding to a fixed vtable slot through invokeStandardVirtualMethod. Properties
 * come in pairs: a getter on an odd slot, then its setter on the next even slot, covering slots 7
 * through 38, and clone_ uses slot 39. Getters allocate a holder, pass a pointer to it and return
 * it once native code has written the value. Setters pass the value itself. No Java-side state
 * exists besides the interface pointer in the IDispatchImpl superclass, so every property value
 * lives in the native object.
 */
package crypto.digtcryptolib.impl;

/**
 * Each index must equal the native vtable position. A wrong number calls a different entry of the
 * native vtable, not the intended property.
 */
public class ITSPProfileImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements crypto.digtcryptolib.ITSPProfile
{

  /**
   * Reached from clone, which casts this wrapper to IUnknownImpl.
   */
  protected ITSPProfileImpl(com.jniwrapper.win32.com.impl.IUnknownImpl pointer) throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  public ITSPProfileImpl(com.jniwrapper.win32.com.IUnknown pointer)
    throws com.jniwrapper.win32.com.ComException
  {
    super(pointer);
  }

  /**
   * Unbound wrapper. clone_ creates one of these and lets the native call bind the cloned profile
   * into it.
   */
  public ITSPProfileImpl()
  {
  }

  /**
   * Lets the superclass obtain the object from a class ID and an activation context.
   */
  public ITSPProfileImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.types.ClsCtx context)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, context);
  }

  /**
   * Same as above, with an outer IUnknown passed along for aggregation.
   */
  public ITSPProfileImpl(com.jniwrapper.win32.com.types.CLSID classID, com.jniwrapper.win32.com.impl.IUnknownImpl outerUnknown, com.jniwrapper.win32.com.types.ClsCtx clsctx)
    throws com.jniwrapper.win32.com.ComException
  {
    super(classID, outerUnknown, clsctx);
  }

  //void Clone_ ([out, retval] ITSPProfile** ppClonedProfile);
  public crypto.digtcryptolib.ITSPProfile clone_()
    throws com.jniwrapper.win32.com.ComException
  {
      // Target wrapper for the native clone. A pointer to it is the only argument, and it is
      // returned after the call.
      crypto.digtcryptolib.impl.ITSPProfileImpl profile
  = new crypto.digtcryptolib.impl.ITSPProfileImpl();
      // Slot 39 is one past the final setter at slot 38, even though clone_ is declared first in
      // the source.
      invokeStandardVirtualMethod(39, (byte)2,
              new com.jniwrapper.Parameter[] { (profile == null) ? PTR_NULL : new com.jniwrapper.Pointer(profile)});
    return profile;
  }

  //void PolicyID ([out, retval] TSAPolicyID* pPolicyID);
  public com.jniwrapper.win32.automation.types.BStr getPolicyID()
    throws com.jniwrapper.win32.com.ComException
  {
      // Getter pattern used throughout: a new BStr receives the value through the pointer, so each
      // call returns a separate holder.
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(7, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void PolicyID ([in] TSAPolicyID* PolicyID);
  public void setPolicyID(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // String setter pattern: the BStr goes in by value, and null is replaced by PTR_NULL before
      // the call.
      invokeStandardVirtualMethod(8, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void UseNonce ([out, retval] VARIANT_BOOL* bVal);
  public com.jniwrapper.win32.automation.types.VariantBool getUseNonce()
    throws com.jniwrapper.win32.com.ComException
  {
      // VariantBool holder for slot 9, into which the native side writes the flag.
      com.jniwrapper.win32.automation.types.VariantBool verb
  = new com.jniwrapper.win32.automation.types.VariantBool();
      invokeStandardVirtualMethod(9, (byte)2,
              new com.jniwrapper.Parameter[] { (verb == null) ? PTR_NULL : new com.jniwrapper.Pointer(verb)});
    return verb;
  }

  //void UseNonce ([in] VARIANT_BOOL bUseNonce);
  public void setUseNonce(com.jniwrapper.win32.automation.types.VariantBool verb)
    throws com.jniwrapper.win32.com.ComException
  {
      // Boolean setters pass the VariantBool with no PTR_NULL substitution. Only the string
      // setters have a null fallback.
      invokeStandardVirtualMethod(10, (byte)2,
              new com.jniwrapper.Parameter[] { verb});
  }

  //void TSAAddress ([out, retval] BSTR* pTSAAddress);
  public com.jniwrapper.win32.automation.types.BStr getTSAAddress()
    throws com.jniwrapper.win32.com.ComException
  {
      // Address read at slot 11, paired with setTSAAddress at slot 12.
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(11, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void TSAAddress ([in] BSTR bstrTSAAddress);
  public void setTSAAddress(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(12, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void TSAAuthType ([out, retval] TSP_AUTH_TYPE* bVal);
  public crypto.digtcryptolib.TSP_AUTH_TYPE getTSAAuthType()
    throws com.jniwrapper.win32.com.ComException
  {
      // TSP_AUTH_TYPE holder filled by the native call. The same type backs the proxy auth pair at
      // slots 21 and 22.
      crypto.digtcryptolib.TSP_AUTH_TYPE tspothType
  = new crypto.digtcryptolib.TSP_AUTH_TYPE();
      invokeStandardVirtualMethod(13, (byte)2,
              new com.jniwrapper.Parameter[] { (tspothType == null) ? PTR_NULL : new com.jniwrapper.Pointer(tspothType)});
    return tspothType;
  }

  //void TSAAuthType ([in] TSP_AUTH_TYPE val);
  public void setTSAAuthType(crypto.digtcryptolib.TSP_AUTH_TYPE val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Enum-typed value passed directly, like the boolean setters.
      invokeStandardVirtualMethod(14, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void TSAUserName ([out, retval] BSTR* pName);
  public com.jniwrapper.win32.automation.types.BStr getTSAUserName()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(15, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void TSAUserName ([in] BSTR bstrTSAUserName);
  public void setTSAUserName(com.jniwrapper.win32.automation.types.BStr bstrTSAUserName)
    throws com.jniwrapper.win32.com.ComException
  {
      // TSA user name setter at slot 16, paired with getTSAUserName at slot 15.
      invokeStandardVirtualMethod(16, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrTSAUserName == null) ? PTR_NULL : bstrTSAUserName});
  }

  //void TSAPassword ([out, retval] BSTR* pPass);
  public com.jniwrapper.win32.automation.types.BStr getTSAPassword()
    throws com.jniwrapper.win32.com.ComException
  {
      // Returns the password in a fresh BStr holder like the other string getters. Nothing in this
      // Java code masks it.
      com.jniwrapper.win32.automation.types.BStr pass
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(17, (byte)2,
              new com.jniwrapper.Parameter[] { (pass == null) ? PTR_NULL : new com.jniwrapper.Pointer(pass)});
    return pass;
  }

  //void TSAPassword ([in] BSTR bstrTSAPassword);
  public void setTSAPassword(com.jniwrapper.win32.automation.types.BStr bstrTSAPassword)
    throws com.jniwrapper.win32.com.ComException
  {
      // Same string setter shape as the others, at slot 18.
      invokeStandardVirtualMethod(18, (byte)2,
              new com.jniwrapper.Parameter[] { (bstrTSAPassword == null) ? PTR_NULL : bstrTSAPassword});
  }

  //void ProxyAddress ([out, retval] BSTR* pProxyAddress);
  public com.jniwrapper.win32.automation.types.BStr getProxyAddress()
    throws com.jniwrapper.win32.com.ComException
  {
      // The proxy properties repeat the TSA group's layout eight slots later: address at 19/20,
      // auth type at 21/22, user at 23/24 and password at 25/26.
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(19, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void ProxyAddress ([in] BSTR bstrProxyAddress);
  public void setProxyAddress(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(20, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void ProxyAuthType ([out, retval] TSP_AUTH_TYPE* bVal);
  public crypto.digtcryptolib.TSP_AUTH_TYPE getProxyAuthType()
    throws com.jniwrapper.win32.com.ComException
  {
      // Same TSP_AUTH_TYPE holder as getTSAAuthType, read from slot 21.
      crypto.digtcryptolib.TSP_AUTH_TYPE tspothType
  = new crypto.digtcryptolib.TSP_AUTH_TYPE();
      invokeStandardVirtualMethod(21, (byte)2,
              new com.jniwrapper.Parameter[] { (tspothType == null) ? PTR_NULL : new com.jniwrapper.Pointer(tspothType)});
    return tspothType;
  }

  //void ProxyAuthType ([in] TSP_AUTH_TYPE val);
  public void setProxyAuthType(crypto.digtcryptolib.TSP_AUTH_TYPE val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Passed directly with no null substitution, like setTSAAuthType.
      invokeStandardVirtualMethod(22, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void ProxyUserName ([out, retval] BSTR* pName);
  public com.jniwrapper.win32.automation.types.BStr getProxyUserName()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(23, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void ProxyUserName ([in] BSTR bstrProxyUserName);
  public void setProxyUserName(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Proxy user name setter at slot 24, eight slots after setTSAUserName at slot 16.
      invokeStandardVirtualMethod(24, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void ProxyPassword ([out, retval] BSTR* pPass);
  public com.jniwrapper.win32.automation.types.BStr getProxyPassword()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr pass
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(25, (byte)2,
              new com.jniwrapper.Parameter[] { (pass == null) ? PTR_NULL : new com.jniwrapper.Pointer(pass)});
    return pass;
  }

  //void ProxyPassword ([in] BSTR bstrProxyPassword);
  public void setProxyPassword(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Proxy password setter at slot 26, with the usual null-to-PTR_NULL mapping.
      invokeStandardVirtualMethod(26, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void UseProxy ([out, retval] VARIANT_BOOL* bUseProxy);
  public com.jniwrapper.win32.automation.types.VariantBool getUseProxy()
    throws com.jniwrapper.win32.com.ComException
  {
      // The UseProxy flag sits at slots 27/28. The proxy settings at slots 19 to 26 are separate
      // properties, and this wrapper does not link them to the flag.
      com.jniwrapper.win32.automation.types.VariantBool verb
  = new com.jniwrapper.win32.automation.types.VariantBool();
      invokeStandardVirtualMethod(27, (byte)2,
              new com.jniwrapper.Parameter[] { (verb == null) ? PTR_NULL : new com.jniwrapper.Pointer(verb)});
    return verb;
  }

  //void UseProxy ([in] VARIANT_BOOL bUseProxy);
  public void setUseProxy(com.jniwrapper.win32.automation.types.VariantBool val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(28, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void UseClientCertificate ([out, retval] VARIANT_BOOL* bUseClientCertificate);
  public com.jniwrapper.win32.automation.types.VariantBool getUseClientCertificate()
    throws com.jniwrapper.win32.com.ComException
  {
      // Client-certificate flag at slots 29/30, followed by the certificate string at slots 31/32.
      com.jniwrapper.win32.automation.types.VariantBool verb
  = new com.jniwrapper.win32.automation.types.VariantBool();
      invokeStandardVirtualMethod(29, (byte)2,
              new com.jniwrapper.Parameter[] { (verb == null) ? PTR_NULL : new com.jniwrapper.Pointer(verb)});
    return verb;
  }

  //void UseClientCertificate ([in] VARIANT_BOOL bUseClientCertificate);
  public void setUseClientCertificate(com.jniwrapper.win32.automation.types.VariantBool val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(30, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void ClientCertificate ([out, retval] BSTR* pClientCertificate);
  public com.jniwrapper.win32.automation.types.BStr getClientCertificate()
    throws com.jniwrapper.win32.com.ComException
  {
      com.jniwrapper.win32.automation.types.BStr cco
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(31, (byte)2,
              new com.jniwrapper.Parameter[] { (cco == null) ? PTR_NULL : new com.jniwrapper.Pointer(cco)});
    return cco;
  }

  //void ClientCertificate ([in] BSTR bstrClientCertificate);
  public void setClientCertificate(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // The certificate is set as a string by value at slot 32.
      invokeStandardVirtualMethod(32, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }

  //void HashAlgorithm ([out, retval] HASH_ALGORITHM* bHashAlgorithm);
  public crypto.digtcryptolib.HASH_ALGORITHM getHashAlg()
    throws com.jniwrapper.win32.com.ComException
  {
      // HASH_ALGORITHM holder filled at slot 33. getHashAlg and setHashAlg are the Java names for
      // the HashAlgorithm property.
      crypto.digtcryptolib.HASH_ALGORITHM hashAlgorithm
  = new crypto.digtcryptolib.HASH_ALGORITHM();
      invokeStandardVirtualMethod(33, (byte)2,
              new com.jniwrapper.Parameter[] { (hashAlgorithm == null) ? PTR_NULL : new com.jniwrapper.Pointer(hashAlgorithm)});
    return hashAlgorithm;
  }

  //void HashAlgorithm ([in] HASH_ALGORITHM bHashAlgorithm);
  public void setHashAlg(crypto.digtcryptolib.HASH_ALGORITHM val)
    throws com.jniwrapper.win32.com.ComException
  {
      // The enum value is passed directly, with no null fallback.
      invokeStandardVirtualMethod(34, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void RequestTSACertificate ([out, retval] VARIANT_BOOL* bVal);
  public com.jniwrapper.win32.automation.types.VariantBool getRequestTSACertificate()
    throws com.jniwrapper.win32.com.ComException
  {
      // Flag read at slot 35, paired with the setter at slot 36.
      com.jniwrapper.win32.automation.types.VariantBool verb
  = new com.jniwrapper.win32.automation.types.VariantBool();
      invokeStandardVirtualMethod(35, (byte)2,
              new com.jniwrapper.Parameter[] { (verb == null) ? PTR_NULL : new com.jniwrapper.Pointer(verb)});
    return verb;
  }

  //void RequestTSACertificate ([in] VARIANT_BOOL bVal);
  public void setRequestTSACertificate(com.jniwrapper.win32.automation.types.VariantBool val)
    throws com.jniwrapper.win32.com.ComException
  {
      invokeStandardVirtualMethod(36, (byte)2,
              new com.jniwrapper.Parameter[] { val});
  }

  //void TSPProfileID ([out, retval] BSTR* pTSPProfileID);
  public com.jniwrapper.win32.automation.types.BStr getTSPProfileID()
    throws com.jniwrapper.win32.com.ComException
  {
      // The profile ID is read at slot 37, the last getter.
      com.jniwrapper.win32.automation.types.BStr val
  = new com.jniwrapper.win32.automation.types.BStr();
      invokeStandardVirtualMethod(37, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : new com.jniwrapper.Pointer(val)});
    return val;
  }

  //void TSPProfileID ([in] BSTR val);
  public void setTSPProfileID(com.jniwrapper.win32.automation.types.BStr val)
    throws com.jniwrapper.win32.com.ComException
  {
      // Slot 38 is the last setter. Slot 39 belongs to clone_.
      invokeStandardVirtualMethod(38, (byte)2,
              new com.jniwrapper.Parameter[] { (val == null) ? PTR_NULL : val});
  }
//<GUID>{B90D1FDC-E249-4525-829B-DB24A0C532E7}</GUID>
  public static final String INTERFACE_IDENTIFIER = "{B90D1FDC-E249-4525-829B-DB24A0C532E7}";
  /**
   * Parsed once at class load and shared by every wrapper.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);
  public com.jniwrapper.win32.com.types.IID getIID() {return _iid;}
  /**
   * Makes a new Java wrapper from this one through the protected constructor. It does not call
   * clone_.
   */
  public Object clone()
  {
    return new ITSPProfileImpl((com.jniwrapper.win32.com.impl.IUnknownImpl)this);
  }
}
