/*
 * Declares COM calls on a URL history store keyed by WideString URLs: add with title and flags,
 * delete, query into a caller-supplied StatUrl, bind to an object, and enumerate through an
 * IEnumStatUrl.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

public interface IUrlHistoryStg extends IUnknown
{
    final static String INTERFACE_IDENTIFIER = "{3C374A41-BAE4-11CF-BF7D-00AA006946EE}";

    void addUrl(WideString url, WideString title, UInt32 flags);

    void deleteUrl(WideString url, UInt32 flags);

    void queryUrl(WideString url, UInt32 flags, StatUrl statUrl);

    // uninitialized interface is returned in ppvObject
    void bindToObject(WideString urlPtr, GUID iid, Pointer.Void ppvObject);

    void enumUrls(IEnumStatUrl enumStatUrl);
}
