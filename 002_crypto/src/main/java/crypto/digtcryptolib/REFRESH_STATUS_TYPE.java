package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The REFRESH_STATUS_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class REFRESH_STATUS_TYPE extends ComEnumeration
{
    public REFRESH_STATUS_TYPE()
    {
    }

    public REFRESH_STATUS_TYPE(long value)
    {
        super(value);
    }

    public REFRESH_STATUS_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new REFRESH_STATUS_TYPE(this);
    }
}
