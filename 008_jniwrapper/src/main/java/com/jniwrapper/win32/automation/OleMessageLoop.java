package com.jniwrapper.win32.automation;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.User32;

import com.jniwrapper.win32.com.IUnknown;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements message loop to interact with OLE object in one thread.<p>
 */
public class OleMessageLoop {
    /**
     * The class literal is resolved through loadClass and cached in ownClass, which start also
     * reuses to name the loop thread.
     */
    private static final Logger logger = Logger.getInstance(OleMessageLoop.ownClass == null
            ? (OleMessageLoop.ownClass = loadClass(OleMessageLoop.class.getName())) : OleMessageLoop.ownClass);
    private static Function postThreadMessageFunction;
    private static Function getMessageFunction;
    /**
     * Actions queued from other threads; the loop thread drains this list after every message it
     * receives.
     */
    private static List actions = Collections.synchronizedList(new LinkedList());
    private static List messageListeners = Collections.synchronizedList(new LinkedList());
    /**
     * Filled by GetCurrentThreadId on the loop thread and used as the target of every
     * PostThreadMessage call, so posting works only after the loop has started.
     */
    private static UInt32 threadId = new UInt32();
    private static Thread messageThread;
    private static volatile boolean running = false;

    static Class ownClass;

    /**
     * Adds message listener to message loop.
     *
     * @param messageListener listener to add
     */
    public static synchronized void addMessageListener(ProcessMessageListener messageListener) {
        if (!messageListeners.contains(messageListener)) {
            messageListeners.add(messageListener);
        }
    }

    /**
     * Removes message listener from message loop.
     *
     * @param messageListener listener to remove
     */
    public static synchronized void removeMessageListener(ProcessMessageListener messageListener) {
        messageListeners.remove(messageListener);
    }

    /**
     * Starts OLE message loop in the separate thread.
     */
    public static synchronized void start() {
        // Callers of start are serialized, so only one of them starts the loop thread.
        if(running) {
            return;
        }

        // Everything in run executes on the loop thread, so OLE is initialized and uninitialized
        // on the same thread that pumps the messages.
        class MessageLoop implements Runnable {
            private void notifyListeners(Msg msg) {
                List messageListeners = getMessageListeners();

                for (Iterator iterator = messageListeners.iterator(); iterator.hasNext();) {
                    ProcessMessageListener processMessageListener = (ProcessMessageListener) iterator.next();

                    processMessageListener.onMessage(msg);
                }
            }

            public void run() {
                OleFunctions.oleInitialize();

                User32 user32 = User32.getInstance();

                setPostThreadMessageFunction(user32.getFunction(new FunctionName("PostThreadMessage").toString()));
                setGetMessageFunction(user32.getFunction(new FunctionName("GetMessage").toString()));
                Function getCoreThreadIdFunction = Kernel32.getInstance().getFunction("GetCurrentThreadId");

                // The thread id is recorded before running is set, so start returns only after
                // posting to this thread has a target.
                getCoreThreadIdFunction.invoke(getThreadId());

                Function translateMessageFunction = user32.getFunction("TranslateMessage");
                Function dispatchMessageFunction = user32.getFunction(new FunctionName("DispatchMessage").toString());

                Handle hWnd = new Handle();
                // Seeded with 1 so the first loop test passes; GetMessage then writes its result
                // here, where 0 means WM_QUIT and -1 means an error.
                ShortInt res = new ShortInt(1);
                Msg msg = new Msg();
                Pointer pMsg = new Pointer(msg);
                // A filter range of 0 to 0 makes GetMessage accept every message.
                UInt32 noFilter = new UInt32(0);

                setRunning(true);
                
                // Both exits lead to oleUninitialize: either running is cleared by stop, or
                // GetMessage returns 0 on WM_QUIT.
                while (isRunning() && res.getValue() != 0) {
                    getGetMessageFunction().invoke(res, pMsg, hWnd, noFilter, noFilter);
                    if (res.getValue() == -1) {
                        break;
                    }

                    translateMessageFunction.invoke(null, pMsg);
                    dispatchMessageFunction.invoke(null, pMsg);
                    notifyListeners(msg);

                    // Queued actions run only after some message arrives, which is why callers
                    // post a wake-up message.
                    while (!getActions().isEmpty()) {
                        Runnable action = (Runnable) getActions().remove(0);

                        // Each action is run while its monitor is held and notifyAll is called in
                        // finally, so a waiting caller is released even if the action throws.
                        synchronized (action) {
                            try {
                                action.run();

                            } catch (Exception exc) {
                                getLogger().error("", exc);

                            } finally {
                                action.notifyAll();
                            }
                        }
                    }
                }

                OleFunctions.oleUninitialize();
            }

        }

        // The thread is named after this class.
        messageThread = new Thread(new MessageLoop(), (ownClass == null ? (ownClass = loadClass(OleMessageLoop.class.getName())
            ) : ownClass).getName());
        messageThread.setPriority(Thread.NORM_PRIORITY);
        messageThread.start();

        // Registers stop as a shutdown action so the loop thread is joined and OLE is
        // uninitialized when native resources are released.
        NativeResourceCollector.getInstance().addShutdownAction(new Runnable() {
          public void run() {
            stop();
          }
        });


        // Wait for the message loop to start
        //
        while (!running) {
            // Polls every 10 ms until the loop thread sets running.
            try {
                Thread.sleep(10);
            } catch (InterruptedException exc) {
                logger.error("", exc);
            }
        }
    }

    // Posts a void message (with wParam and lParam set to '0') to wake up the message loop
    //
    private static void postWakeUpMessage() {
        postThreadMessage(1024/* WM_USER */);
    }

    /**
     * Posts the message to the OLE message queue thread.<p>
     *
     * @param message message to send
     */
    public static void postThreadMessage(int message) {
        postThreadMessage(message, 0, 0);
    }

    /**
     * Posts the message to the OLE message queue thread.<p>
     *
     * For additional details see WIN32 documentation. See the 'WM_USER' section for more information.<p>
     *
     * @param message message to send
     * @throws com.jniwrapper.win32.LastErrorException if failed to send the message
     */
    public static void postThreadMessage(int message, int wParam, int lParam) {
        Bool result = new Bool();
        // lParam is passed as a signed Int32, while message and wParam are passed as UInt.
        postThreadMessageFunction.invoke(result, new Parameter[] {threadId, new UInt(message), new UInt(wParam), new Int32(lParam)});

        if (!result.getValue()) {
            throw new LastErrorException("Failed to post the message to the OLE message queue thread.");
        }
    }

    /**
     * Adds action to message loop. Specifies whether to wake up the message loop immediately.
     *
     * @param action  action to add to the loop
     * @param wakeUp  specifies whether to wake up the message loop immediately.
     */
    public static void addAction(Runnable action, boolean wakeUp) {
        // When called on the loop thread, invokeLater runs the action at once, and the wake-up
        // message is still posted afterwards.
        invokeLater(action);
        if (wakeUp) {
            postWakeUpMessage();
        }
    }

    /**
     * Adds action to message loop.
     *
     * @param action  action to add to the loop
     */
    public static void addAction(Runnable action) {
        // The loop is started before the action is queued, so the action is not left in a list
        // nobody drains.
        ensureStarted();
        actions.add(action);
    }

    /**
     * Invokes action in OLE message loop later.
     *
     * @param action  action to add to the loop
     */
    public static void invokeLater(Runnable action) {
        if (Thread.currentThread() == messageThread) {
            action.run();

        } else {
            addAction(action);
        }
    }

    private static synchronized void ensureStarted() {
        start();
    }

    /**
     * Adds action to message loop. Invoked method return only after action is called.
     *
     * @param action  action to add to the loop
     */
    public static void invokeAndWait(Runnable action) {
        ensureStarted();

        if (Thread.currentThread() == messageThread) {
            action.run();

        } else {
            // The caller holds the action's monitor from before queuing until wait releases it, so
            // the loop thread cannot reach notifyAll before the caller is waiting.
            synchronized (action) {
                try {
                    addAction(action);

                    // The wake-up is posted from a separate thread after 10 ms rather than from
                    // this one.
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(10);
                                OleMessageLoop.wakeUp();

                            } catch (InterruptedException exc) {
                                getLogger().error("", exc);
                            }
                        }
                    }).start();


                    action.wait();
                } catch (InterruptedException exc) {
                    logger.error("", exc);
                    Thread.currentThread().interrupt();
                    JNIWrapperException.throwException(exc);
                }
            }
        }
    }

    /**
     * Invokes the method in OLE message loop thread.
     *
     * @param obj             instance of the java class implementing method
     * @param methodName      name of the method to invoke
     */
    public static Object invokeMethod(Object obj, String methodName)
            throws InterruptedException, InvocationTargetException {
        return invokeMethod(obj, methodName, null);
    }

    /**
     * Invokes the method in OLE message loop thread.
     *
     * @param obj             instance of the java class implementing method
     * @param methodName      name of the method to invoke
     * @param params          parameters
     */
    public static Object invokeMethod(Object obj, String methodName, Object[] params)
            throws InterruptedException, InvocationTargetException {
        // Method lookup happens here on the calling thread, so a lookup failure is raised before
        // anything is queued.
        OleThreadAction action = new OleThreadAction(obj, methodName, params);

        // On the loop thread the method runs directly, and any error is rethrown below.
        if (Thread.currentThread() == messageThread) {
            if (action.getError() == null) {
                action.run();
            }

        } else {
            // A lookup failure is thrown at once instead of queuing an action whose run would fail
            // anyway.
            if (action.getError() != null) {
                JNIWrapperException.throwException(action.getError());
            }

            synchronized (action) {
                try {
                    // Unlike invokeAndWait, this does not call ensureStarted first; invokeLater
                    // reaches it through addAction.
                    invokeLater(action);

                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(10);
                                OleMessageLoop.wakeUp();

                            } catch (InterruptedException exc) {
                                getLogger().error("", exc);
                            }
                        }
                    }).start();


                    action.wait();
                } catch (InterruptedException exc) {
                    throw exc;
                }
            }

        }

        // Errors raised while the method runs on the loop thread are rethrown here in the calling
        // thread.
        if (action.getError() instanceof InvocationTargetException) {
            throw (InvocationTargetException) action.getError();
        }
        if (action.getError() != null) {
            JNIWrapperException.throwException(action.getError());
        }

        return action.getResult();
    }

    /**
     * Stops OLE message loop.
     */
    public static void stop() {
        if(!running) {
            return;
        }
        // running is cleared before the wake-up is posted, so the loop sees false as soon as
        // GetMessage returns.
        synchronized (messageThread) {
            running = false;

            // Wake up the message loop to prevent from blocking on the GetMessage function
            //
            postWakeUpMessage();

            try {
                // Calling stop from the loop thread itself would join that same thread and never
                // return.
                messageThread.join();
            } catch (InterruptedException e) {
                logger.error("", e);
            }
            messageThread = null;
        }
    }

    static Class loadClass(String name) {
        Class result;
        try {
            result = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    static List getMessageListeners() {
        return messageListeners;
    }

    static Function setPostThreadMessageFunction(Function postThreadMessageFunction) {
        return OleMessageLoop.postThreadMessageFunction = postThreadMessageFunction;
    }

    static Function setGetMessageFunction(Function getMessageFunction) {
        return OleMessageLoop.getMessageFunction = getMessageFunction;
    }

    static UInt32 getThreadId() {
        return threadId;
    }

    static boolean setRunning(boolean running) {
        return OleMessageLoop.running = running;
    }

    static boolean isRunning() {
        return running;
    }

    static Function getGetMessageFunction() {
        return getMessageFunction;
    }

    static List getActions() {
        return actions;
    }

    static Logger getLogger() {
        return logger;
    }

    static void wakeUp() {
        postWakeUpMessage();
    }

    /*
     * Instance loops: each one owns a thread that initializes OLE, pumps its Windows messages and
     * runs the actions handed to it. The static methods above drive one shared loop of their own.
     */

    /**
     * The loop of each thread that runs one, for get(Thread).
     */
    private static final Map threadLoops = Collections.synchronizedMap(new WeakHashMap());

    private final String loopName;
    private final boolean daemon;
    private final List loopActions = Collections.synchronizedList(new LinkedList());
    private final List loopListeners = Collections.synchronizedList(new LinkedList());
    private final UInt32 loopThreadId = new UInt32();
    private Thread loopThread;
    private volatile boolean started = false;
    private volatile boolean stopping = false;
    private Throwable startError;

    public OleMessageLoop() {
        this("OLE message loop", false);
    }

    public OleMessageLoop(String name) {
        this(name, false);
    }

    /**
     * @param daemon whether the loop thread is a daemon thread, which does not keep the JVM alive
     */
    public OleMessageLoop(boolean daemon) {
        this("OLE message loop", daemon);
    }

    public OleMessageLoop(String name, boolean daemon) {
        this.loopName = name;
        this.daemon = daemon;
    }

    private static OleMessageLoop sharedLoop;

    /**
     * Returns the loop shared by the callers that bring none of their own, started on first use.
     */
    public static synchronized OleMessageLoop getInstance() {
        if (sharedLoop == null) {
            sharedLoop = new OleMessageLoop("Shared OLE message loop", true);
        }
        sharedLoop.doStart();
        return sharedLoop;
    }

    /**
     * Returns the loop that runs on the given thread, or <code>null</code> when that thread runs none.
     */
    public static OleMessageLoop get(Thread thread) {
        return (OleMessageLoop) threadLoops.get(thread);
    }

    /**
     * Runs on the loop thread before its messages are pumped: initializes OLE.
     */
    protected void onStart() {
        OleFunctions.oleInitialize();
    }

    /**
     * Runs on the loop thread after the loop ends: uninitializes OLE.
     */
    protected void onStop() {
        OleFunctions.oleUninitialize();
    }

    /**
     * Starts the loop thread and waits until it pumps messages. A failure on the loop thread
     * while starting is thrown here.
     */
    public synchronized void doStart() {
        if (started) {
            return;
        }
        startError = null;
        stopping = false;
        final Object startLock = new Object();
        loopThread = new Thread(new Runnable() {
            public void run() {
                runLoop(startLock);
            }
        }, loopName);
        loopThread.setDaemon(daemon);
        synchronized (startLock) {
            loopThread.start();
            while (!started && startError == null) {
                try {
                    startLock.wait();
                } catch (InterruptedException e) {
                    logger.error("", e);
                    break;
                }
            }
        }
        if (startError != null) {
            JNIWrapperException.throwException(startError);
        }
    }

    private void runLoop(Object startLock) {
        Function getMessage;
        Function translateMessage;
        Function dispatchMessage;
        try {
            threadLoops.put(Thread.currentThread(), this);
            onStart();
            User32 user32 = User32.getInstance();
            getMessage = user32.getFunction(new FunctionName("GetMessage").toString());
            translateMessage = user32.getFunction("TranslateMessage");
            dispatchMessage = user32.getFunction(new FunctionName("DispatchMessage").toString());
            Kernel32.getInstance().getFunction("GetCurrentThreadId").invoke(loopThreadId);
            // PeekMessage makes the thread's message queue, so that messages posted to it as soon
            // as doStart returns are not lost (PM_NOREMOVE).
            user32.getFunction(new FunctionName("PeekMessage").toString()).invoke(new Bool(),
                    new Parameter[]{new Pointer(new Msg()), new Handle(), new UInt(0), new UInt(0), new UInt(0)});
        } catch (Throwable e) {
            threadLoops.remove(Thread.currentThread());
            synchronized (startLock) {
                startError = e;
                startLock.notifyAll();
            }
            return;
        }
        synchronized (startLock) {
            started = true;
            startLock.notifyAll();
        }
        try {
            ShortInt res = new ShortInt(1);
            Msg msg = new Msg();
            Pointer pMsg = new Pointer(msg);
            UInt32 noFilter = new UInt32(0);
            while (!stopping) {
                runActions();
                getMessage.invoke(res, pMsg, new Handle(), noFilter, noFilter);
                if (res.getValue() == 0 || res.getValue() == -1) {
                    break;
                }
                // A listener that handles the message keeps it from being dispatched.
                boolean handled = false;
                Object[] listeners = loopListeners.toArray();
                for (int i = 0; i < listeners.length && !handled; i++) {
                    handled = ((MessageLoopListener) listeners[i]).onMessage(msg);
                }
                if (!handled) {
                    translateMessage.invoke(null, pMsg);
                    dispatchMessage.invoke(null, pMsg);
                }
            }
            runActions();
        } finally {
            started = false;
            try {
                onStop();
            } finally {
                threadLoops.remove(Thread.currentThread());
            }
        }
    }

    /**
     * Runs the actions handed to the loop; a failing action is logged and the loop goes on.
     */
    private void runActions() {
        while (!loopActions.isEmpty()) {
            Runnable action = (Runnable) loopActions.remove(0);
            try {
                action.run();
            } catch (Throwable e) {
                logger.error("", e);
            }
        }
    }

    /**
     * Ends the loop and waits for its thread to finish.
     */
    public void doStop() {
        Thread thread;
        synchronized (this) {
            if (!started) {
                return;
            }
            stopping = true;
            thread = loopThread;
        }
        wakeLoop();
        if (isDispatchThread()) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            logger.error("", e);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Tells whether the calling thread is this loop's thread.
     */
    public boolean isDispatchThread() {
        return Thread.currentThread() == loopThread;
    }

    private void wakeLoop() {
        Bool result = new Bool();
        User32.getInstance().getFunction(new FunctionName("PostThreadMessage").toString()).invoke(result,
                new Parameter[]{loopThreadId, new UInt(1024 /* WM_USER */), new UInt(0), new Int32(0)});
        if (!result.getValue()) {
            throw new LastErrorException("Failed to post the message to the OLE message queue thread.");
        }
    }

    private void checkStarted() {
        if (!started) {
            throw new IllegalStateException("The message loop " + loopName + " is not started.");
        }
    }

    /**
     * Runs the action on the loop thread later; on the loop thread itself it runs at once.
     */
    public void doInvokeLater(Runnable action) {
        if (isDispatchThread()) {
            action.run();
            return;
        }
        checkStarted();
        loopActions.add(action);
        wakeLoop();
    }

    /**
     * Runs the action on the loop thread and waits for it to end. What the action throws is
     * thrown here.
     */
    public void doInvokeAndWait(final Runnable action) {
        if (isDispatchThread()) {
            action.run();
            return;
        }
        checkStarted();
        final Throwable[] error = new Throwable[1];
        final boolean[] done = new boolean[1];
        Runnable waited = new Runnable() {
            public void run() {
                try {
                    action.run();
                } catch (Throwable e) {
                    error[0] = e;
                } finally {
                    synchronized (done) {
                        done[0] = true;
                        done.notifyAll();
                    }
                }
            }
        };
        synchronized (done) {
            loopActions.add(waited);
            wakeLoop();
            while (!done[0]) {
                try {
                    done.wait();
                } catch (InterruptedException e) {
                    logger.error("", e);
                    Thread.currentThread().interrupt();
                    JNIWrapperException.throwException(e);
                    return;
                }
            }
        }
        if (error[0] != null) {
            JNIWrapperException.throwException(error[0]);
        }
    }

    /**
     * Calls the public method of the object on the loop thread and returns its result. What the
     * method throws comes back wrapped in an InvocationTargetException.
     */
    public Object doInvokeMethod(Object obj, String methodName)
            throws InterruptedException, InvocationTargetException {
        return doInvokeMethod(obj, methodName, null);
    }

    public Object doInvokeMethod(Object obj, String methodName, Object[] params)
            throws InterruptedException, InvocationTargetException {
        OleThreadAction action = new OleThreadAction(obj, methodName, params);
        if (action.getError() != null) {
            JNIWrapperException.throwException(action.getError());
        }
        doInvokeAndWait(action);
        Throwable error = action.getError();
        if (error instanceof InvocationTargetException) {
            throw (InvocationTargetException) error;
        }
        if (error != null) {
            JNIWrapperException.throwException(error);
        }
        return action.getResult();
    }

    /**
     * Returns a proxy of the object that calls each of its interface methods on the loop thread.
     */
    public Object bindObject(IUnknown object) {
        List interfaces = new ArrayList();
        for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
            Class[] own = c.getInterfaces();
            for (int i = 0; i < own.length; i++) {
                if (!interfaces.contains(own[i])) {
                    interfaces.add(own[i]);
                }
            }
        }
        return Proxy.newProxyInstance(object.getClass().getClassLoader(),
                (Class[]) interfaces.toArray(new Class[interfaces.size()]),
                new OleMessageLoopInvocationHandler(this, object));
    }

    public void doAddMessageListener(MessageLoopListener listener) {
        if (!loopListeners.contains(listener)) {
            loopListeners.add(listener);
        }
    }

    public void doRemoveMessageListener(MessageLoopListener listener) {
        loopListeners.remove(listener);
    }

    /**
     * Reflective call to a public method that is resolved at construction and run later; the
     * result or any Throwable is kept for the caller.
     */
    private static class OleThreadAction implements Runnable {
        private Object obj;
        private Method method;
        private Object[] params;
        private Object result;
        private Throwable error;

        public OleThreadAction(Object obj, String methodName, Object[] params) {
            this.obj = obj;
            this.params = params == null ? new Object[0] : params;
            // Null params means a no-argument lookup through getMethod. Param types come from each
            // argument's runtime class, so a null element throws here.
            Class[] paramTypes = params == null ? null : new Class[this.params.length];
            if (paramTypes != null) {
                for (int i = 0; i < this.params.length; i++) {
                    paramTypes[i] = this.params[i].getClass();
                }
            }
            try {
                this.method = obj.getClass().getMethod(methodName, paramTypes);
            } catch (Throwable e) {
                this.error = e;
                // Falls back to the first public method with the same name whose parameters accept
                // the argument classes. For example, a String argument matches an Object
                // parameter. Primitive parameters never match, because argument classes are
                // wrapper classes.
                this.method = findMethod(obj, methodName, paramTypes);
                if (this.method != null) {
                    this.error = null;
                }
            }
        }

        private Method findMethod(Object obj, String methodName, Class[] paramTypes) {
            Method[] methods = obj.getClass().getMethods();

            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];

                if (method.getName().equals(methodName)) {
                    Class[] methodParamTypes = method.getParameterTypes();

                    // With null paramTypes, the fallback finds nothing.
                    if (paramTypes != null && methodParamTypes.length == paramTypes.length) {
                        boolean methodFound = true;

                        for (int j = 0; j < methodParamTypes.length; j++) {
                            Class methodParamType = methodParamTypes[j];
                            Class type = paramTypes[j];

                            if (!methodParamType.isAssignableFrom(type)) {
                                methodFound = false;
                                break;
                            }
                        }

                        if (methodFound) {
                            return method;
                        }

                    }
                }
            }

            return null;
        }

        public void run() {
            try {
                method.setAccessible(true);

                result = method.invoke(obj, params);

            } catch (Throwable e) {
                this.error = e;
            }
        }

        public Object getResult() {
            return result;
        }

        public Throwable getError() {
            return error;
        }

    }

}
