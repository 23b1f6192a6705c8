/*
 * Bridges browser DOM events to a Java EventListener by acting as a COM class factory whose
 * objects expose IDispatch. Callers set the listener and then obtain the factory. Each server
 * object built from it copies the listener and a DomFactory for the browser. On each event, the
 * server wraps the incoming event object as a DOM event and hands it to the listener.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.BaseEventListenerServer;

import org.w3c.dom.events.EventListener;

/**
 * The support stuff for listening to DOM events.
 */
class EventListenerSupport extends IClassFactoryServer
{
    private WebBrowser browser;
    private EventListener listener;
    private IClassFactory classFactory;

    public EventListenerSupport(WebBrowser browser)
    {
        super(EventListenerServer.class);
        this.browser = browser;
        registerInterface(IDispatch.class, new IDispatchVTBL(this));
    }

    public void setListener(EventListener listener)
    {
        this.listener = listener;
    }

    /**
     * Creates the factory on the first call and returns that same instance on every later call.
     */
    public IClassFactory getIClassFactory()
    {
        if (classFactory == null)
        {
            classFactory = createIClassFactory();
            return classFactory;
        }
        return classFactory;
    }

    static class EventListenerServer extends BaseEventListenerServer
    {
        private EventListener listener;
        private DomFactory domFactory;

        public EventListenerServer(CoClassMetaInfo coClass)
        {
            super(coClass);
            // The coClass passed in is this support object, so the cast lets the server read its
            // fields. A listener set after this point does not reach this server.
            EventListenerSupport thisSupport = (EventListenerSupport) coClass;
            this.listener = thisSupport.listener;
            this.domFactory = DomFactory.getInstance(thisSupport.browser);
        }

        @Override
        protected Object fireEvent(DispParams params)
        {
            // The first argument carries the event object as an IDispatch inside a Variant.
            IDispatch eventObjDispatch = ((Variant) params.getArgs()[0]).getPdispVal();
            eventObjDispatch.setAutoDelete(false);
            listener.handleEvent(domFactory.createEvent(eventObjDispatch));
            return null;
        }
    }
}
