/*
 * Makes ANTLR build TNode objects in place of its default nodes; each create variant returns a new
 * TNode.
 */
package com.jniwrapper.win32.com.generator.typeloading.c;

import antlr.ASTFactory;
import antlr.collections.AST;

import com.jniwrapper.win32.com.generator.typeloading.c.ast.TNode;

public class TNodeFactory extends ASTFactory {

  public AST create() {
    return new TNode();
  }

  public AST create(int type, String text) {
    AST t = new TNode();
    t.setType(type);
    t.setText(text);
    return t;
  }

  /**
   * Copies only the type and text of the given node, not its children or siblings.
   */
  public AST create(AST ast) {
    AST t = new TNode();
    t.setType(ast.getType());
    t.setText(ast.getText());
    return t;
  }
}
