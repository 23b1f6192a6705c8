/*
 * Fixed set of five ready states with values 0 to 4, each carrying the name that toString returns.
 * fromInt maps an integer back to the matching constant through the Enums lookup by class and
 * value.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Enums;

public class ReadyState extends EnumItem
{
    public static final ReadyState READYSTATE_UNINITIALIZED = new ReadyState("READYSTATE_UNINITIALIZED", 0);
    public static final ReadyState READYSTATE_LOADING = new ReadyState("READYSTATE_LOADING", 1);
    public static final ReadyState READYSTATE_LOADED = new ReadyState("READYSTATE_LOADED", 2);
    public static final ReadyState READYSTATE_INTERACTIVE = new ReadyState("READYSTATE_INTERACTIVE", 3);
    public static final ReadyState READYSTATE_COMPLETE = new ReadyState("READYSTATE_COMPLETE", 4);

    /**
     * Kept apart from the value given to EnumItem and used only by toString.
     */
    private final String name;

    private ReadyState(String name, int value)
    {
        super(value);
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public static ReadyState fromInt(int value)
    {
        return (ReadyState)Enums.getItem(ReadyState.class, value);
    }
}
