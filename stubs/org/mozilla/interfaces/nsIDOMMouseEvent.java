// Stand-in for nsIDOMMouseEvent of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDOMMouseEvent (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDOMMouseEvent extends nsIDOMUIEvent {

  String NS_IDOMMOUSEEVENT_IID = "nsIDOMMouseEvent";

  int getClientX();
  int getClientY();
  boolean getAltKey();
  boolean getCtrlKey();
  boolean getShiftKey();
  boolean getMetaKey();
  int getButton();
  void initMouseEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg, nsIDOMAbstractView viewArg, int detailArg, int screenXArg, int screenYArg, int clientXArg, int clientYArg, boolean ctrlKeyArg, boolean altKeyArg, boolean shiftKeyArg, boolean metaKeyArg, int buttonArg, nsIDOMEventTarget relatedTargetArg);
}
