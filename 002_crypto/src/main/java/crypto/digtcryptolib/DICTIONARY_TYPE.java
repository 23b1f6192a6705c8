package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The DICTIONARY_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class DICTIONARY_TYPE extends ComEnumeration
{
    public DICTIONARY_TYPE()
    {
    }

    public DICTIONARY_TYPE(long value)
    {
        super(value);
    }

    public DICTIONARY_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DICTIONARY_TYPE(this);
    }
}
