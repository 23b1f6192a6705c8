/*
 * Declares the Java side of an input-method manager COM interface built on IUnknown. Every method
 * returns void and declares ComException, so any result reaches the caller only through the
 * wrapper objects passed in, such as plRet, phIMC or puCopied. Many operations come in pairs
 * ending in A and W that differ in taking AnsiString or WideString text and, for some, a
 * differently numbered __MIDL___MIDL_itf_mshtml_0256 structure. Keyboard layouts travel as
 * Pointer.Void, input contexts as UInt32 and windows as _RemotableHandle, so the Java types do not
 * tie a context to the window or layout it came from.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.ui.Wnd;

/**
 * com.jniwrapper.win32.mshtml.IActiveIMMApp
 * <p/>
 * Package: com.jniwrapper.win32.mshtml<p/>
 * Module : mshtml<p/>
 * GUID: { 08c0e040-62d1-11d1-9326-0060b067b86e }<p/>
 */
public interface IActiveIMMApp extends IUnknown
{
    /**
     * Must agree with the GUID in the class comment above, which differs only in letter case.
     */
    public static final String INTERFACE_IDENTIFIER = "{08C0E040-62D1-11D1-9326-0060B067B86E}";

    /**
     * activate and deactivate take no context handle or window, unlike most methods below.
     */
    public void activate(Int32 status)  throws ComException;

    public void deactivate()  throws ComException;

    /**
     * The message arrives as separate UInt, UInt32 and LongPtr values, and plRet is the LongPtr
     * holder that receives the outcome.
     */
    public void onDefWindowProc(_RemotableHandle hWnd, UInt Msg, UInt32 wParam, LongPtr lParam, LongPtr plRet)  throws ComException;

    public void filterClientWindows(UInt16 filterCount, UInt aaClasses)  throws ComException;

    /**
     * Only an A form exists for this query and for getLangId; uCodePage and plid are the holders
     * that receive the answers.
     */
    public void getCodePageA(Pointer.Void hKL, UInt uCodePage)  throws ComException;

    public void getLangId(Pointer.Void hKL, UInt16 plid)  throws ComException;

    /**
     * The new context goes in by value as hIME, while phPrev is a separate UInt32 holder for the
     * previous one.
     */
    public void associateContext(_RemotableHandle hWnd, UInt32 hIME, UInt32 phPrev)  throws ComException;

    /**
     * The A and W forms take different structures for pRegisterWord, 0001 here and 0002 below, so
     * the structure must match the method chosen.
     */
    public void configureIMEA(Pointer.Void hKL, _RemotableHandle hWnd, UInt32 command, __MIDL___MIDL_itf_mshtml_0256_0001 pRegisterWord)  throws ComException;

    public void configureIMEW(Pointer.Void hKL, _RemotableHandle hWnd, UInt32 command, __MIDL___MIDL_itf_mshtml_0256_0002 pRegisterWord)  throws ComException;

    /**
     * The new context handle is written into phIMC; destroyContext takes such a handle back under
     * the name hIME.
     */
    public void createContext(UInt32 phIMC)  throws ComException;

    public void destroyContext(UInt32 hIME)  throws ComException;

    /**
     * pEnum is typed IEnumRegisterWordA here and IEnumRegisterWordW in the W form, while pData
     * stays an untyped pointer in both.
     */
    public void enumRegisterWordA(Pointer.Void hKL, AnsiString szReading, UInt32 dwStyle, AnsiString szRegister, Pointer.Void pData, IEnumRegisterWordA pEnum)  throws ComException;

    public void enumRegisterWordW(Pointer.Void hKL, WideString szReading, UInt32 dwStyle, WideString szRegister, Pointer.Void pData, IEnumRegisterWordW pEnum)  throws ComException;

    public void escapeA(Pointer.Void hKL, UInt32 hIMC, UInt uEscape, Pointer.Void pData, LongPtr plResult)  throws ComException;

    public void escapeW(Pointer.Void hKL, UInt32 hIMC, UInt uEscape, Pointer.Void pData, LongPtr plResult)  throws ComException;

    /**
     * Both candidate-list forms share the 0007 structure for pCandList, so only the method name
     * selects the character width; uBufLen is passed in and pdwBufSize is a separate holder.
     */
    public void getCandidateListA(UInt32 hIMC, UInt32 dwIndex, UInt uBufLen, __MIDL___MIDL_itf_mshtml_0256_0007 pCandList, UInt pdwBufSize)  throws ComException;

    public void getCandidateListW(UInt32 hIMC, UInt32 dwIndex, UInt uBufLen, __MIDL___MIDL_itf_mshtml_0256_0007 pCandList, UInt pdwBufSize)  throws ComException;

    /**
     * Both counts come back in the two UInt32 holders pdwListSize and pdwBufLen.
     */
    public void getCandidateListCountA(UInt32 hIMC, UInt32 pdwListSize, UInt32 pdwBufLen)  throws ComException;

    public void getCandidateListCountW(UInt32 hIMC, UInt32 pdwListSize, UInt32 pdwBufLen)  throws ComException;

    public void getCandidateWindow(UInt32 hIMC, UInt32 dwIndex, __MIDL___MIDL_itf_mshtml_0256_0005 pCandidate)  throws ComException;

    /**
     * The A and W font methods use different structures, 0003 and 0004, matched again by
     * setCompositionFontA and setCompositionFontW.
     */
    public void getCompositionFontA(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0003 plf)  throws ComException;

    public void getCompositionFontW(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0004 plf)  throws ComException;

    /**
     * The A and W forms have identical signatures with an untyped pBuf, so nothing in the types
     * stops a buffer prepared for one width being passed to the other.
     */
    public void getCompositionStringA(UInt32 hIMC, UInt32 dwIndex, UInt32 dwBufLen, Int32 plCopied, Pointer.Void pBuf)  throws ComException;

    public void getCompositionStringW(UInt32 hIMC, UInt32 dwIndex, UInt32 dwBufLen, Int32 plCopied, Pointer.Void pBuf)  throws ComException;

    public void getCompositionWindow(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0006 pCompForm)  throws ComException;

    public void getContext(_RemotableHandle hWnd, UInt32 phIMC)  throws ComException;

    /**
     * The conversion list reuses the 0007 structure of the candidate list, with the source text
     * typed by width and the destination not.
     */
    public void getConversionListA(Pointer.Void hKL, UInt32 hIMC, AnsiString pSrc, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 pDst, UInt pdwBufLen)  throws ComException;

    public void getConversionListW(Pointer.Void hKL, UInt32 hIMC, WideString pSrc, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 pDst, UInt pdwBufLen)  throws ComException;

    public void getConversionStatus(UInt32 hIMC, UInt32 pfdwConversion, UInt32 pfdwSentence)  throws ComException;

    /**
     * The default window handle is written into the Wnd holder phDefWnd.
     */
    public void getDefaultIMEWnd(_RemotableHandle hWnd, Wnd phDefWnd)  throws ComException;

    public void getDescriptionA(Pointer.Void hKL, UInt uBufLen, AnsiString szDescription, UInt puCopied)  throws ComException;

    public void getDescriptionW(Pointer.Void hKL, UInt uBufLen, WideString szDescription, UInt puCopied)  throws ComException;

    public void getGuideLineA(UInt32 hIMC, UInt32 dwIndex, UInt32 dwBufLen, AnsiString pBuf, UInt32 pdwResult)  throws ComException;

    public void getGuideLineW(UInt32 hIMC, UInt32 dwIndex, UInt32 dwBufLen, WideString pBuf, UInt32 pdwResult)  throws ComException;

    public void getIMEFileNameA(Pointer.Void hKL, UInt uBufLen, AnsiString szFileName, UInt puCopied)  throws ComException;

    public void getIMEFileNameW(Pointer.Void hKL, UInt uBufLen, WideString szFileName, UInt puCopied)  throws ComException;

    public void getOpenStatus(UInt32 hIMC)  throws ComException;

    public void getProperty(Pointer.Void hKL, UInt32 fdwIndex, UInt32 pdwProperty)  throws ComException;

    /**
     * The style buffer type differs by width, 0008 for A and 0009 for W, and puCopied receives the
     * count.
     */
    public void getRegisterWordStyleA(Pointer.Void hKL, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0008 pStyleBuf, UInt puCopied)  throws ComException;

    public void getRegisterWordStyleW(Pointer.Void hKL, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0009 pStyleBuf, UInt puCopied)  throws ComException;

    /**
     * Shares the Point type with setStatusWindowPos, so one Point object can carry a position read
     * here back into that call.
     */
    public void getStatusWindowPos(UInt32 hIMC, Point pPos)  throws ComException;

    public void getVirtualKey(_RemotableHandle hWnd, UInt puVirtualKey)  throws ComException;

    /**
     * The installed layout is written into phKL, the same Pointer.Void shape that other methods
     * take as hKL.
     */
    public void installIMEA(AnsiString szIMEFileName, AnsiString szLayoutText, Pointer.Void phKL)  throws ComException;

    public void installIMEW(WideString szIMEFileName, WideString szLayoutText, Pointer.Void phKL)  throws ComException;

    public void isIME(Pointer.Void hKL)  throws ComException;

    public void isUIMessageA(_RemotableHandle hWndIME, UInt msg, UInt32 wParam, LongPtr lParam)  throws ComException;

    public void isUIMessageW(_RemotableHandle hWndIME, UInt msg, UInt32 wParam, LongPtr lParam)  throws ComException;

    public void notifyIME(UInt32 hIMC, UInt32 dwAction, UInt32 dwIndex, UInt32 dwValue)  throws ComException;

    public void registerWordA(Pointer.Void hKL, AnsiString szReading, UInt32 dwStyle, AnsiString szRegister)  throws ComException;

    public void registerWordW(Pointer.Void hKL, WideString szReading, UInt32 dwStyle, WideString szRegister)  throws ComException;

    public void releaseContext(_RemotableHandle hWnd, UInt32 hIMC)  throws ComException;

    /**
     * Uses the 0005 structure also read by getCandidateWindow, so a value read there fits here.
     */
    public void setCandidateWindow(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0005 pCandidate)  throws ComException;

    public void setCompositionFontA(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0003 plf)  throws ComException;

    public void setCompositionFontW(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0004 plf)  throws ComException;

    /**
     * Composition and reading buffers are both untyped, and each comes with its own length in
     * dwCompLen and dwReadLen.
     */
    public void setCompositionStringA(UInt32 hIMC, UInt32 dwIndex, Pointer.Void pComp, UInt32 dwCompLen, Pointer.Void pRead, UInt32 dwReadLen)  throws ComException;

    public void setCompositionStringW(UInt32 hIMC, UInt32 dwIndex, Pointer.Void pComp, UInt32 dwCompLen, Pointer.Void pRead, UInt32 dwReadLen)  throws ComException;

    /**
     * Mirrors getCompositionWindow with the same 0006 structure.
     */
    public void setCompositionWindow(UInt32 hIMC, __MIDL___MIDL_itf_mshtml_0256_0006 pCompForm)  throws ComException;

    public void setConversionStatus(UInt32 hIMC, UInt32 fdwConversion, UInt32 fdwSentence)  throws ComException;

    /**
     * fOpen is an Int32 flag, in contrast to the UInt32 handle before it.
     */
    public void setOpenStatus(UInt32 hIMC, Int32 fOpen)  throws ComException;

    public void setStatusWindowPos(UInt32 hIMC, Point pPos)  throws ComException;

    public void simulateHotKey(_RemotableHandle hWnd, UInt32 dwHotKeyID)  throws ComException;

    public void unregisterWordA(Pointer.Void hKL, AnsiString szReading, UInt32 dwStyle, AnsiString szUnregister)  throws ComException;

    public void unregisterWordW(Pointer.Void hKL, WideString szReading, UInt32 dwStyle, WideString szUnregister)  throws ComException;

    /**
     * disableIME and enumInputContext are keyed by a thread id rather than by a context or window.
     */
    public void disableIME(UInt32 idThread)  throws ComException;

    /**
     * The enumerator is delivered into the IEnumInputContext passed as ppEnum.
     */
    public void enumInputContext(UInt32 idThread, IEnumInputContext ppEnum)  throws ComException;

    /**
     * Parent menu and menu items share the 0010 structure here and 0011 in the W form, with dwSize
     * passed in and pdwResult as a holder.
     */
    public void getImeMenuItemsA(UInt32 hIMC, UInt32 dwFlags, UInt32 dwType, __MIDL___MIDL_itf_mshtml_0256_0010 pImeParentMenu, __MIDL___MIDL_itf_mshtml_0256_0010 pImeMenu, UInt32 dwSize, UInt32 pdwResult)  throws ComException;

    public void getImeMenuItemsW(UInt32 hIMC, UInt32 dwFlags, UInt32 dwType, __MIDL___MIDL_itf_mshtml_0256_0011 pImeParentMenu, __MIDL___MIDL_itf_mshtml_0256_0011 pImeMenu, UInt32 dwSize, UInt32 pdwResult)  throws ComException;

    /**
     * Same arguments as associateContext minus the previous-context holder, plus dwFlags.
     */
    public void associateContextEx(_RemotableHandle hWnd, UInt32 hIMC, UInt32 dwFlags)  throws ComException;
}
