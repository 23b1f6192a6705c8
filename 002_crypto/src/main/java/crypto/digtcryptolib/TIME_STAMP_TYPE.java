package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The TIME_STAMP_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class TIME_STAMP_TYPE extends ComEnumeration
{
    public TIME_STAMP_TYPE()
    {
    }

    public TIME_STAMP_TYPE(long value)
    {
        super(value);
    }

    public TIME_STAMP_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new TIME_STAMP_TYPE(this);
    }
}
