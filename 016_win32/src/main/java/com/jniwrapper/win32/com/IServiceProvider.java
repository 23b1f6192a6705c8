package com.jniwrapper.win32.com;


/**
 * The COM interface IServiceProvider.
 */
public interface IServiceProvider extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{6D5140C1-7436-11CE-8034-00AA006009FA}";
}
