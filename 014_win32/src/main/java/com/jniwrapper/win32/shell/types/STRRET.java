package com.jniwrapper.win32.shell.types;

public class STRRET extends com.jniwrapper.Structure
{

}
