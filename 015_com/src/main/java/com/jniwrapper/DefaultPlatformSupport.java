/*
 * Describes the native library for platforms that need no call-time parameter transformation. Both
 * name methods branch on PlatformContext's OS checks: Windows, Linux and macOS share one base
 * name, SunOS gets its own, and any other OS raises UnsupportedOperationException. The
 * call-preparation hooks leave their input unchanged.
 */
package com.jniwrapper;

public class DefaultPlatformSupport implements NativeLibraryDescriptor {
    private static final Parameter[] NO_PARAMETERS = new Parameter[0];

    public DefaultPlatformSupport() {
    }

    public String getNativeLibraryName() {
        if (PlatformContext.isWindows() || PlatformContext.isLinux() || PlatformContext.isMacOS()) {
            return "jniwrap";
        } else if (PlatformContext.isSunOS()) {
            return "jniwrap_sunos";
        }
        throw new UnsupportedOperationException("Unsupported operation system.");
    }

    /**
     * Builds the per-OS file name from the base name with the usual prefix and extension, e.g.
     * "libjniwrap.so" on Linux.
     */
    public String getFullNativeLibraryName() {
        if (PlatformContext.isWindows()) {
            return "jniwrap.dll";
        } else if (PlatformContext.isLinux()) {
            return "libjniwrap.so";
        } else if (PlatformContext.isMacOS()) {
            return "libjniwrap.jnilib";
        } else if (PlatformContext.isSunOS()) {
            return "libjniwrap_sunos.so";
        }
        throw new UnsupportedOperationException("Unsupported operation system.");
    }

    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return 0; // no processing needed
    }

    /**
     * A null array becomes the shared empty array, so callers can loop without a null check; a
     * non-null array is returned as the same instance.
     */
    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        if (parameters == null) {
            return NO_PARAMETERS;
        } else {
            return parameters; // no processing needed
        }
    }

    /**
     * Produces no callback parameter layout on this platform, so callers receive null.
     */
    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        return null; // no processing needed
    }
}
