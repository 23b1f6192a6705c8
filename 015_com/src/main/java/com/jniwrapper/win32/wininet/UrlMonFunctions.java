/*
 * Wraps functions of the urlmon library, looked up by name through one shared cache instance. Each
 * method builds an HRESULT holder, output objects and an argument list, invokes the native
 * function, and then converts the HRESULT. Most methods throw ComException on any failure code.
 * The two boolean queries map S_OK to true and S_FALSE to false, and throw on anything else.
 * Objects produced by the native side, such as sessions, monikers, bind contexts and callbacks,
 * are filled in through pointers to fresh implementation instances and then returned.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.WinFunctionCache;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.mshtmhst.IBindStatusCallback;
import com.jniwrapper.win32.mshtmhst.IInternetSession;
import com.jniwrapper.win32.mshtmhst.impl.IBindStatusCallbackImpl;
import com.jniwrapper.win32.mshtmhst.impl.IInternetSessionImpl;
import com.jniwrapper.win32.ole.IBindCtx;
import com.jniwrapper.win32.ole.IEnumFormatEtc;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;

public class UrlMonFunctions extends WinFunctionCache {
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static UrlMonFunctions instance = new UrlMonFunctions();

    private UrlMonFunctions() {
        super("urlmon");
    }

    public static UrlMonFunctions getInstance() {
        return instance;
    }

    /**
     * Throws ComException if the returned HRESULT reports failure.
     */
    public IInternetSession getSession() {
        // The first and last arguments are passed as zero, and result receives the session
        // interface through the pointer.
        Function function = getFunction("CoInternetGetSession");
        IInternetSessionImpl result = new IInternetSessionImpl();
        HResult hResult = new HResult();
        function.invoke(
                hResult,
                new Parameter[]{
                        new UInt32(0L),
                        new Pointer(result),
                        new UInt32(0L)
                }
        );
        ComException.checkResult(hResult);
        return result;
    }

    public static IMoniker createURLMoniker(String url) {
        Function function = getInstance().getFunction("CreateURLMoniker");
        HResult result = new HResult();
        IMonikerImpl moniker = new IMonikerImpl();
        // The first argument is a null pointer, so the moniker is built from the URL alone, which
        // is passed as a wide string.
        function.invoke(
                result,
                new Pointer.Void(),
                new Pointer(new WideString(url)),
                new Pointer(moniker)
        );
        ComException.checkResult(result);
        return moniker;
    }

    public static IBindCtx createAsyncBindCtx(IEnumFormatEtc formatEtc, IBindStatusCallback statusCallback) {
        Function function = getInstance().getFunction("CreateAsyncBindCtx");
        HResult hResult = new HResult();
        IBindCtxImpl context = new IBindCtxImpl();
        // A null format enumerator is replaced by a null pointer, so the native side receives a
        // null pointer in that slot.
        Parameter pUnkFormatEtc = (formatEtc == null)
                ? new Pointer.Void()
                : (Parameter) formatEtc;
        function.invoke(
                hResult,
                new Int32(),
                (Parameter) statusCallback,
                pUnkFormatEtc,
                new Pointer(context)
        );
        ComException.checkResult(hResult);
        return context;
    }

    public static IBindStatusCallback registerBindStatusCallback(IBindCtx bindCtx, IBindStatusCallback statusCallback) {
        Function function = getInstance().getFunction("RegisterBindStatusCallback");
        HResult result = new HResult();
        IBindStatusCallbackImpl prevCallback = new IBindStatusCallbackImpl();
        // prevCallback receives whatever callback was registered on this bind context before, and
        // the last argument is passed as zero.
        function.invoke(result, (Parameter) bindCtx, (Parameter) statusCallback, new Pointer(prevCallback), new Int32(0));
        ComException.checkResult(result);
        return prevCallback;

    }

    public static void setInternetFeatureEnabled(int featureEntry, int flag, boolean enable) {
        Function function = getInstance().getFunction("CoInternetSetFeatureEnabled");
        HResult hResult = new HResult();
        // enable is passed as a native boolean, and any failure HRESULT is turned into
        // ComException.
        function.invoke(hResult, new Int(featureEntry), new UInt16(flag), new Bool(enable));
        ComException.checkResult(hResult);
    }

    public static boolean isInternetFeatureEnabled(int featureEntry, int flag) {
        Function function = getInstance().getFunction("CoInternetIsFeatureEnabled");
        HResult hResult = new HResult();
        function.invoke(hResult, new Int(featureEntry), new UInt16(flag));

        // A failure HRESULT has its high bit set, so after the cast it is negative and reaches the
        // exception branch; only 0 (S_OK) and 1 (S_FALSE) produce a boolean.
        int result = (int) hResult.getValue();

        if (result == 0) {
            return true;

        } else if (result == 1) {
            return false;

        } else {
            throw new ComException(result);
        }
    }

    public static boolean urlMkSetSessionOption(UInt32 option, Pointer buffer, UInt32 bufLength) {
        Function function = getInstance().getFunction("UrlMkSetSessionOption");
        HResult hResult = new HResult();
        function.invoke(hResult, option, buffer, bufLength);

        // Same three-way mapping as isInternetFeatureEnabled: S_OK returns true, S_FALSE returns
        // false, and any other code throws with that code.
        int result = (int) hResult.getValue();

        if (result == 0) {
            return true;

        } else if (result == 1) {
            return false;

        } else {
            throw new ComException(result);
        }
    }
}
