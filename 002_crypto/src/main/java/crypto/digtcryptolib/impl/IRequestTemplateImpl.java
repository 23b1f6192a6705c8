/*
 * Wraps a COM dispatch interface that holds the settings of a certificate request template, so
 * Java code can read and write each setting and load template data through native virtual calls.
 * Every method forwards to invokeStandardVirtualMethod with a fixed vtable slot index. Getters
 * allocate an empty holder, pass a Pointer to it so the native method fills it, and return that
 * holder. Setters pass the value itself. An instance either wraps an existing COM object through a
 * delegate constructor or creates a new one from a CLSID; the no-argument form starts unbound and
 * is filled when passed as an out parameter, as IRequestTemplatesImpl.getItem does.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IOIDParams;
import crypto.digtcryptolib.IRequestTemplate;

public class IRequestTemplateImpl extends IDispatchImpl implements IRequestTemplate {
  /**
   * Interface identifier of IRequestTemplate.
   */
  public static final String INTERFACE_IDENTIFIER = "{AF777772-19ED-4D88-9E2D-C3DBF94B80CA}";
  /**
   * Built once from INTERFACE_IDENTIFIER and shared by every instance, so getIID hands back this
   * same object on each call rather than creating a new one.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Leaves the wrapper unbound, so on its own it is only useful as the target of a native out
   * parameter; getItem in IRequestTemplatesImpl obtains its templates this way.
   */
  public IRequestTemplateImpl() {
  }

  /**
   * Binds to the COM object already held by another Java wrapper instead of creating a new object.
   */
  protected IRequestTemplateImpl(IUnknownImpl delegate) throws ComException {
    super(delegate);
  }

  /**
   * Binds to an existing COM object supplied as any IUnknown; a failure in the superclass reaches
   * the caller as ComException.
   */
  public IRequestTemplateImpl(IUnknown delegate) throws ComException {
    super(delegate);
  }

  /**
   * Creates a new COM object of class clsid in the context given by clsContext, so the wrapper is
   * bound as soon as construction succeeds.
   */
  public IRequestTemplateImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
    super(clsid, clsContext);
  }

  /**
   * Works like the two-argument form, but also passes controllingUnknown on to the superclass as
   * the outer object for COM aggregation.
   */
  public IRequestTemplateImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                              ClsCtx clsContext) throws ComException {
    super(clsid, controllingUnknown, clsContext);
  }

  @Override
  public void loadXMLTemplate(BStr path_obj) throws ComException {
    // Slot 41 sits between the DN pair (39, 40) and the KeyUsage pair (42, 43), so slot numbers
    // follow the native interface layout, not the order of methods in this class. Renumbering or
    // swapping any call would invoke a different native method. A null path is sent as PTR_NULL, a
    // null pointer, rather than as a null Parameter.
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {path_obj == null ? PTR_NULL : path_obj});
  }

  @Override
  public void import_(BStr path_obj) throws ComException {
    // The trailing underscore is needed because import is a Java keyword. Like loadXMLTemplate,
    // this takes a BStr and has no getter; it uses slot 53, placed between the ValidTo pair (51,
    // 52) and the RDNEntries pair (54, 55).
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {path_obj == null ? PTR_NULL : path_obj});
  }

  @Override
  public VariantBool getCreateNewKeyset() throws ComException {
    // Getter pattern used throughout: create a fresh holder, pass a Pointer to it so the native
    // code writes the property value into it, and return that holder. Each call therefore yields a
    // new object. Slot 7 is the first after the seven slots taken by IUnknown and IDispatch, and
    // each property takes a read slot followed by its write slot (here 7 and 8).
    VariantBool pVal = new VariantBool();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCreateNewKeyset(VariantBool pVal) throws ComException {
    // Setter pattern for value types: VariantBool, Int32, Variant and Date arguments are placed in
    // the array directly, with no null substitution. BStr and interface setters, by contrast,
    // replace null with PTR_NULL.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public Int32 getKeySpec() throws ComException {
    Int32 pVal = new Int32();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setKeySpec(Int32 pVal) throws ComException {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public BStr getC() throws ComException {
    BStr pVal = new BStr();
    // The string properties C, CN, CryptoProvider, E, Keyset, L, O, OU, S and ExtendedKeyUsage
    // take consecutive read/write pairs from slot 11 through 30. DN uses 39 and 40, and the
    // certificate template strings use 60 through 65.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setC(BStr pVal) throws ComException {
    // A null BStr is swapped for PTR_NULL, so a null argument reaches the native setter as a null
    // pointer instead of failing when the parameter array is marshalled.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getCN() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCN(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getCryptoProvider() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCryptoProvider(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getE() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setE(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getKeyset() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setKeyset(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getL() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setL(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getO() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setO(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getOU() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setOU(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getS() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setS(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getExtendedKeyUsage() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setExtendedKeyUsage(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public Variant getShowSendRequestWindow() throws ComException {
    Variant pVal = new Variant();
    // This property is read into a general Variant rather than a VariantBool, so the stored type
    // is whatever the native getter writes into it.
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setShowSendRequestWindow(Variant pVal) throws ComException {
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public VariantBool getMarkKeysExportable() throws ComException {
    VariantBool pVal = new VariantBool();
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setMarkKeysExportable(VariantBool pVal) throws ComException {
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public Int32 getKeyLength() throws ComException {
    Int32 pVal = new Int32();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setKeyLength(Int32 pVal) throws ComException {
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public Int32 getCryptoProviderType() throws ComException {
    Int32 pVal = new Int32();
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCryptoProviderType(Int32 pVal) throws ComException {
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public BStr getDN() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setDN(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public Int32 getKeyUsage() throws ComException {
    Int32 pVal = new Int32();
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setKeyUsage(Int32 pVal) throws ComException {
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public void setCertificate(ICertificate pVal) throws ComException {
    // Only a setter exists for this property, at slot 44, directly followed by the CAAddress pair
    // at 45 and 46. The cast to Parameter means a non-null pVal must be a Parameter-based
    // implementation such as ICertificateImpl; otherwise a ClassCastException is thrown before any
    // native call.
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public BStr getCAAddress() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCAAddress(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public ICertificate getCACertificate() throws ComException {
    // An unbound ICertificateImpl is created and a Pointer to it is passed, so the native getter
    // stores the certificate's interface pointer into this wrapper, which is then returned as the
    // ICertificate.
    ICertificateImpl pVal = new ICertificateImpl();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCACertificate(ICertificate pVal) throws ComException {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public Date getValidFrom() throws ComException {
    Date pVal = new Date();
    // Date is filled through the pointer like the other value getters; ValidFrom and ValidTo
    // together use slots 49 to 52.
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setValidFrom(Date pVal) throws ComException {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public Date getValidTo() throws ComException {
    Date pVal = new Date();
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setValidTo(Date pVal) throws ComException {
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public IOIDParams getRDNEntries() throws ComException {
    // Uses the same out-parameter pattern as getCACertificate, with an unbound IOIDParamsImpl
    // receiving the interface pointer. getExtentions and getRDNEntryMaxLengths repeat it at slots
    // 56 and 58.
    IOIDParamsImpl pVal = new IOIDParamsImpl();
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setRDNEntries(IOIDParams pVal) throws ComException {
    // As with setCertificate, a non-null pVal must be a Parameter implementation such as
    // IOIDParamsImpl for the cast to succeed.
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public IOIDParams getExtentions() throws ComException {
    IOIDParamsImpl pVal = new IOIDParamsImpl();
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setExtentions(IOIDParams pVal) throws ComException {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public IOIDParams getRDNEntryMaxLengths() throws ComException {
    IOIDParamsImpl pVal = new IOIDParamsImpl();
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setRDNEntryMaxLengths(IOIDParams pVal) throws ComException {
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public BStr getCertTemplateName() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCertTemplateName(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getCertTemplateDescription() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCertTemplateDescription(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public BStr getCertTemplateFriendlyName() throws ComException {
    BStr pVal = new BStr();
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setCertTemplateFriendlyName(BStr pVal) throws ComException {
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : pVal});
  }

  @Override
  public Int32 getSupportedCATypes() throws ComException {
    Int32 pVal = new Int32();
    // Slots 66 and 67, used by SupportedCATypes, are the highest in this class.
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setSupportedCATypes(Int32 pVal) throws ComException {
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {pVal});
  }

  @Override
  public IID getIID() {
    return _iid;
  }

  @Override
  public Object clone() {
    // Produces a second wrapper bound to the same COM object by passing this wrapper to a delegate
    // constructor; no property values are copied.
    return new IRequestTemplateImpl(this);
  }
}
