/*
 * Native class header that holds a single GType, the type id that the class belongs to.
 */
package com.jniwrapper.glib.gtypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class GTypeClass extends Structure {
    private final GType type;

    public GTypeClass() {
        init(new Parameter[]{type = new GType()});
    }

    public GType getType() {
        return type;
    }
}
