package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The POLICY_TYPE enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class POLICY_TYPE extends ComEnumeration
{
    public POLICY_TYPE()
    {
    }

    public POLICY_TYPE(long value)
    {
        super(value);
    }

    public POLICY_TYPE(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new POLICY_TYPE(this);
    }
}
