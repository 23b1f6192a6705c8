package com.jniwrapper.win32.com;

/**
 * The type of the installed licence, as published by the licence check of the native-call core
 * (the <code>jnw.lic.type</code> system property). Without a licence that passed the check the
 * value is <code>null</code>, and the tools that need a development licence refuse to start.
 */
public class LicenseType
{
    private static final String LICENSE_TYPE_PROPERTY = "jnw.lic.type";

    public String getValue()
    {
        return System.getProperty(LICENSE_TYPE_PROPERTY);
    }
}
