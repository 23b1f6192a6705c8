/*
 * Acts as a COM class factory that makes IDispatch event sinks for one WebBrowser, each forwarding
 * native events to a W3C EventListener. Each EventListenerServer takes the listener set on the
 * factory when it is created. Later setEventListener calls therefore do not change sinks already
 * made.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.AbstractDispatchServer;
import com.jniwrapper.win32.ie.WebBrowser;

import org.w3c.dom.events.EventListener;

class EventSinkFactory extends IClassFactoryServer {

    private WebBrowser browser;
    private EventListener listener;
    private IClassFactory classFactory;

    public EventSinkFactory(WebBrowser browser) {
        super(EventSinkFactory.EventListenerServer.class);
        this.browser = browser;
        registerInterface(IDispatch.class, new IDispatchVTBL(this));

    }


    /**
     * Receives the factory itself as its class meta info, and keeps the listener and DomFactory
     * that are current at construction.
     */
    private static class EventListenerServer extends AbstractDispatchServer {
        private EventListener listener;
        private DomFactory domFactory;

        public EventListenerServer(CoClassMetaInfo classMetaInfo) {
            super(classMetaInfo);
            EventSinkFactory fact = (EventSinkFactory) classMetaInfo;
            this.listener = EventSinkFactory.getEventListener(fact);
            domFactory = DomFactory.getInstance(EventSinkFactory.getBrowser(fact));
        }

        protected Object dispatchEvent(DispParams dispParams) {
            // The first dispatch argument is taken as the native event object. Auto-delete is
            // turned off before it is wrapped as a W3C event and handed to the listener, and the
            // call returns null.
            IDispatch eventObject = ((Variant) dispParams.getArgs()[0]).getPdispVal();
            eventObject.setAutoDelete(false);
            listener.handleEvent(domFactory.createEvent(eventObject));
            return null;
        }
    }


    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public IClassFactory getClassFactory() {
        // Created on the first call and reused afterwards.
        return classFactory == null ? (classFactory = createIClassFactory()) : classFactory;
    }

    /**
     * These static accessors let the nested server read the factory's private fields.
     */
    static EventListener getEventListener(EventSinkFactory x0){
        return x0.listener;
    }

    static WebBrowser getBrowser(EventSinkFactory x0){
        return x0.browser;
    }
}
