package com.jniwrapper.win32.io;

public class FileTime extends com.jniwrapper.Structure
{

}
