/*
 * Wraps a COM enumeration value whose three constants are distinct single bits, 1, 2 and 4, so
 * they combine with OR; SWFO_INCLUDEPENDING | SWFO_COOKIEPASSED gives 6.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class ShellWindowFindWindowOptions
    extends ComEnumeration
{
    public static final int SWFO_NEEDDISPATCH	= 1;
    public static final int SWFO_INCLUDEPENDING	= 1<<1;
    public static final int SWFO_COOKIEPASSED	= 1<<2;

    public ShellWindowFindWindowOptions()
	{
	}

    public ShellWindowFindWindowOptions(long value)
	{
		super(value);
	}

    public ShellWindowFindWindowOptions(IntegerParameter value)
	{
		super(value);
	}

	/**
	 * @see Parameter#clone()
	 */
	public Object clone()
	{
		return new ShellWindowFindWindowOptions(this);
	}
}
