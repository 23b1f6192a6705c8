package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Type alias. Very common for COM and Typedefs.
 */
public interface IAlias extends IType, ILibraryElement {

    /**
     * Returns the type this alias names.
     */
    IType getAliasedType();
}
