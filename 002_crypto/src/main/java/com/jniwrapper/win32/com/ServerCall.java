package com.jniwrapper.win32.com;

import com.jniwrapper.util.EnumItem;

public final class ServerCall extends EnumItem
{
    private ServerCall(int value)
    {
        super(value);
    }

    //CALLTYPE_TOPLEVEL = 0,
    public static final ServerCall CALLTYPE_TOPLEVEL = new ServerCall(0);

    //SERVERCALL_ISHANDLED    = 0,
    //No constants for this values because SERVERCALL_ISHANDLED = CALLTYPE_TOPLEVEL = 0

    //SERVERCALL_REJECTED     = 1,
    public static final ServerCall SERVERCALL_REJECTED = new ServerCall(1);

    //SERVERCALL_RETRYLATER   = 2 
    public static final ServerCall SERVERCALL_RETRYLATER = new ServerCall(2);
}
