package com.teamdev.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LicenseCheckerTest {
    @Test
    public void refusesWithNoLicence() {
        assertRefused(Collections.EMPTY_LIST);
    }

    /**
     * Product, version and dates all fit; only the signature is not confirmed.
     */
    @Test
    public void refusesALicenceWhoseSignatureIsNotConfirmed() throws Exception {
        String text = "Product: Test\nVersion: 1.0\nLicensed to: User\nLicense type: Developer\n"
                + "Generation date: 01-01-2020\nExpiration date: 01-01-2999\n";
        LicenseData data = new LicenseData(new ByteArrayInputStream(text.getBytes("Cp1252")));
        assertRefused(Collections.singletonList(new LicenseEntry(data, "test.lic")));
    }

    private static void assertRefused(final List entries) {
        LicenseChecker checker = new LicenseChecker("Test", "1.", new LicenseSource() {
            public List getLicenses() {
                return entries;
            }
        });
        try {
            checker.check();
            fail("the check passed");
        } catch (RuntimeException e) {
            assertEquals("Test license check failed: No valid license found.", e.getMessage());
        }
    }
}
