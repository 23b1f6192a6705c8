package com.jniwrapper.win32.shell.types;

public class SHCONTF 
{

}
