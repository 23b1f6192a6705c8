package com.jniwrapper.win32.jexcel;

import com.jniwrapper.LicenseLocator;
import com.jniwrapper.LicensedProduct;

/**
 * The facade's licence check, run by the constructors of Application and JWorkbook: c() refuses
 * unless a valid licence for the Excel facade is found.
 */
public final class fI extends LicensedProduct {
    private static final String PRODUCT = "JExcel";
    private static final fI instance = new fI();

    private fI() {
        super(PRODUCT, "1.", new LicenseLocator(PRODUCT, "win32"));
    }

    public static fI getInstance() {
        return instance;
    }

    /**
     * Checks the licence; throws when none is valid.
     */
    public void c() {
        checkLicense();
    }
}
