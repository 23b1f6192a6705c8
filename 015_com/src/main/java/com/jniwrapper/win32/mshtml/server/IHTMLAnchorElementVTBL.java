/*
 * Builds the table of COM callbacks for IHTMLAnchorElement on top of the IDispatch table that the
 * superclass constructor sets up from the given metadata. The constructor registers entries in
 * slot order: setter and getter pairs for string properties passed as BStr, onblur and onfocus
 * passed as Variant, and a tab index passed as Int16. After these it adds three getters with no
 * setter and two callbacks that take no parameters. Every callback reports its outcome as an
 * HResult. Setters receive the value itself, and getters receive a Pointer to a value of the same
 * type, by the usual COM out-parameter pattern.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAnchorElementVTBL extends IDispatchVTBL
{
  /**
   * metaInfo is passed unchanged to the base constructor, and this class reads nothing from it.
   */
  public IHTMLAnchorElementVTBL(CoClassMetaInfo metaInfo)
  {
    // Java requires this call first; a COM interface derived from IDispatch must also keep
    // IDispatch's slots ahead of its own, and the entries below follow them.
    super(metaInfo);
    // Native code reaches these callbacks by position, not by name, so each entry must sit exactly
    // where the interface declares that member; swapping setTabIndex and getTabIndex, for example,
    // would hand a setter call to the getter's callback. getProtocolLong, getMimeType and
    // getNameProp have no setter, so each fills a single slot. The trailing 0 on each getter is
    // the index of its only parameter, the Pointer. focus and blur pass an empty parameter array,
    // so the HResult is their only result.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setHref", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getHref", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setTarget", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getTarget", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setRel", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getRel", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setRev", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getRev", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setUrn", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getUrn", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setMethods", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getMethods", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setHost", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getHost", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setHostname", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getHostname", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setPathname", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getPathname", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setPort", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getPort", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setProtocol", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getProtocol", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setSearch", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getSearch", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setHash", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getHash", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setOnblur", new HResult(), new Parameter[] {new Variant()}),
      new VirtualMethodCallback("getOnblur", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setOnfocus", new HResult(), new Parameter[] {new Variant()}),
      new VirtualMethodCallback("getOnfocus", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setAccessKey", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getAccessKey", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getProtocolLong", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getMimeType", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getNameProp", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setTabIndex", new HResult(), new Parameter[] {new Int16()}),
      new VirtualMethodCallback("getTabIndex", new HResult(), new Parameter[] {new Pointer(new Int16())}, 0),
      new VirtualMethodCallback("focus", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("blur", new HResult(), new Parameter[] {}),
    });
  }
}
