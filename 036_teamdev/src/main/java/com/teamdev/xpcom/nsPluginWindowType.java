package com.teamdev.xpcom;

import com.jniwrapper.util.EnumItem;

/**
 * Enumerated window type values: Window is 1, Drawable is 2.
 */
public class nsPluginWindowType extends EnumItem {
    public final static nsPluginWindowType nsPluginWindowType_Window = new nsPluginWindowType(1);
    public final static nsPluginWindowType nsPluginWindowType_Drawable = new nsPluginWindowType(2);

    /**
     * Constructs <code>nsPluginWindowType</code> with given value.
     *
     * @param value of <code>nsPluginWindowType</code> object
     */
    private nsPluginWindowType(int value) {
        super(value);
    }
}
