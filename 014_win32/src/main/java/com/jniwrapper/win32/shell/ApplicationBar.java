package com.jniwrapper.win32.shell;

public class ApplicationBar 
{
    public static class BarState {}
}
