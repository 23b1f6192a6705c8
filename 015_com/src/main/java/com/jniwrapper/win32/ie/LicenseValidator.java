package com.jniwrapper.win32.ie;

import com.jniwrapper.LicenseLocator;
import com.jniwrapper.LicensedProduct;

/**
 * The licence check of the browser component: the licences are looked up as the native core
 * looks up its own ({@link LicenseLocator}), and every check reads them again and refuses unless
 * one is valid for this product and version.
 */
public class LicenseValidator extends LicensedProduct
{
    public LicenseValidator(String product, String version, String platform)
    {
        super(product, version, new LicenseLocator(product, platform));
    }

    /**
     * Throws unless a valid licence is found.
     */
    public void validate()
    {
        checkLicense();
    }

    public void logMessage(String s)
    {
        showInfo(s);
    }

    protected void showInfo(String msg)
    {
        System.out.println(msg);
    }
}
