package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The canvas shapes collection interface that ICanvasShapesImpl implements. The wrapper declares
 * no members of its own; calls go through the inherited IDispatch.
 */
public interface ICanvasShapes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002444F-0001-0000-C000-000000000046}";
}
