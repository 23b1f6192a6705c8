package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The DATA_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class DATA_TYPE extends ComEnumeration
{
    public DATA_TYPE()
    {
    }

    public DATA_TYPE(long value)
    {
        super(value);
    }

    public DATA_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DATA_TYPE(this);
    }
}
