package com.jniwrapper.win32.process;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.system.Kernel32;

/**
 * A Windows process, known by its id.
 */
public class Process
{
    private Process()
    {
    }

    /**
     * The major and minor Windows version the process expects (GetProcessVersion), or 0 when no
     * process has this id.
     */
    public static long getVersion(long processId)
    {
        UInt32 result = new UInt32();
        Kernel32.getInstance().getFunction("GetProcessVersion").invoke(result, new UInt32(processId));
        return result.getValue();
    }
}
