/*
 * Launches a separate host executable, connects to a COM control object that the child registers
 * under a fresh GUID, and forwards browser, cookie, hook and internet-handle calls to that object.
 * The constructor loads the native library and starts a daemon thread that runs the child and
 * waits on it. It then polls until the control object can be created, and the other methods call
 * through control. A StartStopValue shared with that thread records launch and exit, and both stop
 * and the constructor's polling wait on it. When the child ends, the thread clears control,
 * cancels pending COM calls from each thread recorded by createComObject, and runs the optional
 * callback.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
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
import java.util.Iterator;
import java.util.Set;

public final class IsolatedProcess {

    private static final Logger logger = Logger.getInstance(IsolatedProcess.class);

    /**
     * Ids of threads that have called createComObject. It is synchronized because callers add to
     * it while the process thread reads it after the child exits.
     */
    private final Set threadIds;

    /**
     * Shared with the process thread. It moves to 1 on launch and to 2 when that thread finishes,
     * whether the child exited or exec failed.
     */
    private final StartStopValue startStop;

    /**
     * Named event whose name is sent to the child through control; stop signals it to ask the
     * child to exit.
     */
    private final EventObject stopEvent;

    /**
     * Written by the process thread and read by destroyProcess and stop on other threads, hence
     * volatile.
     */
    private volatile Process process;

    /**
     * Null until the constructor's polling loop connects, and set back to null by the process
     * thread after the child exits.
     */
    private volatile IIsolatedProcessControl control;

    private IProxyStubControl proxyStubControl = null;

    private Library library;

    private final Runnable runnable;

    /**
     * Same as start(Runnable) with no exit callback.
     */
    public static IsolatedProcess start() {
        return start(null);
    }

    /**
     * Blocks until the child's control object is reachable or startup fails. A non-null runnable
     * runs on the process thread after the child exits.
     */
    public static IsolatedProcess start(Runnable runnable) {
        return new IsolatedProcess(runnable);
    }

    private IsolatedProcess(Runnable runnable) {
        this.runnable = runnable;
        br location5 = new br();
        threadIds = Collections.synchronizedSet(new HashSet());
        startStop = new StartStopValue();

        // The returned file is loaded here as the native library and is also passed to the child
        // as its first argument.
        File dllPath = location5.a();
        if (proxyStubControl == null) {
            library = new Library(dllPath.getAbsolutePath());
            IUnknownImpl impl = new IUnknownImpl();
            Function getProxyStubControl = library.getFunction("GetProxyStubControl");
            getProxyStubControl.setCallingConvention((byte) 1);
            // The native function writes an interface pointer into impl, which is then wrapped for
            // use by registerAdditionalMarshalledInterface.
            getProxyStubControl.invoke(null, new Pointer(impl));
            proxyStubControl = new IProxyStubControlImpl((IUnknown) impl);
        }

        // A fresh GUID per instance serves as the CLSID polled for below and as the suffix of the
        // stop event name, so separate instances do not share either.
        final CLSID guid = new CLSID(ComFunctions.coCreateGuid());
        final String eventName = "JExplorer.Stop." + guid.toString();
        stopEvent = new EventObject(eventName);
        final File exePath = location5.b();
        // Both paths are wrapped in quotes, and the GUID follows as the last argument.
        final String command = "\"" + exePath.getAbsolutePath() + "\" \"" + dllPath.getAbsolutePath() + "\" " + guid.toString();
        // One-element array so the anonymous thread can hand its exception back to the
        // constructor.
        final Throwable[] startError = {null};
        Runnable exec = new Runnable() {
            public void run() {
                try {
                    getLogger().info("Executing command: " + command);
                    // Sets state 1 and wakes any waiters; await still reports false until finished
                    // sets 2.
                    startStop.started();
                    process = Runtime.getRuntime().exec(command);
                    // Blocks this thread for the whole life of the child.
                    process.waitFor();
                    // Once the child is gone, control is cleared and each recorded thread gets a
                    // cancel request with a 100 ms timeout, so COM calls still waiting on the dead
                    // server can return; a failure on one thread is ignored.
                    control = null;
                    // Takes a snapshot so that threads added concurrently do not disturb the loop.
                    Object[] ids = threadIds.toArray();
                    for (int i = 0; i < ids.length; i++) {
                        Integer threadId = (Integer) ids[i];
                        try {
                            ComFunctions.coCancelCall(threadId.intValue(), 100);
                        } catch (Throwable e) {
                            // ignored
                        }
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                } catch (Throwable e) {
                    // Any failure from exec through the callback is logged and stored. The finally
                    // block still sets state 2, so the constructor's wait ends.
                    getLogger().error("Unable to start the process because of exception:", e);
                    startError[0] = e;
                } finally {
                    startStop.finished();
                }
            }
        };
        Thread thread = new Thread(exec, "Isolated Process Thread");
        // Daemon, so this waiting thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // Waiting for the process control
        long timeout = 30000L;
        // Polls until the class is registered, waiting up to 50 ms on startStop each time. It
        // fails at once if the process thread has finished. Otherwise the 30000 ms budget drops
        // below zero on the 601st unanswered poll and the child is destroyed.
        while (control == null) {
            try {
                control = new IIsolatedProcessControlImpl(guid, ClsCtx.LOCAL_SERVER);
            } catch (ComException e) {
                // REGDB_E_CLASSNOTREG: the server is not registered yet
                if (e.getHResult() == -2147221164) {
                    if (startStop.await(50)) {
                        // startError[0] is still null when the child exited normally before
                        // registering, so the cause may be absent.
                        throw new RuntimeException("Unable to start the process", startError[0]);
                    }
                    timeout -= 50;
                    if (timeout < 0) {
                        // Kills the child, if exec produced one, before failing.
                        destroyProcess();
                        throw new RuntimeException("Unable to start the process: startup timeout");
                    }
                } else {
                    // Any other COM error also kills the child and is rethrown unchanged.
                    destroyProcess();
                    throw e;
                }
            }
        }
        // The child can be told the parent process id and the stop event name only after the
        // connection exists.
        control.setParentProcessID(new Int32(Kernel32.getCurrentProcessId()));
        control.setStopProcessEventName(new BStr(eventName));
    }

    /**
     * Reads the volatile field once so the null check and destroy act on the same Process.
     */
    private void destroyProcess() {
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    /**
     * Records the calling thread first, so its pending call can be cancelled if the child exits
     * mid-call. Repeated calls from one thread add one entry.
     */
    public IUnknown createComObject(CLSID clsid) {
        threadIds.add(new Integer(Kernel32.getCurrentThreadId()));
        return control.startServer(clsid);
    }

    /**
     * Registers the interface locally, then in the child. An HRESULT of 1 from the local call is
     * tolerated and the child registration still runs; any other COM error stops before it.
     */
    public void registerAdditionalMarshalledInterface(IID iid, String clsid) throws ComException {
        BStr clsidArg = new BStr(clsid);
        try {
            proxyStubControl.registerPSForInterface(iid, clsidArg);
        } catch (ComException e) {
            if (e.getHResult() != 1) {
                // rethrow an exception
                throw e;
            }
        }
        control.registerPSForInterface(iid, clsidArg);
    }

    public void stop() {
        stop(false);
    }

    /**
     * Signals the stop event, then waits up to 5 s for the process thread to finish. With force,
     * or if it has not finished, the child is destroyed and a second wait of up to 5 s follows. If
     * the thread has already finished, both waits return at once.
     */
    public void stop(boolean force) {
        stopEvent.notifyEvent();
        if (force || !startStop.await(5000)) {
            logger.error("Stopping the process");
            process.destroy();
        }
        startStop.await(5000);
    }

    /**
     * The returned token is the value revokeTranslateAcceleratorCallback takes back.
     */
    public long registerTranslateAcceleratorCallback(int translateIID, int connPointIID, IUnknown callback) {
        return control.registerTranslateAcceleratorCallback(new Int32(translateIID), new Int32(connPointIID), callback).getValue();
    }

    public void revokeTranslateAcceleratorCallback(long token) {
        // Skips the call once the child has exited and control was cleared.
        if (control != null) {
            control.revokeTranslateAcceleratorCallback(new UInt32(token));
        }
    }

    public void installMessageFilter(boolean install) {
        control.installMessageFilter(new VariantBool(install));
    }

    /**
     * The window handle value is cast to int before it is sent, and the rectangle goes as x, y,
     * width, height.
     */
    public void updateBounds(Wnd wnd, Rectangle r) {
        control.asyncMoveWindow(new Int32((int) wnd.getValue()), new Int((long) r.x),
                new Int((long) r.y), new Int((long) r.width), new Int((long) r.height), new Int32());
    }

    public Set getCookies(URL serverURL) {
        String cookieList = null;
        try {
            cookieList = control.internetGetCookie(new BStr(serverURL.toString()), null).getValue();
        } catch (ComException e) {
            logger.debug("No cookies available.", e);
        }
        if (cookieList == null) {
            return new HashSet();
        }

        Set cookies = Cookie.create(cookieList);
        for (Iterator iterator = cookies.iterator(); iterator.hasNext();) {
            Cookie cookie1 = (Cookie) iterator.next();
            cookie1.setDomain(serverURL.toString());
        }
        return cookies;
    }


    /**
     * Clears the domain of each cookie, iterating a copy of the set, then serializes the original
     * set into one string for the child. The copy holds the same cookie objects, so the caller's
     * cookies lose their domain.
     */
    public void setCookies(URL serverURL, Set cookies) {
        for (Iterator iterator = new HashSet(cookies).iterator(); iterator.hasNext();) {
            Cookie cookie = (Cookie) iterator.next();
            cookie.setDomain(null);
        }
        control.internetSetCookie(new BStr(serverURL.toString()), null,
                new BStr(Cookie.makeString(cookies)));
    }

    /**
     * Creates a local COM object through a class factory and recovers the Java MessageHookImpl
     * behind its interface pointer to attach the listener. The interface is then handed to the
     * child for messages from begin to end. The returned token is what revokeMessageHook takes.
     */
    public long registerMessageHook(int begin, int end, MessageLoopListener listener) {
        IClassFactoryServer factory = new IClassFactoryServer(loadClass("com.jniwrapper.win32.ie.fd"));
        IMessageHookImpl hook = new IMessageHookImpl();
        factory.createInstance(null, new IID("{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}"),
                hook);
        Pointer.Void object = new Pointer.Void();
        hook.asVoidPointer(object);
        MessageHookImpl iMessageHook = (MessageHookImpl) factory.getInstanceByInterfacePointer(object);
        MessageHookImpl.setListener(iMessageHook, listener);

        return control.registerMessageHook(new Int32(begin), new Int32(end), hook).getValue();
    }

    public void revokeMessageHook(long token) {
        control.revokeMessageHook(new UInt32(token));
    }

    /**
     * Builds the hook the same way as registerMessageHook, but installs it through setWindowsHook
     * with type 12 and 0 as the second argument. The token is what unregisterWindowProcedure
     * takes.
     */
    public long registerWindowProcedure(MessageLoopListener listener) {
        IClassFactoryServer factory = new IClassFactoryServer(loadClass("com.jniwrapper.win32.ie.fd"));
        IMessageHookImpl hook = new IMessageHookImpl();
        factory.createInstance(null, new IID("{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}"),
                hook);
        Pointer.Void object = new Pointer.Void();
        hook.asVoidPointer(object);
        MessageHookImpl iMessageHook = (MessageHookImpl) factory.getInstanceByInterfacePointer(object);
        MessageHookImpl.setListener(iMessageHook, listener);

        // 12 = WH_CALLWNDPROCRET
        return control.setWindowsHook(new Int(12L), new Int(0), hook).getValue();
    }

    public void unregisterWindowProcedure(long token) {
        control.unhookWindowsHook(new Int(token));
    }

    public boolean getFailSilentlyFlag() {
        VariantBool b = control.getFailSilently();
        return b.getBooleanValue();
    }

    public void setFailSilentlyFlag(boolean flag) {
        control.setFailSilently(new VariantBool(flag));
    }

    public boolean getKillSelfAtExitFlag() {
        VariantBool b = control.getKillSelfAtExit();
        return b.getBooleanValue();
    }

    public void setKillSelfAtExitFlag(boolean flag) {
        control.setKillSelfAtExit(new VariantBool(flag));
    }

    /**
     * Copies each BStr element of the returned safe array into a Java string; an empty array gives
     * an empty result.
     */
    public String[] getLoadedModules() {
        Variant list = control.getLoadedModulesList();
        SafeArray sa = list.getSafeArray();
        String[] fileNames = new String[sa.getCount()];
        for (int i = 0; i < fileNames.length; i++) {
            BStr string = (BStr) sa.get(i);
            fileNames[i] = string.getValue();
        }
        return fileNames;
    }

    /**
     * Checks the variant type before reading, then copies each element as an unsigned 32-bit value
     * cast to int, so values above 2147483647 come out negative. Auto-delete is switched off and
     * the array is released explicitly here.
     */
    public int[] oleDraw(IUnknownImpl impl, Int32 i, Rect r, Size s) {
        Variant v = control.oleDraw(impl, i, r, s);
        // 8195 = VT_ARRAY | VT_I4
        if (v.getVt().getValue() != 8195L) {
            throw new RuntimeException("Returned safe array has incorrect type, probably wrong jniwrap.dll version");
        }
        SafeArray sa = v.getSafeArray();

        int count = sa.getCount();
        int[] res = new int[count];
        for (int k = 0; k < count; k++) {
            UInt32 u32 = (UInt32) sa.get(k);
            res[k] = (int) u32.getValue();
        }

        sa.setAutoDelete(false);
        sa.release();

        return res;
    }

    public long internetOpen(String userAgent, long openType, String optionalProxyName, String optionalProxyBypass, long flags) {
        return control.internetOpen(new BStr(userAgent), new UInt32(openType), new BStr(optionalProxyName), new BStr(optionalProxyBypass), new UInt32(flags)).getValue();
    }

    public long internetQueryDWORDOption(long handle, long level) {
        // Handles travel as 32-bit ints, so only the low 32 bits of the long are sent.
        Int32 i32 = new Int32((int) handle);
        UInt32 ui32 = new UInt32(level);

        return control.internetQueryDWORDOption(i32, ui32).getValue();
    }

    public void internetSetDWORDOption(long handle, long option, long value) {
        Int32 i32 = new Int32((int) handle);
        UInt32 ui32 = new UInt32(option);
        UInt32 value32 = new UInt32(value);

        control.internetSetDWORDOption(i32, ui32, value32);
    }

    /**
     * Sends the codes as a UInt32 safe array and converts each returned variant by type: BStr to
     * String, UInt32 to Integer (a cast, so large values wrap), DoubleFloat to Double. Any other
     * type throws. The status output is not returned.
     */
    public Object[] internetQueryPerConnectionOptions(long handle, String connectionName, long[] codes) {
        Variant vCodes = toOptionVariant(codes);
        Variant vOptions = new Variant();
        UInt32 status = new UInt32();

        control.internetQueryPerConnectionOptions(new Int32((int) handle), new BStr(connectionName), vCodes, vOptions, status);

        SafeArray rawOptions = vOptions.getSafeArray();
        int count = rawOptions.getCount();
        Object[] options = new Object[count];
        for (int i = 0; i < count; i++) {
            Object object = ((Variant) rawOptions.get(i)).getValue();
            if (object instanceof BStr) {
                options[i] = ((BStr) object).getValue();
            } else if (object instanceof UInt32) {
                options[i] = new Integer((int) ((UInt32) object).getValue());
            } else if (object instanceof DoubleFloat) {
                options[i] = new Double(((DoubleFloat) object).getValue());
            } else {
                throw new IllegalStateException("Type does not expected :" + object.getClass().getName());
            }
        }

        return options;
    }

    /**
     * One UInt32 element per code, in order, wrapped in a Variant; an empty array gives an empty
     * safe array.
     */
    private Variant toOptionVariant(long[] codes) {
        SafeArray sa1 = new SafeArray(codes.length, loadClass("com.jniwrapper.UInt32"));
        for (int i = 0; i < codes.length; i++) {
            sa1.set(i, new UInt32(codes[i]));
        }
        return new Variant(sa1);
    }

    /**
     * Codes and options must pair one-to-one. Each option is wrapped in a Variant as given, and
     * the child's status output is returned.
     */
    public long internetSetPerConnectionOptions(long handle, String connectionName, long[] codes, Object[] options) {
        if (codes.length != options.length) {
            throw new IllegalArgumentException("Length of codes and values arrays should be equal");
        }
        Variant vCodes = toOptionVariant(codes);
        SafeArray saOptions = new SafeArray(codes.length, loadClass("com.jniwrapper.win32.automation.types.Variant"));
        for (int i = 0; i < options.length; i++) {
            Object option = options[i];
            saOptions.set(i, new Variant(option));
        }
        Variant vOptions = new Variant(saOptions);
        UInt32 status = new UInt32();

        control.internetSetPerConnectionOptions(new Int32((int) handle), new BStr(connectionName), vCodes, vOptions, status);


        return status.getValue();
    }

    public long internetConnect(long handle, String serverName, int serverPort, String userName, String password, long type, long flags, long context) {
        return control.internetConnect(new Int32((int) handle), new BStr(serverName), new UInt32(serverPort), new BStr(userName), new BStr(password), new UInt32(type), new UInt32(flags), new UInt32(context)).getValue();
    }

    /**
     * A null acceptTypes is sent as an empty BStr safe array, not as null.
     */
    public long httpOpenRequest(long hConnect, String verb, String objectName, String version, String referrer, String[] acceptTypes, long flags, long context) {
        SafeArray list;
        if (acceptTypes != null) {
            list = new SafeArray(acceptTypes.length, loadClass("com.jniwrapper.win32.automation.types.BStr"));
            for (int i = 0; i < acceptTypes.length; i++) {
                String acceptType = acceptTypes[i];
                list.set(i, new BStr(acceptType));
            }
        } else {
            list = new SafeArray(0, loadClass("com.jniwrapper.win32.automation.types.BStr"));
        }

        return control.httpOpenRequest(new Int32((int) hConnect), new BStr(verb), new BStr(objectName), new BStr(version), new BStr(referrer), new Variant(list), new UInt32(flags), new UInt32(context)).getValue();
    }

    public void httpSendRequest(long hRequest, String headers, byte[] optional) {
        control.httpSendRequest(new Int32((int) hRequest), new BStr(headers), new Variant(new SafeArray(optional)));
    }

    public void internetCloseHandle(long handle) {
        control.internetCloseHandle(new Int32((int) handle));
    }

    public void carefulUnloadDllOnExit(String dllFileName) {
        control.carefulUnloadDllOnExit(new BStr(dllFileName));
    }

    private static class MessageHookImpl extends IUnknownServer implements IMessageHook {

        private MessageLoopListener listener;

        public MessageHookImpl(CoClassMetaInfo info) {
            super(info);
        }

        /**
         * Copies the hook arguments into a Msg and passes it to the listener. setListener must
         * have run before the child calls in, or listener is null here.
         */
        public void message(Int32 hwnd, Int32 msgCode, Int32 wParam, Int32 lParam, Int32 time, Int32 xPos, Int32 yPos) throws ComException {
            Msg msg = new Msg();
            msg.getMessage().setValue(msgCode.getValue());
            msg.getWnd().setValue(hwnd.getValue());
            msg.getWParam().setValue(wParam.getValue());
            msg.getLParam().setValue(lParam.getValue());
            msg.getTime().setValue(time.getValue());
            msg.getPoint().setX((int) xPos.getValue());
            msg.getPoint().setY((int) yPos.getValue());
            listener.onMessage(msg);
        }

        /**
         * Static setter used after the instance is recovered from its interface pointer; returns
         * the listener it was given.
         */
        public static MessageLoopListener setListener(MessageHookImpl hook, MessageLoopListener listener) {
            hook.listener = listener;
            return listener;
        }

    }

    /**
     * Turns a missing class into an Error, so callers need not handle the checked exception.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Gives the constructor's anonymous thread access to the logger.
     */
    static /* synthetic */ Logger getLogger() {
        return logger;
    }

    /**
     * State machine for starting/stoping the IsolatedProcess.
     */
    private static class StartStopValue {

        /**
         * 0 before launch, 1 after started, 2 after finished; no method moves it back from 2.
         */
        private int state = 0;

        public synchronized void started() {
            state = 1;
            notifyAll();
        }

        public synchronized void finished() {
            state = 2;
            notifyAll();
        }

        /**
         * Waits at most once, for up to timeout ms, unless state is already 2. Any notify,
         * including the one from started, or an interrupt ends the wait early, so the result only
         * tells whether state 2 has been reached.
         */
        public synchronized boolean await(long timeout) {
            if (state != 2) {
                try {
                    wait(timeout);
                } catch (InterruptedException e) {
                    logger.error("Interrupted", e);
                }
            }
            return (state == 2);
        }

    }
}
