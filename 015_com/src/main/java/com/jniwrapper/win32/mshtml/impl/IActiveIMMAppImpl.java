/*
 * Exposes a native COM interface to Java, identified by the IID in INTERFACE_IDENTIFIER, by
 * turning each Java call into a call on a fixed slot of the native object's virtual table through
 * invokeStandardVirtualMethod, inherited from IUnknownImpl. Each interface method follows the same
 * path: it builds a Parameter array in native argument order, sends a null for a pointer-style
 * argument as PTR_NULL, wraps other reference arguments in Pointer or Pointer.Const, and invokes
 * its slot. No interface method returns a value, so results come back only through objects the
 * caller passes in to be wrapped in Pointer. Apart from what IUnknownImpl holds, the only shared
 * state is the static iid.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.mshtml.IActiveIMMApp;
import com.jniwrapper.win32.mshtml.IEnumInputContext;
import com.jniwrapper.win32.mshtml.IEnumRegisterWordA;
import com.jniwrapper.win32.mshtml.IEnumRegisterWordW;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0001;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0002;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0003;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0004;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0005;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0006;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0007;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0008;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0009;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0010;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0011;
import com.jniwrapper.win32.ui.Wnd;

/**
 * The slot numbers run without gaps from 3 to 70, one per interface method in declaration order,
 * so 68 native methods are covered; inserting, removing or reordering a method here would send
 * every later call to the wrong native entry.
 */
public class IActiveIMMAppImpl extends IUnknownImpl implements IActiveIMMApp {
    /**
     * Kept as a public string so other code can name this interface without building an IID; it
     * must stay in step with the iid field below, which is parsed from it.
     */
    public final static String INTERFACE_IDENTIFIER = "{08C0E040-62D1-11D1-9326-0060B067B86E}";

    /**
     * Parsed once when the class loads and shared by every instance, so getIID never builds a new
     * IID per call.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves all setup to IUnknownImpl's no-argument constructor.
     */
    public IActiveIMMAppImpl() {
    }

    /**
     * Private because it exists only for clone, which passes this wrapper in so the copy is typed
     * as IActiveIMMAppImpl rather than as the base class.
     */
    private IActiveIMMAppImpl(IUnknownImpl instance) {
        super(instance);
    }

    /**
     * Wraps an existing IUnknown through the base class.
     */
    public IActiveIMMAppImpl(IUnknown instance) {
        super(instance);
    }

    /**
     * Hands the class id and context to IUnknownImpl.
     */
    public IActiveIMMAppImpl(CLSID clsid, ClsCtx classContext) {
        super(clsid, classContext);
    }

    /**
     * Same as the two-argument form but also passes outerUnknown to the base class.
     */
    public IActiveIMMAppImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * Slot 3 is the first one after the three slots that every COM interface takes for IUnknown.
     * wnd is passed with Pointer.Const, while pOldIMC is wrapped in a plain Pointer so the native
     * side receives the address of the caller's UInt32; iMC goes by value and is not checked for
     * null.
     */
    public void associateContext(_RemotableHandle wnd, UInt32 iMC, UInt32 pOldIMC) {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(wnd == null) ? PTR_NULL : new Pointer.Const(wnd), iMC,
                (pOldIMC == null) ? PTR_NULL : new Pointer(pOldIMC)});
    }

    /**
     * kL and dwMode are placed in the array as given, with no null check, unlike hWnd and pData,
     * which become PTR_NULL when null.
     */
    public void configureIMEA(Pointer.Void kL, _RemotableHandle hWnd, UInt32 dwMode, __MIDL___MIDL_itf_mshtml_0256_0001 pData) {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{kL, (hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), dwMode,
                (pData == null) ? PTR_NULL : new Pointer.Const(pData)});
    }

    /**
     * Same argument layout as configureIMEA at the next slot; only the type of pData differs.
     */
    public void configureIMEW(Pointer.Void kL, _RemotableHandle hWnd, UInt32 dwMode, __MIDL___MIDL_itf_mshtml_0256_0002 pData) {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{kL, (hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), dwMode,
                (pData == null) ? PTR_NULL : new Pointer.Const(pData)});
    }

    /**
     * piIC goes in by address, so the caller reads the outcome from the same UInt32 object after
     * the call; passing null sends PTR_NULL instead.
     */
    public void createContext(UInt32 piIC) {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{(piIC == null) ? PTR_NULL : new Pointer(piIC)});
    }

    /**
     * The context value goes by value, so it must be non-null; there is no PTR_NULL fallback here.
     */
    public void destroyContext(UInt32 iIC) {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{iIC});
    }

    /**
     * ppEnum is cast to Parameter before wrapping, so any IEnumRegisterWordA implementation that
     * is not also a Parameter throws ClassCastException, while null skips the cast and goes as
     * PTR_NULL.
     */
    public void enumRegisterWordA(Pointer.Void kL, AnsiString lpszReading, UInt32 dwStyle, AnsiString pszRegister, Pointer.Void kL2, IEnumRegisterWordA ppEnum) {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (pszRegister == null) ? PTR_NULL : new Pointer.Const(pszRegister), kL2, (ppEnum == null) ? PTR_NULL : new Pointer((Parameter) ppEnum)});
    }

    /**
     * Wide-string twin of enumRegisterWordA at the next slot, with the same casting rule for
     * ppEnum.
     */
    public void enumRegisterWordW(Pointer.Void kL, WideString lpszReading, UInt32 dwStyle, WideString pszRegister, Pointer.Void kL2, IEnumRegisterWordW ppEnum) {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (pszRegister == null) ? PTR_NULL : new Pointer.Const(pszRegister), kL2, (ppEnum == null) ? PTR_NULL : new Pointer((Parameter) ppEnum)});
    }

    /**
     * pData is passed through as a raw Pointer.Void without a null check, while only plResult is
     * wrapped so a result can be written back into it.
     */
    public void escapeA(Pointer.Void kL, UInt32 hKL, UInt uEscape, Pointer.Void pData, LongPtr plResult) {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{kL, hKL, uEscape, pData, (plResult == null) ? PTR_NULL : new Pointer(plResult)});
    }

    /**
     * Identical argument order to escapeA, one slot higher.
     */
    public void escapeW(Pointer.Void kL, UInt32 hKL, UInt uEscape, Pointer.Void pData, LongPtr plResult) {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{kL, hKL, uEscape, pData, (plResult == null) ? PTR_NULL : new Pointer(plResult)});
    }

    /**
     * Both pCandidateList and pdwListSize are wrapped in plain Pointer objects, so the callee gets
     * their addresses; dwBufLen goes by value beside them.
     */
    public void getCandidateListA(UInt32 iIC, UInt32 dwIndex, UInt dwBufLen, __MIDL___MIDL_itf_mshtml_0256_0007 pCandidateList, UInt pdwListSize) {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (pCandidateList == null) ? PTR_NULL : new Pointer(pCandidateList),
                (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize)});
    }

    /**
     * Uses the same __MIDL___MIDL_itf_mshtml_0256_0007 type for pCandidateList as
     * getCandidateListA, at slot 13.
     */
    public void getCandidateListW(UInt32 iIC, UInt32 dwIndex, UInt dwBufLen, __MIDL___MIDL_itf_mshtml_0256_0007 pCandidateList, UInt pdwListSize) {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (pCandidateList == null) ? PTR_NULL : new Pointer(pCandidateList),
                (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize)});
    }

    /**
     * Both counts come back through the two UInt32 objects passed in; either may be null and then
     * goes as PTR_NULL.
     */
    public void getCandidateListCountA(UInt32 iIC, UInt32 pdwListSize, UInt32 pdwBufLen) {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{iIC, (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize),
                (pdwBufLen == null) ? PTR_NULL : new Pointer(pdwBufLen)});
    }

    public void getCandidateListCountW(UInt32 iIC, UInt32 pdwListSize, UInt32 pdwBufLen) {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{iIC, (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize),
                (pdwBufLen == null) ? PTR_NULL : new Pointer(pdwBufLen)});
    }

    /**
     * pCandidate is wrapped in a plain Pointer here, while setCandidateWindow wraps the same type
     * in Pointer.Const.
     */
    public void getCandidateWindow(UInt32 iIC, UInt32 dwIndex, __MIDL___MIDL_itf_mshtml_0256_0005 pCandidate) {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{iIC, dwIndex, (pCandidate == null) ? PTR_NULL : new Pointer(pCandidate)});
    }

    /**
     * The ANSI and wide font methods differ in slot and structure type:
     * __MIDL___MIDL_itf_mshtml_0256_0003 here and __MIDL___MIDL_itf_mshtml_0256_0004 at slot 18.
     */
    public void getCompositionFontA(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0003 pLogFont) {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{iIC, (pLogFont == null) ? PTR_NULL : new Pointer(pLogFont)});
    }

    public void getCompositionFontW(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0004 pLogFont) {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{iIC, (pLogFont == null) ? PTR_NULL : new Pointer(pLogFont)});
    }

    /**
     * plCopied is the only argument passed by address; the trailing kL buffer pointer goes as
     * given.
     */
    public void getCompositionStringA(UInt32 iIC, UInt32 dwIndex, UInt32 dwBufLen, Int32 plCopied, Pointer.Void kL) {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (plCopied == null) ? PTR_NULL : new Pointer(plCopied), kL});
    }

    public void getCompositionStringW(UInt32 iIC, UInt32 dwIndex, UInt32 dwBufLen, Int32 plCopied, Pointer.Void kL) {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (plCopied == null) ? PTR_NULL : new Pointer(plCopied), kL});
    }

    /**
     * pCompForm is wrapped in a plain Pointer, so the native call receives the address of the
     * caller's structure.
     */
    public void getCompositionWindow(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0006 pCompForm) {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{iIC, (pCompForm == null) ? PTR_NULL : new Pointer(pCompForm)});
    }

    /**
     * Both arguments are pointers: hWnd goes in Pointer.Const and piIC in a plain Pointer.
     */
    public void getContext(_RemotableHandle hWnd, UInt32 piIC) {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), (piIC == null) ? PTR_NULL : new Pointer(piIC)});
    }

    /**
     * Seven arguments in fixed order; lpSrc is wrapped in Pointer.Const, while pDst and
     * pdwListSize use plain Pointer and each becomes PTR_NULL when null.
     */
    public void getConversionListA(Pointer.Void kL, UInt32 iIC, AnsiString lpSrc, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 pDst, UInt pdwListSize) {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{kL, iIC, (lpSrc == null) ? PTR_NULL : new Pointer.Const(lpSrc), uBufLen, uFlag,
                (pDst == null) ? PTR_NULL : new Pointer(pDst), (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize)});
    }

    public void getConversionListW(Pointer.Void kL, UInt32 iIC, WideString lpSrc, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 pDst, UInt pdwListSize) {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{kL, iIC, (lpSrc == null) ? PTR_NULL : new Pointer.Const(lpSrc), uBufLen, uFlag,
                (pDst == null) ? PTR_NULL : new Pointer(pDst), (pdwListSize == null) ? PTR_NULL : new Pointer(pdwListSize)});
    }

    /**
     * Two separate UInt32 objects are passed by address, one for each status value.
     */
    public void getConversionStatus(UInt32 iIC, UInt32 lpdwConversion, UInt32 lpdwSentence) {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{iIC, (lpdwConversion == null) ? PTR_NULL : new Pointer(lpdwConversion),
                (lpdwSentence == null) ? PTR_NULL : new Pointer(lpdwSentence)});
    }

    /**
     * phDefWnd is a Wnd passed by address, so the window value comes back in that object.
     */
    public void getDefaultIMEWnd(_RemotableHandle hWnd, Wnd phDefWnd) {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd),
                (phDefWnd == null) ? PTR_NULL : new Pointer(phDefWnd)});
    }

    /**
     * szDescription is wrapped in a plain Pointer, unlike the string inputs elsewhere, so the
     * callee can write text into it; uBufLen is passed alongside it by value.
     */
    public void getDescriptionA(Pointer.Void kL, UInt uBufLen, AnsiString szDescription, UInt pcchDescription) {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{kL, uBufLen, (szDescription == null) ? PTR_NULL : new Pointer(szDescription),
                (pcchDescription == null) ? PTR_NULL : new Pointer(pcchDescription)});
    }

    public void getDescriptionW(Pointer.Void kL, UInt uBufLen, WideString szDescription, UInt pcchDescription) {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{kL, uBufLen, (szDescription == null) ? PTR_NULL : new Pointer(szDescription),
                (pcchDescription == null) ? PTR_NULL : new Pointer(pcchDescription)});
    }

    /**
     * pBuf and pdwResult are both wrapped in plain Pointer objects; the index and buffer length go
     * by value.
     */
    public void getGuideLineA(UInt32 iIC, UInt32 dwIndex, UInt32 dwBufLen, AnsiString pBuf, UInt32 pdwResult) {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (pBuf == null) ? PTR_NULL : new Pointer(pBuf),
                (pdwResult == null) ? PTR_NULL : new Pointer(pdwResult)});
    }

    public void getGuideLineW(UInt32 iIC, UInt32 dwIndex, UInt32 dwBufLen, WideString pBuf, UInt32 pdwResult) {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{iIC, dwIndex, dwBufLen, (pBuf == null) ? PTR_NULL : new Pointer(pBuf),
                (pdwResult == null) ? PTR_NULL : new Pointer(pdwResult)});
    }

    /**
     * Same argument shape as getDescriptionA at slot 31, with szFileName as the buffer.
     */
    public void getIMEFileNameA(Pointer.Void kL, UInt uBufLen, AnsiString szFileName, UInt pcchFileName) {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{kL, uBufLen, (szFileName == null) ? PTR_NULL : new Pointer(szFileName),
                (pcchFileName == null) ? PTR_NULL : new Pointer(pcchFileName)});
    }

    public void getIMEFileNameW(Pointer.Void kL, UInt uBufLen, WideString szFileName, UInt pcchFileName) {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{kL, uBufLen, (szFileName == null) ? PTR_NULL : new Pointer(szFileName),
                (pcchFileName == null) ? PTR_NULL : new Pointer(pcchFileName)});
    }

    /**
     * Only the context value is sent, and nothing comes back through the arguments.
     */
    public void getOpenStatus(UInt32 iIC) {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{iIC});
    }

    /**
     * pdwProperty is passed by address; kL and fdwIndex go by value.
     */
    public void getProperty(Pointer.Void kL, UInt32 fdwIndex, UInt32 pdwProperty) {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{kL, fdwIndex, (pdwProperty == null) ? PTR_NULL : new Pointer(pdwProperty)});
    }

    /**
     * The ANSI and wide forms take different structure types for pStyleBuf:
     * __MIDL___MIDL_itf_mshtml_0256_0008 here and __MIDL___MIDL_itf_mshtml_0256_0009 at slot 36.
     */
    public void getRegisterWordStyleA(Pointer.Void kL, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0008 pStyleBuf, UInt pcchStyleBuf) {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{kL, nItem, (pStyleBuf == null) ? PTR_NULL : new Pointer(pStyleBuf),
                (pcchStyleBuf == null) ? PTR_NULL : new Pointer(pcchStyleBuf)});
    }

    public void getRegisterWordStyleW(Pointer.Void kL, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0009 pStyleBuf, UInt pcchStyleBuf) {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{kL, nItem, (pStyleBuf == null) ? PTR_NULL : new Pointer(pStyleBuf),
                (pcchStyleBuf == null) ? PTR_NULL : new Pointer(pcchStyleBuf)});
    }

    /**
     * pptPos is wrapped in a plain Pointer here, while setStatusWindowPos wraps it in
     * Pointer.Const.
     */
    public void getStatusWindowPos(UInt32 iIC, Point pptPos) {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{iIC, (pptPos == null) ? PTR_NULL : new Pointer(pptPos)});
    }

    public void getVirtualKey(_RemotableHandle hWnd, UInt puVirtualKey) {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd),
                (puVirtualKey == null) ? PTR_NULL : new Pointer(puVirtualKey)});
    }

    /**
     * Unlike most methods, kL is null-checked here and wrapped in its own Pointer, so the callee
     * gets the address of the caller's Pointer.Void rather than its value.
     */
    public void installIMEA(AnsiString szName, AnsiString szLayout, Pointer.Void kL) {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(szName == null) ? PTR_NULL : new Pointer.Const(szName),
                (szLayout == null) ? PTR_NULL : new Pointer.Const(szLayout), (kL == null) ? PTR_NULL : new Pointer(kL)});
    }

    public void installIMEW(WideString szName, WideString szLayout, Pointer.Void kL) {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{(szName == null) ? PTR_NULL : new Pointer.Const(szName),
                (szLayout == null) ? PTR_NULL : new Pointer.Const(szLayout), (kL == null) ? PTR_NULL : new Pointer(kL)});
    }

    /**
     * kL is the only argument and goes as given.
     */
    public void isIME(Pointer.Void kL) {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{kL});
    }

    /**
     * msg, wParam and lParam go by value; only hwndIME is wrapped.
     */
    public void isUIMessageA(_RemotableHandle hwndIME, UInt msg, UInt32 wParam, LongPtr lParam) {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{(hwndIME == null) ? PTR_NULL : new Pointer.Const(hwndIME), msg, wParam, lParam});
    }

    public void isUIMessageW(_RemotableHandle hwndIME, UInt msg, UInt32 wParam, LongPtr lParam) {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{(hwndIME == null) ? PTR_NULL : new Pointer.Const(hwndIME), msg, wParam, lParam});
    }

    /**
     * All four arguments go by value, so none may be replaced by PTR_NULL.
     */
    public void notifyIME(UInt32 iIC, UInt32 dwAction, UInt32 dwIndex, UInt32 dwValue) {
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{iIC, dwAction, dwIndex, dwValue});
    }

    /**
     * Both strings go in Pointer.Const, and a null for either becomes PTR_NULL.
     */
    public void registerWordA(Pointer.Void kL, AnsiString lpszReading, UInt32 dwStyle, AnsiString lpszRegister) {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (lpszRegister == null) ? PTR_NULL : new Pointer.Const(lpszRegister)});
    }

    public void registerWordW(Pointer.Void kL, WideString lpszReading, UInt32 dwStyle, WideString lpszRegister) {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (lpszRegister == null) ? PTR_NULL : new Pointer.Const(lpszRegister)});
    }

    /**
     * hWnd is wrapped in Pointer.Const; iIC goes by value.
     */
    public void releaseContext(_RemotableHandle hWnd, UInt32 iIC) {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), iIC});
    }

    /**
     * Set-style methods from here to setStatusWindowPos wrap their structure or Point arguments in
     * Pointer.Const rather than the plain Pointer that the matching get-style methods use.
     */
    public void setCandidateWindow(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0005 pCandidate) {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{iIC, (pCandidate == null) ? PTR_NULL : new Pointer.Const(pCandidate)});
    }

    public void setCompositionFontA(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0003 pLogFont) {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{iIC, (pLogFont == null) ? PTR_NULL : new Pointer.Const(pLogFont)});
    }

    public void setCompositionFontW(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0004 pLogFont) {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{iIC, (pLogFont == null) ? PTR_NULL : new Pointer.Const(pLogFont)});
    }

    /**
     * Both buffer pointers and their lengths are sent as given, with no wrapping or null checks;
     * kL and kL2 are paired with dwBufLen and dwInfoLen by their position.
     */
    public void setCompositionStringA(UInt32 iIC, UInt32 dwIndex, Pointer.Void kL, UInt32 dwBufLen, Pointer.Void kL2, UInt32 dwInfoLen) {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{iIC, dwIndex, kL, dwBufLen, kL2, dwInfoLen});
    }

    public void setCompositionStringW(UInt32 iIC, UInt32 dwIndex, Pointer.Void kL, UInt32 dwBufLen, Pointer.Void kL2, UInt32 dwInfoLen) {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{iIC, dwIndex, kL, dwBufLen, kL2, dwInfoLen});
    }

    public void setCompositionWindow(UInt32 iIC, __MIDL___MIDL_itf_mshtml_0256_0006 pCompForm) {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{iIC, (pCompForm == null) ? PTR_NULL : new Pointer.Const(pCompForm)});
    }

    /**
     * Both status values go by value, unlike getConversionStatus, which passes them by address.
     */
    public void setConversionStatus(UInt32 iIC, UInt32 dwConversion, UInt32 dwSentence) {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{iIC, dwConversion, dwSentence});
    }

    /**
     * fOpen is an Int32 passed by value.
     */
    public void setOpenStatus(UInt32 iIC, Int32 fOpen) {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{iIC, fOpen});
    }

    public void setStatusWindowPos(UInt32 iIC, Point pptPos) {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{iIC, (pptPos == null) ? PTR_NULL : new Pointer.Const(pptPos)});
    }

    /**
     * Only hWnd is wrapped; the hot key id goes by value.
     */
    public void simulateHotKey(_RemotableHandle hWnd, UInt32 dwHotKeyID) {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), dwHotKeyID});
    }

    /**
     * Mirror of registerWordA with lpszUnregister in place of lpszRegister, at slot 58.
     */
    public void unregisterWordA(Pointer.Void kL, AnsiString lpszReading, UInt32 dwStyle, AnsiString lpszUnregister) {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (lpszUnregister == null) ? PTR_NULL : new Pointer.Const(lpszUnregister)});
    }

    public void unregisterWordW(Pointer.Void kL, WideString lpszReading, UInt32 dwStyle, WideString lpszUnregister) {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{kL, (lpszReading == null) ? PTR_NULL : new Pointer.Const(lpszReading), dwStyle,
                (lpszUnregister == null) ? PTR_NULL : new Pointer.Const(lpszUnregister)});
    }

    /**
     * fRestoreLayout is an Int32 passed by value.
     */
    public void activate(Int32 fRestoreLayout) {
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{fRestoreLayout});
    }

    /**
     * An empty Parameter array still goes through the same call path.
     */
    public void deactivate() {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{});
    }

    /**
     * Three values go by value and plResult by address, so with hWnd that makes five native
     * arguments.
     */
    public void onDefWindowProc(_RemotableHandle hWnd, UInt msg, UInt32 wParam, LongPtr lParam, LongPtr plResult) {
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), msg, wParam, lParam,
                (plResult == null) ? PTR_NULL : new Pointer(plResult)});
    }

    /**
     * lpAtom is a single UInt16 wrapped in Pointer.Const, so the callee receives its address; uCnt
     * goes by value next to it.
     */
    public void filterClientWindows(UInt16 lpAtom, UInt uCnt) {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{(lpAtom == null) ? PTR_NULL : new Pointer.Const(lpAtom), uCnt});
    }

    /**
     * uCodePage is passed by address even though its name suggests a plain value.
     */
    public void getCodePageA(Pointer.Void kL, UInt uCodePage) {
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{kL, (uCodePage == null) ? PTR_NULL : new Pointer(uCodePage)});
    }

    /**
     * phKL is a UInt16 passed by address.
     */
    public void getLangId(Pointer.Void kL, UInt16 phKL) {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{kL, (phKL == null) ? PTR_NULL : new Pointer(phKL)});
    }

    /**
     * hIMC and dwFlags go by value after the wrapped hWnd.
     */
    public void associateContextEx(_RemotableHandle hWnd, UInt32 hIMC, UInt32 dwFlags) {
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{(hWnd == null) ? PTR_NULL : new Pointer.Const(hWnd), hIMC, dwFlags});
    }

    public void disableIME(UInt32 idThread) {
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{idThread});
    }

    /**
     * pImeParentMenu uses Pointer.Const and pImeMenu a plain Pointer, even though both have the
     * same structure type; dwSize goes by value between pImeMenu and pdwResult.
     */
    public void getImeMenuItemsA(UInt32 hIMC, UInt32 dwFlags, UInt32 dwType, __MIDL___MIDL_itf_mshtml_0256_0010 pImeParentMenu,
                                 __MIDL___MIDL_itf_mshtml_0256_0010 pImeMenu, UInt32 dwSize, UInt32 pdwResult) {
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{hIMC, dwFlags, dwType, (pImeParentMenu == null) ? PTR_NULL : new Pointer.Const(pImeParentMenu),
                (pImeMenu == null) ? PTR_NULL : new Pointer(pImeMenu), dwSize,
                (pdwResult == null) ? PTR_NULL : new Pointer(pdwResult)});
    }

    /**
     * Wide form of getImeMenuItemsA with __MIDL___MIDL_itf_mshtml_0256_0011 in place of
     * __MIDL___MIDL_itf_mshtml_0256_0010.
     */
    public void getImeMenuItemsW(UInt32 hIMC, UInt32 dwFlags, UInt32 dwType, __MIDL___MIDL_itf_mshtml_0256_0011 pImeParentMenu,
                                 __MIDL___MIDL_itf_mshtml_0256_0011 pImeMenu, UInt32 dwSize, UInt32 pdwResult) {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{hIMC, dwFlags, dwType, (pImeParentMenu == null) ? PTR_NULL : new Pointer.Const(pImeParentMenu),
                (pImeMenu == null) ? PTR_NULL : new Pointer(pImeMenu), dwSize,
                (pdwResult == null) ? PTR_NULL : new Pointer(pdwResult)});
    }

    /**
     * Slot 70 is the last slot; as in enumRegisterWordA, a non-null ppEnum must also be a
     * Parameter or the cast fails.
     */
    public void enumInputContext(UInt32 idThread, IEnumInputContext ppEnum) {
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{idThread, (ppEnum == null) ? PTR_NULL : new Pointer((Parameter) ppEnum)});
    }

    @Override
    public IID getIID() {
        // Returns the shared static instance, not a copy.
        return iid;
    }

    @Override
    public Object clone() {
        // Goes through the private constructor, so the copy is an IActiveIMMAppImpl built from
        // this wrapper.
        return new IActiveIMMAppImpl(this);
    }
}
