package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The _CommandBarControlEvents interface: the members of {@link com.jniwrapper.win32.vbide.impl._CommandBarControlEventsImpl}.
 */
public interface _CommandBarControlEvents extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{0002E130-0000-0000-C000-000000000046}";

}
