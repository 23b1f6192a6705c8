package com.jniwrapper.win32.shell.types;

public class ItemIDList extends com.jniwrapper.Structure
{

}
