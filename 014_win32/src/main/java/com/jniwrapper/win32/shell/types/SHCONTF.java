package com.jniwrapper.win32.shell.types;

import com.jniwrapper.UInt32;

/**
 * The SHCONTF_* flags of <code>IShellFolder.EnumObjects</code>.
 */
public class SHCONTF extends UInt32
{
    public SHCONTF()
    {
    }

    public SHCONTF(long flags)
    {
        super(flags);
    }

    public Object clone()
    {
        return new SHCONTF(getValue());
    }
}
