/*
 * Builds the vtable description for the ICanvasTextMetrics interface by extending the IDispatch
 * table with a single getWidth entry.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * <code>VTBL</code> for the <code>ICanvasTextMetrics</code> interface.
 */
public class ICanvasTextMetricsVTBL extends IDispatchVTBL
{
  public ICanvasTextMetricsVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // getWidth writes a SingleFloat through its only parameter, hence output index 0; the trailing
    // comma in the initializer is legal Java and adds no element.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
    });
  }
}
