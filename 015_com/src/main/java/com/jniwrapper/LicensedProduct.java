package com.jniwrapper;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * A product that runs only with a valid licence from its licence source. Every
 * {@link #checkLicense()} reads the source again and throws unless one of its licences passes
 * {@link #validateLicense(LicenseFile, Date)}.
 */
public class LicensedProduct {
    private static final String DATE_PATTERN = "dd-MM-yyyy";

    protected final LicenseContext licenseContext;
    private final LicenseSource licenseSource;
    private LicenseFile validLicense;

    public LicensedProduct(String name, String version, LicenseSource licenseSource) {
        this.licenseContext = new LicenseContext(name, version);
        this.licenseSource = licenseSource;
    }

    /**
     * Throws when no licence of the source is valid; the first valid one is kept for
     * {@link #getLicenseValue(String)}.
     */
    public synchronized void checkLicense() {
        Date currentDate = new Date();
        LicenseFile found = null;
        for (Iterator iterator = licenseSource.collectLicenses().iterator(); iterator.hasNext() && found == null;) {
            LicenseEntry entry = (LicenseEntry) iterator.next();
            logMessage(MessageFormat.format("Checking {0} license {1}:",
                    new Object[]{licenseContext.getProductName(), entry.getName()}));
            try {
                validateLicense(entry.getLicenseFile(), currentDate);
                found = entry.getLicenseFile();
            } catch (RuntimeException e) {
                logError(e.getMessage(), e);
            }
        }
        validLicense = found;
        if (found == null) {
            throw createLicenseException(licenseContext, "No valid license found.");
        }
    }

    /**
     * A value of the licence that passed the last check, or null when none passed.
     */
    public String getLicenseValue(String name) {
        LicenseFile license = validLicense;
        return license != null ? license.getProperty(name) : null;
    }

    /**
     * Throws unless the licence is signed, names this product and a version that starts with the
     * required one, and has not expired on the given date (it lapses at the start of its
     * expiration day).
     */
    public void validateLicense(LicenseFile license, Date date) {
        if (!license.isSignatureValid()) {
            throw createLicenseException(licenseContext, "Signature is not valid.");
        }
        if (!licenseContext.getProductName().equals(license.getProperty(LicenseFile.decode("1q7n272qd84")))) {
            throw createLicenseException(licenseContext, "Wrong product name.");
        }
        String version = license.getProperty("Version");
        if (version == null || !version.startsWith(licenseContext.getVersion())) {
            throw createLicenseException(licenseContext, "Wrong product version. Required: "
                    + licenseContext.getVersion() + "x, found: " + version + '.');
        }
        String expires = license.getProperty("Expiration date");
        if (expires == null) {
            throw createLicenseException(licenseContext, "No expiration date field found in the license file");
        }
        if (!expires.toUpperCase().equals(LicenseFile.decode("1js3qp8y"))) {
            Date expirationDate;
            try {
                expirationDate = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).parse(expires);
            } catch (ParseException e) {
                throw createLicenseException(licenseContext, "Couldn't parse license expiration date: " + expires);
            }
            if (date.getTime() >= expirationDate.getTime()) {
                throw createLicenseException(licenseContext, "License has expired.");
            }
        }
    }

    protected RuntimeException createLicenseException(LicenseContext context, String message) {
        return LicenseErrors.createException(context.getProductName(), message);
    }

    public void logMessage(String s) {
        System.out.println(s);
    }

    public void logError(String s, Throwable e) {
        System.out.println(s);
    }
}
