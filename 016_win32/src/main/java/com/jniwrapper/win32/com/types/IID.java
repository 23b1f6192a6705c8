package com.jniwrapper.win32.com.types;

/**
 * Interface identifier: a GUID that names a COM interface.
 */
public class IID extends GUID
{
    public static final IID IID_NULL = new IID(GUID_NULL);

    public IID()
    {
    }

    /**
     * @param stringIID identifier in the registry form <code>{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}</code>
     */
    public IID(String stringIID)
    {
        super(string2GUID(stringIID));
    }

    public IID(GUID guid)
    {
        super(guid);
    }

    /**
     * Creates the identifier from its registry form; no native call is made.
     */
    public static IID create(String stringIID)
    {
        return new IID(stringIID);
    }

    public Object clone()
    {
        return new IID(this);
    }
}
