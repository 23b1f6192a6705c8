package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The Script interface: the members of {@link com.jniwrapper.win32.office.impl.ScriptImpl}.
 */
public interface Script extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0341-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    BStr getExtended() throws ComException;

    void setExtended(BStr logo) throws ComException;

    BStr getId() throws ComException;

    void setId(BStr logo) throws ComException;

    MsoScriptLanguage getLanguage() throws ComException;

    void setLanguage(MsoScriptLanguage language) throws ComException;

    MsoScriptLocation getLocation() throws ComException;

    void delete() throws ComException;

    IDispatch getShape() throws ComException;

    BStr getScriptText() throws ComException;

    void setScriptText(BStr text) throws ComException;
}
