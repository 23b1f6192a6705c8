package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The REQUEST_STATUS enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class REQUEST_STATUS extends ComEnumeration
{
    public REQUEST_STATUS()
    {
    }

    public REQUEST_STATUS(long value)
    {
        super(value);
    }

    public REQUEST_STATUS(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new REQUEST_STATUS(this);
    }
}
