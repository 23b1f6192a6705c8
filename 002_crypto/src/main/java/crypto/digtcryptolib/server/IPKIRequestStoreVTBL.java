/*
 * Registers the COM dispatch method table for a request store interface. The table holds open,
 * which takes a PROFILESTORETYPE and a BStr, a store property exchanged as an IPKIRequestsImpl
 * collection, and close and save, which take no arguments.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.PROFILESTORETYPE;
import crypto.digtcryptolib.impl.IPKIRequestsImpl;

public class IPKIRequestStoreVTBL extends IDispatchVTBL {
  public IPKIRequestStoreVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);
    // open passes both of its values in, so it has no out-parameter index. getStore is the only
    // entry that returns data, through the Pointer at position 0. Slots follow this array order
    // after the inherited IDispatch entries.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("open", new HResult(), new Parameter[]{new PROFILESTORETYPE(), new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getStore", new HResult(), new Parameter[]{new Pointer(new IPKIRequestsImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setStore", new HResult(), new Parameter[]{new IPKIRequestsImpl()}),
      new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(), new Parameter[]{}),
      new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[]{})
    });
  }

}
