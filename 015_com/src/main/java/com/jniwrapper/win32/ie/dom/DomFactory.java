/*
 * Turns COM dispatch pointers from the browser into org.w3c.dom-style Java objects. Each create
 * method first checks for a missing or null dispatch. It then picks a wrapper class by node type,
 * tag name or input type and hands it to createProxy. createProxy adds the WrappedObject interface
 * and routes every other call onto the browser's OLE message loop thread, rethrowing the target's
 * own exception. There is one factory per WebBrowser, obtained through getInstance, and the
 * factory keeps that browser for the wrappers it builds and for the message loop.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.ScriptErrorEvent;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMChildrenCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;

/**
 * Factory for Dom implementatations objects.
 */
public final class DomFactory {
    /**
     * Shared by all factories; the proxy handler uses it to log each failed target call before
     * rethrowing.
     */
    static final Logger logger = LoggerFactory.getLogger(DomFactory.class);

    private WebBrowser browser;
    /**
     * Maps each browser to its factory, relying on the browser's equals and hashCode; nothing in
     * this class removes entries, so a factory lives as long as the class does.
     */
    private static Map<WebBrowser, DomFactory> factories = new HashMap<WebBrowser, DomFactory>();

    static {
        // The license check runs once when the class loads and again in the constructor for each
        // new factory.
        LicenseHolder.getInstance().checkLicense();
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private DomFactory(WebBrowser browser) {
        LicenseHolder.getInstance().checkLicense();
        this.browser = browser;
    }

    protected final WebBrowser getBrowser() {
        return browser;
    }

    /**
     * Returns the cached factory for this browser, or creates and caches one on first request;
     * later calls with an equal browser get the same object.
     */
    public static DomFactory getInstance(WebBrowser browser) {
        DomFactory domFactory = factories.get(browser);
        if (domFactory == null) {
            domFactory = new DomFactory(browser);
            factories.put(browser, domFactory);
        }
        return domFactory;
    }

    /**
     * The document proxy also exposes EventTarget and DocumentEvent, so callers can attach
     * listeners and create events without unwrapping.
     */
    public final HTMLDocument createDocument(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }
        return (HTMLDocument)
                    createProxy(new BrowserHtmlDocument(iDispatch, getBrowser()),
                            new Class[]{HTMLDocument.class, EventTarget.class, DocumentEvent.class});
    }

    public final DocumentFragment createDocumentFragment(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }
        return (DocumentFragment)
                    createProxy(new DocumentFragmentImpl(iDispatch, getBrowser()),
                            new Class[]{DocumentFragment.class, Node.class});
    }

    /**
     * Chooses the wrapper by the element's name, read one of three ways: directly if the dispatch
     * already is an IHTMLDOMNode, as the tag name if it is an IHTMLElement, otherwise by querying
     * IHTMLDOMNode on it. Name tests ignore case, so "tr" and "TR" both give a table row; names
     * without a branch get the generic element.
     */
    public final HTMLElement createElement(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        String nodeName;
        if (iDispatch instanceof IHTMLDOMNode) {
            BStr bName = (((IHTMLDOMNode) iDispatch).getNodeName());
            // Each BStr has auto-delete turned off and is freed once by release, after its text is
            // copied into a Java string.
            bName.setAutoDelete(false);
            nodeName = bName.getValue();
            bName.release();
        }
        else if (iDispatch instanceof IHTMLElement) {
            final IHTMLElement element = (IHTMLElement) iDispatch;
            BStr bName = element.getTagName();
            bName.setAutoDelete(false);
            nodeName = bName.getValue();
            bName.release();
        } else {
            IHTMLDOMNode iHTMLDOMNode = new IHTMLDOMNodeImpl(iDispatch);
            BStr bName = iHTMLDOMNode.getNodeName();
            bName.setAutoDelete(false);
            nodeName = bName.getValue();
            bName.release();
        }

        // Frames become WebBrowser proxies, so a frame's content can be browsed like the top
        // window.
        if ("FRAME".equalsIgnoreCase(nodeName) || "IFRAME".equalsIgnoreCase(nodeName)) {
            return createFrame(iDispatch);
        }
        if ("FORM".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new HTMLFormImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, HTMLForm.class});
        }
        if ("INPUT".equalsIgnoreCase(nodeName)) {
            // A plain element proxy is built first only to read the type attribute, which decides
            // the final wrapper.
            HTMLElement htmlInput = createGenericElement(iDispatch);

            String type = htmlInput.getAttribute("type");
            // Type values must match exactly, with case counting. A missing type or one such as
            // "submit" falls to the last branch and gives a FormControl. For example, "radio"
            // gives a CheckControl and "hidden" gives a TextControl.
            if ("text".equals(type) || "password".equals(type) || "file".equals(type) || "hidden".equals(type)) {
                return (HTMLElement)
                    createProxy(new TextFieldImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, TextControl.class});
            }
            else if ("checkbox".equals(type) || "radio".equals(type)) {
                return (HTMLElement)
                        createProxy(new CheckControlImpl(iDispatch, getBrowser()),
                                new Class[]{HTMLElement.class, EventTarget.class, CheckControl.class});
            }
            else {
                return (HTMLElement)
                        createProxy(new DispatchElement(iDispatch, getBrowser()),
                                new Class[]{HTMLElement.class, EventTarget.class, FormControl.class});
            }
        }
        if ("SELECT".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new SelectElementImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, SelectElement.class});
        }
        if ("OPTION".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new HtmlOptionElement(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, OptionElement.class});
        }
        // A textarea shares the text-field wrapper with text-like inputs.
        if ("TEXTAREA".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new TextFieldImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, TextControl.class});
        }
        if ("TABLE".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new TableImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, Table.class});
        }
        if ("TR".equalsIgnoreCase(nodeName)) {
            return (HTMLElement)
                    createProxy(new TableRowImpl(iDispatch, getBrowser()),
                            new Class[]{HTMLElement.class, EventTarget.class, TableRow.class});
        }
        // TD and TH both become table cells through the same helper.
        if ("TD".equalsIgnoreCase(nodeName)) {
            return createTableCell(iDispatch);
        }
        if ("TH".equalsIgnoreCase(nodeName)) {
            return createTableCell(iDispatch);
        }

        return createGenericElement(iDispatch);
    }

    /**
     * Used for tags without a dedicated wrapper and for reading an INPUT's type; the proxy offers
     * only HTMLElement and EventTarget.
     */
    private HTMLElement createGenericElement(IDispatch iDispatch) {
        return (HTMLElement)
                    createProxy(new DispatchElement(iDispatch, getBrowser()),
                            new Class[] {HTMLElement.class, EventTarget.class});
    }

    /**
     * Any exception while building the WebBrowserImpl or its proxy is caught and reported as null,
     * so callers must expect null even for a non-null dispatch.
     */
    public final HTMLElement createFrame(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        try {
            return (HTMLElement)
                        createProxy(new WebBrowserImpl(iDispatch, getBrowser()),
                                new Class[] {HTMLElement.class, EventTarget.class, WebBrowser.class});
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Wraps either a DOM children collection or an element collection, both seen by callers only
     * as a NodeList.
     */
    public final NodeList createNodeList(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        AbstractNodeList nodeList = null;

        try {
            // Querying the children interface throws ComException when the dispatch does not
            // support it.
            IHTMLDOMChildrenCollectionImpl collection = new IHTMLDOMChildrenCollectionImpl(iDispatch);
            nodeList = new ChildNodeList(collection, getBrowser());
        } catch (ComException comError) {
            // E_NOINTERFACE: fall back to the element collection
            if (comError.getHResult() != HResult.E_NOINTERFACE) {
                // Only E_NOINTERFACE leads to the element-collection path; every other COM failure
                // propagates to the caller.
                throw comError;
            }
        }


        if (nodeList == null) {
            nodeList = new HTMLCollectionNodeList(new IHTMLElementCollectionImpl(iDispatch), getBrowser());
        }

        return (NodeList)
                   createProxy(nodeList, new Class[]{NodeList.class});

    }

    /**
     * Picks the wrapper from the node type reported by COM rather than from the tag name, so text,
     * comments and attributes are handled too. For example, type 3 (Node.TEXT_NODE) gives a Text
     * proxy, and an element named "IFRAME" gives a frame.
     */
    public final Node createBestMatch(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        IHTMLDOMNode domNode;
        if (iDispatch instanceof IHTMLDOMNode) {
            domNode = (IHTMLDOMNode) iDispatch;
        } else {
            try {
                domNode = new IHTMLDOMNodeImpl(iDispatch);
            } catch (ComException e) {
                // The ComException from the failed query is replaced, so callers see
                // IllegalArgumentException for dispatches that are not DOM nodes.
                throw new IllegalArgumentException("Node is not a DOM node!");
            }
        }

        Node node;
        long domNodeType = domNode.getNodeType().getValue();
        // Document type nodes take the element path and are wrapped by name like any element.
        if (domNodeType == Node.ELEMENT_NODE || domNodeType == Node.DOCUMENT_TYPE_NODE) {

            BStr bNodeName = domNode.getNodeName();
            bNodeName.setAutoDelete(false);
            String nodeName = bNodeName.getValue();
            bNodeName.release();

            if ("frame".equalsIgnoreCase(nodeName) || "iframe".equalsIgnoreCase(nodeName)) {
                // Frames are detected here as well, although createElement would also route them
                // to createFrame.
                node = createFrame(iDispatch);
            } else {
                node = createElement(iDispatch);
            }


        } else if (domNodeType == Node.COMMENT_NODE) {
            node = createComment(iDispatch);
        } else if (domNodeType == Node.TEXT_NODE) {
            node = createTextNode(iDispatch);
        } else if (domNodeType == Node.DOCUMENT_NODE) {
            // Document nodes are not wrapped here and give null; createDocument builds document
            // wrappers.
            node = null;
        } else if (domNodeType == 0) {
            // node type 0 is treated as an attribute
            node = createAttribute(iDispatch);
        } else {
            // Other type codes are rejected, and the node name is included in the message.
            throw new UnsupportedOperationException("Cannot find match for node " + domNode.getNodeName().getValue());
        }


        return node;
    }

    /**
     * Wraps TD and TH cells; the proxy adds the TableCell interface.
     */
    private HTMLElement createTableCell(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        return (HTMLElement)
                    createProxy(new TableCellImpl(iDispatch, getBrowser()),
                            new Class[] {HTMLElement.class, EventTarget.class, TableCell.class});
    }

    public final Text createTextNode(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        // Text and comment proxies expose HTMLNode alongside the W3C interface, but not
        // EventTarget.
        return (Text)
                    createProxy(new TextNodeImpl(iDispatch, getBrowser()),
                            new Class[] {Text.class, HTMLNode.class});
    }

    public final Comment createComment(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        return (Comment)
                    createProxy(new CommentImpl(iDispatch, getBrowser()),
                            new Class[] {Comment.class, HTMLNode.class});
    }


    public final NamedNodeMap createNamedNodeMap(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        // Proxies with one interface go through createProxyForType.
        return (NamedNodeMap)
                    createProxyForType(new AttributeNamedNodeMap(iDispatch, getBrowser()),
                            NamedNodeMap.class);
    }

    public final Attr createAttribute(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        return (Attr)
                    createProxyForType(new AttributeNode(iDispatch, getBrowser()),
                            Attr.class);
    }

    /**
     * Treats both a missing Java reference and a wrapper around a null COM pointer as absent; the
     * create methods use this to return null instead of building a wrapper.
     */
    private static boolean isNullDispatch(IDispatch iDispatch) {
        return iDispatch == null || iDispatch.isNull();
    }

    public final Event createEvent(IDispatch iDispatch) {
        if (isNullDispatch(iDispatch)) {
            return null;
        }

        // Every event dispatch is wrapped as a mouse event, whatever kind of event it carries.
        return (Event)
                    createProxyForType(new DomMouseEvent(iDispatch, getBrowser()),
                            HTMLMouseEvent.class);
    }

    public final ScriptErrorEvent createErrorEvent(Parameter[] eventArguments) {
        // Positions 1, 2 and 3 are read as line number, message and URL, and position 0 is not
        // read. The array must hold at least four Variants, or the index or cast fails.
        int lineno = (int) ((Variant) eventArguments[1]).getIntVal().getValue();

        Variant vMsg = (Variant) eventArguments[2];
        BStr bstrVal = vMsg.getBstrVal();
        String message = bstrVal.getValue();
        // The text is copied before release, so the freed BStr is not read afterwards.
        bstrVal.setAutoDelete(false);
        bstrVal.release();

        Variant vUrl = (Variant) eventArguments[3];
        BStr bstrValUrl = vUrl.getBstrVal();
        String url = bstrValUrl.getValue();
        bstrValUrl.setAutoDelete(false);
        bstrValUrl.release();

        return new ScriptErrorEvent(getBrowser(), lineno, message, url);
    }

    /**
     * Wraps given target object in proxy to process exceptions, handle threading issues etc
     * @param target target object
     * @param type type to return
     * @return proxy for target object
     */
    private Object createProxyForType(AbstractDomObject target, Class type) {
        return createProxy(target, new Class[] {type});
    }

    /**
     * Builds a JDK dynamic proxy over target that implements the requested interfaces plus
     * WrappedObject.
     */
    private Object createProxy(final AbstractDomObject target, Class[] asInterfaces) {
        Class[] localInterfaces = new Class[asInterfaces.length + 1];
        System.arraycopy(asInterfaces, 0, localInterfaces, 0, asInterfaces.length);
        // WrappedObject is always appended, so unwrap works on every proxy this factory makes.
        localInterfaces[asInterfaces.length] = WrappedObject.class;
        // The target's class loader is used, so every listed interface must be visible to it.
        Object proxyObject = Proxy.newProxyInstance(target.getClass().getClassLoader(), localInterfaces,
                new InvocationHandler() {
                    public final Object invoke(Object proxy, final Method method, final Object[] arguments) {
                        final String methodName = method.getName();
                        // hashCode, equals and toString are answered on the calling thread without
                        // the message loop; equals compares the target with the argument exactly
                        // as passed.
                        if ("hashCode".equals(methodName)) {
                            return target.hashCode();
                        } else if ("equals".equals(methodName)) {
                            return target.equals(arguments[0]);
                        } else if ("toString".equals(methodName)) {
                            return target.toString();
                        } else if ("unwrap".equals(methodName) && method.getDeclaringClass().equals(WrappedObject.class)) {
                            return target;
                        }
                        // One-element arrays carry the result and the error out of the Runnable,
                        // which can capture only effectively final locals.
                        final Object[] returnValue = new Object[1];
                        final Throwable[] error = new Throwable[1];
                        Runnable command = new Runnable() {
                            public final void run() {
                                try {
                                    returnValue[0] = method.invoke(target, arguments);
                                } catch (Exception e) {
                                    // Failures are logged here, on the loop thread, before being
                                    // rethrown on the caller's thread.
                                    logger.error("DomFactory.Proxy.invoke: target = " + target +
                                            ", method = " + methodName + ", error = " + e.getMessage(), e);
                                    error[0] = e;
                                }
                            }
                        };
                        OleMessageLoop oleMessageLoop = getBrowser().getOleMessageLoop();
                        // The command runs only while the loop is started; otherwise neither array
                        // is filled and the call returns null without reaching the target.
                        if (oleMessageLoop.isStarted()) {
                            oleMessageLoop.doInvokeAndWait(command);
                        }

                        if (error[0] != null) {
                            // InvocationTargetException is unwrapped so the caller sees the
                            // target's own exception, checked or not; reflection failures such as
                            // IllegalAccessException are wrapped in RuntimeException.
                            if (error[0] instanceof InvocationTargetException) {
                                InvocationTargetException ite = (InvocationTargetException) error[0];
                                Throwable cause = ite.getTargetException();
                                throw safeThrow(cause);
                            } else {
                                throw safeThrow(new RuntimeException(error[0]));
                            }
                        } else {
                            return returnValue[0];
                        }
                    }
                });

        return proxyObject;
    }

    // This method will throw any Exceptions (RuntimeException)
    // or Errors, regardless of what's declared.
    static private <T extends Throwable> RuntimeException safeThrow(Throwable exceptionOrThrowable) throws T
    {
        // The cast to T is erased at run time, so the throwable is thrown unchanged even when it
        // is checked; the RuntimeException return type only lets callers write throw
        // safeThrow(...).
        throw (T) exceptionOrThrowable;
    }

    public final List<Node> createElementList(IDispatch iDispatch) {
        // A missing or null dispatch gives a null NodeList, which is passed on to
        // DomListUtils.toList.
        NodeList nodeList = createNodeList(iDispatch);
        return DomListUtils.toList(nodeList);
    }

}
