package com.jniwrapper.win32;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.system.Kernel32;

/**
 * The calling thread's last-error code (<code>GetLastError</code>/<code>SetLastError</code>) and
 * the system text for error codes (<code>FormatMessage</code>).
 */
public class LastError
{
    private static final FunctionName FORMAT_MESSAGE = new FunctionName("FormatMessage");
    private static final int FORMAT_MESSAGE_IGNORE_INSERTS = 0x00000200;
    private static final int FORMAT_MESSAGE_FROM_SYSTEM = 0x00001000;
    private static final int MAX_MESSAGE_LENGTH = 1024;

    private LastError()
    {
    }

    public static int getValue()
    {
        UInt32 result = new UInt32();
        Kernel32.getInstance().getFunction("GetLastError").invoke(result);
        return (int) result.getValue();
    }

    public static void setValue(int errorCode)
    {
        Kernel32.getInstance().getFunction("SetLastError").invoke(null, new UInt32(errorCode));
    }

    /**
     * Returns the system message for the error code, or an empty string when the system has none.
     */
    public static String getMessage(int errorCode)
    {
        Str buffer = new Str(MAX_MESSAGE_LENGTH);
        UInt32 length = new UInt32();
        Kernel32.getInstance().getFunction(FORMAT_MESSAGE.toString()).invoke(length, new Parameter[]{
                new UInt32(FORMAT_MESSAGE_FROM_SYSTEM | FORMAT_MESSAGE_IGNORE_INSERTS),
                new Handle(),
                new UInt32(errorCode & 0xFFFFFFFFL),
                new UInt32(0),
                new Pointer.OutOnly(buffer),
                new UInt32(MAX_MESSAGE_LENGTH),
                new Handle()
        });
        if (length.getValue() == 0)
        {
            return "";
        }
        return buffer.getValue().trim();
    }
}
