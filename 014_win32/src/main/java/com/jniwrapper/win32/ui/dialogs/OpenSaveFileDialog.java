package com.jniwrapper.win32.ui.dialogs;

public class OpenSaveFileDialog 
{

}
