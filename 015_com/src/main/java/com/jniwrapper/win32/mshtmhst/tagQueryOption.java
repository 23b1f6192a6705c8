/*
 * Holds one COM enumeration value for a query option, with named int constants numbered 1 through
 * 12 and none for 0.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class tagQueryOption extends ComEnumeration
{
    /**
     * Pass a constant to the long constructor; for example, new tagQueryOption(QUERY_IS_CACHED)
     * stores 9.
     */
    public static final int QUERY_EXPIRATION_DATE = 1;
    public static final int QUERY_TIME_OF_LAST_CHANGE = 2;
    public static final int QUERY_CONTENT_ENCODING = 3;
    public static final int QUERY_CONTENT_TYPE = 4;
    public static final int QUERY_REFRESH = 5;
    public static final int QUERY_RECOMBINE = 6;
    public static final int QUERY_CAN_NAVIGATE = 7;
    public static final int QUERY_USES_NETWORK = 8;
    public static final int QUERY_IS_CACHED = 9;
    public static final int QUERY_IS_INSTALLEDENTRY = 10;
    public static final int QUERY_IS_CACHED_OR_MAPPED = 11;
    public static final int QUERY_USES_CACHE = 12;

    public tagQueryOption()
    {
    }

    public tagQueryOption(long l)
    {
        super(l);
    }

    public tagQueryOption(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Resolves to the IntegerParameter constructor, since this instance is an IntegerParameter
        // through ComEnumeration.
        return new tagQueryOption(this);
    }
}
