package com.jniwrapper;

/**
 * A licence file together with the name of the place it was read from.
 */
public final class LicenseEntry {
    private final LicenseFile licenseFile;
    private final String name;

    public LicenseEntry(LicenseFile licenseFile, String name) {
        if (licenseFile == null || name == null) {
            throw new NullPointerException();
        }
        this.licenseFile = licenseFile;
        this.name = name;
    }

    public LicenseFile getLicenseFile() {
        return licenseFile;
    }

    public String getName() {
        return name;
    }
}
