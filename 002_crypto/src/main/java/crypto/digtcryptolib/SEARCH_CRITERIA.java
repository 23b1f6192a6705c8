package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The SEARCH_CRITERIA enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class SEARCH_CRITERIA extends ComEnumeration
{
    public SEARCH_CRITERIA()
    {
    }

    public SEARCH_CRITERIA(long value)
    {
        super(value);
    }

    public SEARCH_CRITERIA(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SEARCH_CRITERIA(this);
    }
}
