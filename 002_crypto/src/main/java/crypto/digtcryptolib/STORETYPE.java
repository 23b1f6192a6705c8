package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The STORETYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class STORETYPE extends ComEnumeration
{
    public STORETYPE()
    {
    }

    public STORETYPE(long value)
    {
        super(value);
    }

    public STORETYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new STORETYPE(this);
    }
}
