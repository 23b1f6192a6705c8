/*
 * Ties the lifetime of IDispatch servers to ComServerRegistry: each instance adds itself when
 * built and is released from the registry once release reports a reference count of zero.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Basic COM server implementation which supports the IDispatch interface.
 */
public abstract class DispatchComServer extends IDispatchServer {
  public DispatchComServer(CoClassMetaInfo classInfo) {
    super(classInfo);
    ComServerRegistry.getInstance().addReference(this);
  }

  public ULongInt release() {
    ULongInt ref = super.release();
    if (ref.getValue() == 0) {
      ComServerRegistry.getInstance().release(this);
    }
    return ref;
  }

}
