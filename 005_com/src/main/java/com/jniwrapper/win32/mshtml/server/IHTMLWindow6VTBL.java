/*
 * Adds the newer window members on top of the plain dispatch table, which the constructor lets
 * register first before appending its own entries in order. Most entries are Variant or BStr
 * property pairs and event handlers, plus read-only storage and connection-count getters.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStorageImpl;

public class IHTMLWindow6VTBL extends IDispatchVTBL {
  public IHTMLWindow6VTBL(CoClassMetaInfo classInfo) {
    super(classInfo);
    // The number after a parameter list is again the index of the plain Pointer parameter.
    // toStaticHTML gives 1 for its Pointer(BStr) after the BStr input, and each getter gives 0.
    // postMessage and msWriteProfilerMark take only inputs, so they carry no number. Both storage
    // getters share the IHTMLStorageImpl type.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("setXDomainRequest", new HResult(), new Parameter[] {
        new Variant()}),
      new VirtualMethodCallback("getXDomainRequest", new HResult(), new Parameter[] {
        new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("getSessionStorage", new HResult(), new Parameter[] {
        new Pointer(new IHTMLStorageImpl())}, 0),
      new VirtualMethodCallback("getLocalStorage", new HResult(), new Parameter[] {
        new Pointer(new IHTMLStorageImpl())}, 0),
      new VirtualMethodCallback("setOnhashchange", new HResult(), new Parameter[] {
        new Variant()}),
      new VirtualMethodCallback("getOnhashchange", new HResult(), new Parameter[] {
        new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("getMaxConnectionsPerServer", new HResult(), new Parameter[] {
        new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("postMessage", new HResult(), new Parameter[] {
        new BStr(),
        new Variant()}),
      new VirtualMethodCallback("toStaticHTML", new HResult(), new Parameter[] {
        new BStr(),
        new Pointer(new BStr())}, 1),
      new VirtualMethodCallback("setOnmessage", new HResult(), new Parameter[] {
        new Variant()}),
      new VirtualMethodCallback("getOnmessage", new HResult(), new Parameter[] {
        new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("msWriteProfilerMark", new HResult(), new Parameter[] {
        new BStr()})
    });
  }
}
