/*
 * Defines a single filtering callback over keyboard events, together with the KeyEvent value it
 * receives. KeyEvent holds a key code and, when built from a window message, the repeat count,
 * scan code and extended flag unpacked from lParam. The Ctrl, Shift and Alt states are sampled
 * through GetAsyncKeyState when the event is constructed, not when the getters are called.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ui.User32;

public interface KeyFilter
{
    boolean isFilter(KeyEvent keyEvent);


    public static class KeyEvent
    {
        private static final int VK_SHIFT = 16;
        private static final int VK_CONTROL = 17;
        private static final int VK_MENU = 18;

        private int keyCode;
        private boolean controlPressed;
        private boolean shiftPressed;
        private boolean altPressed;
        private int scanCode;
        private boolean extended;
        private int repeatCount;

        public KeyEvent(int keyCode)
        {
            this.keyCode = keyCode;
            updateModifiers();
        }

        public KeyEvent(Msg msg)
        {
            this((int)msg.getWParam().getValue());
            FlagSet lParam = new FlagSet(msg.getLParam().getValue());
            // Bits 0 to 15 hold the repeat count, bits 16 to 23 the scan code and bit 24 the
            // extended flag. For lParam 0x011C0001 that gives repeat 1, scan code 0x1C and
            // extended true.
            repeatCount = lParam.getBits(0, 15);
            scanCode = lParam.getBits(16, 23);
            extended = lParam.getBit(24);
        }

        private void updateModifiers()
        {
            controlPressed = isPressed(VK_CONTROL);
            shiftPressed = isPressed(VK_SHIFT);
            altPressed = isPressed(VK_MENU);
        }

        public int getKeyCode()
        {
            return keyCode;
        }

        public boolean isControlPressed()
        {
            return controlPressed;
        }

        public boolean isShiftPressed()
        {
            return shiftPressed;
        }

        public boolean isAltPressed()
        {
            return altPressed;
        }

        public static boolean isPressed(int virtKey)
        {
            Function function = User32.getInstance().getFunction("GetAsyncKeyState");
            Int16 result = new Int16();
            function.invoke(result, new Int(virtKey));
            // The high bit 0x8000 of the returned short is set while the key is down; the lower
            // bits are ignored.
            return (result.getValue() & 0x8000) != 0;
        }

        public int getScanCode()
        {
            return scanCode;
        }

        public boolean isExtended()
        {
            return extended;
        }

        public int getRepeatCount()
        {
            return repeatCount;
        }
    }
}
