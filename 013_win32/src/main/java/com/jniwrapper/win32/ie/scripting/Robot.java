package com.jniwrapper.win32.ie.scripting;

import com.jniwrapper.util.Logger;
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
import com.jniwrapper.win32.ie.event.DefaultWebBrowserEventsHandler;
import com.jniwrapper.win32.ie.event.StatusCode;
import com.jniwrapper.win32.ui.Wnd;

import java.util.Comparator;
import java.util.List;

import org.w3c.dom.NodeList;

/**
 * This class is a helpful assistant for a web page testing. It allows you to
 * navigate through pages and to fill forms. Robot uses only standard W3C DOM
 * access methods.
 * <p>
 * To navigate and input information into web forms <code>Robot</code> uses
 * W3C DOM and window events.
 *
 */
public class Robot
{
    private static final Logger log = Logger.getInstance(Robot.class);
    private boolean waitAfterActions = true;
    private WebBrowser browser;
    private Wnd browserWindow;
    private StatusCode navigationError = null;
    private Automation automation = null;

    private static void checkParameter(Object param)
    {
        if (param == null)
        {
            throw new IllegalArgumentException("Invalid parameter.");
        }
    }

    /**
     * Creates new <code>Robot</code> instance for the browser.
     *
     * @param browser Browser for which <code>Robot</code> will be acting.
     */
    public Robot(WebBrowser browser)
    {
        checkParameter(browser);

        this.browser = browser;
        browserWindow = Browsers.getBrowserWindow(browser);
        try
        {
            this.browser.setEventHandler(new DefaultWebBrowserEventsHandler()
            {
                public boolean navigationErrorOccured(WebBrowser webBrowser, String targetUrl, String targetFrameName,
                                                      StatusCode statusCode)
                {
                    navigationError = statusCode;
                    return super.navigationErrorOccured(webBrowser, targetUrl, targetFrameName, statusCode);
                }
            });
        }
        catch (Exception e)
        {
            // Do nothing.
        }
    }

    /**
     * Creates new <code>Robot</code> instance for the browser.
     *
     * @param browser           Browser for which <code>Robot</code> will be acting.
     * @param waitAfterActions Whether robot should wait for the browser after the typical methods executed.
     *                          For example when you set false to this parameter,
     *                          you will need to explicitly wait for the browser using {@link com.jniwrapper.win32.ie.WebBrowser#waitReady()} method.
     */
    public Robot(WebBrowser browser, boolean waitAfterActions)
    {
        this(browser);
        this.waitAfterActions = waitAfterActions;
    }

    /**
     * Navigate browser to the given URL.
     *
     * @param url URL where the browser will be navigated.
     */
    public void navigate(String url)
    {
        checkParameter(url);

        navigationError = null;
        browser.navigate(url);
        waitIfNeeded();

        printNavigationError();
    }

    private void printNavigationError()
    {
        if (navigationError != null)
        {
            System.out.println("Navigation error: " + navigationError);
        }
    }

    /**
     * Types a key into active element.
     *
     * @param key The key to type.
     */
    public void typeKey(final char key)
    {
        EventObjectFactory factory = new EventObjectFactory()
        {
            public EventObject create()
            {
                EventObject eventObject = new EventObject();
                eventObject.setKeyCode(key);
                if (Character.isLetter(key) &&
                        Character.isUpperCase(key))
                {
                    eventObject.setShiftLeft(true);
                }
                return eventObject;
            }
        };

        HTMLElement activeElement = getActiveElement();
        if (activeElement == null)
        {
            throw new IllegalStateException("Could not find active element.");
        }
        String value = activeElement.getAttribute("value");
        activeElement.setAttribute("value", value + (char)key);
        activeElement.fireEvent("onkeydown", factory);
        activeElement.fireEvent("onkeyup", factory);
    }

    private Automation ensureAutomation()
    {
        if (automation == null)
        {
            try
            {
                browser.getOleMessageLoop().doInvokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        CLSID clsid = CLSID.createFromProgID("WScript.Shell");
                        IUnknownImpl shellObject = new IUnknownImpl(clsid, ClsCtx.INPROC_SERVER);
                        automation = new Automation(shellObject, true);
                    }
                });
            }
            catch (Exception e)
            {
                log.error("", e);
            }
        }
        return automation;
    }

    /**
     * Sends keys to browser using Windows Script Host features.
     *
     * @param keys Keys to send. Uses the format of Windows SendKeys method
     * accessible by Windows Scripting.
     */
    public void sendKeys(final String keys)
    {
        try
        {
            browser.getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    ensureAutomation().invoke("SendKeys", new Object[]{keys});
                }
            });
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not send keys.", e);
        }
    }

    private static String escapeSendKeys(String text)
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if ("+^%~(){}[]".indexOf(c) >= 0)
            {
                result.append('{').append(c).append('}');
            }
            else
            {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Selects file for 'INPUT type="file"' element using its ID.
     *
     * @param inputId ID of the input element of type 'file'. It may be set by setting 'id' attribute of
     *                element.
     * @param fileName The name of file to input.
     */
    public void inputFileName(String inputId, String fileName)
    {
        checkParameter(inputId);
        checkParameter(fileName);

        HTMLElement fileInput = findElement(inputId);
        if (fileInput != null)
        {
            if (fileInput.getTagName() != null)
            {
                String type = fileInput.getAttribute("type");
                if (type != null && "file".equals(type.toLowerCase()))
                {
                    fileInput.focus();
                    sendKeys(escapeSendKeys(fileName));
                }
            }
        }
    }

    /**
     * Types a set of characters to the active element.
     *
     * @param text Text to type.
     */
    public void typeString(String text)
    {
        checkParameter(text);

        for (int i = 0; i < text.length(); i++)
        {
            typeKey(text.charAt(i));
            sleep(10);
        }
    }

    /**
     * Focuses an element using its ID and then types a set of characters
     * to this element.
     *
     * @param id ID of the element for typing.
     * @param text Text to type.
     */
    public void typeString(String id, String text)
    {
        checkParameter(id);
        checkParameter(text);

        focusElement(id);
        typeString(text);
    }

    /**
     * Sets the value of active element.
     *
     * @param text String value of element.
     */
    public void inputString(String text)
    {
        checkParameter(text);

        // Get active element of document.
        HTMLElement activeElement = getActiveElement();
        if (activeElement == null)
        {
            throw new IllegalStateException("Could not find active element.");
        }

        typeString(text);
    }

    /**
     * Presses a button encapsulated in &lt;INPUT type=button&gt; element selected by id.
     *
     * @param buttonId ID of the element in document.
     */
    public void pressButton(String buttonId)
    {
        checkParameter(buttonId);
        HTMLElement button = findElement(buttonId);
        if (button != null)
        {
            button.click();
        }
        else
        {
            throw new IllegalStateException("Could not find element " + buttonId);
        }
    }

    /**
     * Sets a focus into the element by its ID.
     *
     * @param id ID of the element to focus on.
     */
    public void focusElement(String id)
    {
        checkParameter(id);

        focusHtmlElement(findElement(id));
    }

    private void focusHtmlElement(HTMLElement element)
    {
        checkParameter(element);

        element.focus();
    }

    /**
     * Selects an item in the element ov type 'INPUT type=select'
     *
     * @param elementId ID of the element.
     * @param index Index of the element to select.
     */
    public void selectListItem(String elementId, int index)
    {
        checkParameter(elementId);
        if (index < 0)
        {
            throw new IllegalArgumentException("Item index cannot be negative.");
        }

        HTMLElement element = findElement(elementId);
        if (element != null)
        {
            SelectElement selectElement = (SelectElement)element;
            List options = selectElement.getOptions();
            int optionsCount = options.size();
            if (index >= optionsCount)
            {
                throw new IllegalArgumentException("Item index shold be in range 0-" + optionsCount);
            }
            ((OptionElement)options.get(index)).select();
        }
        else
        {
            throw new IllegalArgumentException("Cannot find element by ID: " + elementId);
        }
    }

    /**
     * Selects an item in the element of type 'INPUT type=select' by the item caption.
     *
     * @param elementId ID of the element.
     * @param itemCaption Caption of the item to select.
     */
    public void selectListItem(String elementId, String itemCaption)
    {
        checkParameter(elementId);
        checkParameter(itemCaption);

        HTMLElement element = findElement(elementId);
        if (element != null)
        {
            SelectElement selectElement = (SelectElement)element;
            List options = selectElement.getOptions();
            for (int i = 0; i < options.size(); i++)
            {
                OptionElement option = (OptionElement)options.get(i);
                if (itemCaption.equals(option.getText()))
                {
                    option.select();
                    break;
                }
            }
        }
        else
        {
            throw new IllegalArgumentException("Cannot find element by ID: " + elementId);
        }
    }

    /**
     * Clicks on the active element.
     *
     * @see #getActiveElement()
     */
    public void click()
    {
        HTMLElement e = getActiveElement();
        if (e != null)
        {
            e.click();
            waitIfNeeded();
        }
        else
        {
            throw new IllegalStateException("Could not find active element.");
        }
    }

    private void waitIfNeeded()
    {
        if (waitAfterActions)
        {
            browser.waitReady();
        }
    }

    /**
     * Clicks on an element selected by ID.
     *
     * @param id The ID of the element to click. In case of elements that contain third party objects
     * real ID should be specified in object params.
     */
    public void click(final String id)
    {
        checkParameter(id);
        HTMLElement element = findElement(id);
        checkParameter(element);
        element.click();
        waitIfNeeded();
    }

    /**
     * Clicks on element defined by HTMLElement interface.
     *
     * @param element Element for click.
     */
    public void click(HTMLElement element)
    {
        if (element != null)
        {
            element.click();
            waitIfNeeded();
        }
    }

    /**
     * Emulates Enter key pressing submits the page. Enter is emulated on the browser window
     * using SendMessage(WM_CHAR, VK_RETURN...).
     */
    public void submitPage()
    {
        // 0x0102 is WM_CHAR, 0x0d is VK_RETURN.
        browserWindow.postMessage(0x0102, 0x0d, 0x01);
    }

    /**
     * Gets a reference to the element which has a focus on the current moment or null
     * if no element can be found.
     *
     * @return A reference to the element in the page or null if no element can be found.
     */
    public HTMLElement getActiveElement()
    {
        HTMLElement result = browser.getDocument().getActiveElement();
        if (result == null)
        {
            log.debug("Could not find active element in document.");
        }

        return result;
    }

    /**
     * Gets an element form document by ID.
     *
     * @param id ID of the element.
     * @return Element in the document.
     */
    public HTMLElement findElement(String id)
    {
        checkParameter(id);

        return (HTMLElement)browser.getDocument().getElementById(id);
    }

    /**
     * Finds HTML element in the page by its caption. The element should be
     * a link with criterion in its text (innerText property).
     *
     * @param itemCaption Caption of the element.
     * @return Element in the document.
     */
    public HTMLElement findLinkByText(String itemCaption)
    {
        checkParameter(itemCaption);

        NodeList links = browser.getDocument().getElementsByTagName("a");
        int count = links.getLength();
        for (int i = 0; i < count; i++)
        {
            HTMLElement element = (HTMLElement)links.item(i);
            if (itemCaption.equals(element.getText()))
            {
                return element;
            }
        }
        return null;
    }

    /**
     * Finds HTML element in the page by its caption. The element should be
     * a link with criterion in its text (innerText property). Target string defined
     * by Comparator.
     *
     * @param itemCaption Caption of the element.
     * @param comparator An object which compares itemCaption with the
     * element text, string.
     * @return Element in the document.
     */
    public HTMLElement findLinkByText(String itemCaption, Comparator comparator)
    {
        checkParameter(itemCaption);

        NodeList links = browser.getDocument().getElementsByTagName("a");
        int count = links.getLength();
        for (int i = 0; i < count; i++)
        {
            HTMLElement element = (HTMLElement)links.item(i);
            String text = element.getText();
            if (comparator != null && comparator.compare(itemCaption, text) == 0)
            {
                return element;
            }
        }
        return null;
    }

    /**
     * Finds HTML element in the page by its caption. The element should be
     * a input (type = button or submit) with criterion in its VALUE attribute.
     *
     * @param itemCaption Caption of the element.
     * @return Element in the document.
     */
    public HTMLElement findInputByText(String itemCaption)
    {
        checkParameter(itemCaption);

        NodeList links = browser.getDocument().getElementsByTagName("input");
        int count = links.getLength();
        for (int i = 0; i < count; i++)
        {
            HTMLElement element = (HTMLElement)links.item(i);
            String type = element.getAttribute("type");
            if (("button".equalsIgnoreCase(type) || "submit".equalsIgnoreCase(type)) &&
                    itemCaption.equalsIgnoreCase(element.getAttribute("value")))
            {
                return element;
            }
        }
        return null;
    }

    public HTMLElement findButtonByText(String itemCaption)
    {
        NodeList buttons = browser.getDocument().getElementsByTagName("button");
        int count = buttons.getLength();
        for (int i = 0; i < count; i++)
        {
            HTMLElement element = (HTMLElement)buttons.item(i);
            if (itemCaption.equalsIgnoreCase(element.getAttribute("value")))
            {
                return element;
            }
        }
        return null;
    }

    /**
     * Finds an HTML element with link, input or button nodes.
     * @param itemCaption Content of the element to find.
     * @return A link, input or button with given content or null.
     */
    public HTMLElement findElementByText(String itemCaption)
    {
        checkParameter(itemCaption);

        HTMLElement result = findLinkByText(itemCaption);
        if (result != null)
        {
            return result;
        }

        result = findInputByText(itemCaption);
        if (result != null)
        {
            return result;
        }

        result = findButtonByText(itemCaption);
        if (result != null)
        {
            return result;
        }
        return null;
    }

    /**
     * Just calls Thread.sleep method.
     *
     * @param amount The number of milliseconds to sleep.
     */
    public void sleep(int amount)
    {
        try
        {
            Thread.sleep(amount);
        }
        catch (InterruptedException e)
        {
            log.error("", e);
        }
    }
}
