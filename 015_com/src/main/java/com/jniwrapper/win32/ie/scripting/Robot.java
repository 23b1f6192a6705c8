package com.jniwrapper.win32.ie.scripting;

import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ie.Browsers;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.dom.EventObject;
import com.jniwrapper.win32.ie.dom.EventObjectFactory;
import com.jniwrapper.win32.ie.dom.HTMLElement;
import com.jniwrapper.win32.ie.dom.OptionElement;
import com.jniwrapper.win32.ie.dom.SelectElement;
import com.jniwrapper.win32.ie.event.StatusCode;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Dimension;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.NodeList;

/**
 * Wrapper class to simulate basic user interactions with web pages.
 * Only a few small methods are provided to simplify test automation.
 */
public class Robot {
  /**
   * Reports failures from shell creation and interrupted sleeps; navigation errors go to standard
   * output instead.
   */
  private static final Logger log = LoggerFactory.getLogger(Robot.class);

  /**
   * When true, actions that may load a page block until the browser reports it is ready.
   */
  private boolean waitAfterAction = true;
  private WebBrowser browser;
  private Wnd browserWindow;
  /**
   * Set by the wrapping event handler and cleared at the start of each navigate call, so it only
   * reflects errors seen since then.
   */
  private StatusCode navigationError = null;
  /**
   * Created lazily on the OLE message loop thread by getShell and then reused.
   */
  private Automation shell = null;

  /**
   * Rejects null arguments with IllegalArgumentException rather than letting a
   * NullPointerException surface later.
   */
  private static void checkNotNull(Object object) {
    if (object == null) {
      throw new IllegalArgumentException("Invalid parameter.");
    }
  }

  public Robot(WebBrowser webBrowser) {
    checkNotNull(webBrowser);
    this.browser = webBrowser;
    browserWindow = Browsers.getBrowserWindow(webBrowser);

    // Wrap the existing handler to record navigation errors
    final WebBrowserEventsHandler handler = this.browser.getEventHandler();
    // Every callback is forwarded to the handler that was installed before, so existing behavior
    // is kept and only the navigation error is recorded. A null prior handler would make each
    // callback throw.
    this.browser.setEventHandler(new WebBrowserEventsHandler() {
      public final boolean beforeNavigate(WebBrowser browser, String url, String targetFrame, String postData, String headers) {
        return handler.beforeNavigate(browser, url, targetFrame, postData, headers);
      }

      public final boolean beforeFileDownload() {
        return handler.beforeFileDownload();
      }

      public final boolean windowClosing(boolean child) {
        return handler.windowClosing(child);
      }

      public final Dimension clientAreaSizeRequested(Dimension size) {
        return handler.clientAreaSizeRequested(size);
      }

      public final boolean navigationErrorOccured(WebBrowser browser, String url, String targetFrame, StatusCode statusCode) {
        // Recorded before forwarding so navigate sees the status even if the original handler
        // throws.
        navigationError = statusCode;
        return handler.navigationErrorOccured(browser, url, targetFrame, statusCode);
      }
    });
  }

  /**
   * Passing false makes clicks and navigation return without waiting for the page to load.
   */
  public Robot(WebBrowser webBrowser, boolean waitAfterAction) {
    this(webBrowser);
    this.waitAfterAction = waitAfterAction;
  }

  public void navigate(String url) {
    checkNotNull(url);
    // Cleared before navigating so an error from an earlier page is not reported again.
    navigationError = null;
    browser.navigate(url);
    waitForBrowserReady();

    // A navigation error is only printed; the method still returns normally.
    if (navigationError != null) {
      System.out.println("Navigation error: " + navigationError);
    }
  }

  /**
   * Simulate key press to the currently focused element.
   * @param keyCode key code to fire.
   */
  public void typeKey(final char keyCode) {
    // A factory rather than a single object, so each fired event gets its own freshly built
    // EventObject.
    EventObjectFactory eventObjectFactory = new EventObjectFactory() {
      public final EventObject create() {
        EventObject eventObject = new EventObject();
        eventObject.setKeyCode(keyCode);
        // Shift is set only for uppercase letters; symbols that need Shift, such as '!', are sent
        // without it.
        if (Character.isLetter(keyCode) && Character.isUpperCase(keyCode)) {
          eventObject.setShiftLeft(true);
        }
        return eventObject;
      }
    };

    HTMLElement focusElement = getActiveElement();
    if (focusElement == null) {
      throw new IllegalStateException("Could not find active element.");
    }
    // If the element has no value attribute, the concatenation below yields the text "null"
    // followed by the key.
    String value = focusElement.getAttribute("value");
    // The value is appended directly, so the page sees the character even if its key handlers
    // ignore the synthetic events.
    focusElement.setAttribute("value", value + keyCode);

    // Emulate key press
    focusElement.fireEvent("onkeydown", eventObjectFactory);
    focusElement.fireEvent("onkeyup", eventObjectFactory);
  }


  /**
   * Creating the COM object inside doInvokeAndWait puts it on the OLE message loop thread. If
   * creation fails the error is logged, the field stays null and the next call tries again.
   */
  private Automation getShell() {
    if (shell == null) {
      try {
        browser.getOleMessageLoop().doInvokeAndWait(new Runnable() {
          public final void run() {
            IUnknownImpl shellUnknown =
                    new IUnknownImpl(CLSID.createFromProgID("WScript.Shell"), ClsCtx.INPROC_SERVER);
            shell = new Automation(shellUnknown, true);
          }
        });
      }
      catch (Exception e) {
        log.error("", e);
      }
    }
    return shell;
  }

  /**
   * Runs on the OLE loop so the shell is invoked on the thread it was created on. Keystrokes go to
   * whichever window has input focus, not to a particular element.
   */
  public void sendKeys(final String keys) {
    try {
      browser.getOleMessageLoop().doInvokeAndWait(new Runnable() {
        public final void run() {
          // If shell creation failed, getShell returns null and this throws NullPointerException;
          // the catch below rethrows it.
          getShell().invoke("SendKeys", new Object[]{keys});
        }
      });
    }
    catch (Exception e) {
      throw new RuntimeException("Could not send keys.", e);
    }
  }

  private static String escapeSendKeys(String text) {
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if ("+^%~(){}[]".indexOf(c) >= 0) {
        result.append('{').append(c).append('}');
      } else {
        result.append(c);
      }
    }
    return result.toString();
  }

  /**
   * Does nothing, without an error, if the element is missing, lacks a type attribute, or is not a
   * file input. The name is typed through the system keyboard, since a script cannot set a file
   * input's value.
   */
  public void inputFileName(String id, String fileName) {
    checkNotNull(id);
    checkNotNull(fileName);
    HTMLElement element = findElement(id);
    if (element != null) {
      String tagName = element.getTagName();
      if (tagName == null) {
        return;
      }
      String type = element.getAttribute("type");
      if (type == null) {
        return;
      }
      if ("file".equals(type.toLowerCase())) {
        element.focus();
        sendKeys(escapeSendKeys(fileName));
      }
    }
  }

  /**
   * Emulate key pressing.
   * @param str string to type.
   */
  public void typeString(String str) {
    checkNotNull(str);
    // The 10 ms pause after each key gives page handlers time to react, so a 20-character string
    // takes at least 200 ms.
    for (int i = 0; i < str.length(); i++) {
      typeKey(str.charAt(i));
      sleep(10);
    }
  }

  public void typeString(String id, String str) {
    checkNotNull(id);
    checkNotNull(str);
    focusElement(id);
    typeString(str);
  }

  /**
   * Emulate text inserting with {@link #typeString(String)} method in focused element.
   * @param str
   */
  public void inputString(String str) {
    checkNotNull(str);
    // This check only fails fast; typeKey looks up the active element again on its own.
    HTMLElement focusElement = getActiveElement();
    if (focusElement == null) {
      throw new IllegalStateException("Could not find active element.");
    }
    typeString(str);
  }

  /**
   * Emulate press button action.
   * @param id button id.
   */
  public void pressButton(String id) {
    checkNotNull(id);
    HTMLElement button = findElement(id);
    if (button != null) {
      button.click();
    }
    else {
      throw new IllegalStateException("Could not find element " + id);
    }
  }

  /**
   * Set focus to element by given id.
   * @param id
   */
  public void focusElement(String id) {
    checkNotNull(id);
    HTMLElement element = findElement(id);
    // A missing id leads to IllegalArgumentException here rather than a null dereference.
    checkNotNull(element);
    element.focus();
  }

  /**
   * Select list item by id.
   * @param id list id.
   * @param index item index.
   */
  public void selectListItem(String id, int index) {
    checkNotNull(id);
    if (index < 0) {
      throw new IllegalArgumentException("Item index cannot be negative.");
    }
    HTMLElement listElement = findElement(id);
    if (listElement != null) {
      // Throws ClassCastException if the id belongs to an element that is not a select list.
      SelectElement selectElement = (SelectElement)listElement;
      List options = selectElement.getOptions();
      int size = options.size();
      if (index >= size) {
        // The valid range is 0 to size - 1; the message shows size as the upper bound. For
        // example, with 3 options, index 3 is rejected.
        throw new IllegalArgumentException("Item index shold be in range 0-" + size);
      }
      OptionElement optionElement = (OptionElement)options.get(index);
      optionElement.select();
    }
    else {
      throw new IllegalArgumentException("Cannot find element by ID: " + id);
    }
  }

  /**
   * Select item by it's text.
   * @param id list id.
   * @param text item text.
   */
  public void selectListItem(String id, String text) {
    checkNotNull(id);
    checkNotNull(text);
    HTMLElement listElement = findElement(id);
    if (listElement != null) {
      SelectElement selectElement = (SelectElement)listElement;
      List options = selectElement.getOptions();
      // Only the first option whose text matches exactly, including case, is selected. If none
      // matches, the method returns without error or change.
      for (Object option : options) {
        OptionElement optionElement = (OptionElement)option;
        if (text.equals(optionElement.getText())) {
          optionElement.select();
          return;
        }
      }
    }
    else {
      throw new IllegalArgumentException("Cannot find element by ID: " + id);
    }
  }

  /**
   * Emulate mouse click on active element.
   */
  public void click() {
    HTMLElement focusElement = getActiveElement();
    if (focusElement != null) {
      focusElement.click();
      waitForBrowserReady();
    }
    else {
      throw new IllegalStateException("Could not find active element.");
    }
  }

  /**
   * Blocks until browser.waitReady returns; this is skipped entirely when waitAfterAction is
   * false.
   */
  private void waitForBrowserReady() {
    if (waitAfterAction) {
      browser.waitReady();
    }
  }

  /**
   * Emulate mouse click on element specified with id.
   * @param elementId element id.
   */
  public void click(String elementId) {
    checkNotNull(elementId);
    HTMLElement element = findElement(elementId);
    checkNotNull(element);
    element.click();
    waitForBrowserReady();
  }

  /**
   * Emulate mouse click on element.
   * @param element
   */
  public void click(HTMLElement element) {
    // A null element is silently ignored, unlike click(String), which throws.
    if (element != null) {
      element.click();
      waitForBrowserReady();
    }
  }

  /**
   * Emulate ENTER key push in active window.
   */
  public void submitPage() {
    // WM_CHAR with a carriage return character
    browserWindow.postMessage(258, 13L, 1L);
  }

  /**
   * Find active ui element.
   * @return active ui element.
   */
  public HTMLElement getActiveElement() {
    // Reads the browser's current document, so a page loaded since the robot was built is seen.
    HTMLElement result = browser.getDocument().getActiveElement();
    if (result == null) {
      log.debug("Could not find active element in document.");
    }
    return result;
  }

  /**
   * Find element ny id.
   * @param id element id.
   * @return null if element not found.
   */
  public HTMLElement findElement(String id) {
    checkNotNull(id);
    // Throws ClassCastException if the matched node is not an HTMLElement.
    return (HTMLElement)browser.getDocument().getElementById(id);
  }

  /**
   * Find a link which text is equals to the specified string.
   * Comparison is case sensitive.
   * @param match string to compare against.
   * @return null if no such element found
   */
  public HTMLElement findLinkByText(String match) {
    checkNotNull(match);
    NodeList linkElements = browser.getDocument().getElementsByTagName("a");
    int length = linkElements.getLength();
    // Searches in document order and returns the first match.
    for (int i = 0; i < length; i++) {
      HTMLElement link = (HTMLElement)linkElements.item(i);
      String innerText = link.getText();
      if (match.equals(innerText)) {
        return link;
      }
    }
    return null;
  }

  /**
   * Find a link whose text the given comparator considers equal to the specified string.
   * @param match string to compare against.
   * @param comparator comparator used to match link texts; if null, nothing matches.
   * @return null if no such element found
   */
  public HTMLElement findLinkByText(String match, Comparator comparator) {
    checkNotNull(match);
    NodeList linkElements = browser.getDocument().getElementsByTagName("a");
    int length = linkElements.getLength();
    for (int i = 0; i < length; i++) {
      HTMLElement link = (HTMLElement)linkElements.item(i);
      String innerText = link.getText();
      // The arguments are passed in the order (match, innerText); asymmetric comparators depend on
      // this order.
      if (comparator != null && comparator.compare(match, innerText) == 0) {
        return link;
      }
    }
    return null;
  }

  /**
   * Finds button or submit input with value that is equals to the specified string, ignoring case.
   * @param match value to compare.
   * @return null if no such buttons found
   */
  public HTMLElement findInputByText(String match) {
    checkNotNull(match);
    NodeList inputElements = browser.getDocument().getElementsByTagName("input");
    int length = inputElements.getLength();
    for (int i = 0; i < length; i++) {
      HTMLElement input = (HTMLElement)inputElements.item(i);
      String type = input.getAttribute("type");
      // Both type checks ignore case. A null type matches neither.
      boolean matchType = "button".equalsIgnoreCase(type) || "submit".equalsIgnoreCase(type);
      boolean matchName = match.equalsIgnoreCase(input.getAttribute("value"));
      if (matchType && matchName) {
        return input;
      }
    }
    return null;
  }

  /**
   * Find button by it's value.
   * @param value buttons value.
   * @return null if no such button found
   */
  public HTMLElement findButtonByText(String value) {
    // Takes no checkNotNull, so a null value throws NullPointerException as soon as an element is
    // compared. This looks at the value attribute, not the button's inner text.
    NodeList buttonElements = browser.getDocument().getElementsByTagName("button");
    int length = buttonElements.getLength();
    for (int i = 0; i < length; i++) {
      HTMLElement button = (HTMLElement)buttonElements.item(i);
      String buttonText = button.getAttribute("value");
      if (value.equalsIgnoreCase(buttonText)) {
        return button;
      }
    }
    return null;
  }

  /**
   * Find page element by it's text.
   * @param text text equals to element's content used in search.
   * @return null if no such element found
   */
  public HTMLElement findElementByText(String text) {
    // Tries links first, then inputs, then button elements; the first category with a match wins.
    checkNotNull(text);
    HTMLElement linkElement = findLinkByText(text);
    if (linkElement != null) {
      return linkElement;
    }
    HTMLElement inputElement = findInputByText(text);
    if (inputElement != null) {
      return inputElement;
    }
    HTMLElement buttonElement = findButtonByText(text);
    if (buttonElement != null) {
      return buttonElement;
    }
    return null;
  }

  public void sleep(int duration) {
    try {
      // An interrupt is logged and the sleep ends early. The thread's interrupt flag stays
      // cleared, so callers never see it.
      Thread.sleep(duration);
    }
    catch (InterruptedException e) {
      log.error("", e);
    }
  }
}
