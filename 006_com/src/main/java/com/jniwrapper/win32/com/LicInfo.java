/*
 * Maps a three-field license information structure: a size, then two boolean flags that are
 * exposed as their live field objects.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.IntBool;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class LicInfo extends Structure
{

    // fields
    private LongInt size        = new LongInt();
    private IntBool runtimeKeyAvail = new IntBool();
    private IntBool licVerified   = new IntBool();

    public LicInfo()
    {
        // The size field has no accessor here.
        init(new Parameter[]{size, runtimeKeyAvail, licVerified});
    }

    public IntBool getRuntimeKeyAvail()
    {
        // The field object itself is returned, so changes made through it change this structure.
        return runtimeKeyAvail;
    }

    public IntBool getLicVerified()
    {
        return licVerified;
    }

}
