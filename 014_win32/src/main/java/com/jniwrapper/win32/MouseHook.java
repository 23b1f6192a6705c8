package com.jniwrapper.win32;

public class MouseHook 
{
    public interface MouseHookListener {}
    public static class MouseEvent {}
}
