package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The RESPONSE_FORMAT enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class RESPONSE_FORMAT extends ComEnumeration
{
    public RESPONSE_FORMAT()
    {
    }

    public RESPONSE_FORMAT(long value)
    {
        super(value);
    }

    public RESPONSE_FORMAT(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new RESPONSE_FORMAT(this);
    }
}
