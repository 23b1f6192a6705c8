/*
 * Routes every method call on a dynamic proxy to one wrapped target object. hashCode, equals,
 * toString and WrappedObject.unwrap are answered at once on the calling thread. Every other call
 * is run by reflection inside a Runnable handed to the DOMFactory's OLE message loop. Its return
 * value or exception is carried back and returned or rethrown on the caller's side.
 */
package com.jniwrapper.win32.ie.dom;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class DOMFactory$1 implements InvocationHandler
{
    private DOMFactory domFactory;
    /**
     * Object whose methods the proxy forwards to; the Runnable reaches it through its handler
     * field.
     */
    final Object target;
    
    DOMFactory$1(final DOMFactory domFactory, final Object target) {
        this.domFactory = domFactory;
        this.target = target;
    }
    
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final String name = method.getName();
        if ("hashCode".equals(name)) {
            // The proxy hashes like its target, so proxies and targets agree in hash-based
            // collections.
            return new Integer(this.target.hashCode());
        }
        if ("equals".equals(name)) {
            return this.target.equals(args[0]) ? Boolean.TRUE : Boolean.FALSE;
        }
        if ("toString".equals(name)) {
            return this.target.toString();
        }
        // Only an unwrap declared by WrappedObject returns the raw target; an unwrap method from
        // another interface is forwarded like any other call.
        if ("unwrap".equals(name) && method.getDeclaringClass().equals(WrappedObject.class)) {
            return this.target;
        }
        final Object[] result = new Object[1];
        final Throwable[] failure = { null };
        // the call is made on the OLE message loop thread; result and error are handed back through the arrays
        this.domFactory.getOleMessageLoop().doInvokeAndWait(new Runnable() {
            private Object[] resultHolder = result;
            private Method invokedMethod = method;
            private Object[] invokeArgs = args;
            private String methodName = name;
            private Throwable[] errorHolder = failure;
            private DOMFactory$1 handler = DOMFactory$1.this;
            
            public final void run() {
                try {
                    this.resultHolder[0] = this.invokedMethod.invoke(this.handler.target, this.invokeArgs);
                }
                catch (Exception ex) {
                    DOMFactory.LOG.error("DOMFactory.Proxy.invoke: target = " + this.handler.target + ", method = " + this.methodName + ", error = " + ex.getMessage(), ex);
                    this.errorHolder[0] = ex;
                }
            }
        });
        // Read right after doInvokeAndWait returns, so this relies on the Runnable having finished
        // by then.
        if (failure[0] != null) {
            // An exception thrown by the target method arrives wrapped by Method.invoke, so its
            // own cause is rethrown unchanged; any other failure, such as an access error, is
            // wrapped in a RuntimeException.
            if (failure[0] instanceof InvocationTargetException) {
                throw ((InvocationTargetException)failure[0]).getTargetException();
            }
            throw new RuntimeException(failure[0]);
        }
        else {
            return result[0];
        }
    }
}
