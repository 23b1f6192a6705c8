package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The CSP_FEATURES enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class CSP_FEATURES extends ComEnumeration
{
    public CSP_FEATURES()
    {
    }

    public CSP_FEATURES(long value)
    {
        super(value);
    }

    public CSP_FEATURES(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new CSP_FEATURES(this);
    }
}
