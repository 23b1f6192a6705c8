package com.jniwrapper.win32.io;

public class Win32FindData extends com.jniwrapper.Structure
{

}
