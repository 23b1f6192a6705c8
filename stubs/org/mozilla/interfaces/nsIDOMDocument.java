// Stand-in for nsIDOMDocument of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDOMDocument (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDOMDocument extends nsIDOMNode {

  String NS_IDOMDOCUMENT_IID = "nsIDOMDocument";

  nsIDOMElement getDocumentElement();
  nsIDOMElement createElementNS(String namespaceURI, String qualifiedName);
}
