package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The SERVICE_AUTH_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class SERVICE_AUTH_TYPE extends ComEnumeration
{
    public SERVICE_AUTH_TYPE()
    {
    }

    public SERVICE_AUTH_TYPE(long value)
    {
        super(value);
    }

    public SERVICE_AUTH_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SERVICE_AUTH_TYPE(this);
    }
}
