/*
 * Acts as a COM class factory whose objects forward DOM events to a Java EventListener. The
 * constructor loads its server class and IDispatch by name once, caches them in static fields, and
 * registers an IDispatch vtable. Each EventListenerServer reads the listener and browser from the
 * factory passed to it as class metadata. So setEventListener must be called before such an object
 * exists.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.dom.DomFactory;

import org.w3c.dom.events.EventListener;

public class WebBrowserClassFactory extends IClassFactoryServer {
   private WebBrowser browser;
   private EventListener eventListener;
   private IClassFactory classFactory;

   public static Class serverClass;
   public static Class dispatchClass;

   public WebBrowserClassFactory(WebBrowser browser) {
      super(serverClass == null ? (serverClass = loadClass("com.jniwrapper.win32.ie.aw")) : serverClass);
      this.browser = browser;
      registerInterface(dispatchClass == null ? (dispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch")) : dispatchClass, new IDispatchVTBL(this));
   }


   public void setEventListener(EventListener newEventListener) {
      eventListener = newEventListener;
   }

   private static class EventListenerServer extends DispatchServer {
      private EventListener listener;
      private DomFactory domFactory;

      /**
       * The class metadata must be a WebBrowserClassFactory. The listener and DOM factory are
       * captured here, so a later setEventListener does not reach this object.
       */
      public EventListenerServer(CoClassMetaInfo objectClass) {
         super(objectClass);
         WebBrowserClassFactory factory = (WebBrowserClassFactory) objectClass;
         listener = getEventListener(factory);
         domFactory = DomFactory.getInstance(getBrowser(factory));
      }

      /**
       * Takes the dispatch from the first argument, exempts it from automatic release, wraps it as
       * a DOM event and hands it to the listener; the call always returns null.
       */
      public Object onEvent(DispParams params) {
         Variant var = (Variant) params.getArgs()[0];
         IDispatch event = var.getPdispVal();
         event.setAutoDelete(false);
         listener.handleEvent(domFactory.createEvent(event));
         return null;
      }
   }

   /**
    * Created on the first call and reused afterwards.
    */
   public IClassFactory getClassFactory() {
      if (classFactory == null) {
         classFactory = createIClassFactory();
      }
      return classFactory;
   }

   public static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // A missing class surfaces as NoClassDefFoundError with the same message.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public static EventListener getEventListener(WebBrowserClassFactory factory) {
      return factory.eventListener;
   }

   public static WebBrowser getBrowser(WebBrowserClassFactory factory) {
      return factory.browser;
   }
}
