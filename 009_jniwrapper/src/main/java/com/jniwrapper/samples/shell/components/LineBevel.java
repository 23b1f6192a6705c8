package com.jniwrapper.samples.shell.components;

/**
 * The horizontal bevel line of the tools, used by the demo shell and its pages.
 */
public class LineBevel extends com.jniwrapper.win32.tools.LineBevel
{
}
