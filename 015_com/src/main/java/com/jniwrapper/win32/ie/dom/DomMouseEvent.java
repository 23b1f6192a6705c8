/*
 * Adapts an MSHTML event object to the W3C mouse event interfaces, plus a few extra key and offset
 * getters. Most reads go through the base IHTMLEventObj, resolved lazily from the wrapped
 * dispatch. The left-hand modifier getters use IHTMLEventObj3 and initEvent uses IHTMLEventObj2,
 * each resolved the same way and cached in its own field. Bubbling is modelled through the native
 * cancelBubble flag, while cancelability lives only in a Java field set by initEvent. Members with
 * no native counterpart throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLEventObj2;
import com.jniwrapper.win32.mshtml.IHTMLEventObj3;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;

import org.w3c.dom.events.EventTarget;
import org.w3c.dom.views.AbstractView;

final class DomMouseEvent extends AbstractDomObject implements HTMLMouseEvent {

  /**
   * Each interface view below starts null and is filled on first use, either by casting dispatch
   * or by wrapping it.
   */
  private IHTMLEventObj eventObj;
  private IHTMLEventObj2 eventObj2;
  private IHTMLEventObj3 eventObj3;
  /**
   * Kept on the Java side only; it is false until initEvent is called and is never read from the
   * native event.
   */
  private boolean cancelable = false;

  public DomMouseEvent(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * If dispatch already implements IHTMLEventObj it is used directly; otherwise an
   * IHTMLEventObjImpl is built inside invokeInOleMessageLoop, and later calls return the cached
   * view.
   */
  private IHTMLEventObj getEventObj() {
    if (eventObj == null) {
      if (dispatch instanceof IHTMLEventObj) {
        eventObj = (IHTMLEventObj) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            eventObj = new IHTMLEventObjImpl(dispatch);
          }
        });
      }
    }
    return eventObj;
  }

  /**
   * Same lazy resolution as getEventObj, for the interface behind the left-hand Alt, Ctrl and
   * Shift getters.
   */
  private IHTMLEventObj3 getEventObj3() {
    if (eventObj3 == null) {
      if (dispatch instanceof IHTMLEventObj3) {
        eventObj3 = (IHTMLEventObj3) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            eventObj3 = new IHTMLEventObj3Impl(dispatch);
          }
        });
      }
    }
    return eventObj3;
  }

  public final String getType() {
    final BStr type = getEventObj().getType();
    String s = type.getValue();
    // The text is copied into a Java String before the native BSTR is released, so the result
    // stays valid afterwards.
    releaseNative(type);
    return s;
  }

  public final EventTarget getTarget() {
    final IHTMLElement srcElement = getEventObj().getSrcElement();
    // The native source element is turned into the event target through the DOM factory.
    return getDomFactory().createElement(srcElement);
  }

  public final EventTarget getCurrentTarget() {
    throw new UnsupportedOperationException("Method getCurrentTarget() is not implemented");
  }

  public final short getEventPhase() {
    throw new UnsupportedOperationException("Method getEventPhase() is not implemented");
  }

  public final boolean getBubbles() {
    // cancelBubble is the inverse of the bubbling flag
    return !getEventObj().getCancelBubble().getBooleanValue();
  }

  public final boolean getCancelable() {
    return cancelable;
  }

  public final long getTimeStamp() {
    throw new UnsupportedOperationException("Method getTimeStamp() is not implemented");
  }

  public final void stopPropagation() {
    // A VARIANT_BOOL true (-1, all bits set) sets cancelBubble.
    VariantBool vb = new VariantBool(true);
    getEventObj().setCancelBubble(vb);
  }

  public final void preventDefault() {
    // A VT_BOOL Variant holding 0, which is VARIANT_BOOL false, is written to the native
    // returnValue.
    Variant returnValue = new Variant();
    returnValue.getVt().setValue(VarType.VT_BOOL);
    returnValue.getBoolVal().setValue(0L);
    getEventObj().setReturnValue(returnValue);
  }

  public final void initEvent(String eventTypeArg, boolean canBubbleArg, boolean cancelableArg) {
    // eventObj2 is resolved inline here, the same way as the other views, because only this method
    // needs IHTMLEventObj2.
    if (eventObj2 == null) {
      if (dispatch instanceof IHTMLEventObj2) {
        eventObj2 = (IHTMLEventObj2) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            eventObj2 = new IHTMLEventObj2Impl(dispatch);
          }
        });
      }
    }
    BStr eventType = new BStr(eventTypeArg);
    eventObj2.setType(eventType);
    // cancelBubble is set to the opposite of canBubbleArg. For example, canBubbleArg true gives
    // cancelBubble false, and getBubbles then reports true.
    getEventObj().setCancelBubble(new VariantBool(!canBubbleArg));
    // Only remembered for getCancelable; nothing native records it.
    this.cancelable = cancelableArg;
  }

  public final int getScreenX() {
    // Native coordinate values are narrowed to int by a cast, and the other coordinate and offset
    // getters do the same.
    return (int) getEventObj().getScreenX().getValue();
  }

  public final int getScreenY() {
    return (int) getEventObj().getScreenY().getValue();
  }

  public final int getClientX() {
    return (int) getEventObj().getClientX().getValue();
  }

  public final int getClientY() {
    return (int) getEventObj().getClientY().getValue();
  }

  public final boolean getCtrlKey() {
    return getEventObj().getCtrlKey().getBooleanValue();
  }

  public final boolean getShiftKey() {
    return getEventObj().getShiftKey().getBooleanValue();
  }

  public final boolean getAltKey() {
    return getEventObj().getAltKey().getBooleanValue();
  }

  public final boolean getMetaKey() {
    throw new UnsupportedOperationException("Method getMetaKey() is not implemented");
  }

  public final short getButton() {
    // The native button value is cast to short.
    return (short) getEventObj().getButton().getValue();
  }

  public final EventTarget getRelatedTarget() {
    throw new UnsupportedOperationException("Method getRelatedTarget() is not implemented");
  }

  public final void initMouseEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg,
                                   AbstractView viewArg, int detailArg,
                                   int screenXArg, int screenYArg,
                                   int clientXArg, int clientYArg,
                                   boolean ctrlKeyArg, boolean altKeyArg,
                                   boolean shiftKeyArg, boolean metaKeyArg,
                                   short buttonArg, EventTarget relatedTargetArg) {
    throw new UnsupportedOperationException("Method initMouseEvent() is not implemented");
  }

  public final AbstractView getView() {
    throw new UnsupportedOperationException("Method getView() is not implemented");
  }

  public final int getDetail() {
    // The detail value is taken from the native keyCode property.
    return (int) getEventObj().getKeyCode().getValue();
  }

  public final void initUIEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg,
                                AbstractView viewArg, int detailArg) {
    throw new UnsupportedOperationException("Method initUIEvent() is not implemented");
  }

  public final IHTMLEventObj getEventObject() {
    // Gives callers such as DomNode.dispatchEvent the base native event object.
    return getEventObj();
  }

  @Override
  protected final boolean equalsImpl(AbstractDomObject obj) {
    // Identity only: two wrappers of the same native event are not equal.
    if (this == obj) return true;
    return false;
  }

  public final boolean getAltLeft() {
    return getEventObj3().getAltLeft().getBooleanValue();
  }

  public final boolean getCtrlLeft() {
    return getEventObj3().getCtrlLeft().getBooleanValue();
  }

  public final boolean getShiftLeft() {
    return getEventObj3().getShiftLeft().getBooleanValue();
  }

  public final int getOffsetX() {
    return (int)getEventObj().getOffsetX().getValue();
  }

  public final int getOffsetY() {
    return (int)getEventObj().getOffsetY().getValue();
  }
}
