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
 * in the IDispatch method order (GetTypeInfoCount, GetTypeInfo, GetIDsOfNames, Invoke). Each
 * Pointer argument's target class is looked up once and cached in the static fields below.
 */
public class IDispatchVTBL extends IUnknownVTBL
{
    public IDispatchVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Each cached field is filled on first use, so later constructions reuse the same Class.
        // Both getIDsOfNames and invoke share iidClass.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getTypeInfoCount", new HResult(), new Parameter[] {
                new Pointer(uIntClass == null ? (uIntClass = loadClass("com.jniwrapper.UInt")) : uIntClass)
            }, 0),

            new CoInterfaceVTBL.VirtualMethodCallback("getTypeInfo", new HResult(), new Parameter[] {
                new UInt(),
                new LocaleID(),
                new Pointer(iTypeInfoImplClass == null ? (iTypeInfoImplClass = loadClass("com.jniwrapper.win32.automation.impl.ITypeInfoImpl")) : iTypeInfoImplClass)
            }, 2),

            new CoInterfaceVTBL.VirtualMethodCallback("getIDsOfNames", new HResult(), new Parameter[] {
                new Pointer(iidClass == null ? (iidClass = loadClass("com.jniwrapper.win32.com.types.IID")) : iidClass),
                new Pointer(new ComplexArray(new OleStr(), 1)),
                new UInt(),
                new LocaleID(),
                new Pointer(new ComplexArray(new DispID(), 1))
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("invoke", new HResult(), new Parameter[] {
                new DispID(),
                new Pointer(iidClass == null ? (iidClass = loadClass("com.jniwrapper.win32.com.types.IID")) : iidClass),
                new LocaleID(),
                new UInt16(),
                new Pointer(dispParamsClass == null ? (dispParamsClass = loadClass("com.jniwrapper.win32.automation.types.DispParams")) : dispParamsClass),
                new Pointer(variantClass == null ? (variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant")) : variantClass),
                new Pointer(excepInfoClass == null ? (excepInfoClass = loadClass("com.jniwrapper.win32.automation.types.ExcepInfo")) : excepInfoClass),
                new Pointer(uIntClass == null ? (uIntClass = loadClass("com.jniwrapper.UInt")) : uIntClass)
            })
         });
    }

    /**
     * Filled lazily by the constructor. They stay null until the first IDispatchVTBL is built.
     */
    public static Class uIntClass;
    public static Class iTypeInfoImplClass;
    public static Class iidClass;
    public static Class dispParamsClass;
    public static Class variantClass;
    public static Class excepInfoClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be used inside field expressions. Only the message is kept; the original exception is not
     * attached as the cause.
     */
    public static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
