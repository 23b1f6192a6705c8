/*
 * Registers, for a COM server built on JNIWrapper, the method table of a dispatch interface made
 * almost entirely of property getter and setter pairs for a PKI request profile. The properties
 * cover certificates, request and file formats, CA, proxy and e-mail delivery settings, flag words
 * and page visibility switches. The constructor hands the co-class metadata to the IDispatch base
 * table, then appends one callback descriptor per interface method. Each descriptor pairs a method
 * name with an HResult status and prototype parameter objects that tell the library how to marshal
 * arguments between native callers and the Java implementation. The class keeps no state beyond
 * what the base table holds.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.REVOCATION_REASON;
import crypto.digtcryptolib.SILENT_LEVEL;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;
import crypto.digtcryptolib.impl.IServiceProfileImpl;

/**
 * Most members come as get/set pairs: the getter takes a Pointer wrapping the value type, and the
 * setter takes the bare value type. Only collectData and loadXMLTemplate have no partner. Values
 * travel as BStr strings, VariantBool flags, Int32 flag words, the library's enum types such as
 * REQUEST_TYPE, FORMAT, CA_TYPE and SILENT_LEVEL, or interface implementations. For certificates,
 * the request template and the service profile, the getter receives a Pointer to an Impl object
 * and the setter receives the Impl object itself, so those values are passed as COM interface
 * references. getCertificateHoldDuration and its setter carry a BStr, so that duration is
 * exchanged as text rather than a number.
 */
public class IPKIProfileVTBL extends IDispatchVTBL {
  /**
   * Takes the metadata of the co-class that exposes this interface and forwards it unchanged to
   * the base table. Every entry is registered before the constructor returns and nothing is added
   * later, so adding, removing or renaming an interface method means editing the array below.
   */
  public IPKIProfileVTBL(CoClassMetaInfo metaInfo) {
    // Java requires this call first. It also means the inherited IUnknown and IDispatch entries
    // are in the table before the profile members are appended, so the profile methods occupy the
    // slots that follow them.
    super(metaInfo);
    // Entries are appended in array order, and COM clients reach a method by slot position rather
    // than by name. This order therefore has to match the method order of the interface
    // definition, and inserting a method in the middle shifts every later slot. In each getter,
    // the trailing 0 is the position of the Pointer parameter in its array, marking it as the
    // value handed back to the caller. collectData returns its VariantBool the same way. Setters
    // and loadXMLTemplate only pass values in, so they omit the index.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("getOperationCertificate", new HResult(), new Parameter[]{new Pointer(new ICertificateImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOperationCertificate", new HResult(), new Parameter[]{new ICertificateImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSignCertificate", new HResult(), new Parameter[]{new Pointer(new ICertificateImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSignCertificate", new HResult(), new Parameter[]{new ICertificateImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getComment", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setComment", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequestType", new HResult(), new Parameter[]{new Pointer(new REQUEST_TYPE())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRequestType", new HResult(), new Parameter[]{new REQUEST_TYPE()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSignatureCertificatePIN", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSignatureCertificatePIN", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("collectData", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getSilentLevel", new HResult(), new Parameter[]{new Pointer(new SILENT_LEVEL())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSilentLevel", new HResult(), new Parameter[]{new SILENT_LEVEL()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequestFilenameFormat", new HResult(), new Parameter[]{new Pointer(new FORMAT())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRequestFilenameFormat", new HResult(), new Parameter[]{new FORMAT()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getCAType", new HResult(), new Parameter[]{new Pointer(new CA_TYPE())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setCAType", new HResult(), new Parameter[]{new CA_TYPE()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRevocationReason", new HResult(), new Parameter[]{new Pointer(new REVOCATION_REASON())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRevocationReason", new HResult(), new Parameter[]{new REVOCATION_REASON()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSendRequest", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSendRequest", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSaveRequest", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSaveRequest", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequestFilename", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRequestFilename", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getIncludeBASE64Headers", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setIncludeBASE64Headers", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getServiceURL", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setServiceURL", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getUseProxy", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setUseProxy", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getProxyAddress", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setProxyAddress", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getProxyUser", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setProxyUser", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getProxyPassword", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setProxyPassword", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getCertificateHoldDuration", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setCertificateHoldDuration", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("loadXMLTemplate", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSignatureHashAlg", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSignatureHashAlg", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSSLCertificate", new HResult(), new Parameter[]{new Pointer(new ICertificateImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSSLCertificate", new HResult(), new Parameter[]{new ICertificateImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getEmailRecipient", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setEmailRecipient", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getEmailSubject", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setEmailSubject", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getEmailMessage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setEmailMessage", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSendRequestByEmail", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSendRequestByEmail", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequestTemplate", new HResult(), new Parameter[]{new Pointer(new IRequestTemplateImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRequestTemplate", new HResult(), new Parameter[]{new IRequestTemplateImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSaveFlags", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSaveFlags", new HResult(), new Parameter[]{new Int32()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSendCaFlags", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSendCaFlags", new HResult(), new Parameter[]{new Int32()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSendEmailFlags", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSendEmailFlags", new HResult(), new Parameter[]{new Int32()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowStartPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowStartPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowSubjectPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowSubjectPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowKeysetPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowKeysetPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowOptionalsPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowOptionalsPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowEmailSettingsPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowEmailSettingsPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowCaSettingsPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowCaSettingsPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getShowFinalPage", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setShowFinalPage", new HResult(), new Parameter[]{new VariantBool()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getServiceProfile", new HResult(), new Parameter[]{new Pointer(new IServiceProfileImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setServiceProfile", new HResult(), new Parameter[]{new IServiceProfileImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getPrintRequest", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setPrintRequest", new HResult(), new Parameter[]{new VariantBool()})
    });
  }

}
