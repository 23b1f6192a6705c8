// Stand-in for nsIDOMCanvasRenderingContext2D of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDOMCanvasRenderingContext2D (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDOMCanvasRenderingContext2D extends nsISupports {

  String NS_IDOMCANVASRENDERINGCONTEXT2D_IID = "nsIDOMCanvasRenderingContext2D";

  void drawWindow(nsIDOMWindow window, float x, float y, float w, float h, String bgColor, long flags);
}
