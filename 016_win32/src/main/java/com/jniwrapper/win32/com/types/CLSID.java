package com.jniwrapper.win32.com.types;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;

/**
 * Class identifier: a GUID that names a COM class.
 */
public class CLSID extends GUID
{
    public static final CLSID CLSID_NULL = new CLSID(GUID_NULL);

    public CLSID()
    {
    }

    /**
     * @param stringCLSID identifier in the registry form <code>{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}</code>
     */
    public CLSID(String stringCLSID)
    {
        super(string2GUID(stringCLSID));
    }

    public CLSID(GUID guid)
    {
        super(guid);
    }

    /**
     * Creates the identifier from its registry form; no native call is made.
     */
    public static CLSID create(String stringCLSID)
    {
        return new CLSID(stringCLSID);
    }

    /**
     * Looks the class identifier up by its programmatic identifier (CLSIDFromProgID).
     *
     * @param progID programmatic identifier, for example <code>Excel.Application</code>
     * @throws ComException when the ProgID is not registered
     */
    public static CLSID createFromProgID(String progID) throws ComException
    {
        CLSID result = new CLSID();
        Function function = getOleFunction("CLSIDFromProgID");
        HResult hResult = new HResult();
        function.invoke(hResult, new WideString(progID), new Pointer(result));
        ComException.checkResult(hResult);
        return result;
    }

    public Object clone()
    {
        return new CLSID(this);
    }
}
