package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The REQUEST_GENERATION_RESULT enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class REQUEST_GENERATION_RESULT extends ComEnumeration
{
    public REQUEST_GENERATION_RESULT()
    {
    }

    public REQUEST_GENERATION_RESULT(long value)
    {
        super(value);
    }

    public REQUEST_GENERATION_RESULT(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new REQUEST_GENERATION_RESULT(this);
    }
}
