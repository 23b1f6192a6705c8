/*
 * Typed COM enumeration of background attachment values, constructed from a long or an
 * IntegerParameter. clone returns a copy of the same subclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBackgroundAttachment extends ComEnumeration
{
    public static final int styleBackgroundAttachmentFixed = 0;
    public static final int styleBackgroundAttachmentScroll = 1;
    /**
     * Not set is 2 here, after the two real values, whereas other enumerations in this package use
     * 0 for not set.
     */
    public static final int styleBackgroundAttachmentNotSet = 2;
    public static final int styleBackgroundAttachment_Max = 0x7fffffff;

    public _styleBackgroundAttachment()
    {
    }

    public _styleBackgroundAttachment(long value)
    {
        super(value);
    }

    public _styleBackgroundAttachment(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _styleBackgroundAttachment(this);
    }
}
