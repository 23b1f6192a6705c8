/*
 * Adapts a field node of the parsed C syntax tree to IVariable, reading type and name straight
 * from the tree; renaming and library lookup throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.com.generator.typeloading.c;

import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;
import com.jniwrapper.win32.com.generator.typeloading.c.ast.ContainerFieldAST;

public class CContainerField implements IVariable {
  private ContainerFieldAST ast;

  public CContainerField(ContainerFieldAST ast) {
    this.ast = ast;
  }

  public IType getType() {
    // The first child node is itself the type object, so it is cast, not converted.
    return (IType) ast.getFirstChild();
  }

  public String getName() {
    // The name is the text found two levels below the second child; this relies on exactly that
    // tree shape.
    return ast.getFirstChild().getNextSibling().getFirstChild().getFirstChild().getText();
  }

  public void setName(String name) {
    throw new UnsupportedOperationException();
  }

  public ILibrary getLibrary() {
    throw new UnsupportedOperationException();
  }
}
