/*
 * Declares the COM dispatch interface table for a time-stamp protocol profile. It has getter and
 * setter slots for the policy, nonce use, time-stamp authority address and credentials, proxy
 * settings, client certificate, hash algorithm, whether to request the authority's certificate,
 * and a profile identifier, and it ends with a clone_ slot. The constructor is all the code: it
 * passes the metadata to IDispatchVTBL and appends thirty-three callbacks whose array order sets
 * their slot order.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.HASH_ALGORITHM;
import crypto.digtcryptolib.TSP_AUTH_TYPE;
import crypto.digtcryptolib.impl.ITSPProfileImpl;

/**
 * The authority and proxy authentication slots both use TSP_AUTH_TYPE. The hash algorithm travels
 * as a HASH_ALGORITHM value in both directions, not as a string.
 */
public class ITSPProfileVTBL extends IDispatchVTBL {
   /**
    * Only the superclass receives metaInfo; the class keeps no field of its own.
    */
   public ITSPProfileVTBL(CoClassMetaInfo metaInfo) {
      super(metaInfo);
      // Entries come in get/set pairs. The getter writes through a Pointer and carries index 0 to
      // mark that parameter as its result; the setter receives the bare value and has no index.
      // Both halves of each pair use one value type, for example VariantBool for getUseNonce and
      // setUseNonce. clone_ is the one entry without a setter partner, and it returns a profile
      // object through a pointer to ITSPProfileImpl. Its name string, trailing underscore
      // included, must match the implementing method. New entries belong at the end, because slots
      // are bound by position.
      this.addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
         new CoInterfaceVTBL.VirtualMethodCallback("getPolicyID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setPolicyID", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getUseNonce", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setUseNonce", new HResult(), new Parameter[]{new VariantBool()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSAAddress", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSAAddress", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSAAuthType", new HResult(), new Parameter[]{new Pointer(new TSP_AUTH_TYPE())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSAAuthType", new HResult(), new Parameter[]{new TSP_AUTH_TYPE()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSAUserName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSAUserName", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSAPassword", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSAPassword", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyAddress", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyAddress", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyAuthType", new HResult(), new Parameter[]{new Pointer(new TSP_AUTH_TYPE())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyAuthType", new HResult(), new Parameter[]{new TSP_AUTH_TYPE()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyUserName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyUserName", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyPassword", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyPassword", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getUseProxy", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setUseProxy", new HResult(), new Parameter[]{new VariantBool()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getUseClientCertificate", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setUseClientCertificate", new HResult(), new Parameter[]{new VariantBool()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getClientCertificate", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setClientCertificate", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getHashAlg", new HResult(), new Parameter[]{new Pointer(new HASH_ALGORITHM())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setHashAlg", new HResult(), new Parameter[]{new HASH_ALGORITHM()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getRequestTSACertificate", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setRequestTSACertificate", new HResult(), new Parameter[]{new VariantBool()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSPProfileID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSPProfileID", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("clone_", new HResult(), new Parameter[]{new Pointer(new ITSPProfileImpl())}, 0)
      });
   }
}
