/*
 * IUnknown-based interface with one call that takes an IActiveIMMApp argument and returns nothing,
 * so any result can only come back through that object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IIMEServices
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IIMEServices extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F6CA-98B5-11CF-BB82-00AA00BDCE0B}";

    void getActiveIMM(IActiveIMMApp pIMMApp) throws ComException;

}
