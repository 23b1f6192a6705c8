package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The VERIFYFLAG enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class VERIFYFLAG extends ComEnumeration
{
    public VERIFYFLAG()
    {
    }

    public VERIFYFLAG(long value)
    {
        super(value);
    }

    public VERIFYFLAG(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new VERIFYFLAG(this);
    }
}
