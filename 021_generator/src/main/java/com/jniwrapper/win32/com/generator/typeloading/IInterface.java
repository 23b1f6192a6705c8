package com.jniwrapper.win32.com.generator.typeloading;

/**
 * A COM interface type. A parent interface, if there is one, supplies the inherited methods.
 */
public interface IInterface extends IType, IUniqueResource, ILibraryElement {

  /**
   * @return all methods declared in the interface
   */
  IMethod[] getDeclaredMethods();

  /**
   * @return all methods including inherited ones
   */
  IMethod[] getAllMethods();

  IInterface getParentInterface();
}
