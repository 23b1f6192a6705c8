package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The LOG_LEVEL enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class LOG_LEVEL extends ComEnumeration
{
    public LOG_LEVEL()
    {
    }

    public LOG_LEVEL(long value)
    {
        super(value);
    }

    public LOG_LEVEL(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new LOG_LEVEL(this);
    }
}
