/*
 * Registers the COM dispatch method table for a collection of PKI requests. It exposes a count,
 * access by Int32 position, add, remove, clear and lookup of an IPKIRequestImpl by a BStr key,
 * each reporting an HResult.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.impl.IPKIRequestImpl;

public class IPKIRequestsVTBL extends IDispatchVTBL {
  public IPKIRequestsVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);
    // getItem and getRequest put their input first and their Pointer result second, hence the
    // index 1, while getCount returns through position 0. add, remove and clear return nothing
    // beyond the HResult. Keep this order in line with the interface's slot order.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getItem", new HResult(), new Parameter[]{new Int32(), new Pointer(new IPKIRequestImpl())}, 1),
      new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[]{new IPKIRequestImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[]{new Int32()}),
      new CoInterfaceVTBL.VirtualMethodCallback("clear", new HResult(), new Parameter[]{}),
      new CoInterfaceVTBL.VirtualMethodCallback("getRequest", new HResult(), new Parameter[]{new BStr(), new Pointer(new IPKIRequestImpl())}, 1)
    });
  }

}
