package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The _ReferencesEvents interface: the members of {@link com.jniwrapper.win32.vbide.impl._ReferencesEventsImpl}.
 */
public interface _ReferencesEvents extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{0002E11A-0000-0000-C000-000000000046}";

}
