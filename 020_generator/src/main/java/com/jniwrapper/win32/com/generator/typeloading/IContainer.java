/*
 * Library type made of member variables, extended by both IStructure and IUnion.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IContainer extends IType,
                                    ILibraryElement {

    IVariable[] getMembers();

}
