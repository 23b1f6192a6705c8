/*
 * IUnknown-based interface with a single call, populateNamespaceTable, which takes no arguments,
 * returns nothing and can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHostBehaviorInit
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHostBehaviorInit extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F842-98B5-11CF-BB82-00AA00BDCE0B}";

    void populateNamespaceTable() throws ComException;

}
