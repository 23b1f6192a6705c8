/*
 * Builds the COM virtual method table for a dispatch interface whose slots read and write a
 * service connection profile. The profile covers the service address and its authentication, the
 * user name and password, and a proxy with its own address, authentication and credentials. It
 * also covers switches for using the proxy and a client certificate, plus the certificate, its PIN
 * and a display call. The constructor is the only code. It hands the metadata to IDispatchVTBL and
 * then appends one callback per slot, so each entry's position in the array is its place in the
 * table.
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

import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * Holds no state of its own. Its behaviour comes from IDispatchVTBL and from the callback list
 * registered in the constructor. Each callback pairs a method name string with an HResult return
 * type and the native parameter types to marshal.
 */
public class IServiceProfileVTBL extends IDispatchVTBL {
   /**
    * metaInfo goes straight to the superclass, so one set of class metadata describes both the
    * inherited entries and the ones appended below.
    */
   public IServiceProfileVTBL(CoClassMetaInfo metaInfo) {
      super(metaInfo);
      // Each getter takes one Pointer argument, and its trailing 0 marks that first parameter as
      // the returned value. Each setter passes the value itself and has no index. Strings travel
      // as BStr, switches as VariantBool, and both authentication types as SERVICE_AUTH_TYPE.
      // display breaks the get/set pairing and sits before the PIN pair. Inserting or reordering
      // entries shifts every later slot, so new members belong at the end of the array.
      this.addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
         new CoInterfaceVTBL.VirtualMethodCallback("getID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setID", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getServiceAddress", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setServiceAddress", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getServiceAuthType", new HResult(), new Parameter[]{new Pointer(new SERVICE_AUTH_TYPE())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setServiceAuthType", new HResult(), new Parameter[]{new SERVICE_AUTH_TYPE()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getUserName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setUserName", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getPassword", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setPassword", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyAddress", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyAddress", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getProxyAuthType", new HResult(), new Parameter[]{new Pointer(new SERVICE_AUTH_TYPE())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setProxyAuthType", new HResult(), new Parameter[]{new SERVICE_AUTH_TYPE()}),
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
         new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getClientCertificatePIN", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setClientCertificatePIN", new HResult(), new Parameter[]{new BStr()})
      });
   }
}
