package com.jniwrapper;

/**
 * Marks parameters that are passed as a pointer; an IO performer always rebinds them to the
 * buffer it is given.
 */
public interface PointerParameter {
}
