package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MATCH_CRITERIA enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class MATCH_CRITERIA extends ComEnumeration
{
    public MATCH_CRITERIA()
    {
    }

    public MATCH_CRITERIA(long value)
    {
        super(value);
    }

    public MATCH_CRITERIA(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new MATCH_CRITERIA(this);
    }
}
