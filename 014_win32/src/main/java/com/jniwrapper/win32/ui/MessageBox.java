package com.jniwrapper.win32.ui;

import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;

/**
 * The Windows message box (<code>MessageBox</code>).
 */
public class MessageBox
{
    private MessageBox()
    {
    }

    /**
     * Shows a modal message box and returns the ID of the button pressed (IDOK, IDCANCEL...).
     *
     * @param owner   the owner window, may be a null handle
     * @param text    the message
     * @param caption the title of the box
     * @param flags   the MB_* flags
     */
    public static int show(Wnd owner, String text, String caption, int flags)
    {
        Int result = new Int();
        User32.getInstance().getFunction(new FunctionName("MessageBox").toString()).invoke(result,
                owner == null ? new Wnd() : owner, new Pointer.Const(new Str(text)), new Pointer.Const(new Str(caption)), new UInt(flags));
        return (int) result.getValue();
    }
}
