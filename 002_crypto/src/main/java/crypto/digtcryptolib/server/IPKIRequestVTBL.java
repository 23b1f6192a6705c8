/*
 * Registers the COM dispatch method table for a single PKI request object. Native callers reach
 * generate, save, export, send, import_, load and display, plus properties for its profile, ID,
 * generation time, status and request ID. The IDispatch base table is built from the co-class
 * metadata first. Each descriptor then supplies a method name, an HResult result and parameter
 * prototypes that tell the library how to marshal each call.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.REFRESH_STATUS_TYPE;
import crypto.digtcryptolib.REQUEST_GENERATION_RESULT;
import crypto.digtcryptolib.REQUEST_SENDING_RESULT;
import crypto.digtcryptolib.REQUEST_STATUS;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IPKIProfileImpl;
import crypto.digtcryptolib.impl.IPKIRequestsImpl;

/**
 * send and refreshStatus hand back a Variant, so this table does not fix the type of what they
 * return. Generation time travels as the COM Date type.
 */
public class IPKIRequestVTBL extends IDispatchVTBL {
  public IPKIRequestVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);
    // The trailing index names which parameter is the out value. It is 0 when the Pointer comes
    // first, as in generate, sendEmail or getStatus. It is 1 in export, refreshStatus and
    // runSendingPKIRequestWizard, where an input value comes before the Pointer.
    // runSendingPKIRequestWizard takes one IPKIRequestsImpl collection in and hands another back.
    // getID and getCertificateTemplate have no setter, so this interface only reads those values,
    // and display takes no arguments at all.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("generate", new HResult(), new Parameter[]{new Pointer(new REQUEST_GENERATION_RESULT())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[]{new BStr(), new FORMAT()}),
      new CoInterfaceVTBL.VirtualMethodCallback("export", new HResult(), new Parameter[]{new FORMAT(), new Pointer(new BStr())}, 1),
      new CoInterfaceVTBL.VirtualMethodCallback("getPKIProfile", new HResult(), new Parameter[]{new Pointer(new IPKIProfileImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setPKIProfile", new HResult(), new Parameter[]{new IPKIProfileImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("send", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("import_", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getGenTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setGenTime", new HResult(), new Parameter[]{new Date()}),
      new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[]{}),
      new CoInterfaceVTBL.VirtualMethodCallback("load", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getStatus", new HResult(), new Parameter[]{new Pointer(new REQUEST_STATUS())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setStatus", new HResult(), new Parameter[]{new REQUEST_STATUS()}),
      new CoInterfaceVTBL.VirtualMethodCallback("refreshStatus", new HResult(), new Parameter[]{new REFRESH_STATUS_TYPE(), new Pointer(new Variant())}, 1),
      new CoInterfaceVTBL.VirtualMethodCallback("sendEmail", new HResult(), new Parameter[]{new Pointer(new REQUEST_SENDING_RESULT())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("runSendingPKIRequestWizard", new HResult(), new Parameter[]{new IPKIRequestsImpl(), new Pointer(new IPKIRequestsImpl())}, 1),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequestID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setRequestID", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getCertificateTemplate", new HResult(), new Parameter[]{new Pointer(new ICertificateImpl())}, 0)
    });
  }

}
