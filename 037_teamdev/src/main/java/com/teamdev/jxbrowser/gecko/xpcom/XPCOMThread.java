/*
 * Declares thread checks, locking, liveness, termination, a name, and ways to run tasks on it or
 * AWT.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

public interface XPCOMThread {

    boolean isMozillaThread();

    void lock();

    void unlock();

    boolean isAlive();

    void terminate();

    void invokeAndWait(Runnable r);

    void invokeLater(Runnable r);

    void invokeAtAWTAndWait(Runnable runnable);

    String getName();
}
