/*
 * Named library listing its types and, separately, its structures.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface ILibrary {
    String getName();

    IType[] getTypes();

    IStructure[] getStructures();
}
