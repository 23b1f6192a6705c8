/*
 * Defines the vtable for a DOM tree-walker COM interface served from Java on top of IDispatch.
 * Four getters expose the walker's configuration: root, a UInt32 whatToShow mask, filter and a
 * VariantBool expandEntityReferences flag. A setter/getter pair covers the current node. Seven
 * navigation methods each return a node. Every node value is typed only as IDispatchImpl. Thirteen
 * callbacks in total occupy consecutive slots, so inserting or reordering entries shifts every
 * later method seen by native callers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IDOMTreeWalkerVTBL extends IDispatchVTBL
{
    public IDOMTreeWalkerVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // setCurrentNode is the only entry that takes its IDispatchImpl by value and carries no
        // trailing integer. Every other entry returns its value through a single Pointer and
        // passes 0, that Pointer's position. The navigation entries run parentNode, firstChild,
        // lastChild, previousSibling, nextSibling, previousNode and nextNode, in that slot order.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getRoot", new HResult(), new Parameter[]{new Pointer(
                                new IDispatchImpl())}, 0), new VirtualMethodCallback("getWhatToShow", new HResult(), new Parameter[]{
                                                new Pointer(new UInt32())}, 0), new VirtualMethodCallback("getFilter", new HResult(),
                                                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback("getExpandEntityReferences",
                                                                        new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0), new VirtualMethodCallback(
                                                                        "setCurrentNode", new HResult(), new Parameter[]{new IDispatchImpl()}), new VirtualMethodCallback("getCurrentNode",
                                                                                        new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback("parentNode", new HResult(),
                                                                                                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback("firstChild",
                                                                                                                        new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback(
                                                                                                                                        "lastChild", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback(
                                                                                                                                                        "previousSibling", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback(
                                                                                                                                                                        "nextSibling", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback(
                                                                                                                                                                                        "previousNode", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0), new VirtualMethodCallback(
                                                                                                                                                                                                        "nextNode", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0)});
    }
}
