/*
 * Defines three fixed DdeResponse values, each an EnumItem wrapping one integer code.
 */
package com.jniwrapper.win32.dde;

import com.jniwrapper.util.EnumItem;

public class DdeResponse extends EnumItem
{
    /**
     * Private, so the three constants below are the only instances.
     */
    private DdeResponse(int value)
    {
        super(value);
    }

    public static final DdeResponse PROCESSED = new DdeResponse(0x8000);
    public static final DdeResponse BUSY = new DdeResponse(0x4000);
    public static final DdeResponse NOTPROCESSED = new DdeResponse(0);

}
