/*
 * Builds the COM virtual table that lets native callers reach a Java object through IDispatch. The
 * superclass constructor lays down the IUnknown entries, then the four IDispatch callbacks are
 * appended after them. Each callback pairs a name with an HResult return value and a parameter
 * list that mirrors the native signature of that method.
 */
package com.jniwrapper.win32.automation.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * Virtual table for IDispatch, stacked on the IUnknownVTBL entries. The four callbacks are listed
  * in the IDispatch method order (GetTypeInfoCount, GetTypeInfo, GetIDsOfNames, Invoke).
 */
public class IDispatchVTBL extends IUnknownVTBL
{
    /**
     * The meta info is passed only to the superclass, which uses it for the IUnknown part of the
     * table.
     */
    public IDispatchVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // This call must come first so the IUnknown slots sit at the start of the table.
        super(coClassMetaInfo);
        // Array order sets the slot order after the IUnknown entries. COM callers find methods by
        // slot position, so reordering these entries would route calls to the wrong callback.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getTypeInfoCount", new HResult(), new Parameter[] {
                new Pointer(UInt.class)
            }, 0),

            new CoInterfaceVTBL.VirtualMethodCallback("getTypeInfo", new HResult(), new Parameter[] {
                new UInt(),
                new LocaleID(),
                new Pointer(com.jniwrapper.win32.automation.impl.ITypeInfoImpl.class)
            }, 2),

            new CoInterfaceVTBL.VirtualMethodCallback("getIDsOfNames", new HResult(), new Parameter[] {
                new Pointer(com.jniwrapper.win32.com.types.IID.class),
                new Pointer(new ComplexArray(new OleStr(), 1)),
                new UInt(),
                new LocaleID(),
                new Pointer(new ComplexArray(new DispID(), 1))
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("invoke", new HResult(), new Parameter[] {
                new DispID(),
                new Pointer(com.jniwrapper.win32.com.types.IID.class),
                new LocaleID(),
                new UInt16(),
                new Pointer(com.jniwrapper.win32.automation.types.DispParams.class),
                new Pointer(com.jniwrapper.win32.automation.types.Variant.class),
                new Pointer(com.jniwrapper.win32.automation.types.ExcepInfo.class),
                new Pointer(UInt.class)
            })
         });
    }
}
