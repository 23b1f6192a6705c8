package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.VERIFYSTATUS;
import crypto.digtcryptolib.impl.ICTLEntryImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IOIDsImpl;

/**
 * Virtual method table for a trust list, appended after the IDispatch slots.
 */
public class ITSLVTBL extends IDispatchVTBL {
   /**
    * The superclass consumes the meta info first so the members below land after the dispatch
    * slots.
    */
   public ITSLVTBL(CoClassMetaInfo metaInfo) {
      super(metaInfo);
      // Slot order must stay exactly as declared, since clients call by position. import_ carries
      // a trailing underscore because import is a reserved word in Java, and the string must still
      // match the implementing method. setTSLContext takes its Int32 by value, getSignerCertificate
      // its Variant through a const pointer. Entries without a trailing index have no
      // parameter marked as the return value, even where they carry a pointer, as with getVersion,
      // isTslList, count and getVersionFromServer. For the others, the index points at the
      // out-pointer, for example 2 for export.
      this.addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
         new CoInterfaceVTBL.VirtualMethodCallback("import_", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("load", new HResult(), new Parameter[]{new BStr()}),
         new CoInterfaceVTBL.VirtualMethodCallback("export", new HResult(), new Parameter[]{new FORMAT(), new VariantBool(), new Pointer(new BStr())}, 2),
         new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[]{new BStr(), new FORMAT(), new VariantBool()}),
         new CoInterfaceVTBL.VirtualMethodCallback("getTSLContext", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("setTSLContext", new HResult(), new Parameter[]{new Int32()}),
         new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[0]),
         new CoInterfaceVTBL.VirtualMethodCallback("getListIdentifier", new HResult(), new Parameter[]{new FORMAT(), new Pointer(new BStr())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("getSequenceNumber", new HResult(), new Parameter[]{new FORMAT(), new Pointer(new BStr())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("getThisUpdate", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getNextUpdate", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getUsageIdentifiers", new HResult(), new Parameter[]{new Pointer(new IOIDsImpl())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getVersion", new HResult(), new Parameter[]{new Pointer(new Int32())}),
         new CoInterfaceVTBL.VirtualMethodCallback("getSignerCertificate", new HResult(), new Parameter[]{new Pointer.Const(new Variant()), new Pointer(new ICertificateImpl())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("findSubject", new HResult(), new Parameter[]{new ICertificateImpl(), new Pointer(new ICTLEntryImpl())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("getSubjectAlgorithm", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("isValid", new HResult(), new Parameter[]{new Pointer(new VERIFYSTATUS())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getIssuer", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("finalRelease", new HResult(), new Parameter[0]),
         new CoInterfaceVTBL.VirtualMethodCallback("isTslList", new HResult(), new Parameter[]{new Pointer(new Int32())}),
         new CoInterfaceVTBL.VirtualMethodCallback("count", new HResult(), new Parameter[]{new Pointer(new Int32())}),
         new CoInterfaceVTBL.VirtualMethodCallback("upgradeFromServer", new HResult(), new Parameter[0]),
         new CoInterfaceVTBL.VirtualMethodCallback("getVersionFromServer", new HResult(), new Parameter[]{new Pointer(new Int32())})
      });
   }
}
