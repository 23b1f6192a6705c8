package com.jniwrapper;

/**
 * The platform support of the platforms that name their native library by a descriptor.
 */
public interface NativeLibraryDescriptor extends PlatformSupport {
}
