/*
 * Describes, as a COM dispatch interface table, a read-only view of one signature. It covers the
 * signer certificate, signing time, hash algorithms, time-stamp responses, revocation data,
 * attributes and usage text, along with verify, display and export calls. The constructor passes
 * the class metadata to IDispatchVTBL and appends twenty-six callbacks in a fixed order; nothing
 * else is stored. No entry is a setter, so every slot except display returns its data through an
 * out-pointer.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;
import crypto.digtcryptolib.impl.ICRLsImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificatesImpl;
import crypto.digtcryptolib.impl.IOIDParamsImpl;
import crypto.digtcryptolib.impl.ISignaturesImpl;
import crypto.digtcryptolib.impl.ITSPResponseImpl;

/**
 * The Parameter objects in the list are type templates for marshalling. For interface-typed
 * results, the Impl classes from the impl package serve as the pointee types.
 * getRevocationOCSPValues instead uses the generic IUnknownImpl rather than a specific interface
 * type.
 */
public class ISignatureVTBL extends IDispatchVTBL {
   /**
    * Java requires the metadata to reach the superclass first; addMembers then extends the table
    * that the superclass has set up from it.
    */
   public ISignatureVTBL(CoClassMetaInfo metaInfo) {
      super(metaInfo);
      // The trailing index names the out-parameter by position. It is 0 for the single-pointer
      // getters, and 1 where one input comes first, as in getTimeStamp with a TIME_STAMP_TYPE or
      // getRevocationValue with a certificate. It is 2 for verify and export, which each take two
      // inputs before the result. display has no index because it gives back only the HResult.
      // getSigningTime yields a Variant while getSigningTimePDF yields a BStr, so the two results
      // are marshalled differently. Slots are matched by position, so new members go at the end.
      this.addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
         new CoInterfaceVTBL.VirtualMethodCallback("getCertificate", new HResult(), new Parameter[]{new Pointer(new ICertificateImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getComments", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getSigningTime", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getResource", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getCosignature", new HResult(), new Parameter[]{new Pointer(new ISignaturesImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("verify", new HResult(), new Parameter[]{new VERIFYFLAG(), new BStr(), new Pointer(new VERIFYSTATUS())}, 2),
         new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getContentType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getCMSVersion", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getHashAlg", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getHashEncAlg", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getDetached", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getSignerIndex", new HResult(), new Parameter[]{new Pointer(new UInt32())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSPResponse", new HResult(), new Parameter[]{new Pointer(new ITSPResponseImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getTimeStamp", new HResult(), new Parameter[]{new TIME_STAMP_TYPE(), new Pointer(new ITSPResponseImpl())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("getSignatureType", new HResult(), new Parameter[]{new Pointer(new SIGNATURE_TYPE())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getCertificateValues", new HResult(), new Parameter[]{new Pointer(new ICertificatesImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getRevocationValue", new HResult(), new Parameter[]{new ICertificateImpl(), new Pointer(new Variant())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("getRevocationCRLValues", new HResult(), new Parameter[]{new Pointer(new ICRLsImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getRevocationOCSPValues", new HResult(), new Parameter[]{new Pointer(new IUnknownImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("export", new HResult(), new Parameter[]{new FORMAT(), new BStr(), new Pointer(new BStr())}, 2),
         new CoInterfaceVTBL.VirtualMethodCallback("getSignUsage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getAuthAttrs", new HResult(), new Parameter[]{new Pointer(new IOIDParamsImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getUnauthAttrs", new HResult(), new Parameter[]{new Pointer(new IOIDParamsImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getSignUsageDescription", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getSigningTimePDF", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
      });
   }
}
