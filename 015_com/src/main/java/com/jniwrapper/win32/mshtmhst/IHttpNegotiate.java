package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Lets a client add request headers and see the response headers of an HTTP bind.
 */
public interface IHttpNegotiate extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9D2-BAF9-11CE-8C82-00AA004BA90B}";

    public void beginningTransaction(OleStr szURL, OleStr szHeaders, UInt32 dwReserved, Pointer pszAdditionalHeaders);

    public void onResponse(UInt32 dwResponseCode, OleStr szResponseHeaders, OleStr szRequestHeaders, Pointer pszAdditionalRequestHeaders);
}
