package com.jniwrapper.win32.hook;

/**
 * A CBT hook listener that ignores every event; subclasses override what they need.
 */
public class CBTHookAdapter implements CBTHookListener
{
    public void createWnd(CBTEvent.CreateWnd event)
    {
    }
}
