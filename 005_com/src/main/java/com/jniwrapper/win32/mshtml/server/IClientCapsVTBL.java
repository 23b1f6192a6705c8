/*
 * Builds the vtable description for the IClientCaps interface: the constructor forwards the
 * coclass meta info to the inherited IDispatch table and then appends one VirtualMethodCallback
 * per method in the listed order. Most entries are getters that return a VariantBool, BStr or
 * Int32 through a single Pointer. The component-related entries take one to three BStr arguments.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * <code>VTBL</code> for the <code>IClientCaps</code> interface.
 */
public class IClientCapsVTBL extends IDispatchVTBL
{
  public IClientCapsVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Must run before addMembers so the IDispatch members come first; the order of the array below
    // fixes each method's slot position, so reordering entries would move every later slot.
    super(coClassMetaInfo);
    // The trailing number is the index of the result Pointer: 0 for each plain getter, 3 for
    // isComponentInstalled after its three BStr inputs, and 2 for getComponentVersion and
    // compareVersions after their two BStr inputs. addComponentRequest and clearComponentRequest
    // return only the HResult and so carry no index. The trailing comma after the last entry adds
    // no element.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getJavaEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
        new VirtualMethodCallback("getCookieEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
        new VirtualMethodCallback("getCpuClass", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        new VirtualMethodCallback("getSystemLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        new VirtualMethodCallback("getUserLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        new VirtualMethodCallback("getPlatform", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        new VirtualMethodCallback("getConnectionSpeed", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getOnLine", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
        new VirtualMethodCallback("getColorDepth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getBufferDepth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getAvailHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getAvailWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getConnectionType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        new VirtualMethodCallback("isComponentInstalled", new HResult(), new Parameter[]{new BStr(), new BStr(), new BStr(), new Pointer(new VariantBool())}, 3),
        new VirtualMethodCallback("getComponentVersion", new HResult(), new Parameter[]{new BStr(), new BStr(), new Pointer(new BStr())}, 2),
        new VirtualMethodCallback("compareVersions", new HResult(), new Parameter[]{new BStr(), new BStr(), new Pointer(new Int32())}, 2),
        new VirtualMethodCallback("addComponentRequest", new HResult(), new Parameter[]{new BStr(), new BStr(), new BStr()}),
        new VirtualMethodCallback("doComponentRequest", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
        new VirtualMethodCallback("clearComponentRequest", new HResult(), new Parameter[]{}),
    });
  }
}
