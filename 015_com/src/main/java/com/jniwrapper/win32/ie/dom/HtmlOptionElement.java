package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

final class HtmlOptionElement extends DispatchElement implements OptionElement {

  public HtmlOptionElement(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Does nothing when the option has no value attribute or no parent. Otherwise the value of the
   * enclosing select (the parent, or the parent of an option group) is set, this option is marked
   * selected, and onchange is fired on that select.
   */
  public final void select() {
    String value = getAttribute("value");
    if (value != null) {
      HTMLElement select = (HTMLElement) getParentNode();
      if (select != null && "OPTGROUP".equalsIgnoreCase(select.getNodeName())) {
        select = (HTMLElement) select.getParentNode();
      }
      if(select != null) {
        select.setAttribute("value", value);
        setAttribute("selected", "true");
        select.fireEvent("onchange");
      }
    }
  }

}
