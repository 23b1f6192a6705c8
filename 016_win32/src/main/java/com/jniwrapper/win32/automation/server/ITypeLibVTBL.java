package com.jniwrapper.win32.automation.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.ITypeCompImpl;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.automation.types.TLibAttr;
import com.jniwrapper.win32.automation.types.TypeKind;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Virtual table of ITypeLib for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class ITypeLibVTBL extends IUnknownVTBL
{
    public ITypeLibVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getTypeInfoCount", new UInt(), new Parameter[0]),
                new VirtualMethodCallback("getTypeInfo", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new ITypeInfoImpl())}, 1),
                new VirtualMethodCallback("getTypeInfoType", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new TypeKind())}, 1),
                new VirtualMethodCallback("getTypeInfoOfGuid", new HResult(), new Parameter[]{new Pointer.Const(new GUID()), new Pointer.OutOnly(new ITypeInfoImpl())}, 1),
                new VirtualMethodCallback("getLibAttr", new HResult(), new Parameter[]{new Pointer.OutOnly(new Pointer(new TLibAttr()))}, 0),
                new VirtualMethodCallback("getTypeComp", new HResult(), new Parameter[]{new Pointer.OutOnly(new ITypeCompImpl())}, 0),
                new VirtualMethodCallback("getDocumentation", new HResult(), new Parameter[]{new Int(), new Pointer(new BStr()), new Pointer(new BStr()), new Pointer.OutOnly(new UInt32()), new Pointer(new BStr())}),
                new VirtualMethodCallback("isName", new HResult(), new Parameter[]{new OleStr(), new UInt32(), new Pointer.OutOnly(new Int32())}, 2),
                new VirtualMethodCallback("findName", new HResult(), new Parameter[]{new OleStr(), new UInt32(), new Pointer(new ComplexArray(new ITypeInfoImpl(), 1)), new Pointer(new ComplexArray(new MemberID(), 1)), new Pointer.OutOnly(new UInt16())}),
                new VirtualMethodCallback("releaseTLibAttr", new HResult(), new Parameter[]{new Pointer(new TLibAttr())})
        });
    }
}
