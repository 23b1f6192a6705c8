/*
 * Array type that exposes only its element type.
 */
package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Represents automation safearray
 */
public interface ISafeArray extends IType {
    IType getElementType();
}
