/*
 * Marker subtype of IType that adds no members; BasicType implements it.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IBasicType extends IType {
}
