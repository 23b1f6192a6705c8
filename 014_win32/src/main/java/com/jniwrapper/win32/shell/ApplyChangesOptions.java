package com.jniwrapper.win32.shell;

import com.jniwrapper.UInt32;

/**
 * The AD_APPLY_* flags of <code>IActiveDesktop.ApplyChanges</code>.
 */
public class ApplyChangesOptions extends UInt32
{
    public ApplyChangesOptions()
    {
    }

    public ApplyChangesOptions(long flags)
    {
        super(flags);
    }

    public Object clone()
    {
        return new ApplyChangesOptions(getValue());
    }
}
