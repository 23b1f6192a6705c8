package com.jniwrapper.win32.security;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.system.Advapi32;

/**
 * A security identifier, held by its address (<code>PSID</code>). Two SIDs are equal when
 * <code>EqualSid</code> says so.
 */
public class Sid extends Handle
{
    private static final byte[] SECURITY_NT_AUTHORITY = {0, 0, 0, 0, 0, 5};
    private static final int SECURITY_BUILTIN_DOMAIN_RID = 32;
    private static final int DOMAIN_ALIAS_RID_ADMINS = 544;

    public Sid()
    {
    }

    public Sid(long address)
    {
        super(address);
    }

    /**
     * The SID of the local Administrators group (BUILTIN\Administrators).
     */
    public static Sid Admins()
    {
        Sid sid = new Sid();
        Bool result = new Bool();
        Advapi32.getInstance().getFunction("AllocateAndInitializeSid").invoke(result, new Parameter[]{
                new Pointer.Const(new PrimitiveArray(SECURITY_NT_AUTHORITY)), new UInt8((byte) 2),
                new UInt32(SECURITY_BUILTIN_DOMAIN_RID), new UInt32(DOMAIN_ALIAS_RID_ADMINS),
                new UInt32(0), new UInt32(0), new UInt32(0), new UInt32(0), new UInt32(0), new UInt32(0),
                new Pointer.OutOnly(sid)});
        if (!result.getValue())
        {
            throw new LastErrorException("AllocateAndInitializeSid failed.");
        }
        return sid;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof Sid))
        {
            return false;
        }
        if (getValue() == ((Sid) obj).getValue())
        {
            return true;
        }
        Bool result = new Bool();
        Advapi32.getInstance().getFunction("EqualSid").invoke(result, this, (Sid) obj);
        return result.getValue();
    }

    public int hashCode()
    {
        return 0;
    }

    public Object clone()
    {
        return new Sid(getValue());
    }
}
