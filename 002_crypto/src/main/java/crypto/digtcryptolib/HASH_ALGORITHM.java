package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The HASH_ALGORITHM enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class HASH_ALGORITHM extends ComEnumeration
{
    public HASH_ALGORITHM()
    {
    }

    public HASH_ALGORITHM(long value)
    {
        super(value);
    }

    public HASH_ALGORITHM(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new HASH_ALGORITHM(this);
    }
}
