package com.jniwrapper.win32;

public class PageRange extends com.jniwrapper.Structure
{

}
