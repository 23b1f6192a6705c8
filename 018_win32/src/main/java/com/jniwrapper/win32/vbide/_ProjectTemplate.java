package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The _ProjectTemplate interface: the members of {@link com.jniwrapper.win32.vbide.impl._ProjectTemplateImpl}.
 */
public interface _ProjectTemplate extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E159-0000-0000-C000-000000000046}";

    Application getApplication() throws ComException;

    Application getParent() throws ComException;
}
