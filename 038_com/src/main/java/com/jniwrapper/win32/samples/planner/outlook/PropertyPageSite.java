/*
 * Declares a dispatch interface with the usual application, class, session and parent getters,
 * plus one call that takes no arguments.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPageSite extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006307F-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    /**
     * Takes no arguments and returns nothing; only a ComException can signal a problem.
     */
    void onStatusChange() throws ComException;

}
