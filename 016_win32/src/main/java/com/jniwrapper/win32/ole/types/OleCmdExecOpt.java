package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECMDEXECOPT: how IOleCommandTarget.Exec runs a command.
 */
public class OleCmdExecOpt extends ComEnumeration
{
    public static final int OLECMDEXECOPT_DODEFAULT = 0;
    public static final int OLECMDEXECOPT_PROMPTUSER = 1;
    public static final int OLECMDEXECOPT_DONTPROMPTUSER = 2;
    public static final int OLECMDEXECOPT_SHOWHELP = 3;

    public OleCmdExecOpt()
    {
    }

    public OleCmdExecOpt(long value)
    {
        super(value);
    }

    public OleCmdExecOpt(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleCmdExecOpt(this);
    }
}
