package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;

/**
 * The type of the installed licence, as the licence check of the native-call core found it
 * (<code>Parameter.LICENSE_TYPE</code>). Without a licence that passed the check the value is
 * <code>null</code>, and the tools that need a development licence refuse to start.
 */
public class LicenseType
{
    public String getValue()
    {
        return Parameter.LICENSE_TYPE;
    }
}
