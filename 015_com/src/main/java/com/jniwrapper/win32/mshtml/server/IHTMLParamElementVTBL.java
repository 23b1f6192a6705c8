/*
 * Lays out a method table on the dispatch base for four string properties, each as a setter then a
 * getter and all carried as BStr, for eight callbacks in all.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Declares no fields of its own.
 */
public class IHTMLParamElementVTBL extends IDispatchVTBL
{
    public IHTMLParamElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Pairs run name, value, type, valueType. Since callers reach methods by position, this
        // order has to stay fixed. Each getter passes 0, the position of its lone Pointer
        // argument.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setValue", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getValue", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setType", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setValueType", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getValueType", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
        });
    }
}
