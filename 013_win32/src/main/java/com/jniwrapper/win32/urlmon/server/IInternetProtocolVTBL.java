/*
 * Builds the COM virtual method table for an internet protocol handler on top of the protocol-root
 * table it extends. It adds four HRESULT-returning entries. read takes an untyped buffer pointer,
 * a 32-bit count and a pointer to a 32-bit value. seek takes a signed 64-bit offset, a 32-bit
 * value and an output-only unsigned 64-bit value. lockRequest takes one 32-bit value, and
 * unlockRequest takes no arguments.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtmhst.LargeInteger;
import com.jniwrapper.win32.mshtmhst.ULargeInteger;

public class IInternetProtocolVTBL extends IInternetProtocolRootVTBL
{
  public IInternetProtocolVTBL(CoClassMetaInfo coclassInfo)
  {
    super(coclassInfo);

    // The entries are added after the root table's constructor has run. The empty Parameter array
    // for unlockRequest declares a callback that takes no arguments beyond the interface itself.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "read", new HResult(),
              new Parameter[] {
                  new Pointer.Void(), 
                  new UInt32(),
                  new Pointer(new UInt32())
              }
      ),
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "seek", new HResult(),
              new Parameter[] {
                  new LargeInteger(),
                  new UInt32(),
                  new Pointer.OutOnly(new ULargeInteger())
              }
      ),
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "lockRequest", new HResult(),
              new Parameter[] {new UInt32()}
      ),
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "unlockRequest", new HResult(),
              new Parameter[] {}
      )
    });
  }
}
