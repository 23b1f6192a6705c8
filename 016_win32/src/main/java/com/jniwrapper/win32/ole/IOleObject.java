package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.ole.types.DvAspect;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleObject.
 */
public interface IOleObject extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000112-0000-0000-C000-000000000046}";

    Size getExtent(DvAspect dwDrawAspect) throws ComException;

    void doVerb(Int32 iVerb, Msg lpmsg, IOleClientSite pActiveSite, Int32 lindex, Handle hwndParent, Rect lprcPosRect) throws ComException;

    void close(OleClose dwSaveOption) throws ComException;


    void update() throws ComException;

    void setHostNames(OleStr szContainerApp, OleStr szContainerObj) throws ComException;

    void setClientSite(IOleClientSite pClientSite) throws ComException;

    CLSID getUserClassID() throws ComException;
}
