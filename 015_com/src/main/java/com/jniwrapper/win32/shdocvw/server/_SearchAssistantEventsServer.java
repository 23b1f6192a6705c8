/*
 * Receives _SearchAssistantEvents calls through IDispatch: the constructor passes that interface
 * to registerMethods, and both handlers are empty, so each event is accepted and ignored unless a
 * subclass overrides it.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.shdocvw._SearchAssistantEvents;

/**
 * This class is the callback implementation
 * for dispinterface _SearchAssistantEvents
 */
public class _SearchAssistantEventsServer extends IDispatchServer implements _SearchAssistantEvents
{

    public _SearchAssistantEventsServer(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        registerMethods(_SearchAssistantEvents.class);
    }

  public void onNextMenuSelect(Int32 idItem) {

  }

  public void onNewSearch() {

  } 
}
