/*
 * Wraps COM runtime entry points as static calls through JNIWrapper Function objects. Most look
 * their function up in the shared OleFunctions cache, while sysAllocString and getActiveObject use
 * this class's own singleton built for oleaut32. Each HRESULT-returning call builds its arguments,
 * invokes the function and hands the result to ComException.checkResult, which throws on a
 * negative value. Interface outputs are written into a caller-supplied or newly made IUnknownImpl,
 * whose IID also names the interface requested.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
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
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.RegCls;
import com.jniwrapper.win32.ole.OleFunctions;

import java.io.File;

public class ComFunctions extends WinFunctionCache {
  /**
   * Passed in place of a null outer unknown, so callers can pass null when no aggregation is
   * wanted.
   */
  private static final IUnknown defaultUnknown = new IUnknownImpl();
  private static ComFunctions instance;

  private ComFunctions() {
    super("oleaut32");
  }

  /**
   * Creates the oleaut32 cache on the first call and returns the same one afterwards.
   */
  public static ComFunctions getInstance() {
    if (instance == null) {
      instance = new ComFunctions();
    }
    return instance;
  }

  /**
   * Looks the name up in the shared OleFunctions cache rather than this class's oleaut32 one.
   */
  private static Function getOleFunction(String functionName) {
    return OleFunctions.getInstance().getFunction(functionName);
  }

  /**
   * COM has to be initialized on a thread before the creation calls below are made from it;
   * coUninitialize undoes it.
   */
  public static void coInitialize() throws ComException {
    Function function = getOleFunction("CoInitialize");
    HResult result = new HResult();
    function.invoke(result, new Handle());
    ComException.checkResult(result);
  }

  public static void coInitializeEx(CoInit concurrency) {
    Function function = getOleFunction("CoInitializeEx");
    HResult result = new HResult();
    // The CoInit value is passed as the flag word; join several flags with CoInit.and before
    // calling.
    function.invoke(result, new Handle(), new UInt32(concurrency.getValue()));
    ComException.checkResult(result);
  }

  public static void coUninitialize() {
    Function function = getOleFunction("CoUninitialize");
    function.invoke(null);
  }

  /**
   * The requested IID is read from iUnknown, which must therefore be an IUnknownImpl or the cast
   * fails; the new interface pointer is written into iUnknown.
   */
  public static void coCreateInstance(CLSID clsid, IUnknown pIUnkOuter, ClsCtx clsContext, IUnknown iUnknown) throws ComException {
    Function function = getOleFunction("CoCreateInstance");
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer.Const(clsid),
      (pIUnkOuter != null) ? (Parameter) pIUnkOuter : (Parameter) ComFunctions.defaultUnknown,
      new UInt32(clsContext.getValue()),
      new Pointer.Const(((IUnknownImpl) iUnknown).getIID()),
      new Pointer.OutOnly((Parameter) iUnknown)
      });
    ComException.checkResult(result);
  }


  /**
   * Same as the overload above but with an explicit IID, so iUnknown only needs to be a Parameter.
   */
  public static void coCreateInstance(CLSID clsid, IUnknown pIUnkOuter, ClsCtx clsContext, IID iid, IUnknown iUnknown) throws ComException {
    Function function = getOleFunction("CoCreateInstance");
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer.Const(clsid),
      (pIUnkOuter != null) ? (Parameter) pIUnkOuter : (Parameter) ComFunctions.defaultUnknown,
      new UInt32(clsContext.getValue()),
      new Pointer.Const(iid),
      new Pointer.OutOnly((Parameter) iUnknown)
    });
    ComException.checkResult(result);
  }

  /**
   * Requests one interface through a single MultiQI entry carrying pVal's IID, then queries that
   * returned interface again into pVal. A null serverInfo is passed as a zero pointer.
   */
  public static void coCreateInstanceEx(CLSID clsid, IUnknown pIUnkOuter, ClsCtx clsContext, CoServerInfo serverInfo, IUnknownImpl pVal) {
    MultiQI multiQI = new MultiQI();
    multiQI.setIID(pVal.getIID());
    Function function = OleFunctions.getInstance().getFunction("CoCreateInstanceEx");
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer.Const(clsid),
      (pIUnkOuter != null) ? (Parameter) pIUnkOuter : (Parameter) ComFunctions.defaultUnknown,
      new UInt32(clsContext.getValue()),
      serverInfo != null ? new Pointer(serverInfo) : new Pointer.Void(0L),
      new UInt32(1L),
      new Pointer(multiQI)
      });
    ComException.checkResult(result);
    // Runs only after checkResult has passed, so the MultiQI entry has been filled by the call.
    multiQI.getInterface().queryInterface(pVal.getIID(), pVal);
  }

  /**
   * pServerInfo is passed unchanged; the class object's interface is chosen by pVal's IID and
   * written into pVal.
   */
  public static void coGetClassObject(CLSID rclsid, ClsCtx clsContext, Pointer.Void pServerInfo, IUnknown pVal) throws ComException {
    Function function = getOleFunction("CoGetClassObject");
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer.Const(rclsid),
      new UInt32(clsContext.getValue()),
      pServerInfo,
      new Pointer.Const(((IUnknownImpl) pVal).getIID()),
      new Pointer.OutOnly((Parameter) pVal)
      });
    ComException.checkResult(result);
  }

  /**
   * The empty Handle fills the bind-options argument, and the object is written into result
   * through a plain pointer.
   */
  public static void coGetObject(String name, IUnknownImpl result) {
    Function function = getOleFunction("CoGetObject");
    HResult hResult = new HResult();
    function.invoke(hResult, new Parameter[]{
      new Str(name),
      new Handle(),
      new Pointer(result.getIID()),
      new Pointer(result)
      });
    ComException.checkResult(hResult);
  }

  /**
   * Returns the registration cookie written by the call; keep it to pass to coRevokeClassObject.
   */
  public static UInt32 coRegisterClassObject(CLSID clsid, IUnknown pUnk, ClsCtx flags, RegCls cls) throws ComException {
    UInt32 dwRegister = new UInt32();
    Function function = getOleFunction("CoRegisterClassObject");
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer.Const(clsid),
      (pUnk != null) ? (Parameter) pUnk : (Parameter) ComFunctions.defaultUnknown,
      new UInt32(flags.getValue()),
      new UInt32(cls.getValue()),
      new Pointer.OutOnly(dwRegister)
      });
    ComException.checkResult(result);
    return dwRegister;
  }

  public static void coRevokeClassObject(UInt32 dwRegister) throws ComException {
    Function function = getOleFunction("CoRevokeClassObject");
    HResult result = new HResult();
    function.invoke(result, dwRegister);
    ComException.checkResult(result);
  }


  /**
   * Creates COM object specified by CLSID. Optionally aggregates the object.
   * @param clsid the CLSID to be used to create the object
   * @param pIUnkOuter if NULL, the object is not being created as part of an aggregate
   * @param clsContext context in which the newly created object is intended to run
   * @return pointer to created iUnknown object
   * @throws ComException
   */
  public static IUnknown coCreateInstance(CLSID clsid, IUnknown pIUnkOuter, ClsCtx clsContext) throws ComException {
    IUnknownImpl iUnknown = new IUnknownImpl();
    coCreateInstance(clsid, pIUnkOuter, clsContext, iUnknown);
    return iUnknown;
  }

  /**
   * Creates new GUID
   * @return created GUID
   * @throws ComException
   */
  public static GUID coCreateGuid() throws ComException {
    // The GUID is filled through an out-only pointer and returned only when the HRESULT is not
    // negative.
    GUID guid = new GUID();
    Function function = getOleFunction("CoCreateGuid");
    HResult result = new HResult();
    function.invoke(result, new Pointer.OutOnly(guid));
    ComException.checkResult(result);
    return guid;
  }

  public static BStr sysAllocString(BStr pointer) {
    BStr returnValue = new BStr();
    // Uses this class's oleaut32 cache, unlike the Co functions.
    ComFunctions.getInstance().getFunction("SysAllocString").invoke(returnValue, pointer);
    return returnValue;
  }

  public static void sysFreeString(BStr pBstrString) {
    pBstrString.setValue(null);
  }

  /**
   * Memory from coTaskMemAlloc or coTaskMemRealloc is released with coTaskMemFree.
   */
  public static Pointer.Void coTaskMemAlloc(ULongInt ui64Size) {
    Pointer.Void pResVal = new Pointer.Void();
    getOleFunction("CoTaskMemAlloc").invoke(pResVal, ui64Size);
    return pResVal;
  }

  public static Pointer.Void coTaskMemRealloc(Pointer.Void pv, ULongInt ui64NewSize) {
    Pointer.Void pResVal = new Pointer.Void();
    getOleFunction("CoTaskMemRealloc").invoke(pResVal, pv, ui64NewSize);
    return pResVal;
  }

  public static void coTaskMemFree(Pointer.Void pv) {
    getOleFunction("CoTaskMemFree").invoke(null, pv);
  }

  public static CLSID getClassFromFile(String szFileName) throws ComException {
    CLSID clid = new CLSID();
    Function function = getOleFunction("GetClassFile");
    HResult result = new HResult();
    // The file name is passed as a BStr and the CLSID is written into clid.
    function.invoke(result, new BStr(szFileName), new Pointer(clid));
    ComException.checkResult(result);
    return clid;
  }

  public static IUnknown getActiveObject(CLSID clsid) {
    // Looked up in the oleaut32 singleton; the running object is written into a new IUnknownImpl,
    // and no IID is passed.
    Function function = getInstance().getFunction("GetActiveObject");
    IUnknownImpl iUnknown = new IUnknownImpl();
    HResult result = new HResult();
    function.invoke(result, new Parameter[]{
      new Pointer(clsid),
      new Handle(),
      new Pointer(iUnknown)
      });
    ComException.checkResult(result);
    return iUnknown;
  }

  public static Handle coLoadLibrary(File oleFile) {
    Function function = getOleFunction("CoLoadLibrary");
    Handle returnValue = new Handle();
    // Bool(true) fills the auto-free argument of CoLoadLibrary; the returned handle is what
    // coFreeLibrary takes.
    function.invoke(returnValue, new OleStr(oleFile.getAbsolutePath()), new Bool(true));
    return returnValue;
  }

  public static void coFreeLibrary(Handle libHandle) {
    getOleFunction("CoFreeLibrary").invoke(null, libHandle);
  }

  public static void coFreeUnusedLibraries() {
    getOleFunction("CoFreeUnusedLibraries").invoke(null);
  }
}
