package com.jniwrapper.win32.shell;

public class ApplyChangesOptions 
{

}
