package com.jniwrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The date and platform checks of the licence that LicenseChecker reads.
 */
public class LicenseTest {
    @Test
    public void pastOrUnreadableExpiryCountsAsExpired() {
        License license = new License();
        license.setExpires("01-01-2000");
        assertTrue(license.isExpired());
        license.setExpires("someday");
        assertTrue(license.isExpired());
    }

    /**
     * Right version tag and every platform listed, but a signature that does not verify.
     */
    @Test
    public void licenceWhoseSignatureFailsIsValidForNoPlatform() {
        String arch = System.getProperty("os.arch");
        String platforms = "win32/x86 win32/" + arch + " linux/x86 linux/" + arch;
        License license = new License();
        license.load(new String[]{"JNIWrapper", "User", "Company", "NEVER", "Developer", "1",
                platforms, "12345", "67890", "Version: 2.x"});
        assertFalse(license.isExpired());
        assertFalse(license.isValidPlatform());
    }
}
