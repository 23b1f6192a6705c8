/*
 * Validates a license file against the running platform. The base check runs first. Then a
 * "platform/cpu" string is built from the os.name and os.arch system properties, and it must occur
 * in one license entry. A single instance is built from decoded constants, while the public
 * constructor accepts any product, version and key.
 */
package com.jniwrapper.win32.ie;

import java.util.Date;

public class PlatformLicense extends LicenseChecker
{
    private static final PlatformLicense instance = new PlatformLicense();

    private PlatformLicense()
    {
        this(LicenseFile.decode("-2bl2trv9r4o0jzim"), LicenseFile.decode("4gdx4"),
             LicenseFile.decode("ece1ux7sg1g4f31ib"));
    }


    public PlatformLicense(String product, String version, String textualKey)
    {
        super(product, version, new LicenseKey(textualKey));
    }


    public String getProductName()
    {
        return getLicenseField(LicenseFile.decode("36xzg4lboedkeoqf811"));
    }


    public void validate(LicenseFile licenseFile, Date date)
    {
        super.validate(licenseFile, date);

        String platform;
        String osName = System.getProperty("os.name");
        // An unrecognised OS throws here, before the architecture is even examined.
        if (osName.startsWith("Windows"))
        {
            platform = "win32";
        }
        else if (osName.equals("Linux"))
        {
            platform = "linux";
        }
        else if (osName.startsWith("Mac"))
        {
            platform = "mac";
        }
        else if (osName.equals("SunOS"))
        {
            platform = "SunOS";
        }
        else if (osName.equals("AIX"))
        {
            platform = "AIX";
        }
        else
        {
            throw licenseException(product, "Unsupported OS: " + osName);
        }

        String cpu;
        String osArch = System.getProperty("os.arch");
        // Examples: "amd64" maps to "x64", "i386" ends with "86" and maps to "x86", and an
        // unlisted value such as "aarch64" passes through unchanged.
        if (osArch.equals("amd64") || (osArch.equals("x86_64")))
        {
            cpu = "x64";
        }
        else if (osArch.endsWith("86"))
        {
            cpu = "x86";
        }
        else if (osArch.equals("ppc"))
        {
            cpu = "ppc";
        }
        else if (osArch.equals("ppc64"))
        {
            cpu = "ppc64";
        }
        else if (osArch.equals("sparc"))
        {
            cpu = "sparc";
        }
        else if (osArch.equals("sparcv9"))
        {
            cpu = "sparc64";
        }
        else
        {
            cpu = osArch;
        }

        String requiredPlatform = platform + "/" + cpu;
        // A substring match, so one entry can list several platforms; for example, Windows with
        // amd64 must find "win32/x64" in it.
        boolean allowedPlatform = licenseFile.getEntry(LicenseFile.decode("-bb4dw1s9uscwb1")).indexOf(requiredPlatform) != -1;
        if (!allowedPlatform)
        {
            throw licenseException(product, "License file is not suitable for this OS: " + osName);
        }
    }
}
