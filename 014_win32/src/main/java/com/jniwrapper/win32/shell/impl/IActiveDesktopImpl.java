package com.jniwrapper.win32.shell.impl;

public class IActiveDesktopImpl 
{

}
