/*
 * Root of the loaded type model; every type exposes a name.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IType {
    String getName();
}
