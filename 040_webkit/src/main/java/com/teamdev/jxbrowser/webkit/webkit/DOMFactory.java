package com.teamdev.jxbrowser.webkit.webkit;

import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * Hands WebKit DOM wrappers out to other threads. WebKit's DOM may be touched only on the AppKit
 * thread, so an object given out is a proxy of the asked interfaces whose every call runs on the
 * engine's message loop; {@link #unwrap(Object)} gives the wrapper back. DOM event listeners are
 * registered through the engine that made the factory.
 */
public class DOMFactory {
  private final AwtMacMessageLoop messageLoop;
  private EventTargetSupport eventTargetSupport;

  public DOMFactory(AwtMacMessageLoop messageLoop) {
    this.messageLoop = messageLoop;
  }

  /**
   * Where DOM event listeners go: the engine.
   */
  public interface EventTargetSupport {
    void addEventListener(Node node, String type, EventListener listener, boolean useCapture);

    void removeEventListener(Node node, String type, EventListener listener, boolean useCapture);

    boolean dispatchEvent(Node node, Event event);
  }

  public void setEventTargetSupport(EventTargetSupport support) {
    this.eventTargetSupport = support;
  }

  void addEventListener(Node node, String type, EventListener listener, boolean useCapture) {
    eventTargetSupport.addEventListener(node, type, listener, useCapture);
  }

  void removeEventListener(Node node, String type, EventListener listener, boolean useCapture) {
    eventTargetSupport.removeEventListener(node, type, listener, useCapture);
  }

  boolean dispatchEvent(Node node, Event event) {
    return eventTargetSupport.dispatchEvent(node, event);
  }

  public Object wrap(final Object object, Class<?>... interfaces) {
    if (object == null || object instanceof WrappedObject) {
      return object;
    }
    List<Class<?>> types = new ArrayList<Class<?>>(Arrays.asList(interfaces));
    for (Class<?> type : object.getClass().getInterfaces()) {
      if (!types.contains(type)) {
        types.add(type);
      }
    }
    types.add(WrappedObject.class);
    return Proxy.newProxyInstance(DOMFactory.class.getClassLoader(),
        types.toArray(new Class<?>[types.size()]), new InvocationHandler() {
          public Object invoke(Object proxy, final Method method, final Object[] args)
              throws Throwable {
            if (method.getDeclaringClass() == WrappedObject.class) {
              return object;
            }
            if (method.getDeclaringClass() == Object.class) {
              return invokeObjectMethod(proxy, object, method, args);
            }
            final Object[] result = new Object[1];
            final Throwable[] failure = new Throwable[1];
            Runnable call = new Runnable() {
              public void run() {
                try {
                  result[0] = method.invoke(object, unwrapAll(args));
                } catch (InvocationTargetException e) {
                  failure[0] = e.getTargetException();
                } catch (Exception e) {
                  failure[0] = e;
                }
              }
            };
            if (messageLoop.isEventDispatchThread()) {
              call.run();
            } else {
              messageLoop.invokeAndWait(call);
            }
            if (failure[0] != null) {
              throw failure[0];
            }
            return result[0];
          }
        });
  }

  public Object unwrap(Object object) {
    return object instanceof WrappedObject ? ((WrappedObject) object).unwrap() : object;
  }

  private Object[] unwrapAll(Object[] args) {
    if (args == null) {
      return null;
    }
    Object[] result = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      result[i] = unwrap(args[i]);
    }
    return result;
  }

  private Object invokeObjectMethod(Object proxy, Object object, Method method, Object[] args) {
    if (method.getName().equals("equals")) {
      return args[0] != null && object.equals(unwrap(args[0]));
    }
    if (method.getName().equals("hashCode")) {
      return object.hashCode();
    }
    return object.toString();
  }
}
