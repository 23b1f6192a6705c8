package com.jniwrapper.win32;

public class BitmapUtils 
{

}
