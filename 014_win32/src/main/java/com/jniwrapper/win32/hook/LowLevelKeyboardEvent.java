package com.jniwrapper.win32.hook;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;

/**
 * A call of the low-level keyboard hook: wParam is the key message, lParam points to a
 * KBDLLHOOKSTRUCT.
 */
public class LowLevelKeyboardEvent extends HookEventObject
{
    private static final long LLKHF_ALTDOWN = 0x20;

    private final UInt32 vkCode = new UInt32();
    private final UInt32 scanCode = new UInt32();
    private final UInt32 flags = new UInt32();
    private final UInt32 time = new UInt32();

    LowLevelKeyboardEvent(Hook source, int code, long wParam, long lParam)
    {
        super(source, wParam);
        Structure info = new Structure(new Parameter[]{vkCode, scanCode, flags, time, new Handle()});
        new Handle(lParam).castTo(new Pointer(info));
    }

    public long getMessageID()
    {
        return getWParam();
    }

    public long getVirtualKeyCode()
    {
        return vkCode.getValue();
    }

    public boolean isAltPressed()
    {
        return (flags.getValue() & LLKHF_ALTDOWN) != 0;
    }
}
