/*
 * Runs one background thread that joins COM as an apartment-threaded apartment, pumps its Win32
 * message queue, and after each message it retrieves runs every Runnable waiting in a shared
 * queue. Callers hand work over with addAction, which starts the thread on first use, or with
 * invokeMethod, which wraps a reflective method call, queues it and blocks until the loop thread
 * marks it done, then returns its result or throws its exception. Queued work runs only after
 * GetMessage returns, so producers post a WM_USER thread message to the saved thread id to wake
 * the loop. stop clears the running flag, wakes the loop and joins it.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.com.CoInit;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.system.Kernel32;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class OleMessageLoop {

    private static final int wakeMessage = 0x0400; // WM_USER

    /**
     * Producers append from any thread; only the loop thread removes, from the front, so actions
     * run in arrival order.
     */
    private static List actions = Collections.synchronizedList(new LinkedList());

    /**
     * Filled on the loop thread before running is set, so any post after start returns targets the
     * loop thread.
     */
    private static UInt32 threadId = new UInt32();

    private static Function postThreadMessageFunction;
    private static Function getMessageFunction;
    private static Thread messageLoopThread;

    /**
     * Volatile so the polling in start and the loop condition see writes from other threads.
     */
    private static volatile boolean running = false;

    /**
     * invokeMethod waits on this object and the loop thread notifies it after each action.
     */
    private static Object lock = new Object();

    public static void start() {
        messageLoopThread = new Thread(new Runnable() {
            public void run() {
                // Obtain functions of user32
                Library lib = new Library("user32");
                // Looked up on the loop thread; other threads use the post function only after
                // start has returned.
                setPostThreadMessageFunction(lib.getFunction("PostThreadMessageW"));
                setGetMessageFunction(lib.getFunction("GetMessageW"));

                // Initialize COM library
                ComFunctions.coInitializeEx(CoInit.APARTMENTTHREADED);

                // Get current thread Id and save it
                Kernel32 kernel32 = Kernel32.getInstance();
                Function getCurrentThreadId = kernel32.getFunction("GetCurrentThreadId");
                getCurrentThreadId.invoke(getThreadId());

                // Prepare params for message loop
                Function translate = lib.getFunction("TranslateMessage");
                Function dispatch = lib.getFunction("DispatchMessageW");
                Pointer.Void nullPtr = new Pointer.Void();
                // Starts at 1 so the loop runs the first time; GetMessage sets 0 on WM_QUIT, which
                // ends the loop.
                ShortInt result = new ShortInt(1);
                Msg msg = new Msg();
                UInt32 nullValue = new UInt32(0);

                setRunning(true);
                while (isRunning() && result.getValue() != 0) {
                    // Get message
                    Pointer msgPtr = new Pointer(msg);
                    // Blocks until a message arrives; the null window and 0,0 filter accept any
                    // message for this thread.
                    getGetMessageFunction().invoke(result, msgPtr, nullPtr, nullValue, nullValue);

                    // -1 signals a GetMessage failure and ends the loop.
                    if (result.getValue() == -1) {
                        break;
                    }

                    // Translate and dispatch message
                    translate.invoke(null, msgPtr);
                    // The wake message has no window, so dispatching it reaches no window
                    // procedure; its only effect is that GetMessage returned.
                    dispatch.invoke(null, msgPtr);

                    // Invoke all actions.
                    while (getActions().size() > 0) {
                        // Actions added while others run are drained too before the next
                        // GetMessage.
                        Runnable action = (Runnable) getActions().remove(0);
                        try {
                            action.run();
                        } catch (Exception e) {
                            // Exceptions are printed and swallowed so one failing Runnable does
                            // not stop the loop.
                            e.printStackTrace();
                        } finally {
                            // Each finished action wakes the waiters, even when it threw.
                            synchronized (getLock()) {
                                getLock().notifyAll();
                            }
                        }
                    }
                }
                // Balances the CoInitializeEx call on the same thread.
                ComFunctions.coUninitialize();
            }
        }, "JNIWrapper-COM Message Loop Thread (APARTMENTTHREADED)");
        messageLoopThread.setPriority(Thread.NORM_PRIORITY);
        // Start thread
        messageLoopThread.start();

        // Wait until initialization is completed. The flag 'running' specifies it.
        while (!running) {
            try {
                // Polls every millisecond until the loop thread has finished setup and set
                // running.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private static void postWakeMessage() {
        postThreadMessage(wakeMessage);
    }

    private static void postThreadMessage(int message) {
        // Thread id, message number, and zero for both message parameters.
        Parameter[] params = new Parameter[] {
                threadId,
                new UInt(message),
                new UInt(0),
                new Int32(0)
        };
        postThreadMessageFunction.invoke(null, params);
    }

    public static void addAction(Runnable action, boolean wake) {
        // check if thread already started, if no, start it
        synchronized (OleMessageLoop.class) {
            if (messageLoopThread == null)
                start();
        }

        // Add action to queue
        actions.add(action);

        // Post wake message if needed
        if (wake)
            postWakeMessage();
    }

    public static void addAction(Runnable action) {
        addAction(action, true);
    }

    public static Object invokeMethod(Object object, String methodName, Object[] args) {
        OleThreadAction action = new OleThreadAction(object, methodName, args);
        if (action.getException() != null) {
            JNIWrapperException.throwException(action.getException());
        }
        synchronized (lock) {
            // Queued without a wake message; the helper thread below does the waking instead.
            addAction(action, false);

            try {
                // A second thread wakes the message loop periodically
                // while queued actions are still pending
                Thread deadlockThread = new Thread(new Runnable() {
                    public void run() {
                        while (getActions().size() > 0) {
                            try {
                                Thread.sleep(1);
                                wakeMessageLoop();
                            } catch (InterruptedException ignore) {
                            }
                        }
                    }
                });
                deadlockThread.start();

                // The done check guards against notifications for other actions; wait releases the
                // lock so the loop thread can enter it to notify. This must not be called on the
                // loop thread, which would then wait for an action only it can run.
                while (!action.isDone()) {
                    lock.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                JNIWrapperException.throwException(e);
            }
        }
        // For an exception thrown by the invoked method this is the reflection wrapper, not the
        // original exception.
        if (action.getException() != null) {
            JNIWrapperException.throwException(action.getException());
        }
        return action.getResult();
    }

    public static void stop() {
        // Clearing the flag and posting a wake lets GetMessage return and the loop condition fail;
        // join waits for coUninitialize, and nulling the thread lets addAction start a new one.
        synchronized (messageLoopThread) {
            running = false;
            postWakeMessage();
            try {
                messageLoopThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            messageLoopThread = null;
        }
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

    static boolean setRunning(boolean newRunning) {
        return running = newRunning;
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

    static Object getLock() {
        return lock;
    }

    static void wakeMessageLoop() {
        postWakeMessage();
    }

    private static class OleThreadAction implements Runnable {

        private Object target;
        private Method method;
        private Object[] args;

        private Object result;
        private Throwable exception;
        private volatile boolean done;

        /**
         * Constructor of class.
         *
         * @param target     - object on which the method need to be performed.
         * @param methodName - name of the method.
         * @param args       - array of arguments.
         */
        public OleThreadAction(Object target, String methodName, Object[] args) {
            this.target = target;
            this.args = args;

            // Parameter types are the runtime classes of the arguments, so they must equal the
            // declared types exactly, e.g. an Integer argument finds a parameter of type Integer
            // but not int. A null element throws NullPointerException here, outside the try; null
            // args selects the no-argument method.
            Class[] classes = (args == null) ? null : new Class[args.length];
            if (classes != null) {
                for (int i = 0; i < args.length; i++) {
                    classes[i] = args[i].getClass();
                }
            }
            try {
                // Only public methods are found; a lookup failure is stored and invokeMethod
                // throws it before queuing anything.
                this.method = target.getClass().getMethod(methodName, classes);
            } catch (Throwable e) {
                exception = e;
            }
        }

        public void run() {
            try {
                // Lets the call go ahead when the declaring class is not accessible from this
                // package.
                method.setAccessible(true);
                result = method.invoke(target, args);
            } catch (Throwable e) {
                exception = e;
            } finally {
                // Set in finally, and volatile, so a waiter sees completion after the result or
                // exception has been written, even when the call failed.
                done = true;
            }
        }

        public Object getResult() {
            return result;
        }

        public Throwable getException() {
            return exception;
        }

        public boolean isDone() {
            return done;
        }
    }
}
