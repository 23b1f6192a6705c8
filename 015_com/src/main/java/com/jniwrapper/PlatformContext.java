package com.jniwrapper;

/**
 * A platform-dependent context.
 * Contains information about sizes of basic types for the current platform.
 * The context will be initialized as soon as such information is required for the first time
 * and will be used throughout the application execution.
 */
public final class PlatformContext
{
    /**
     * Returns true if the current platform is Windows.
     *
     * @return true if the current platform is Windows, false otherwise
     */
    public static boolean isWindows()
    {
        return windows;
    }

    /**
     * Returns true if the current platform is Linux.
     *
     * @return true if the current platform is Linux, false otherwise
     */
    public static boolean isLinux()
    {
        return linux;
    }

    /**
     * Returns true if the current platform is MacOS.
     *
     * @return true if the current platform is MacOS, false otherwise
     */
    public static boolean isMacOS()
    {
        return macOS;
    }

    /**
     * Returns true if the current platform is SunOS.
     *
     * @return true if the current platform is SunOS, false otherwise
     */
    public static boolean isSunOS()
    {
        return sunOS;
    }

    /**
     * Returns true if the current platform is AIX.
     *
     * @return true if the current platform is AIX, false otherwise
     */
    public static boolean isAIX()
    {
        return aix;
    }

    /**
     * Returns true if the current platform is 32-bit.
     *
     * @return true if the current platform is 32-bit, false otherwise
     */
    public static boolean isX32()
    {
        return x32;
    }

    /**
     * Returns true if the current platform is amd64.
     *
     * @return true if the current platform is amd64, false otherwise
     */
    public static boolean isX64()
    {
        return x64;
    }

    /**
     * Returns true if the current platform is PowerPC.
     *
     * @return true if the current platform is PowerPC, false otherwise
     */
    public static boolean isPPC()
    {
        return ppc;
    }

    /**
     * Returns true if the current platform is PowerPC 64-bit.
     *
     * @return true if the current platform is PowerPC 64-bit, false otherwise
     */
    public static boolean isPPC64()
    {
        return ppc64;
    }

    /**
     * Returns true if the current platform is SPARC.
     *
     * @return true if the current platform is SPARC, false otherwise
     */
    public static boolean isSparc()
    {
        return sparc;
    }

    /**
     * Returns true if the current platform is SPARC 64-bit.
     *
     * @return true if the current platform is SPARC 64-bit, false otherwise
     */
    public static boolean isSparc64()
    {
        return sparc64;
    }

    /**
     * Returns the platform support for the current platform.
     *
     * @return the platform support for the current platform
     */
    public static PlatformSupport getPlatformSupport()
    {
        return platformSupport;
    }

    /**
     * Returns whether this is Mac OS X newer than 10.4 (Tiger).
     */
    public static boolean isNewerThanTiger()
    {
        if (!isMacOS())
        {
            return false;
        }
        String[] version = System.getProperty("os.version", "").split("\\.");
        try
        {
            int major = Integer.parseInt(version[0]);
            int minor = version.length > 1 ? Integer.parseInt(version[1]) : 0;
            return major > 10 || (major == 10 && minor > 4);
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    static
    {
        // Platform flags come only from os.name and os.arch and are fixed when the class loads. A
        // missing property would throw here. Exactly one PlatformSupport is chosen, and unknown
        // systems fall back to DefaultPlatformSupport.
        String osName = System.getProperty("os.name");
        String osArch = System.getProperty("os.arch");

        windows = osName.startsWith("Windows");
        linux = osName.equals("Linux");
        macOS = osName.startsWith("Mac");
        sunOS = osName.equals("SunOS");
        aix = osName.equals("AIX");
        // Matches architectures ending in "86", such as x86 and i386. On Mac, x86_64 sets x64 here
        // but not x32.
        x32 = osArch.endsWith("86");
        x64 = (osArch.equals("amd64") || osArch.equals("x86_64"));
        // The prefix test also matches "ppc64", so isPPC is true on 64-bit PowerPC as well. The
        // Linux branch checks isPPC64 first for that reason.
        ppc = osArch.startsWith("ppc");
        ppc64 = osArch.equals("ppc64");
        // "sparcv9" does not equal "sparc", so only one SPARC flag is set and the 64-bit helper
        // applies only to sparcv9.
        sparc = osArch.equals("sparc");
        sparc64 = osArch.equals("sparcv9");

        if (isMacOS())
        {
            if(isPPC())
            {
                platformSupport = new MacOSPpcPlatformSupport();
            }
            else if (isX64())
            {
                platformSupport = new MacOSX64PlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (isWindows())
        {
            if(isX64())
            {
                platformSupport = new WindowsX64PlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (isLinux())
        {
            if (isX64())
            {
                platformSupport = new LinuxX64PlatformSupport();
            }
            else if(isPPC64())
            {
                platformSupport = new Ppc64LibraryDescriptor();
            }
            else if(isPPC())
            {
                platformSupport = new LinuxPpcPlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (isSunOS())
        {
            if (isSparc())
            {
                platformSupport = new SunOSSparcPlatformSupport();
            }
            else if (isSparc64())
            {
                platformSupport = new SunOSSparc64PlatformSupport();
            }
            else if(isX64())
            {
                platformSupport = new SunOSX64PlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (isAIX())
        {
            if (isPPC())
            {
                platformSupport = new AixPpcPlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else
        {
            platformSupport = new DefaultPlatformSupport();
        }
    }

    private PlatformContext()
    {
        // empty
    }

    /**
     * Fixed at 1 and never asked of the native side, unlike the other sizes.
     */
    public static int getCharLength()
    {
        return 1;
    }
    
    /**
     * Each size getter triggers initialization first, which loads the native code, so none of
     * these values can be read before the library is available.
     */
    public static int getWideCharLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return wideCharLength;
    }
    private static native int doGetWideCharLength();

    public static int getBoolLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return boolLength;
    }
    private static native int doGetBoolLength();

    public static int getPointerLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return pointerLength;
    }
    private static native int doGetPointerLength();

    public static int getShortLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return shortLength;
    }
    private static native int doGetShortLength();

    public static int getIntLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return intLength;
    }
    private static native int doGetIntLength();

    public static int getLongLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return longLength;
    }
    private static native int doGetLongLength();

    public static int getFloatLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return floatLength;
    }
    private static native int doGetFloatLength();

    public static int getDoubleLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return doubleLength;
    }
    private static native int doGetDoubleLength();

    public static int getLongDoubleLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return longDoubleLength;
    }
    private static native int doGetLongDoubleLength();


    public static boolean isLittleEndian()
    {
        if (!initialized)
        {
            initialize();
        }
        return littleEndian;
    }
    private static native boolean doIsLittleEndian();

    public static short getParameterAlignment()
    {
        if (!initialized)
        {
            initialize();
        }
        return parameterAlignment;
    }
    private static native short doGetParameterAlignment();

    public static short getDefaultStructureAlignment()
    {
        if (!initialized)
        {
            initialize();
        }
        return defaultStructureAlignment;
    }
    private static native short doGetDefaultStructureAlignment();

    public static byte getDefaultCallingConvention()
    {
        if (!initialized)
        {
            initialize();
        }
        return defaultCallingConvention;
    }
    private static native byte doGetDefaultCallingConvention();

    /**
     * Converts a double to the internal platform-dependent float representation.
     *
     * @param a_input the double to be converted
     * @return the platform-dependent float representation of the input double value.
     */
    public static native byte[] convertDoubleToCFloat(double a_input);

    /**
     * Converts the internal representation of a "float" parameter to a double value.
     * You must ensure that the binary form of the input parameter completely corresponds to the "float" parameter representation.
     *
     * @param a_input an array containing a "float" parameter binary form
     * @return the double representation of the platform-dependent float parameter
     */
    public static native double convertCFloatToDouble(byte[] a_input);

    /**
     * Converts a double to the internal platform-dependent double representation.
     *
     * @param a_input the double to be converted
     * @return the platform-dependent double representation of the input double value.
     */
    public static native byte[] convertDoubleToCDouble(double a_input);

    /**
     * Converts the internal representation of a "double" parameter to a double value.
     * You must ensure that the binary form of the input parameter completely corresponds to the "double" parameter representation.
     *
     * @param a_input an array containing a "double" parameter binary form
     * @return the double representation of the platform-dependent double parameter
     */
    public static native double convertCDoubleToDouble(byte[] a_input);

    /**
     * Converts a double to the internal platform-dependent long double representation.
     *
     * @param a_input the double to be converted
     * @return the platform-dependent long double representation of the input double value.
     */
    public static native byte[] convertDoubleToCLongDouble(double a_input);

    /**
     * Converts the internal representation of a "long double" parameter to a double value.
     * You must ensure that the binary form of the input parameter completely corresponds to the "long double" parameter representation.
     *
     * @param a_input an array containing a "long double" parameter binary form
     * @return the double representation of the platform-dependent long double parameter
     */
    public static native double convertCLongDoubleToDouble(byte[] a_input);


    /**
     * Returns the length of a zero-terminated C string.
     *
     * @param a_address an address of the C string
     * @return the length of a zero-terminated C string
     */
    public static native int strlen(long a_address);

    /**
     * Returns the length of a zero-terminated C wide-char string.
     *
     * @param a_address an address of the C wide-char string
     * @return the length of a zero-terminated C wide-char string
     */
    public static native int wcslen(long a_address);

    /**
     * Initializes platform context.
     * This method is invoked automatically when platform context initialization is required.
     */
    private static synchronized void initialize()
    {
        // The check and the writes are synchronized, so only one first call runs the native
        // queries, and initialized is set only after every field is written.
        if (!initialized)
        {
            Library.ensureNativeCode();
            boolLength = doGetBoolLength();
            wideCharLength = doGetWideCharLength();
            pointerLength = doGetPointerLength();
            shortLength = doGetShortLength();
            intLength = doGetIntLength();
            longLength = doGetLongLength();
            floatLength = doGetFloatLength();
            doubleLength = doGetDoubleLength();
            longDoubleLength = doGetLongDoubleLength();
            littleEndian = doIsLittleEndian();
            parameterAlignment = doGetParameterAlignment();
            defaultStructureAlignment = doGetDefaultStructureAlignment();
            defaultCallingConvention = doGetDefaultCallingConvention();

            boolean unicode = true;
            String osName = System.getProperties().getProperty("os.name");
            if (osName.startsWith("Windows"))
            {
                // Only Windows 95, 98 and ME are treated as non-Unicode. The "me" test ignores
                // case.
                if (osName.endsWith("95") || osName.endsWith("98") || osName.toLowerCase().endsWith("me"))
                {
                    unicode = false;
                }
            }
            PlatformContext.unicode = unicode;

            initialized = true;
        }
    }


    /**
     * Returns whether the current OS supports Unicode.
     * This method returns false only for Windows 95, Windows 98 and Windows ME.
     *
     * @return false if the current OS is Windows 95, 98 or ME, true otherwise
     */
    public static boolean isUnicode()
    {
        if (!initialized)
        {
            initialize();
        }

        return unicode;
    }

    public static int getAlignedPointerLength()
    {
        // Cached lazily. -1 means not yet computed, which works because an aligned length is never
        // negative.
        if (alignedPointerLength == -1)
        {
            alignedPointerLength = getAlignedParameterLength(getPointerLength());
        }
        return alignedPointerLength;
    }

    public static int getAlignedParameterLength(int a_length)
    {
        if (!initialized)
        {
            initialize();
        }

        // Rounds up to a multiple of parameterAlignment. For example, with alignment 8, a length
        // of 5 gives 12 - 12 % 8 = 8. An alignment of 0 would throw ArithmeticException.
        int result = a_length + (parameterAlignment - 1);
        result = result - result % parameterAlignment;
        return result;
    }


    public static int getAlignedParameterLength(Parameter a_parameter)
    {
        return getAlignedParameterLength(a_parameter.getLength());
    }


    // ----------------------------------------
    // Private members
    // ----------------------------------------
    private static volatile boolean initialized;
    private static int boolLength;
    private static int wideCharLength;
    private static int pointerLength;
    private static int alignedPointerLength = -1;
    private static int shortLength;
    private static int intLength;
    private static int longLength;
    private static int floatLength;
    private static int doubleLength;
    private static int longDoubleLength;
    private static boolean littleEndian;
    private static short parameterAlignment;
    private static short defaultStructureAlignment;
    private static byte defaultCallingConvention;

    private static boolean unicode;

    private static boolean windows;
    private static boolean linux;
    private static boolean macOS;
    private static boolean sunOS;
    private static boolean aix;
    private static boolean x32;
    private static boolean x64;
    private static boolean ppc;
    private static boolean ppc64;
    private static boolean sparc;
    private static boolean sparc64;

    private static PlatformSupport platformSupport;

    /**
     * Determines if current OS edition is Mac OS X 10.4
     *
     * @return true if current OS edition is Mac OS X 10.4 - false otherwise
     */
    public static boolean isTiger() {
        // These version checks read os.version on each call and compare by prefix only. A missing
        // property throws unless isMacOS is checked first, and it is checked after the read.
        String version = System.getProperty("os.version");
        return isMacOS() && version.startsWith("10.4");
    }

    /**
     * Determines if current OS edition is Mac OS X 10.5
     *
     * @return true if current OS edition is Mac OS X 10.5 - false otherwise
     */
    public static boolean isLeopard() {
        String version = System.getProperty("os.version");
        return isMacOS() && version.startsWith("10.5");
    }

    /**
     * Determines if current OS edition is Mac OS X 10.6
     *
     * @return true if current OS edition is Mac OS X 10.6 - false otherwise
     */
    public static boolean isSnowLeopard() {
        String version = System.getProperty("os.version");
        return isMacOS() && version.startsWith("10.6");
    }

    /**
     * Determines if current OS edition is Mac OS X 10.7
     *
     * @return true if current OS edition is Mac OS X 10.7 - false otherwise
     */
    public static boolean isLion() {
        String version = System.getProperty("os.version");
        return isMacOS() && version.startsWith("10.7");
    }
}
