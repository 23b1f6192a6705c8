package com.jniwrapper.win32.ole;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.stg.IStream;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleDocument.
 */
public interface IOleDocument extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{B722BCC5-4E68-101B-A2BC-00AA00404770}";

    IOleDocumentView createView(IOleInPlaceSite pIPSite, IStream pstm, Int32 dwReserved) throws ComException;
}
