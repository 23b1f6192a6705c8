/*
 * Serves as the invocation handler behind the W3C DOM proxies built by DomProxyFactory, turning
 * each call on a proxy into a reflective call on the wrapped Mozilla object. For DOM methods it
 * maps the declaring W3C interface to its Mozilla interface and finds the matching Mozilla method.
 * It then runs the interface query, argument conversion and call on the XPCOM thread through
 * XPCOM.invokeAndWait. Results that are Mozilla objects come back as new proxies, numbers are
 * coerced to the declared return type, and Mozilla DOM error codes are rethrown as DOMException.
 */
package com.teamdev.jxbrowser.gecko.dom;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.w3c.dom.DOMException;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

public class DomInvocationHandler implements InvocationHandler {
    /**
     * Mozilla object this proxy stands for; each DOM call queries it again for the interface that
     * call needs.
     */
    private nsISupports target;

    public DomInvocationHandler(nsISupports target) {
        this.target = target;
    }

    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        // Methods declared by Object, such as toString and hashCode, run on the wrapped object
        // itself and outside the XPCOM thread.
        if (method.getDeclaringClass().equals(Object.class)) {
            return method.invoke(target, args);
        } else if (method.getDeclaringClass().equals(DomProxyFactory.DomProxy.class)) {
            // The only member of DomProxyFactory.DomProxy is getImplementingEntity, so returning
            // the wrapped object answers it.
            return target;
        }

        // getMozillaInterface throws UnsupportedOperationException for an unregistered declaring
        // interface; a mapped class not derived from nsISupports falls through to the exception at
        // the end.
        if (nsISupports.class.isAssignableFrom(DomProxyFactory.getMozillaInterface(method.getDeclaringClass()))) {
            final Class mozillaInterface = DomProxyFactory.getMozillaInterface(method.getDeclaringClass());
            final Method targetMethod = findMethod(method, mozillaInterface);
            // One-element arrays let the anonymous Runnable hand back its result and failures,
            // since it cannot assign outer locals.
            final Object[] result = new Object[1];
            final Throwable[] invokeError = new Throwable[1];
            final Throwable[] runError = new Throwable[1];
            // Blocks the calling thread until the Runnable has finished, so the arrays are filled
            // by the time they are read below.
            XPCOM.invokeAndWait(new Runnable() {
                public void run() {
                    try {
                        nsISupports target = DomInvocationHandler.this.target.queryInterface(
                            Mozilla.getInterfaceIID(mozillaInterface));
                        Object[] convertedArgs = convertArguments(args, targetMethod);
                        try {
                            result[0] = targetMethod.invoke(target, convertedArgs);
                        } catch (InvocationTargetException e) {
                            // Errors thrown by the Mozilla method itself are kept apart from
                            // failures in the surrounding work, which land in runError.
                            invokeError[0] = e.getTargetException();
                        }
                        // Mozilla objects in results are wrapped again, so callers receive W3C
                        // proxies instead of raw Mozilla objects.
                        if (result[0] instanceof nsISupports) {
                            nsISupports support = (nsISupports) result[0];
                            result[0] = DomProxyFactory.createDomObjectProxy(support);
                        }

                        if (result[0] instanceof Number) {
                            Number number = (Number) result[0];
                            Class returnType = method.getReturnType();

                            // Example: a Long 7 returned where the W3C method declares int becomes
                            // Integer 7; an out-of-range value is narrowed by intValue, so Long
                            // 4294967297 becomes Integer 1.
                            if (returnType.equals(Integer.class) || returnType.equals(int.class)) {
                                if (!(number instanceof Integer)) {
                                    number = new Integer(number.intValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(Long.class) || returnType.equals(long.class)) {
                                if (!(number instanceof Long)) {
                                    number = new Long(number.longValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(Short.class) || returnType.equals(short.class)) {
                                if (!(number instanceof Short)) {
                                    number = new Short(number.shortValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(Byte.class) || returnType.equals(byte.class)) {
                                if (!(number instanceof Byte)) {
                                    number = new Byte(number.byteValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(Float.class) || returnType.equals(float.class)) {
                                if (!(number instanceof Float)) {
                                    number = new Float(number.floatValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(Double.class) || returnType.equals(double.class)) {
                                if (!(number instanceof Double)) {
                                    number = new Double(number.doubleValue());
                                }
                                result[0] = number;
                            } else if (returnType.equals(String.class)) {
                                // A numeric result for a String-returning method becomes its
                                // decimal text, e.g. Integer 42 becomes "42"; any other return
                                // type keeps the Number as it is.
                                result[0] = number.toString();
                            }
                        }
                    } catch (Throwable t) {
                        runError[0] = t;
                    }
                }
            });

            if (invokeError[0] != null) {
                if (invokeError[0] instanceof XPCOMException) {
                    XPCOMException e = (XPCOMException) invokeError[0];
                    // DOM errors have 0x80530000 (2152923136) as primary,
                    // and 2 byte error code as secondary
                    if ((e.errorcode & ~0xFFFFL) == 2152923136L) {
                        // Example: errorcode 0x80530008 masks to 0x80530000, matching the DOM
                        // prefix, and its low 16 bits give DOMException code 8.
                        short errorcode = (short) (e.errorcode & 0x000000000000FFFFL);
                        throw new DOMException(errorcode, "Mozilla DOM Error: " + errorcode);
                    }
                }
                // Any other error from the Mozilla method propagates unchanged; through the proxy,
                // checked exceptions the W3C method does not declare surface as
                // UndeclaredThrowableException.
                throw invokeError[0];
            }

            // Checked after the method's own error, so a failure raised by the target method takes
            // precedence.
            if (runError[0] != null) {
                throw runError[0];
            }

            return result[0];
        }

        throw new UnsupportedOperationException("Cannot handle method: " + method);
    }

    /**
     * Arguments whose Mozilla parameter type is an nsISupports type are translated; all others,
     * and every null argument, pass through unchanged.
     */
    private Object[] convertArguments(Object[] args, Method method) throws NoSuchFieldException, IllegalAccessException {
        // Proxy passes null for methods without parameters, and Method.invoke accepts null for a
        // call with no arguments.
        if (args == null) return null;
        Object[] result = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Parameter types come from the Mozilla method, not the W3C one, because they describe
            // what the reflective call will receive.
            Class declaredArgumentType = method.getParameterTypes()[i];

            if (arg != null && nsISupports.class.isAssignableFrom(declaredArgumentType)) {
                // Checked before EventListener, so a proxy that also implements EventListener is
                // unwrapped rather than bridged.
                if (arg instanceof DomProxyFactory.DomProxy) {
                    result[i] = ((DomProxyFactory.DomProxy) arg).getImplementingEntity().queryInterface(
                        Mozilla.getInterfaceIID(declaredArgumentType));
                } else if (arg instanceof EventListener) {
                    final EventListener listener = (EventListener) arg;
                    // A plain Java listener is bridged by a new Mozilla listener that wraps each
                    // incoming event in a proxy before calling it; the cast fails if that proxy
                    // does not implement Event.
                    result[i] = new nsIDOMEventListener() {
                        public void handleEvent(nsIDOMEvent nsIDOMEvent) {
                            Event event = (Event) DomProxyFactory.createDomObjectProxy(nsIDOMEvent);
                            listener.handleEvent(event);
                        }

                        public nsISupports queryInterface(String s) {
                            return Mozilla.queryInterface(this, s);
                        }
                    };
                } else {
                    // Any other object, such as a Java DOM node not created by the factory, cannot
                    // be converted.
                    throw new UnsupportedOperationException("Cannot convert " + arg + " to " + declaredArgumentType);
                }
            } else {
                result[i] = arg;
            }
        }

        return result;
    }

    /**
     * Tries an exact match on name and parameter types first; W3C signatures use W3C types where
     * Mozilla uses nsIDOM types, so a method taking a Node has no exact twin and falls back to the
     * name-and-count search.
     */
    private Method findMethod(Method declaredTargetMethod, Class mozillaInterface) throws NoSuchMethodException {
        try {
            return mozillaInterface.getMethod(declaredTargetMethod.getName(), declaredTargetMethod.getParameterTypes());
        } catch (NoSuchMethodException ex) {
            Method[] ms = mozillaInterface.getMethods();
            for (int i = 0; i < ms.length; i++) {
                Method m = ms[i];

                // method name should be the same
                if (!declaredTargetMethod.getName().equals(m.getName())) continue;

                // method parameter count should match
                if (declaredTargetMethod.getParameterTypes().length != m.getParameterTypes().length) continue;

                // The first method with the same name and parameter count wins; getMethods returns
                // methods in no particular order, so overloads of equal arity are not told apart.
                return m;
            }

            // Rethrows the original exact-match failure when no method matches.
            throw ex;
        }
    }
}
