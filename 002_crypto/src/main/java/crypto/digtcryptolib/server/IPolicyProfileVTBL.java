/*
 * Registers the COM dispatch method table for a policy interface with two OID list properties,
 * each exchanged as an IOIDsImpl collection and placed after the inherited IDispatch entries.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.impl.IOIDsImpl;

public class IPolicyProfileVTBL extends IDispatchVTBL {
  public IPolicyProfileVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);
    // Each getter hands its list back through the Pointer at position 0, as marked by the trailing
    // 0, and each setter takes the collection directly. Keep the four entries in the interface's
    // declared order.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("getSignatureRequiredOIDs", new HResult(), new Parameter[]{new Pointer(new IOIDsImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSignatureRequiredOIDs", new HResult(), new Parameter[]{new IOIDsImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getEncryptRequiredOIDs", new HResult(), new Parameter[]{new Pointer(new IOIDsImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setEncryptRequiredOIDs", new HResult(), new Parameter[]{new IOIDsImpl()})
    });
  }

}
