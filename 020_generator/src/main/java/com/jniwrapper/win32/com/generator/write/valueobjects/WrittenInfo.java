package com.jniwrapper.win32.com.generator.write.valueobjects;

/**
 * Marker interface for value objects.
 */
public interface WrittenInfo {
}
