/*
 * Declares four COM callbacks for an editing designer; each receives an event dispatch ID and the
 * event object, and IHTMLEditServices.addDesigner registers implementations of it.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLEditDesigner interface wrapper
 */
public interface IHTMLEditDesigner extends IUnknown
{
    /**
     * Identifier under which this interface is requested from a COM object.
     */
    static final String INTERFACE_IDENTIFIER = "{3050F662-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    void preHandleEvent(Int32 inEvtDispId, IHTMLEventObj pIEventObj) throws ComException;

    void postHandleEvent(Int32 inEvtDispId, IHTMLEventObj pIEventObj) throws ComException;

    void translateAccelerator(Int32 inEvtDispId, IHTMLEventObj pIEventObj) throws ComException;

    void postEditorEventNotify(Int32 inEvtDispId, IHTMLEventObj pIEventObj) throws ComException;
}
