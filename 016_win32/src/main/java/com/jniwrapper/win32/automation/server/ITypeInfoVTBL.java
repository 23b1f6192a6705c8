package com.jniwrapper.win32.automation.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.ITypeCompImpl;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.impl.ITypeLibImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.automation.types.TypeAttr;
import com.jniwrapper.win32.automation.types.VarDesc;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.HRefType;
import com.jniwrapper.win32.com.types.IID;

/**
 * Virtual table of ITypeInfo for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class ITypeInfoVTBL extends IUnknownVTBL
{
    public ITypeInfoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getTypeAttr", new HResult(), new Parameter[]{new Pointer.OutOnly(new Pointer(new TypeAttr()))}, 0),
                new VirtualMethodCallback("getTypeComp", new HResult(), new Parameter[]{new Pointer.OutOnly(new ITypeCompImpl())}, 0),
                new VirtualMethodCallback("getFuncDesc", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new Pointer(new FuncDesc()))}, 1),
                new VirtualMethodCallback("getVarDesc", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new Pointer(new VarDesc()))}, 1),
                new VirtualMethodCallback("getNames", new HResult(), new Parameter[]{new MemberID(), new Pointer(new ComplexArray(new BStr(), 1)), new UInt(), new Pointer.OutOnly(new UInt())}),
                new VirtualMethodCallback("getRefTypeOfImplType", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new HRefType())}, 1),
                new VirtualMethodCallback("getImplTypeFlags", new HResult(), new Parameter[]{new UInt(), new Pointer.OutOnly(new Int())}, 1),
                new VirtualMethodCallback("getIDsOfNames", new HResult(), new Parameter[]{new Pointer(new ComplexArray(new OleStr(), 1)), new UInt(), new Pointer(new ComplexArray(new MemberID(), 1))}),
                new VirtualMethodCallback("invoke", new HResult(), new Parameter[]{new Pointer.Void(), new MemberID(), new UInt16(), new Pointer(new DispParams()), new Pointer(new Variant()), new Pointer(new ExcepInfo()), new Pointer.OutOnly(new UInt())}),
                new VirtualMethodCallback("getDocumentation", new HResult(), new Parameter[]{new MemberID(), new Pointer(new BStr()), new Pointer(new BStr()), new Pointer.OutOnly(new UInt32()), new Pointer(new BStr())}),
                new VirtualMethodCallback("getDllEntry", new HResult(), new Parameter[]{new MemberID(), new InvokeKind(), new Pointer(new BStr()), new Pointer(new BStr()), new Pointer.OutOnly(new UInt16())}),
                new VirtualMethodCallback("getRefTypeInfo", new HResult(), new Parameter[]{new HRefType(), new Pointer.OutOnly(new ITypeInfoImpl())}, 1),
                new VirtualMethodCallback("addressOfMember", new HResult(), new Parameter[]{new MemberID(), new InvokeKind(), new Pointer.OutOnly(new Pointer.Void())}, 2),
                new VirtualMethodCallback("createInstance", new HResult(), new Parameter[]{new IUnknownImpl(), new Pointer.Const(new IID()), new Pointer.OutOnly(new IUnknownImpl())}, 2),
                new VirtualMethodCallback("getMops", new HResult(), new Parameter[]{new MemberID(), new Pointer.OutOnly(new BStr())}, 1),
                new VirtualMethodCallback("getContainingTypeLib", new HResult(), new Parameter[]{new Pointer.OutOnly(new ITypeLibImpl()), new Pointer.OutOnly(new UInt())}),
                new VirtualMethodCallback("releaseTypeAttr", new HResult(), new Parameter[]{new Pointer(new TypeAttr())}),
                new VirtualMethodCallback("releaseFuncDesc", new HResult(), new Parameter[]{new Pointer(new FuncDesc())}),
                new VirtualMethodCallback("releaseVarDesc", new HResult(), new Parameter[]{new Pointer(new VarDesc())})
        });
    }
}
