package com.jniwrapper.win32.system;

import com.jniwrapper.win32.Handle;

/**
 * A module (<code>HMODULE</code>/<code>HINSTANCE</code>) loaded in the process.
 */
public class Module extends Handle
{
    public Module()
    {
    }

    public Module(long value)
    {
        super(value);
    }

    /**
     * The module of the process's executable (<code>GetModuleHandle(NULL)</code>).
     */
    public static Module getCurrent()
    {
        Module result = new Module();
        Kernel32.getInstance().getFunction(new com.jniwrapper.win32.FunctionName("GetModuleHandle").toString()).invoke(result, new Handle());
        return result;
    }

    public Object clone()
    {
        return new Module(getValue());
    }
}
