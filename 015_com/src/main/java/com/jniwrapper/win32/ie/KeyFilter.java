package com.jniwrapper.win32.ie;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ui.User32;

/**
 * This interface allows to implement a filter for keyboard messages.
 */

public interface KeyFilter {

    /**
     * Returns true if the specified event should be filtered.
     *
     * @param event event to handle
     * @return true if the specified event should be filtered
     */

    public boolean isFilter(KeyEvent event);


    /**
     * Event class is used by {@link KeyFilter#isFilter(com.jniwrapper.win32.ie.KeyFilter.KeyEvent)}  method.
     */

    public static class KeyEvent {
        /**
         * Only KeyEvent(Msg) fills the last three fields. Built from a key code alone, scanCode
         * and repeatCount stay 0 and extended false.
         */
        private int keyCode;
        private boolean controlPressed;
        private boolean shiftPressed;
        private boolean altPressed;
        private int scanCode;
        private boolean extended;
        private int repeatCount;

        /**
         * Creates an event instance from Windows virtual key code.
         *
         * @param keyCode Windows virtual key code
         */

        public KeyEvent(int keyCode) {
            this.keyCode = keyCode;
            // Modifier state is read from the live keyboard when the event is built, not from the
            // message, so it can differ from the state at key press. 0x11, 0x10 and 0x12 are the
            // Ctrl, Shift and Alt virtual keys.
            controlPressed = isPressed(0x11);
            shiftPressed = isPressed(0x10);
            altPressed = isPressed(0x12);
        }

        /**
         * Creates an event instance from Windows message.
         * The message must be a keyboard message (WM_SYSKEYDOWN, WM_KEYDOWN, WM_KEYUP, etc).
         *
         * @param msg Windows message
         */

        public KeyEvent(Msg msg) {
            // wParam carries the virtual key code.
            this((int) msg.getWParam().getValue());
            FlagSet flags = new FlagSet(msg.getLParam().getValue());
            // lParam layout: bits 0-15 repeat count, 16-23 scan code, bit 24 extended flag. E.g.
            // 0x011D0001 gives repeat 1, scan code 0x1D, extended true.
            repeatCount = flags.getBits(0, 15);
            scanCode = flags.getBits(16, 23);
            extended = flags.getBit(24);
        }

        /**
         * Returns the Windows virtual key code.
         *
         * @return the Windows virtual key code
         */

        public int getKeyCode() {
            return keyCode;
        }

        /**
         * Returns the status of the control key.
         *
         * @return the status of the control key.
         */

        public boolean isControlPressed() {
            return controlPressed;
        }

        /**
         * Returns the status of the SHIFT key.
         *
         * @return the status of the SHIFT key.
         */

        public boolean isShiftPressed() {
            return shiftPressed;
        }

        /**
         * Returns the status of the ALT key.
         *
         * @return the status of the ALT key.
         */

        public boolean isAltPressed() {
            return altPressed;
        }

        /**
         * Checks whether the key specified by virtual key code is pressed.
         *
         * @param virtualKey virtual key code
         * @return true if the key specified by virtual key code is pressed, false otherwise.
         */

        public static boolean isPressed(int virtualKey) {
            Function fun = User32.getInstance().getFunction("GetAsyncKeyState");
            Int16 res = new Int16();
            fun.invoke(res, new Int(virtualKey));
            // Only the top bit of the 16-bit result is tested; it is set while the key is down at
            // the moment of the call.
            if ((res.getValue() & 0x8000) != 0) {
                return true;
            }
            return false;
        }

        /**
         * Returns the scan code.
         *
         * @return the scan code.
         */

        public int getScanCode() {
            return scanCode;
        }

        /**
         * Determines whether the key is an extended key,
         * such as the right-hand ALT and CTRL keys that appear on an enhanced 101- or 102-key keyboard.
         *
         * @return true if the key is an extended key
         */

        public boolean isExtended() {
            return extended;
        }

        /**
         * Returns the repeat count, which is the number of times the keystroke is repeated as a result of holding down the key.
         *
         * @return the repeat count
         */

        public int getRepeatCount() {
            return repeatCount;
        }
    }
}
