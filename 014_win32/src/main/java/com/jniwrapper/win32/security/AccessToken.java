package com.jniwrapper.win32.security;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.system.Advapi32;
import com.jniwrapper.win32.system.GlobalMemoryBlock;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.system.MemoryAllocationAttributes;

/**
 * The access token of the current process (<code>OpenProcessToken</code>).
 */
public class AccessToken extends Handle
{
    private static final int TOKEN_QUERY = 0x0008;
    private static final int TOKEN_GROUPS_CLASS = 2;

    public AccessToken()
    {
        Handle process = new Handle();
        Kernel32.getInstance().getFunction("GetCurrentProcess").invoke(process);
        Bool result = new Bool();
        Advapi32.getInstance().getFunction("OpenProcessToken").invoke(result, process, new UInt32(TOKEN_QUERY), new Pointer.OutOnly(this));
        if (!result.getValue())
        {
            throw new LastErrorException("OpenProcessToken failed.");
        }
    }

    /**
     * Whether the SID is enabled in the token (<code>CheckTokenMembership</code>); a null token
     * means the calling thread's.
     */
    public static boolean checkTokenMembership(AccessToken token, Sid sid)
    {
        Bool isMember = new Bool();
        Bool result = new Bool();
        Advapi32.getInstance().getFunction("CheckTokenMembership").invoke(result,
                token == null ? new Handle() : token, sid, new Pointer(isMember));
        if (!result.getValue())
        {
            throw new LastErrorException("CheckTokenMembership failed.");
        }
        return isMember.getValue();
    }

    /**
     * The groups of the token (<code>GetTokenInformation</code>, TokenGroups), or null when the
     * token doesn't give them.
     */
    public TokenGroups getTokenGroups()
    {
        UInt32 size = new UInt32();
        Advapi32.getInstance().getFunction("GetTokenInformation").invoke(new Bool(), new Parameter[]{
                this, new UInt32(TOKEN_GROUPS_CLASS), new Handle(), new UInt32(0), new Pointer(size)});
        if (size.getValue() == 0)
        {
            return null;
        }
        GlobalMemoryBlock block = new GlobalMemoryBlock((int) size.getValue(), MemoryAllocationAttributes.ZEROINIT);
        Bool result = new Bool();
        Advapi32.getInstance().getFunction("GetTokenInformation").invoke(result, new Parameter[]{
                this, new UInt32(TOKEN_GROUPS_CLASS), block, size, new Pointer(size)});
        if (!result.getValue())
        {
            block.free();
            return null;
        }
        return new TokenGroups(block, (int) size.getValue());
    }
}
