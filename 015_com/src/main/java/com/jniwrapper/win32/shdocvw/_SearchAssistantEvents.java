package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface _SearchAssistantEvents, as its wrapper _SearchAssistantEventsImpl calls it; the methods stand in vtable order.
 */
public interface _SearchAssistantEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{1611FDDA-445B-11D2-85DE-00C04FA35C89}";

    void onNextMenuSelect(Int32 pdispidNextPane);

    void onNewSearch();
}
