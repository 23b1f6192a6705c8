/*
 * Holds one COM enumeration value for a parse action, with named int constants numbered 1 through
 * 17 and none for 0.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class tagParseAction extends ComEnumeration
{
    /**
     * The constants are plain ints; new tagParseAction(PARSE_FRIENDLY) widens 2 to long and stores
     * it through the long constructor.
     */
    public static final int PARSE_CANONICALIZE = 1;
    public static final int PARSE_FRIENDLY = 2;
    public static final int PARSE_SECURITY_URL = 3;
    public static final int PARSE_ROOTDOCUMENT = 4;
    public static final int PARSE_DOCUMENT = 5;
    public static final int PARSE_ANCHOR = 6;
    public static final int PARSE_ENCODE = 7;
    public static final int PARSE_DECODE = 8;
    public static final int PARSE_PATH_FROM_URL = 9;
    public static final int PARSE_URL_FROM_PATH = 10;
    public static final int PARSE_MIME = 11;
    public static final int PARSE_SERVER = 12;
    public static final int PARSE_SCHEMA = 13;
    public static final int PARSE_SITE = 14;
    public static final int PARSE_DOMAIN = 15;
    public static final int PARSE_LOCATION = 16;
    public static final int PARSE_SECURITY_DOMAIN = 17;

    public tagParseAction()
    {
    }

    public tagParseAction(long l)
    {
        super(l);
    }

    public tagParseAction(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Resolves to the IntegerParameter constructor, since this instance is an IntegerParameter
        // through ComEnumeration.
        return new tagParseAction(this);
    }
}
