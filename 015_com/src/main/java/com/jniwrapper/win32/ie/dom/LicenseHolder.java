/*
 * Keeps a single license validator for the package, built from three strings passed through
 * StringDecoder. It validates again on each getInstance call and shows info messages only when the
 * teamdev.license.info system property is true.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.ie.LicenseValidator;
import com.jniwrapper.win32.ie.StringDecoder;

final class LicenseHolder extends LicenseValidator {

    private static final LicenseHolder instance = new LicenseHolder();
    /**
     * Read once at class load. Boolean.valueOf gives false for a missing property or any value
     * other than true, ignoring case.
     */
    private static final boolean licenseInfoSet = Boolean.valueOf(System.getProperty("teamdev.license.info"));

    public static LicenseHolder getInstance() {
        instance.validate();
        return instance;
    }

    private LicenseHolder() {
        super(StringDecoder.decode("-cen6nfxv2dw8zy"),
                StringDecoder.decode("4hshk"),
                StringDecoder.decode("2fjeesxp1l14qkwiqgrn"));
    }

    // Messages are only shown when the license info system property is set
    @Override
    protected final void showInfo(String msg) {
        if (licenseInfoSet) {
            super.showInfo(msg);
        }
    }

}
