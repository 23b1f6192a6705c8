package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The FORMAT enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class FORMAT extends ComEnumeration
{
    public FORMAT()
    {
    }

    public FORMAT(long value)
    {
        super(value);
    }

    public FORMAT(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new FORMAT(this);
    }
}
