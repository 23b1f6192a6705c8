package com.jniwrapper.win32.ui.dialogs;

public class DevNames extends com.jniwrapper.Structure
{

}
