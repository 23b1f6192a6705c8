/*
 * Launches a separate helper process, an executable given the DLL path and a freshly generated
 * class id, and waits until that process serves a COM local server under the class id. Calls then
 * go through the resulting IIsolatedProcessControl proxy. The constructor starts a daemon thread
 * that runs the process and waits for it to exit. On exit it clears control, cancels pending COM
 * calls from threads recorded by createComObject, and runs the exit callback. StartupLatch tells
 * the constructor and stop() when that thread has finished, and stop() first signals a named event
 * the helper was given, using destroy as the fallback. Most other methods wrap Java values in
 * automation types and unwrap the results.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl;
import com.jniwrapper.win32.mshtmhst.IMessageHook;
import com.jniwrapper.win32.mshtmhst.IProxyStubControl;
import com.jniwrapper.win32.mshtmhst.impl.IIsolatedProcessControlImpl;
import com.jniwrapper.win32.mshtmhst.impl.IMessageHookImpl;
import com.jniwrapper.win32.mshtmhst.impl.IProxyStubControlImpl;
import com.jniwrapper.win32.system.EventObject;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Rectangle;
import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IsolatedProcess {
    private static final Logger logger = LoggerFactory.getLogger(IsolatedProcess.class);

    /**
     * Proxy to the helper's control object. It is null until the constructor's polling loop
     * succeeds and is set back to null by the process thread after the helper exits. Of the
     * methods that use it, only revokeTranslateAcceleratorCallback checks for null first.
     */
    private volatile IIsolatedProcessControl control;
    /**
     * Assigned by the process thread once exec returns and read from other threads by
     * destroyProcess and stop, hence volatile; it stays null until exec has run.
     */
    private volatile Process process;
    /**
     * Named event whose name is passed to the helper at the end of construction; stop() signals it
     * to ask the helper to exit.
     */
    private final EventObject stopEvent;
    private final Runnable exitCallback;
    /**
     * Shared between the process thread, which marks it, and the constructor and stop(), which
     * wait on it.
     */
    private final StartupLatch startupLatch;
    /**
     * Win32 ids of threads that called createComObject. It is synchronized because caller threads
     * add to it while the process thread copies it. Ids are never removed, so it grows by one per
     * distinct calling thread.
     */
    private final Set<Integer> callingThreadIds;
    /**
     * Proxy-stub registry inside this JVM's process, obtained from the DLL's GetProxyStubControl
     * export; registerAdditionalMarshalledInterface uses it for the local side.
     */
    private IProxyStubControl proxyStubControl = null;
    private Library library;

    /**
     * Starts a new isolated process.
     *
     * @return isolated process instance which is started and ready to process calls
     */
    public static IsolatedProcess start() {
        return start(null);
    }

    /**
     * Starts a new isolated process.
     *
     * @param exitCallback runnable which will be executed when the started process exits
     * @return isolated process instance which is started and ready to process calls
     */
    public static IsolatedProcess start(Runnable exitCallback) {
        return new IsolatedProcess(exitCallback);
    }

    private IsolatedProcess(Runnable exitCallback) {
        IeNativeFiles ieNativeFiles = new IeNativeFiles();
        callingThreadIds = Collections.synchronizedSet(new HashSet<Integer>());
        startupLatch = new StartupLatch();
        this.exitCallback = exitCallback;
        final File jniWrapperDll = ieNativeFiles.getDllFile();
        // The field starts out null, so this block runs for every new instance: it loads the DLL,
        // calls the export and wraps the interface it returns.
        if (proxyStubControl == null) {
            library = new Library(jniWrapperDll.getAbsolutePath());
            IUnknownImpl unknown = new IUnknownImpl();
            Function getProxyStubControlFunction = library.getFunction("GetProxyStubControl");
            getProxyStubControlFunction.setCallingConvention((byte) 1);
            // No return value is read; the IUnknownImpl behind the pointer argument receives the
            // interface, which is then wrapped as IProxyStubControl.
            getProxyStubControlFunction.invoke(null, new Pointer(unknown));
            proxyStubControl = new IProxyStubControlImpl(unknown);
        }
        // A new GUID per instance makes both the server class id and the event name unique, so two
        // isolated processes never register under the same id.
        CLSID classId = new CLSID(ComFunctions.coCreateGuid());
        String stopEventName = "JExplorer.Stop." + classId.toString();
        this.stopEvent = new EventObject(stopEventName);
        final File javaStarterExe = ieNativeFiles.getExeFile();
        // Command shape: quoted exe path, a space, quoted DLL path, a space, then the class id in
        // its string form; the helper receives the class id it must register.
        final String command = '"' + javaStarterExe.getAbsolutePath() + "\" \"" + jniWrapperDll.getAbsolutePath() + "\" " + classId.toString();
        // One-element array so the anonymous Runnable can hand its failure back to the
        // constructor, which reads it when the latch reports the thread finished.
        final Throwable[] exception = {null};
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    logger.info("Executing command: " + command);
                    // State 1 only wakes waiters; awaitFinished returns true just for the finished
                    // state, so this does not end the constructor's polling.
                    startupLatch.markStarted();
                    process = Runtime.getRuntime().exec(command);
                    // Blocks for the whole life of the helper process; everything below runs only
                    // after it exits.
                    process.waitFor();
                    control = null;

                    // Iterates a snapshot so ids added concurrently cannot break the loop. Each
                    // recorded thread may be blocked in a call to the dead server, so cancellation
                    // is attempted for every id, with a 100 timeout, and a failure for one does
                    // not stop the others.
                    for (Integer callingThreadId : callingThreadIds.toArray(new Integer[0])) {
                        try {
                            ComFunctions.coCancelCall(callingThreadId, 100);
                        } catch (Throwable ex) {
                            //// ignore
                        }
                    }

                    // The callback runs on this daemon thread, not on the thread that started the
                    // process.
                    if (IsolatedProcess.this.exitCallback != null) {
                        IsolatedProcess.this.exitCallback.run();
                    }
                } catch (Throwable ex) {
                    // Any throwable from exec, waitFor, the cancel loop or the exit callback lands
                    // here; it is kept so the constructor can use it as the cause.
                    logger.error("Unable to start the process because of exception:", ex);
                    exception[0] = ex;
                } finally {
                    // Runs on every path, so waiters in the constructor and in stop() are always
                    // released once the thread ends.
                    startupLatch.markFinished();
                }
            }
        };
        Thread thread = new Thread(runnable, "Isolated Process Thread");
        // Daemon, so a helper that never exits does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // Startup budget in ms, reduced by 50 per failed attempt. After 600 attempts it reaches 0,
        // which is not yet below zero, so the 601st failure makes it -50 and aborts.
        long timeout = 30000;
        // Polls until the helper has registered the class; each attempt tries to create the
        // control object in the local server.
        while (control == null) {
            try {
                control = new IIsolatedProcessControlImpl(classId, ClsCtx.LOCAL_SERVER);
            } catch (ComException e) {
                // REGDB_E_CLASSNOTREG: the server class is not registered yet
                if (e.getHResult() != -2147221164) {
                    // Any COM error other than not-registered kills the helper, if exec has run,
                    // before rethrowing.
                    destroyProcess();
                    throw e;
                }
                // Waits up to 50 ms. A true result means the process thread has already ended
                // because exec failed or the helper exited, so there is no point in retrying. The
                // cause is null when the helper simply exited.
                if (startupLatch.awaitFinished(50)) {
                    throw new RuntimeException("Unable to start the process", exception[0]);
                }
                timeout -= 50;
                if (timeout < 0) {
                    destroyProcess();
                    throw new RuntimeException("Unable to start the process: startup timeout");
                }
            }
        }
        // Hands the helper this process's id and the stop event name; only after these two calls
        // does the constructor return a ready instance.
        control.setParentProcessID(new Int32(Kernel32.getCurrentProcessId()));
        control.setStopProcessEventName(new BStr(stopEventName));
    }

    /**
     * process may still be null if the process thread has not reached exec yet; then nothing is
     * destroyed.
     */
    private void destroyProcess() {
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    /**
     * Creates a new COM object in this isolated process.
     *
     * @param classId class id of object to create
     * @return client IUnknown for created object
     */
    public final IUnknown createComObject(CLSID classId) {
        // Records the calling thread so that, if the helper dies while this call is pending, the
        // process thread can cancel it.
        callingThreadIds.add(Kernel32.getCurrentThreadId());
        return control.startServer(classId);
    }

    /**
     * Registers an marshaller which associates the specified interface ID with the
     * specified marshaller dll.
     *
     * @param iid     interface id
     * @param dllPath path to dll which contains necessary marshalling code for interface
     *                identified by the iid parameter
     */
    public final void registerAdditionalMarshalledInterface(IID iid, String dllPath) {
        // One BStr is reused for both registrations, so the local side and the helper use the same
        // DLL path.
        BStr pathBStr = new BStr(dllPath);
        try {
            // The local registration comes first. A ComException with HRESULT 1 is swallowed and
            // any other is rethrown, so the helper-side registration below runs only if the local
            // one succeeded or returned 1.
            proxyStubControl.registerPSForInterface(iid, pathBStr);
        } catch (ComException e) {
            if (e.getHResult() != 1) {
                throw e;
            }
        }

        control.registerPSForInterface(iid, pathBStr);
    }

    /**
     * Stops the isolated process. Equivalent to stop(false).
     */
    public final void stop() {
        stop(false);
    }

    /**
     * Stops the isolated process.
     *
     * @param force if <code>true</code> the isolated process is terminated immeadiately by using
     *              {@link Process#destroy()}
     */
    public final void stop(boolean force) {
        // Asks the helper to exit; when it does, the process thread's waitFor returns and the
        // latch is marked finished.
        stopEvent.notifyEvent();
        // With force the short-circuit skips the wait and destroys at once. Otherwise the helper
        // gets up to 5000 ms to exit on its own before being destroyed.
        if (force || !startupLatch.awaitFinished(5000)) {
            logger.info("Stopping the process");
            process.destroy();
        }
        // Waits up to another 5000 ms for the process thread to finish its cleanup and exit
        // callback after a destroy; if already finished it returns immediately.
        startupLatch.awaitFinished(5000);
    }

    public final long registerTranslateAcceleratorCallback(int cookie, int grfModifiers, IUnknown dispatch) {
        // The returned cookie value is what revokeTranslateAcceleratorCallback expects.
        return control.registerTranslateAcceleratorCallback(new Int32(cookie), new Int32(grfModifiers), dispatch).getValue();
    }

    public final void revokeTranslateAcceleratorCallback(long cookie) {
        // Once the helper has exited, control is null and revoking becomes a no-op.
        if (control != null) {
            control.revokeTranslateAcceleratorCallback(new UInt32(cookie));
        }
    }

    /**
     * Installs/uninstalls COM message filter in the isolated process.
     *
     * @param install <code>true</code> to install the message filter, false to uninstall it.
     */
    public final void installMessageFilter(boolean install) {
        control.installMessageFilter(new VariantBool(install));
    }

    /**
     * Asynchronously moves the specified window.
     *
     * @param handle handle of window to move
     * @param bounds new bounds
     */
    public final void updateBounds(Wnd handle, Rectangle bounds) {
        // The window handle value is narrowed to int to fit Int32, so only its low 32 bits are
        // sent.
        control.asyncMoveWindow(new Int32(((int) handle.getValue())), new Int(bounds.x), new Int(bounds.y),
                new Int(bounds.width), new Int(bounds.height), new Int32());
    }

    public final Set<Cookie> getCookies(URL url) {
        String result = null;
        try {
            // A ComException is treated as "no cookies", logged at debug, and gives an empty set
            // just like a null result.
            result = control.internetGetCookie(new BStr(url.toString()), null).getValue();
        } catch (ComException e) {
            logger.debug("No cookies available.", e);
        }
        if (result == null) {
            return new HashSet<>();
        }
        // Each parsed cookie gets the full URL text as its domain, not just the host part.
        Set<Cookie> cookies = Cookie.create(result);
        for (Cookie cookie : cookies) {
            cookie.setDomain(url.toString());
        }
        return cookies;
    }

    public final void setCookies(URL url, Set<Cookie> cookiesOriginal) {
        // The new set shares the same Cookie objects, so clearing domains here also clears them on
        // the objects in cookiesOriginal, which is the set serialized below.
        Set<Cookie> cookies = new HashSet<>(cookiesOriginal);
        for (Cookie cookie : cookies) {
            cookie.setDomain(null);
        }
        control.internetSetCookie(new BStr(url.toString()), null, new BStr(Cookie.makeString(cookiesOriginal)));
    }

    public final long registerMessageHook(int hookID, int moduleHandle, MessageLoopListener listener) {
        // Builds a Java COM server object through a class factory. The handler is the client-side
        // interface that wraps it, and getInstanceByInterfacePointer recovers the Java
        // MessageHookImpl behind that interface so the listener can be attached. The helper then
        // calls message() on it. The returned cookie is meant for revokeMessageHook.
        IClassFactoryServer cf = new IClassFactoryServer(MessageHookImpl.class);
        IMessageHookImpl handler = new IMessageHookImpl();
        cf.createInstance(null, new IID("{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}"), handler);
        Pointer.Void pointer = new Pointer.Void();
        handler.asVoidPointer(pointer);
        MessageHookImpl instance = (MessageHookImpl) cf.getInstanceByInterfacePointer(pointer);
        instance.listener = listener;
        return control.registerMessageHook(new Int32(hookID), new Int32(moduleHandle), handler).getValue();
    }

    public final void revokeMessageHook(long cookie) {
        control.revokeMessageHook(new UInt32(cookie));
    }

    /**
     * Registers a window procedure hook which passes the hooked messages to the listener.
     *
     * @param listener listener instance.
     * @return handle of registered procedure.
     */
    public final long registerWindowProcedure(MessageLoopListener listener) {
        // Same server construction as registerMessageHook, but installed through setWindowsHook
        // with WH_CALLWNDPROCRET and module 0; the returned handle goes to
        // unregisterWindowProcedure.
        IClassFactoryServer cf = new IClassFactoryServer(MessageHookImpl.class);
        IMessageHookImpl handler = new IMessageHookImpl();
        cf.createInstance(null, new IID("{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}"), handler);
        Pointer.Void pointer = new Pointer.Void();
        handler.asVoidPointer(pointer);
        MessageHookImpl instance = (MessageHookImpl) cf.getInstanceByInterfacePointer(pointer);
        instance.listener = listener;
        long WH_CALLWNDPROCRET = 12;
        return control.setWindowsHook(new Int(WH_CALLWNDPROCRET), new Int(0L), handler).getValue();
    }

    /**
     * Unregisters the window procedure hook.
     *
     * @param handle handle of procedure returned by
     *               {@link #registerWindowProcedure(MessageLoopListener)}
     */
    public final void unregisterWindowProcedure(long handle) {
        control.unhookWindowsHook(new Int(handle));
    }

    /**
     * Returns the state of the "Fail silently" flag.
     * If failSilently flag is set then browser won't show any errors.
     *
     * @return state of the "Fail silently" flag
     */
    public final boolean getFailSilentlyFlag() {
        return control.getFailSilently().getBooleanValue();
    }

    /**
     * Sets the value of "Fail silently" flag.
     * If failSilently flag is set then browser won't show any errors.
     *
     * @param value flag value to set
     */
    public final void setFailSilentlyFlag(boolean value) {
        control.setFailSilently(new VariantBool(value));
    }

    /**
     * Returns value of killSelfAtExit flag.
     *
     * @return value of killSelfAtExit flag
     */
    public final boolean getKillSelfAtExitFlag() {
        return control.getKillSelfAtExit().getBooleanValue();
    }

    /**
     * Sets the value of killSelfAtExit flag.
     *
     * @param value value of killSelfAtExit flag
     */
    public final void setKillSelfAtExitFlag(boolean value) {
        control.setKillSelfAtExit(new VariantBool(value));
    }

    /**
     * Returns a list of modules which the process have loaded.
     *
     * @return a list of modules which the process have loaded.
     */
    public final String[] getLoadedModules() {
        Variant modules = control.getLoadedModulesList();
        // Each element is cast to BStr, so an array holding any other type ends in a
        // ClassCastException.
        SafeArray array = modules.getSafeArray();
        String[] stringArray = new String[array.getCount()];
        for (int i = 0; i < stringArray.length; i++) {
            BStr bStr = (BStr) array.get(i);
            stringArray[i] = bStr.getValue();
        }

        return stringArray;
    }

    /**
     * Draw element on DC
     *
     * @param unknown  element to draw
     * @param dc       DC to draw on
     */
    public final int[] oleDraw(IUnknownImpl unknown, Int32 dc, Rect rect, Size hicTargetDev) {
        Variant variant = control.oleDraw(unknown, dc, rect, hicTargetDev);
        // The result must be a safe array of 32-bit integers; any other variant type is rejected
        // before the array is read.
        if (variant.getVt().getValue() != (VarType.VT_ARRAY | VarType.VT_I4)) {
            throw new RuntimeException("Returned safe array has incorrect type, probably wrong jniwrap.dll version");
        }

        SafeArray array = variant.getSafeArray();
        int[] result = new int[array.getCount()];
        for (int i = 0; i < result.length; i++) {
            // Values are read as UInt32 and narrowed to int, so anything above 2147483647 turns
            // negative: 4294967295 becomes -1.
            UInt32 val = (UInt32) array.get(i);
            result[i] = (int) val.getValue();
        }

        array.setAutoDelete(false);
        array.release();
        return result;
    }

    public final long internetOpen(String agent, long accessType, String proxyName, String proxyBypass, long flags) {
        return control.internetOpen(new BStr(agent), new UInt32(accessType), new BStr(proxyName), new BStr(proxyBypass), new UInt32(flags)).getValue();
    }

    public final long internetQueryDWORDOption(long handle, long option) {
        return control.internetQueryDWORDOption(new Int32((int) handle), new UInt32(option)).getValue();
    }

    public final void internetSetDWORDOption(long handle, long option, long value) {
        control.internetSetDWORDOption(new Int32((int) handle), new UInt32(option), new UInt32(value));
    }

    public final Object[] internetQueryPerConnectionOptions(long connection, String server, long[] optionCodes) {
        // Codes travel as a Variant wrapping a UInt32 safe array; res and sizeRes are
        // out-parameters filled by the helper, and sizeRes is not read afterwards.
        Variant source = toVariantArray(optionCodes);
        Variant res = new Variant();
        UInt32 sizeRes = new UInt32();
        control.internetQueryPerConnectionOptions(new Int32((int) connection), new BStr(server), source, res, sizeRes);

        SafeArray safeArray = res.getSafeArray();

        Object result[] = new Object[safeArray.getCount()];
        for (int i = 0; i < result.length; i++) {
            // Each element is itself a Variant: a BStr becomes a String, a UInt32 becomes an
            // Integer narrowed from its long value, a DoubleFloat becomes its value, and any other
            // type throws.
            Variant var = (Variant) safeArray.get(i);

            Object varValue = var.getValue();
            if (varValue instanceof BStr) {
                result[i] = ((BStr) varValue).getValue();
            } else if (varValue instanceof UInt32) {
                result[i] = (int) ((UInt32) varValue).getValue();
            } else if (varValue instanceof DoubleFloat) {
                result[i] = ((DoubleFloat) varValue).getValue();
            } else {
                throw new IllegalStateException("Type does not expected :" + varValue.getClass().getName());
            }
        }
        return result;
    }

    /**
     * Copies the codes one by one into a UInt32 safe array of the same length; an empty input
     * gives a zero-length array.
     */
    private static Variant toVariantArray(long[] optionCodes) {
        SafeArray source = new SafeArray(optionCodes.length, UInt32.class);
        for (int i = 0; i < optionCodes.length; i++) {
            long optionCode = optionCodes[i];
            source.set(i, new UInt32(optionCode));
        }
        return new Variant(source);
    }

    public final long internetSetPerConnectionOptions(long connection, String server, long[] optionCodes, Object[] optionValues) {
        // Codes and values are paired by index, so unequal lengths are rejected before anything is
        // marshalled.
        if (optionCodes.length != optionValues.length) {
            throw new IllegalArgumentException("Length of codes and values arrays should be equal");
        }

        Variant codes = toVariantArray(optionCodes);

        // Each value is wrapped by Variant's Object constructor; which Java types it accepts is
        // decided there.
        SafeArray values1 = new SafeArray(optionCodes.length, Variant.class);
        for (int i = 0; i < optionValues.length; i++) {
            Object value = optionValues[i];
            values1.set(i, new Variant(value));
        }
        Variant values = new Variant(values1);

        UInt32 result = new UInt32();
        control.internetSetPerConnectionOptions(new Int32((int) connection), new BStr(server), codes, values, result);

        return result.getValue();
    }


    public final long internetConnect(long internet, String server, int port, String username, String password, long service, long flags, long context) {
        // The handle is narrowed to int to fit Int32, while port, service, flags and context
        // travel as UInt32.
        return control.internetConnect(new Int32((int) internet), new BStr(server), new UInt32(port), new BStr(username), new BStr(password), new UInt32(service), new UInt32(flags), new UInt32(context)).getValue();
    }

    public final long httpOpenRequest(long connect, String verb, String objectName, String version, String referer, String[] accept, long flags, long context) {
        SafeArray acceptTypes;
        // A null accept list becomes an empty BStr array, so the helper always receives an array
        // rather than null.
        if (accept != null) {
            acceptTypes = new SafeArray(accept.length, BStr.class);
            for (int i = 0; i < accept.length; i++) {
                String s = accept[i];
                acceptTypes.set(i, new BStr(s));
            }
        } else {
            acceptTypes = new SafeArray(0, BStr.class);
        }
        return control.httpOpenRequest(new Int32((int) connect),
                new BStr(verb), new BStr(objectName), new BStr(version),
                new BStr(referer), new Variant(acceptTypes),
                new UInt32(flags), new UInt32(context)).getValue();
    }

    public final void httpSendRequest(long request, String headers, byte[] optional) {
        // The optional body bytes are marshalled as a safe array inside a Variant.
        control.httpSendRequest(new Int32((int) request), new BStr(headers), new Variant(new SafeArray(optional)));
    }

    public final void internetCloseHandle(long handle) {
        control.internetCloseHandle(new Int32((int) handle));
    }

    public final void carefulUnloadDllOnExit(String dllFileName) {
        control.carefulUnloadDllOnExit(new BStr(dllFileName));
    }

    /**
     * COM server object whose message() packs the hook's arguments into a Msg and hands it to the
     * listener. The listener is assigned after creation by the register methods, and must be set
     * before the helper first calls back.
     */
    static class MessageHookImpl extends IUnknownServer implements IMessageHook {
        private MessageLoopListener listener;

        public MessageHookImpl(CoClassMetaInfo coClassMetaInfo) {
            super(coClassMetaInfo);
        }

        public void message(Int32 hwnd, Int32 msg, Int32 wParam, Int32 lParam, Int32 time, Int32 xPosition, Int32 yPosition) {
            Msg msgStruct = new Msg();
            msgStruct.getMessage().setValue(msg.getValue());
            msgStruct.getWnd().setValue(hwnd.getValue());
            msgStruct.getWParam().setValue(wParam.getValue());
            msgStruct.getLParam().setValue(lParam.getValue());
            msgStruct.getTime().setValue(time.getValue());
            msgStruct.getPoint().setX(xPosition.getValue());
            msgStruct.getPoint().setY(yPosition.getValue());
            listener.onMessage(msgStruct);
        }
    }


    /**
     * State 0 means not started, 1 means the process thread is running and 2 means it has
     * finished. awaitFinished waits once, not in a loop. The notifyAll in markStarted, or a
     * spurious wakeup, can therefore make it return false before the timeout ends, and callers
     * treat false as "not finished yet". An interrupt is logged and the interrupt status is not
     * restored.
     */
    final static class StartupLatch {
        private int state = 0;

        public final synchronized void markStarted() {
            state = 1;
            notifyAll();
        }

        public final synchronized void markFinished() {
            state = 2;
            notifyAll();
        }

        public final synchronized boolean awaitFinished(long timeout) {
            if (state != 2) {
                try {
                    wait(timeout);
                } catch (InterruptedException e1) {
                    logger.error("Interrupted", e1);
                }
            }
            if (state == 2) {
                return true;
            } else {
                return false;
            }
        }
    }

}
