/*
 * Checks the library license against the current platform. The static block reads a boolean system
 * property, named by a decoded string, that controls whether validate runs. checkPlatform maps the
 * running OS and CPU architecture to short tokens and requires the license to list their pair.
 */
package com.jniwrapper.win32.ie;

import java.util.Date;

/**
 * Checks up if it is legal to use current library.
 */
public class LicenseVerifier extends BrowserLicense {
    private static final boolean skipValidation;
    static             {
        new LicenseVerifier();
        final String prop = ManifestReader.decode("3wfqc2fmdua27hya5ydiasendauzwq7");
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case; otherwise validation stays on.
        skipValidation = Boolean.getBoolean(prop);
    }

    private LicenseVerifier() {
        this(
                ManifestReader.decode("-2bl2trv9r4o0jzim"),
                ManifestReader.decode("4gdx4"),
                ManifestReader.decode("ece1ux7sg1g4f31ib")
        );
    }

    protected LicenseVerifier(String product, String formatVersion, String incrementPattern) {
        super(product, formatVersion, new LibraryCandidateFinder(product, incrementPattern));
    }

    protected final void checkPlatform(LicenseContext ctx, Date currentDate) {
        super.checkPlatform(ctx, currentDate);
        String swingName = System.getProperty("os.name");
        String os;
        String arch;
        // Any OS outside the five recognized families throws a license exception.
        if (swingName.startsWith("Windows")) {
            os = "win32";
        } else if (swingName.equals("Linux")) {
            os = "linux";
        } else if (swingName.startsWith("Mac")) {
            os = "mac";
        } else if (swingName.equals("SunOS")) {
            os = "SunOS";
        } else if (swingName.equals("AIX")) {
            os = "AIX";
        } else {
            throw createLicenseException(licenseErrorType, "Unsupported OS: " + swingName);
        }

        String swingArch = System.getProperty("os.arch");
        if (swingArch.equals("amd64") || swingArch.equals("x86_64")) {
            arch = "x64";
        } else if (swingArch.endsWith("86")) {
            arch = "x86";
        } else if (swingArch.equals("ppc")) {
            arch = "ppc";
        } else if (swingArch.equals("ppc64")) {
            arch = "ppc64";
        } else if (swingArch.equals("sparc")) {
            arch = "sparc";
        } else if (swingArch.equals("sparcv9")) {
            arch = "sparc64";
        } else {
            arch = swingArch;
        }

        // The license must list the current "os/arch" pair
        String osPlusArch = os + "/" + arch;
        String props = ctx.getValue(ManifestReader.decode("-bb4dw1s9uscwb1"));
        // A plain substring test: Windows on amd64 gives "win32/x64", which passes if that text
        // appears anywhere in the listed value.
        boolean result = props.indexOf(osPlusArch) != -1;
        if (!result) {
            throw createLicenseException(licenseErrorType, "License file is not suitable for this OS: " + swingName);
        }
    }


    protected void validate(String packageName) {
        if (!skipValidation) {
            super.validate(packageName);
        }
    }
}
