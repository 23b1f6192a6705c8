package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The SILENT_LEVEL enumeration of the crypto COM library. Its named values are not in the code base
 * (no caller names one); the value passes to and from the library as it is.
 */
public class SILENT_LEVEL extends ComEnumeration
{
    public SILENT_LEVEL()
    {
    }

    public SILENT_LEVEL(long value)
    {
        super(value);
    }

    public SILENT_LEVEL(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SILENT_LEVEL(this);
    }
}
