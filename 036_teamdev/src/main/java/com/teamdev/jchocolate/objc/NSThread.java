/*
 * Wraps native threads: a thread built with a Runnable is started by a native call that receives a
 * ThreadCallback, and that callback runs the task via runTask. currentThread and the protected
 * constructor create a wrapper with no task, whose peer a native call fills in. The static methods
 * query threading state and sleep through native calls.
 */
package com.teamdev.jchocolate.objc;

import com.jniwrapper.Bool;
import com.jniwrapper.Callback;
import com.teamdev.jchocolate.LibChocolate;

import java.util.concurrent.Semaphore;

public class NSThread extends NSObject {

    private final Runnable task;

    private final ThreadCallback callback;

    /**
     * Starts with one permit and nothing in this class releases it, so the first start returns
     * straight away and a second start on the same object blocks.
     */
    private final Semaphore startSignal = new Semaphore(1);

    private static class ThreadCallback extends Callback {
        private final NSThread thread;

        public ThreadCallback(NSThread thread) {
            // Initialized with null return and argument definitions, matching the no-argument
            // callback().
            super.init(null, null);
            this.thread = thread;
        }

        public void callback() {
            thread.runTask();
        }
    }

    public static NSThread currentThread() {
        NSThread result = new NSThread();
        LibChocolate.getFunction("ns_thread_get_current").invoke(result.getPeer());
        if (result.getPeer().isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return result;
    }

    public static boolean isMultithreaded() {
        Bool result = new Bool();
        LibChocolate.getFunction("ns_thread_is_multithreaded").invoke(result);
        return result.getValue();
    }

    protected NSThread() {
        task = null;
        callback = null;
    }

    public NSThread(Runnable task) {
        this.task = task;
        this.callback = new ThreadCallback(this);
    }

    public void start() {
        LibChocolate.getFunction("ns_thread_start_new").invoke(peer, callback);
        startSignal.acquireUninterruptibly();
    }

    public void runTask() {
        task.run();
    }

    public static void sleepUntil(NSDate date) {
        if (null == date || date.getPeer().isNull()) {
            throw new IllegalArgumentException("Date or its receiver must be not null");
        }
        LibChocolate.getFunction("ns_thread_sleep_until_date").invoke(null, date.getPeer());
    }

    public void exit() {
        LibChocolate.getFunction("ns_thread_exit").invoke(null);
    }
}
