package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The CA_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class CA_TYPE extends ComEnumeration
{
    public CA_TYPE()
    {
    }

    public CA_TYPE(long value)
    {
        super(value);
    }

    public CA_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new CA_TYPE(this);
    }
}
