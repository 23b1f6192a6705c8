/*
 * Offers a single query, getCategory, whose answer comes back as an untyped Pointer the caller
 * must interpret.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IElementBehaviorCategory extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F4ED-98B5-11CF-BB82-00AA00BDCE0B}";

    public Pointer getCategory() throws ComException;
}
