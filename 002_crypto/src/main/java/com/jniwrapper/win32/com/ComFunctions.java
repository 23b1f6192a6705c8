/*
 * Exposes native COM and OLE functions as static Java methods. Most wrappers fetch their function
 * from the OleFunctions cache. SysAllocString, GetActiveObject, RegisterActiveObject and
 * RevokeActiveObject instead come from this class's own oleaut32 lookup, through a singleton
 * created on first use. A typical wrapper builds an HResult, invokes the function with a Parameter
 * array and passes the result to ComException.checkResult, which throws when the value is
 * negative. Output objects wrapped in Pointer.OutOnly or Pointer are filled by the call and then
 * returned.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.WinFunctionCache;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.ICreateErrorInfoImpl;
import com.jniwrapper.win32.com.impl.IErrorInfoImpl;
import com.jniwrapper.win32.com.impl.IMessageFilterImpl;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.RegCls;
import com.jniwrapper.win32.ole.IRunningObjectTable;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IRunningObjectTableImpl;

import java.io.File;

/**
 * Extends WinFunctionCache so functions can be looked up by name in oleaut32. Only getInstance
 * creates it, because the constructor is private.
 */
public class ComFunctions extends WinFunctionCache
{
    /**
     * One shared empty interface, passed as an input argument whenever a caller gives null for
     * punkOuter, a class object or the error info to set.
     */
    private static final IUnknown nullUnknown = new IUnknownImpl();
    /**
     * Created on the first getInstance call and reused afterwards. Only SysAllocString and the
     * three active-object wrappers use it.
     */
    private static ComFunctions instance;

    private ComFunctions()
    {
        super("oleaut32");
    }

    public static ComFunctions getInstance()
    {
        if (instance == null)
        {
            instance = new ComFunctions();
        }
        return instance;
    }

    /**
     * Most wrappers below go through this helper, which reads from OleFunctions rather than from
     * this class's own lookup.
     */
    private static Function getOleFunction(String name)
    {
        return OleFunctions.getInstance().getFunction(name);
    }

    public static void coInitialize() throws ComException
    {
        Function fn = getOleFunction("CoInitialize");
        HResult res = new HResult();
        // An empty Handle fills the reserved argument. Only a negative HRESULT throws, so S_FALSE
        // on a thread that is already initialized passes.
        fn.invoke(res, new Handle());
        ComException.checkResult(res);
    }

    public static void coInitializeEx(CoInit coInit)
    {
        Function fn = getOleFunction("CoInitializeEx");
        HResult res = new HResult();
        fn.invoke(res, new Handle(), new UInt32(coInit.getValue()));
        ComException.checkResult(res);
    }

    public static void coUninitialize()
    {
        Function fn = getOleFunction("CoUninitialize");
        // A null return parameter means no result is read, so nothing is checked. Each successful
        // initialize call on a thread is paired with one of these.
        fn.invoke(null);
    }

    public static void coCreateInstance(CLSID rclsid, IUnknown punkOuter, ClsCtx dwClsContext, IUnknown ppv)
            throws ComException
    {
        Function fn = getOleFunction("CoCreateInstance");
        HResult res = new HResult();
        // The requested IID comes from ppv itself, so ppv must be an IUnknownImpl or the cast
        // throws ClassCastException. OutOnly lets the call fill ppv with the new interface.
        fn.invoke(res, new Parameter[]{
            new Pointer.Const(rclsid),
            punkOuter != null ? (Parameter)punkOuter : (Parameter)nullUnknown,
            new UInt32(dwClsContext.getValue()),
            new Pointer.Const(((IUnknownImpl)ppv).getIID()),
            new Pointer.OutOnly((Parameter)ppv)
        });
        ComException.checkResult(res);
    }

    public static void coCreateInstance(CLSID rclsid, IUnknown punkOuter, ClsCtx dwClsContext, IID riid, IUnknown ppv)
            throws ComException
    {
        Function fn = getOleFunction("CoCreateInstance");
        HResult res = new HResult();
        // Same call, but riid is given explicitly, so ppv only needs to be a Parameter.
        fn.invoke(res, new Parameter[]{
            new Pointer.Const(rclsid),
            punkOuter != null ? (Parameter)punkOuter : (Parameter)nullUnknown,
            new UInt32(dwClsContext.getValue()),
            new Pointer.Const(riid),
            new Pointer.OutOnly((Parameter)ppv)
        });
        ComException.checkResult(res);
    }

    public static void coCreateInstanceEx(CLSID clsid, IUnknown punkOuter, ClsCtx dwClsContext, CoServerInfo
            pServerInfo, IUnknownImpl iface)
    {
        // One MultiQI entry asks for the IID of iface, and the call fills in its interface slot.
        MultiQI multiQI = new MultiQI();
        multiQI.setIID(iface.getIID());
        Function fn = OleFunctions.getInstance().getFunction("CoCreateInstanceEx");
        HResult res = new HResult();
        // When pServerInfo is null, a zero pointer is passed in its place.
        fn.invoke(res, new Parameter[]{

            new Pointer.Const(clsid),
            (Parameter)(punkOuter == null ? nullUnknown : punkOuter),
            new UInt32(dwClsContext.getValue()),
            pServerInfo != null ? new Pointer(pServerInfo) : new Pointer.Void(0),
            new UInt32(1), // The number of interfaces being queried.
            new Pointer(multiQI)
        });
        ComException.checkResult(res);
        // The interface left in the MultiQI is queried again for iface's IID, so the result ends
        // up in iface itself.
        multiQI.getInterface().queryInterface(iface.getIID(), iface);
    }

    public static void coGetClassObject(CLSID clsid, ClsCtx dwClsContext, Pointer.Void pServerInfo,
                                        IUnknown unknown) throws ComException
    {
        Function fn = getOleFunction("CoGetClassObject");
        HResult res = new HResult();
        // pServerInfo is passed exactly as given. The IID is taken from unknown, which must be an
        // IUnknownImpl.
        fn.invoke(res, new Parameter[]{
            new Pointer.Const(clsid),
            new UInt32(dwClsContext.getValue()),
            pServerInfo,
            new Pointer.Const(((IUnknownImpl)unknown).getIID()),
            new Pointer.OutOnly((Parameter)unknown)
        });
        ComException.checkResult(res);
    }

    public static void coGetObject(String monikerAddress, IUnknownImpl iface)
    {
        Function fn = getOleFunction("CoGetObject");
        HResult res = new HResult();
        // The moniker name goes as a Str and an empty Handle is passed for the bind options. iface
        // receives the object through a plain Pointer.
        fn.invoke(res, new Parameter[]{
            new Str(monikerAddress),
            new Handle(),
            new Pointer(iface.getIID()),
            new Pointer(iface)
        });
        ComException.checkResult(res);
    }

    public static UInt32 coRegisterClassObject(CLSID rclsid, IUnknown unknown,
                                               ClsCtx dwClsContext, RegCls flags) throws ComException
    {
        // The call fills this through OutOnly with the value that coRevokeClassObject needs later.
        UInt32 registration = new UInt32();
        Function fn = getOleFunction("CoRegisterClassObject");
        HResult res = new HResult();
        fn.invoke(res, new Parameter[]{
            new Pointer.Const(rclsid),
            unknown != null ? (Parameter)unknown : (Parameter)nullUnknown,
            new UInt32(dwClsContext.getValue()),
            new UInt32(flags.getValue()),
            new Pointer.OutOnly(registration)
        });
        ComException.checkResult(res);
        return registration;
    }

    public static void coRevokeClassObject(UInt32 registration) throws ComException
    {
        Function fn = getOleFunction("CoRevokeClassObject");
        HResult res = new HResult();
        // Expects the UInt32 returned by coRegisterClassObject.
        fn.invoke(res, registration);
        ComException.checkResult(res);
    }

    public static IUnknown coCreateInstance(CLSID rclsid, IUnknown punkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        // A plain IUnknownImpl both supplies the requested IID and receives the new object.
        final IUnknownImpl unknownImpl = new IUnknownImpl();
        coCreateInstance(rclsid, punkOuter, dwClsContext, unknownImpl);
        return unknownImpl;
    }

    public static GUID coCreateGuid() throws ComException
    {
        GUID guid = new GUID();
        Function fn = getOleFunction("CoCreateGuid");
        HResult res = new HResult();
        fn.invoke(res, new Pointer.OutOnly(guid));
        ComException.checkResult(res);
        return guid;
    }

    public static BStr sysAllocString(BStr str)
    {
        BStr retStr = new BStr();
        // SysAllocString is looked up through this class's own oleaut32 instance. Its result is
        // returned in a new BStr.
        getInstance().getFunction("SysAllocString").invoke(retStr, str);
        return retStr;
    }

    public static void sysFreeString(BStr str)
    {
        // No native function is called here. This only sets the value held by str to null.
        str.setValue(null);
    }

    public static Pointer.Void coTaskMemAlloc(ULongInt cb)
    {
        Pointer.Void retVal = new Pointer.Void();
        // The pointer comes back directly with no HRESULT, so a failed allocation shows only as a
        // null pointer. Release the block with coTaskMemFree.
        getOleFunction("CoTaskMemAlloc").invoke(retVal, cb);
        return retVal;
    }

    public static Pointer.Void coTaskMemRealloc(Pointer.Void pv, ULongInt cb)
    {
        Pointer.Void retVal = new Pointer.Void();
        // The block may move, so callers should use the returned pointer rather than pv after this
        // call.
        getOleFunction("CoTaskMemRealloc").invoke(retVal, pv, cb);
        return retVal;
    }

    public static void coTaskMemFree(Pointer.Void memory)
    {
        getOleFunction("CoTaskMemFree").invoke(null, memory);
    }

    public static CLSID getClassFromFile(String fileName) throws ComException
    {
        CLSID rclsid = new CLSID();
        Function fn = getOleFunction("GetClassFile");
        HResult res = new HResult();
        // The file name is passed as a BStr, and the CLSID is filled through a plain Pointer.
        fn.invoke(res, new BStr(fileName), new Pointer(rclsid));
        ComException.checkResult(res);
        return rclsid;
    }

    public static IUnknown getActiveObject(CLSID clsid)
    {
        // Looked up through the oleaut32 instance. An empty Handle fills the reserved slot, and
        // the object arrives through a plain Pointer.
        Function fn = getInstance().getFunction("GetActiveObject");
        IUnknownImpl activeObj = new IUnknownImpl();
        HResult res = new HResult();
        fn.invoke(res, new Parameter[]{
            new Pointer(clsid),
            new Handle(),
            new Pointer(activeObj)});
        ComException.checkResult(res);
        return activeObj;
    }

    public static long registerActiveObject(IUnknown unknown, CLSID clsid, boolean weak) throws ComException
    {
        // The interface must be non-null, must point to an object and must be a Parameter, because
        // it is passed by cast. A null clsid is rejected before any native call.
        if ( unknown == null || unknown.isNull() || !(unknown instanceof Parameter) )
        {
            throw new IllegalArgumentException("Invalid object handle");
        }
        if ( clsid == null )
        {
            throw new IllegalArgumentException("Invalid clsid");
        }
        Function fn = getInstance().getFunction("RegisterActiveObject");
        HResult res = new HResult();
        // A flag of 0 asks for a strong registration and 1 for a weak one, so weak=true sends 1.
        UInt32 flags = new UInt32(weak ? 0x01 : 0x00);
        // Receives the registration value that is returned to the caller, who later passes it to
        // revokeActiveObject.
        LongInt cookie = new LongInt();
        fn.invoke(res, new Parameter[]{
            (Parameter)unknown,
            new Pointer(clsid),
            flags,
            new Pointer(cookie)});
        ComException.checkResult(res);
        return cookie.getValue();
    }

    public static void revokeActiveObject(long cookie) throws ComException
    {
        Function fn = getInstance().getFunction("RevokeActiveObject");
        HResult res = new HResult();
        // The cookie from registerActiveObject goes back as a LongInt, with an empty Pointer.Void
        // for the reserved argument.
        fn.invoke(res, new Parameter[] {
            new LongInt(cookie),
            new Pointer.Void()
        });
        ComException.checkResult(res);
    }

    public static void coCancelCall(int dwThreadId, int ulTimeout) throws ComException
    {
        Function f = getOleFunction("CoCancelCall");
        HResult ret = new HResult();
        f.invoke(ret, new Parameter[] {
            new UInt32(dwThreadId),
            new UInt32(ulTimeout)
        });
        ComException.checkResult(ret);
    }

    public static Handle coLoadLibrary(File file)
    {
        Function f = getOleFunction("CoLoadLibrary");
        Handle ret = new Handle();
        // The absolute path is sent as an OleStr with true for the auto-free argument. No result
        // is checked, so the Handle is returned as is and later released through coFreeLibrary.
        f.invoke(ret, new OleStr(file.getAbsolutePath()), new Bool(true));
        return ret;
    }

    public static void coFreeLibrary(Handle hInst)
    {
        getOleFunction("CoFreeLibrary").invoke(null, hInst);
    }

    public static void coFreeUnusedLibraries()
    {
        getOleFunction("CoFreeUnusedLibraries").invoke(null);
    }

    public static HResult getErrorInfo(IErrorInfoImpl pErrorInfo)
    {
        HResult ret = new HResult();
        // Unlike the overload below, this returns the HResult instead of checking it. The 0 fills
        // the reserved argument.
        getOleFunction("GetErrorInfo").invoke(ret, new Parameter[] {
            new UInt32(0),
            new Pointer(pErrorInfo)
        });
        return ret;
    }

    public static IErrorInfo getErrorInfo() throws ComException
    {
        HResult ret = new HResult();
        Function f = getOleFunction("GetErrorInfo");
        IErrorInfoImpl pErrorInfo = new IErrorInfoImpl();
        f.invoke(ret, new Parameter[] {
            new UInt32(0),
            new Pointer(pErrorInfo)
        });
        // Only negative values throw. S_FALSE, returned when no error object is set, passes, so
        // pErrorInfo can come back holding no interface.
        ComException.checkResult(ret);
        return pErrorInfo;
    }

    public static void setErrorInfo(IErrorInfo errorInfo) throws ComException
    {
        HResult ret = new HResult();
        // A null errorInfo is replaced by the shared empty interface, which clears the thread's
        // current error object.
        getOleFunction("SetErrorInfo").invoke(ret, new Parameter[] {
            new UInt32(0),
            (Parameter)(errorInfo != null ? errorInfo : nullUnknown)
        });
        ComException.checkResult(ret);
    }

    public static ICreateErrorInfo createErrorInfo() throws ComException
    {
        HResult ret = new HResult();
        Function f = getOleFunction("CreateErrorInfo");
        // ComException uses this to attach a description when it builds an exception from a
        // message.
        ICreateErrorInfoImpl errorInfo = new ICreateErrorInfoImpl();
        f.invoke(ret, new Parameter[] {
            new Pointer(errorInfo)
        });
        ComException.checkResult(ret);
        return errorInfo;
    }

    public static IMessageFilterImpl coRegisterMessageFilter(IMessageFilterImpl lpMessageFilter)
    {
        HResult ret = new HResult();
        Function f = getOleFunction("CoRegisterMessageFilter");
        IMessageFilterImpl previousFilter = new IMessageFilterImpl();
        f.invoke(ret, new Parameter[] {
            (lpMessageFilter == null ? new IMessageFilterImpl() : lpMessageFilter),
            new Pointer.OutOnly(previousFilter)
        });
        ComException.checkResult(ret);
        return previousFilter;
    }

    public static IRunningObjectTable getRunningObjectTable() throws ComException {
        IRunningObjectTableImpl iObj = new IRunningObjectTableImpl();
        Function f = getOleFunction("GetRunningObjectTable");
        HResult ret = new HResult();
        // The zero UInt32 fills the reserved first argument.
        f.invoke(ret, new Parameter[]{
                new UInt32(),
                new Pointer.OutOnly(iObj)
            }
        );
        ComException.checkResult(ret);
        return iObj;
    }

    public static IMoniker createItemMoniker(String lpszDelim, String lpszItem)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreateItemMoniker");
        HResult ret = new HResult();
        // The delimiter and the item are passed as BStr values, in that order.
        f.invoke(ret, new Parameter[]{
                new BStr(lpszDelim),
                new BStr(lpszItem),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }

    public static IMoniker createClassMoniker(CLSID rclsid)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreateClassMoniker");
        HResult ret = new HResult();
        f.invoke(ret, new Parameter[]{
                new Pointer.Const(rclsid),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }

    public static IMoniker createFileMoniker(File file)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreateFileMoniker");
        HResult ret = new HResult();
        // The absolute path is used, so a relative File is first resolved against the current
        // directory.
        f.invoke(ret, new Parameter[]{
                new BStr(file.getAbsolutePath()),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }


    public static IMoniker createObjrefMoniker(IUnknown unknown)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreateObjrefMoniker");
        HResult ret = new HResult();
        // The interface is wrapped in a new IUnknownImpl before it is passed.
        f.invoke(ret, new Parameter[]{
                new IUnknownImpl(unknown),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }

    public static IMoniker createPointerMoniker(IUnknown unknown)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreatePointerMoniker");
        HResult ret = new HResult();
        f.invoke(ret, new Parameter[]{
                new IUnknownImpl(unknown),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }

    public static IMoniker createGenericComposite(IMoniker rftMostSide, IMoniker rftRest)
    throws ComException
    {
        IMonikerImpl iObj = new IMonikerImpl();
        Function f = getOleFunction("CreateGenericComposite");
        HResult ret = new HResult();
        // The first moniker becomes the left side of the composite and the second the rest. Each
        // is wrapped in a new IMonikerImpl.
        f.invoke(ret, new Parameter[]{
                new IMonikerImpl(rftMostSide),
                new IMonikerImpl(rftRest),
                new Pointer.OutOnly(iObj)
            }
        );

        ComException.checkResult(ret);
        return iObj;
    }
}
