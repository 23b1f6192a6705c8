/*
 * Second attribute interface that adds text-typed name and value access plus the full set of node
 * navigation and editing calls, so an attribute can be handled like a tree node. Parent, child and
 * sibling getters return IHTMLDOMNode. Children, attributes and the owner document come back as
 * plain IDispatch, which the caller must query for a more specific interface. The insert, replace,
 * remove and append calls each return an IHTMLDOMNode.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMAttribute2 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F810-98B5-11CF-BB82-00AA00BDCE0B}";

  BStr getName() throws ComException;

  /**
   * Unlike IHTMLDOMAttribute.setNodeValue, which takes a Variant, the value is passed here as BStr
   * text.
   */
  void setValue(BStr value) throws ComException;

  BStr getValue() throws ComException;

  VariantBool getExpando() throws ComException;

  Int32 getNodeType() throws ComException;

  IHTMLDOMNode getParentNode() throws ComException;

  IDispatch getChildNodes() throws ComException;

  IHTMLDOMNode getFirstChild() throws ComException;

  IHTMLDOMNode getLastChild() throws ComException;

  IHTMLDOMNode getPreviousSibling() throws ComException;

  IHTMLDOMNode getNextSibling() throws ComException;

  IDispatch getAttributes() throws ComException;

  IDispatch getOwnerDocument() throws ComException;

  /**
   * refChild is a Variant rather than an IHTMLDOMNode, so the caller wraps the reference node in a
   * Variant before calling.
   */
  IHTMLDOMNode insertBefore(IHTMLDOMNode newChild, Variant refChild) throws ComException;

  IHTMLDOMNode replaceChild(IHTMLDOMNode newChild, IHTMLDOMNode oldChild) throws ComException;

  IHTMLDOMNode removeChild(IHTMLDOMNode oldChild) throws ComException;

  IHTMLDOMNode appendChild(IHTMLDOMNode newChild) throws ComException;

  VariantBool hasChildNodes() throws ComException;

  /**
   * Returns IHTMLDOMAttribute, not IHTMLDOMNode as the node interface does. The deep flag is a
   * VariantBool.
   */
  IHTMLDOMAttribute cloneNode(VariantBool deep) throws ComException;

}
