package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The REVOCATION_REASON enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class REVOCATION_REASON extends ComEnumeration
{
    public REVOCATION_REASON()
    {
    }

    public REVOCATION_REASON(long value)
    {
        super(value);
    }

    public REVOCATION_REASON(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new REVOCATION_REASON(this);
    }
}
