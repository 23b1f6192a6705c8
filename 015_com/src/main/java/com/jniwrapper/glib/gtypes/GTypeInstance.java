/*
 * Native instance header whose only member is a pointer to the instance's class;
 * GType.fromInstance casts raw instances onto it to read the class's type id.
 */
package com.jniwrapper.glib.gtypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class GTypeInstance extends Structure {
    private final GTypeClass gClass;

    public GTypeInstance() {
        // The class is reached through a pointer, so reading an instance follows that pointer into
        // gClass.
        init(new Parameter[]{new Pointer(gClass = new GTypeClass())});
    }

    public GTypeClass getGClass() {
        return gClass;
    }
}
