package com.jniwrapper;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.jniwrapper.util.ProcessorInfo;

/**
 * The job "call a function of a native library": ProcessorInfo calls cpuid through the native
 * library's Function with UInt32 arguments. With no licence here the call ends at the licence
 * check that every Parameter constructor runs.
 */
public class NativeFunctionCallTest {
    @Test
    public void nativeCallEndsAtTheLicenceCheck() {
        try {
            ProcessorInfo.getInstance();
            fail("the call went past the licence check");
        } catch (RuntimeException e) {
            assertTrue("refused by " + e, thrownBy(e, "com.jniwrapper.LicenseChecker", "checkLicense"));
            assertTrue("refused by " + e, thrownBy(e, "com.jniwrapper.Parameter", "<init>"));
        }
    }

    /**
     * Native resources of the calls are released by the collector's thread; stopping it must not
     * wait for a resource that is never collected.
     */
    @Test(timeout = 10000)
    public void stoppingTheResourceCollectorReturnsAndItStartsAgain() throws InterruptedException {
        NativeResourceCollector collector = NativeResourceCollector.getInstance();
        // stop once the collector's thread waits for a collected resource
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            while (thread.getName().equals(NativeResourceCollector.class.getName()) && thread.isAlive() && thread.getState() != Thread.State.WAITING) {
                Thread.sleep(10);
            }
        }
        collector.stop();
        collector.start();
        assertTrue(NativeResourceCollector.isRunning(collector));
    }

    private static boolean thrownBy(Throwable e, String className, String methodName) {
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className) && trace[i].getMethodName().equals(methodName)) {
                return true;
            }
        }
        return false;
    }
}
