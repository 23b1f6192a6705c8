package com.jniwrapper.win32.ui;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.UInt32;

/**
 * The Windows user interface library (user32.dll).
 */
public class User32 extends Library
{
    private static User32 instance;

    private User32()
    {
        super("user32", Function.STDCALL_CALLING_CONVENTION);
    }

    public static synchronized User32 getInstance()
    {
        if (instance == null)
        {
            instance = new User32();
        }
        return instance;
    }

    /**
     * Joins the input processing of thread <code>attachTo</code> to that of <code>threadId</code>
     * (<code>AttachThreadInput</code>).
     */
    public static boolean attachThreadInput(int threadId, int attachTo)
    {
        return attachThreadInput(threadId, attachTo, true);
    }

    public static boolean detachThreadInput(int threadId, int attachedTo)
    {
        return attachThreadInput(threadId, attachedTo, false);
    }

    private static boolean attachThreadInput(int idAttach, int idAttachTo, boolean attach)
    {
        Bool result = new Bool();
        getInstance().getFunction("AttachThreadInput").invoke(result,
                new UInt32(idAttach & 0xFFFFFFFFL), new UInt32(idAttachTo & 0xFFFFFFFFL), new Bool(attach));
        return result.getValue();
    }
}
