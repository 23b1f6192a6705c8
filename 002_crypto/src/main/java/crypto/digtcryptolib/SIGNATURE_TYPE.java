package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The SIGNATURE_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class SIGNATURE_TYPE extends ComEnumeration
{
    public SIGNATURE_TYPE()
    {
    }

    public SIGNATURE_TYPE(long value)
    {
        super(value);
    }

    public SIGNATURE_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SIGNATURE_TYPE(this);
    }
}
