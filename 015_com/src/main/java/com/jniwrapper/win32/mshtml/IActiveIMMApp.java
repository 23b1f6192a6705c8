/*
 * Java binding of the native COM IActiveIMMApp interface, the Active Input Method Manager
 * application interface, built on IUnknown. Its methods mirror the input-method API: input
 * contexts travel as UInt32 handles named imc, windows as _RemotableHandle, and keyboard layouts
 * as opaque Pointer.Void values named kl. Calls that carry text come in pairs, with an A form
 * taking AnsiString and a W form taking WideString, and some pairs also differ in structure type.
 * Every method returns void, so whatever the native side reports can only reach the caller through
 * the wrapper objects passed in as arguments.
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
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Native COM interface IActiveIMMApp.
 */
public interface IActiveIMMApp extends IUnknown
{
    /**
     * Interface identifier in braced GUID text form; COM queries for this interface are matched
     * against this value.
     */
    public static final String INTERFACE_IDENTIFIER = "{08C0E040-62D1-11D1-9326-0060B067B86E}";

    /**
     * Attaches the input context imc to window; associateContextEx further down takes the same
     * three argument types.
     */
    public void associateContext(_RemotableHandle window, UInt32 imc, UInt32 value);

    public void configureIMEA(Pointer.Void kl, _RemotableHandle window, UInt32 flags, __MIDL___MIDL_itf_mshtml_0256_0001 registerWord);

    public void configureIMEW(Pointer.Void kl, _RemotableHandle window, UInt32 flags, __MIDL___MIDL_itf_mshtml_0256_0002 registerWord);

    /**
     * Pairs with destroyContext below, and both take the context handle as a UInt32 wrapper.
     */
    public void createContext(UInt32 imc);

    public void destroyContext(UInt32 imc);

    /**
     * Takes the IEnumRegisterWordA enumerator from this package, whose next method walks
     * structures of the same type that configureIMEA accepts.
     */
    public void enumRegisterWordA(Pointer.Void kl, AnsiString pReading, UInt32 dwStyle, AnsiString pText, Pointer.Void data, IEnumRegisterWordA enumRegisterWord);

    public void enumRegisterWordW(Pointer.Void kl, WideString pRading, UInt32 dwStyle, WideString pText, Pointer.Void data, IEnumRegisterWordW enumRegisterWord);

    /**
     * data is an untyped Pointer.Void buffer and result a LongPtr wrapper, and escapeW below has
     * exactly the same signature.
     */
    public void escapeA(Pointer.Void kl, UInt32 imc, UInt escape, Pointer.Void data, LongPtr result);

    public void escapeW(Pointer.Void kl, UInt32 imc, UInt escape, Pointer.Void data, LongPtr result);

    /**
     * The A and W candidate-list calls use one structure type for candList, as do the
     * getConversionList pair, while size and bufLen are separate UInt wrappers.
     */
    public void getCandidateListA(UInt32 imc, UInt32 index, UInt size, __MIDL___MIDL_itf_mshtml_0256_0007 candList, UInt bufLen);

    public void getCandidateListW(UInt32 imc, UInt32 index, UInt size, __MIDL___MIDL_itf_mshtml_0256_0007 candList, UInt bufLen);

    public void getCandidateListCountA(UInt32 imc, UInt32 listSize, UInt32 bufLen);

    public void getCandidateListCountW(UInt32 imc, UInt32 listCount, UInt32 bufLen);

    public void getCandidateWindow(UInt32 imc, UInt32 index, __MIDL___MIDL_itf_mshtml_0256_0005 candidate);

    public void getCompositionFontA(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0003 font);

    public void getCompositionFontW(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0004 font);

    /**
     * dataLen sizes the untyped info buffer; neither the A nor the W form takes a string type, so
     * the two differ only in name.
     */
    public void getCompositionStringA(UInt32 imc, UInt32 comp, UInt32 dataLen, Int32 data, Pointer.Void info);

    public void getCompositionStringW(UInt32 imc, UInt32 comp, UInt32 dataLen, Int32 data, Pointer.Void info);

    public void getCompositionWindow(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0006 compWindow);

    /**
     * A context fetched for window here is handed back through releaseContext with the same
     * window, following the input-method get and release pairing.
     */
    public void getContext(_RemotableHandle window, UInt32 imc);

    public void getConversionListA(Pointer.Void kl, UInt32 imc, AnsiString pSrc, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 candList, UInt pdwListSize);

    public void getConversionListW(Pointer.Void kl, UInt32 imc, WideString src, UInt uBufLen, UInt uFlag, __MIDL___MIDL_itf_mshtml_0256_0007 candList, UInt pdwListSize);

    public void getConversionStatus(UInt32 imc, UInt32 conversion, UInt32 sentence);

    public void getDefaultIMEWnd(_RemotableHandle window, Wnd wndDefault);

    public void getDescriptionA(Pointer.Void kl, UInt uBufLen, AnsiString desc, UInt pdwResult);

    public void getDescriptionW(Pointer.Void kl, UInt uBufLen, WideString desc, UInt pdwResult);

    public void getGuideLineA(UInt32 imc, UInt32 ind, UInt32 len, AnsiString buf, UInt32 result);

    public void getGuideLineW(UInt32 imc, UInt32 ind, UInt32 len, WideString buf, UInt32 result);

    public void getIMEFileNameA(Pointer.Void kl, UInt uBufLen, AnsiString filename, UInt pdwResult);

    public void getIMEFileNameW(Pointer.Void kl, UInt uBufLen, WideString filename, UInt pdwResult);

    public void getOpenStatus(UInt32 imc);

    public void getProperty(Pointer.Void kl, UInt32 ind, UInt32 property);

    public void getRegisterWordStyleA(Pointer.Void kl, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0008 styleBuffer, UInt bufSize);

    public void getRegisterWordStyleW(Pointer.Void kl, UInt nItem, __MIDL___MIDL_itf_mshtml_0256_0009 styleBuffer, UInt bufSize);

    public void getStatusWindowPos(UInt32 imc, Point pt);

    public void getVirtualKey(_RemotableHandle window, UInt lpdwVirtualKey);

    public void installIMEA(AnsiString imefile, AnsiString desc, Pointer.Void kl);

    public void installIMEW(WideString imefile, WideString desc, Pointer.Void kl);

    public void isIME(Pointer.Void pkl);

    /**
     * Takes the message triple of a window procedure: the message code, a UInt32 wParam and a
     * LongPtr lParam.
     */
    public void isUIMessageA(_RemotableHandle window, UInt message, UInt32 wParam, LongPtr lParam);

    public void isUIMessageW(_RemotableHandle window, UInt message, UInt32 wParam, LongPtr lParam);

    public void notifyIME(UInt32 imc, UInt32 action, UInt32 index, UInt32 value);

    public void registerWordA(Pointer.Void kl, AnsiString pReading, UInt32 style, AnsiString pText);

    public void registerWordW(Pointer.Void kl, WideString pReading, UInt32 style, WideString pText);

    public void releaseContext(_RemotableHandle window, UInt32 imc);

    public void setCandidateWindow(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0005 candidate);

    public void setCompositionFontA(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0003 font);

    public void setCompositionFontW(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0004 font);

    /**
     * Composition and reading data both go through untyped pointers with their own sizes, and
     * setCompositionStringW has the same signature.
     */
    public void setCompositionStringA(UInt32 imc, UInt32 comp, Pointer.Void compData, UInt32 compSize, Pointer.Void readData, UInt32 readSize);

    public void setCompositionStringW(UInt32 imc, UInt32 comp, Pointer.Void compData, UInt32 compSize, Pointer.Void readData, UInt32 readSize);

    public void setCompositionWindow(UInt32 imc, __MIDL___MIDL_itf_mshtml_0256_0006 compWindow);

    public void setConversionStatus(UInt32 imc, UInt32 conversion, UInt32 sentence);

    /**
     * open is an Int32, the width of a COM BOOL.
     */
    public void setOpenStatus(UInt32 imc, Int32 open);

    public void setStatusWindowPos(UInt32 imc, Point pt);

    public void simulateHotKey(_RemotableHandle window, UInt32 hotKeyId);

    public void unregisterWordA(Pointer.Void kl, AnsiString pReading, UInt32 style, AnsiString pText);

    public void unregisterWordW(Pointer.Void kl, WideString pReading, UInt32 style, WideString pText);

    /**
     * activate and deactivate bracket use of the Active IMM service, and isDefaultImeWindow is
     * passed as an Int32 flag.
     */
    public void activate(Int32 isDefaultImeWindow);

    public void deactivate();

    /**
     * optionalParameter and optionalReturn take the wParam and lParam positions, and messageResult
     * is a separate LongPtr wrapper.
     */
    public void onDefWindowProc(_RemotableHandle window, UInt message, UInt32 optionalParameter, LongPtr optionalReturn, LongPtr messageResult);

    public void filterClientWindows(UInt16 atom, UInt count);

    public void getCodePageA(Pointer.Void kl, UInt codePage);

    public void getLangId(Pointer.Void kl, UInt16 langIdBuffer);

    public void associateContextEx(_RemotableHandle window, UInt32 imc, UInt32 value);

    public void disableIME(UInt32 thread);

    /**
     * parentMenu and menu share one structure type, and that type differs between the A and W
     * forms.
     */
    public void getImeMenuItemsA(UInt32 imc, UInt32 flags, UInt32 type, __MIDL___MIDL_itf_mshtml_0256_0010 parentMenu, __MIDL___MIDL_itf_mshtml_0256_0010 menu, UInt32 menuSize, UInt32 actualSize);

    public void getImeMenuItemsW(UInt32 imc, UInt32 flags, UInt32 type, __MIDL___MIDL_itf_mshtml_0256_0011 parentMenu, __MIDL___MIDL_itf_mshtml_0256_0011 menu, UInt32 menuSize, UInt32 actualSize);

    /**
     * Enumerates the input contexts of thread through the IEnumInputContext interface from this
     * package.
     */
    public void enumInputContext(UInt32 thread, IEnumInputContext iec);
}
