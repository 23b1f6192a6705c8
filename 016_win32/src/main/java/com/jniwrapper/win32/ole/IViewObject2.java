package com.jniwrapper.win32.ole;


/**
 * The COM interface IViewObject2.
 */
public interface IViewObject2 extends IViewObject
{
    static final String INTERFACE_IDENTIFIER = "{00000127-0000-0000-C000-000000000046}";
}
