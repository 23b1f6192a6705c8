package com.jniwrapper.win32;

import com.jniwrapper.Int;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.ui.User32;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Turns a Windows keyboard message into the AWT key event it stands for.
 */
public class KeyEventConverter
{
    private static final int WM_KEYDOWN = 0x100;
    private static final int WM_KEYUP = 0x101;
    private static final int WM_CHAR = 0x102;
    private static final int WM_SYSKEYDOWN = 0x104;
    private static final int WM_SYSKEYUP = 0x105;
    private static final int WM_SYSCHAR = 0x106;
    private static final int VK_SHIFT = 0x10;
    private static final int VK_CONTROL = 0x11;
    private static final int VK_MENU = 0x12;
    /**
     * lParam bit 29: the ALT key was down.
     */
    private static final long CONTEXT_CODE = 1L << 29;

    private KeyEventConverter()
    {
    }

    public static KeyEvent toKeyEvent(Component source, Msg msg)
    {
        return convert(source, msg);
    }

    /**
     * KEYDOWN messages become KEY_PRESSED, KEYUP KEY_RELEASED and CHAR KEY_TYPED; other messages
     * give null.
     */
    public static KeyEvent convert(Component source, Msg msg)
    {
        int message = (int) msg.getMessage().getValue();
        long wParam = msg.getWParam().getValue();
        long lParam = msg.getLParam().getValue();
        int modifiers = modifiers(lParam);
        long when = msg.getTime().getValue();
        switch (message)
        {
            case WM_KEYDOWN:
            case WM_SYSKEYDOWN:
                return new KeyEvent(source, KeyEvent.KEY_PRESSED, when, modifiers, (int) wParam, KeyEvent.CHAR_UNDEFINED);
            case WM_KEYUP:
            case WM_SYSKEYUP:
                return new KeyEvent(source, KeyEvent.KEY_RELEASED, when, modifiers, (int) wParam, KeyEvent.CHAR_UNDEFINED);
            case WM_CHAR:
            case WM_SYSCHAR:
                return new KeyEvent(source, KeyEvent.KEY_TYPED, when, modifiers, KeyEvent.VK_UNDEFINED, (char) wParam);
            default:
                return null;
        }
    }

    private static int modifiers(long lParam)
    {
        int modifiers = 0;
        if (isDown(VK_SHIFT))
        {
            modifiers |= InputEvent.SHIFT_DOWN_MASK;
        }
        if (isDown(VK_CONTROL))
        {
            modifiers |= InputEvent.CTRL_DOWN_MASK;
        }
        if ((lParam & CONTEXT_CODE) != 0 || isDown(VK_MENU))
        {
            modifiers |= InputEvent.ALT_DOWN_MASK;
        }
        return modifiers;
    }

    /**
     * The high bit of GetKeyState is set while the key is down.
     */
    private static boolean isDown(int virtualKey)
    {
        UInt16 state = new UInt16();
        User32.getInstance().getFunction("GetKeyState").invoke(state, new Int(virtualKey));
        return (state.getValue() & 0x8000) != 0;
    }
}
