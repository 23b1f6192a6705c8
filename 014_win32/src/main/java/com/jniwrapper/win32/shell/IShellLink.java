package com.jniwrapper.win32.shell;

public interface IShellLink 
{

}
