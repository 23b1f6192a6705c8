/*
 * Declares a dispatch interface with its identifier string. Its getters return the owning
 * _Application, the _NameSpace session, the parent IDispatch, the object class and the shortcuts
 * collection. Name and view type each have a getter and a setter, and the name is passed as a
 * BStr. Every method is declared to throw ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface OutlookBarGroup extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{00063073-0000-0000-C000-000000000046}";

    public _Application getApplication() throws ComException;

    public OlObjectClass getClassProperty() throws ComException;

    public _NameSpace getSession() throws ComException;

    public IDispatch getParent() throws ComException;

    public BStr getName() throws ComException;

    public void setName( BStr lpbstr ) throws ComException;

    public _OutlookBarShortcuts getShortcuts() throws ComException;

    public OlOutlookBarViewType getViewType() throws ComException;

    public void setViewType( OlOutlookBarViewType pViewType ) throws ComException;
}
