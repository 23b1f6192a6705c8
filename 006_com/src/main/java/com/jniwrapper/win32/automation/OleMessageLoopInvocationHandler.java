/*
 * Forwards each call on a dynamic proxy to the wrapped COM object by running it as a task on the
 * given OLE message loop and waiting for it. The task stores its return value or exception, which
 * the calling thread reads after doInvokeAndWait returns. Reflection wraps a thrown target
 * exception in InvocationTargetException; the handler unwraps it, re-creating a ComException with
 * its HRESULT and rethrowing any other cause as is, while other failures, such as access errors,
 * are wrapped in a RuntimeException.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The {@code InvocationHandler} used with dynamic proxy.
 * Used for invoking method specified with given running interface proxy
 * on messages loop.
 */
public class OleMessageLoopInvocationHandler implements InvocationHandler
{
    /**
     * The unknown used for invocation.
     */
    private final IUnknown unknown;
    /**
     * The messages loop with which a given unknown is associated with.
     */
    private final OleMessageLoop loop;

    public OleMessageLoopInvocationHandler(OleMessageLoop loop, IUnknown unknown)
    {
        this.loop = loop;
        this.unknown = unknown;
    }

    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable
    {
        // One-element arrays let the anonymous task, which can only capture final locals, hand
        // values back to this thread.
        final Object[] resultHolder = new Object[1];
        final Exception[] exceptionHolder = new Exception[1];
        Runnable task = new Runnable()
        {
            private final Object[] results = resultHolder;
            private final Method targetMethod = method;
            private final Object[] callArgs = args;
            private final Exception[] exceptions = exceptionHolder;

            public void run()
            {
                try {
                    results[0] = targetMethod.invoke(unknown, callArgs);
                } catch (Exception e) {
                    OleMessageLoop.getLogger().debug("", e);
                    exceptions[0] = e;
                }
            }
        };
        loop.doInvokeAndWait(task);
        if (exceptionHolder[0] != null) {
            if (exceptionHolder[0] instanceof InvocationTargetException) {
                Throwable cause = exceptionHolder[0].getCause();
                if (cause instanceof ComException) {
                    ComException ce = (ComException)cause;
                    throw ComException.createComException(ce, ce.getHResult());
                }
                throw cause;
            }
            throw new RuntimeException(exceptionHolder[0]);
        }
        return resultHolder[0];
    }
}
