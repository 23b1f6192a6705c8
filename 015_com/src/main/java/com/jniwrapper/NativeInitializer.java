/*
 * A singleton licensed product for the native layer, built with a LicenseLocator for its name and
 * platform. getInstance runs checkLicense on every call before returning the instance.
 * validateLicense extends the inherited checks: it maps os.name and os.arch to an "os/arch" token
 * and requires that token in the license's platform list. Log calls go through only when a boolean
 * system property named by a decoded string is true.
 */
package com.jniwrapper;

import java.util.Date;

public class NativeInitializer extends LicensedProduct {
    private static final NativeInitializer instance = new NativeInitializer();
    private static final boolean debugMode = Boolean.getBoolean(KeyValueLicenseFile.decode("3wfqc2fmdua27hya5ydiasendauzwq7"));

    private NativeInitializer() {
        this(KeyValueLicenseFile.decode("-2bl2trv9r4o0jzim"),
              KeyValueLicenseFile.decode("4gdx4"),
              KeyValueLicenseFile.decode("ece1ux7sg1g4f31ib"));
    }

    public NativeInitializer(String name, String version, String platform) {
        super(name, version, new LicenseLocator(name, platform));
    }

    public static NativeInitializer getInstance() {
        instance.checkLicense();
        return instance;
    }

    public String getLicenseInfo() {
        return getLicenseValue(KeyValueLicenseFile.decode("36xzg4lboedkeoqf811"));
    }

    /**
     * Runs the superclass validation first, so its failures take precedence. An unrecognised OS
     * then throws a license exception naming os.name.
     */
    public void validateLicense(LicenseFile license, Date date)
    {
        super.validateLicense(license, date);

        String os;
        String arch;

        String osName = System.getProperty("os.name");
        if (osName.startsWith("Windows"))
        {
            os = "win32";
        }
        else if (osName.equals("Linux"))
        {
            os = "linux";
        }
        else if (osName.startsWith("Mac"))
        {
            os = "mac";
        }
        else if (osName.equals("SunOS"))
        {
            os = "SunOS";
        }
        else if (osName.equals("AIX"))
        {
            os = "AIX";
        }
        else
        {
            throw createLicenseException(licenseContext, new StringBuffer().append("Unsupported OS: ").append(osName).toString());
        }

        // Unmatched arch values pass through unchanged, e.g. "aarch64" stays "aarch64". "amd64"
        // and "x86_64" are tested first and become "x64", and "i386" ends in "86" and becomes
        // "x86".
        arch = System.getProperty("os.arch");
        if (arch.equals("amd64") || arch.equals("x86_64"))
        {
            arch = "x64";
        }
        else if (arch.endsWith("86"))
        {
            arch = "x86";
        }
        else if (arch.equals("ppc"))
        {
            arch = "ppc";
        }
        else if (arch.equals("ppc64"))
        {
            arch = "ppc64";
        }
        else if (arch.equals("sparc"))
        {
            arch = "sparc";
        }
        else if (arch.equals("sparcv9"))
        {
            arch = "sparc64";
        }

        String platform = new StringBuffer().append(os).append("/").append(arch).toString();
        String platforms = license.getProperty(KeyValueLicenseFile.decode("-bb4dw1s9uscwb1"));

        // A plain substring test: e.g. "linux/x64" matches anywhere in the license's platform
        // text.
        boolean suitable = (platforms.indexOf(platform) != -1);
        if (!suitable) {
            throw createLicenseException(licenseContext, new StringBuffer().append("License file is not suitable for this OS: ").append(osName).
                    toString());
        }
    }

    public void logMessage(String s) {
        if (debugMode) {
            super.logMessage(s);
        }
    }

    public void logError(String s, Throwable e) {
        if (debugMode) {
            super.logError(s, e);
        }
    }
}
