/*
 * Declares a read-only dispatch collection. It has the usual application, class, session and
 * parent getters, plus a count and a lookup.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Panes extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063009-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    /**
     * Lookup takes a Variant and returns a plain IDispatch, which the caller must query for a more
     * specific interface.
     */
    IDispatch item(Variant p1) throws ComException;

}
