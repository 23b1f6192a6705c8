/*
 * Core tree-node interface over COM, covering three things: node identity (type, name, value),
 * navigation to parent, children and siblings, and editing that inserts, removes, replaces,
 * clones, swaps or appends nodes. Navigation and editing calls return IHTMLDOMNode, so results can
 * be fed straight into further calls. Child and attribute collections return plain IDispatch,
 * which must be queried for a narrower interface such as IHTMLDOMChildrenCollection.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMNode extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F5DA-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Node type arrives as an Int32 number rather than as a name; getNodeName supplies the text
   * form.
   */
  Int32 getNodeType() throws ComException;

  IHTMLDOMNode getParentNode() throws ComException;

  VariantBool hasChildNodes() throws ComException;

  IDispatch getChildNodes() throws ComException;

  IDispatch getAttributes() throws ComException;

  /**
   * refChild is a Variant rather than a node, so the reference child must be wrapped before the
   * call.
   */
  IHTMLDOMNode insertBefore(IHTMLDOMNode newChild, Variant refChild) throws ComException;

  IHTMLDOMNode removeChild(IHTMLDOMNode oldChild) throws ComException;

  IHTMLDOMNode replaceChild(IHTMLDOMNode newChild, IHTMLDOMNode oldChild) throws ComException;

  IHTMLDOMNode cloneNode(VariantBool deep) throws ComException;

  /**
   * removeNode, swapNode and replaceNode take at most a single node or flag. This differs from
   * removeChild and replaceChild, which name the children of this node explicitly.
   */
  IHTMLDOMNode removeNode(VariantBool deep) throws ComException;

  IHTMLDOMNode swapNode(IHTMLDOMNode node) throws ComException;

  IHTMLDOMNode replaceNode(IHTMLDOMNode replacement) throws ComException;

  IHTMLDOMNode appendChild(IHTMLDOMNode newChild) throws ComException;

  BStr getNodeName() throws ComException;

  void setNodeValue(Variant value) throws ComException;

  Variant getNodeValue() throws ComException;

  IHTMLDOMNode getFirstChild() throws ComException;

  IHTMLDOMNode getLastChild() throws ComException;

  IHTMLDOMNode getPreviousSibling() throws ComException;

  IHTMLDOMNode getNextSibling() throws ComException;
}
