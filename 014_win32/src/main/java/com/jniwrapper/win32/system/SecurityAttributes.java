package com.jniwrapper.win32.system;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * Java mapping for the <code>SECURITY_ATTRIBUTES</code> structure.
 */
public class SecurityAttributes extends Structure
{
    private UInt32 nLength = new UInt32();
    private Pointer.Void lpSecurityDescriptor = new Pointer.Void();
    private Bool bInheritHandle = new Bool();

    public SecurityAttributes()
    {
        init(new Parameter[]{nLength, lpSecurityDescriptor, bInheritHandle});
        nLength.setValue(getLength());
    }

    public SecurityAttributes(SecurityAttributes that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new SecurityAttributes(this);
    }
}
