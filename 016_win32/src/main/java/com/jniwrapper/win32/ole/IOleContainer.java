package com.jniwrapper.win32.ole;


/**
 * The COM interface IOleContainer.
 */
public interface IOleContainer extends IParseDisplayName
{
    static final String INTERFACE_IDENTIFIER = "{0000011B-0000-0000-C000-000000000046}";
}
