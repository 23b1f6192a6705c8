// Stand-in for nsIDOMHTMLCanvasElement of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDOMHTMLCanvasElement (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDOMHTMLCanvasElement extends nsIDOMHTMLElement {

  String NS_IDOMHTMLCANVASELEMENT_IID = "nsIDOMHTMLCanvasElement";

  nsISupports getContext(String contextId);
  void setWidth(int width);
  void setHeight(int height);
  String toDataURLAs(String mimeType, String params);
}
