package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The SEND_EMAIL_RESULT enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class SEND_EMAIL_RESULT extends ComEnumeration
{
    public SEND_EMAIL_RESULT()
    {
    }

    public SEND_EMAIL_RESULT(long value)
    {
        super(value);
    }

    public SEND_EMAIL_RESULT(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SEND_EMAIL_RESULT(this);
    }
}
