/*
 * Sets up the COM dispatch table for a signature collection with four slots: a count, indexed
 * access to one item, export, and printing by template.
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

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.impl.ISignatureImpl;

public class ISignaturesVTBL extends IDispatchVTBL {
   public ISignaturesVTBL(CoClassMetaInfo metaInfo) {
      super(metaInfo);
      // getItem reads an Int32 index and writes the item through the pointer at position 1.
      // printByTemplate takes two BStr values and a VariantBool before its BStr result, which is
      // why its index is 3. Keep the entry order, because each entry's position fixes its slot.
      this.addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
         new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
         new CoInterfaceVTBL.VirtualMethodCallback("getItem", new HResult(), new Parameter[]{new Int32(), new Pointer(new ISignatureImpl())}, 1),
         new CoInterfaceVTBL.VirtualMethodCallback("export", new HResult(), new Parameter[]{new FORMAT(), new BStr(), new Pointer(new BStr())}, 2),
         new CoInterfaceVTBL.VirtualMethodCallback("printByTemplate", new HResult(), new Parameter[]{new BStr(), new BStr(), new VariantBool(), new Pointer(new BStr())}, 3)
      });
   }
}
