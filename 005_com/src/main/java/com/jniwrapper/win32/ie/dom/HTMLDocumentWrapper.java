/*
 * Presents an MSHTML document, reached through an IDispatch, as a W3C HTMLDocument and
 * DocumentEvent. Each supported method wraps the dispatch in whichever numbered document interface
 * (2, 3, 4, 5 or 7) offers the operation, makes one native call, and releases that temporary
 * interface along with any BStr arguments or results. Native results are passed to the shared DOM
 * factory to obtain Java wrappers. Node-level queries such as name, value, type and attributes are
 * answered from the document element. Event attach, detach and fire override hooks of the
 * event-target base class and call the native document. Many Document and HTMLDocument methods
 * simply throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument5Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument7Impl;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

final class HTMLDocumentWrapper extends EventTargetImpl implements DocumentEvent, HTMLDocument
{
    public HTMLDocumentWrapper(IDispatch nativeObject, DOMFactory domFactory)
    {
        super(nativeObject, domFactory);
    }

    @Override
    public final NodeList getChildNodes()
    {
        // The temporary level-3 view is released right after the call, while the returned
        // collection dispatch is kept and handed to the factory to build the node list.
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IDispatch disp = doc3.getChildNodes();
        release(doc3);
        return getDomFactory().createNodeList(disp);
    }

    @Override
    public final Node getFirstChild()
    {
        // A fresh list is built on every call, and both getLength and item query the native
        // document, so the result reflects the current tree.
        NodeList list = getChildNodes();
        if (list.getLength() > 0)
        {
            return list.item(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public final Node getLastChild()
    {
        // The length is read once and reused. With two children, length is 2 and item(1) is
        // returned.
        NodeList list = getChildNodes();
        int length = list.getLength();
        if (length > 0)
        {
            return list.item(length - 1);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns the node for the parent element of the document element.
     */
    @Override
    public final Node getParentNode()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);
        // The document element reference is released only after its parent has been obtained from
        // it.
        IHTMLElement parentElement = element.getParentElement();
        release(element);
        return getDomFactory().createNode(parentElement);
    }

    /**
     * Returns the node name of the document element.
     */
    @Override
    public final String getNodeName()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);

        // The element is viewed as a DOM node to reach its node name. The string is copied out of
        // the BStr before the element, node and BStr are all released.
        IHTMLDOMNode node = new IHTMLDOMNodeImpl(element);
        BStr bstr = node.getNodeName();
        String result = bstr.getValue();

        release(element);
        release(node);
        release(bstr);
        return result;
    }

    /**
     * Returns the node value of the document element.
     */
    @Override
    public final String getNodeValue()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);

        // The element can be released once the node view exists, because every later call goes
        // through the node view.
        IHTMLDOMNode node = new IHTMLDOMNodeImpl(element);
        release(element);

        Variant var = node.getNodeValue();
        release(node);
        String result;
        // 3 is an integer variant, 1 a null variant
        if (var.getVt().getValue() == 3L)
        {
            // An integer variant holding 42, for example, becomes the string "42".
            result = String.valueOf(var.getIntVal().getValue());
        }
        else if (var.getVt().getValue() == 1L)
        {
            result = null;
        }
        else
        {
            // Any variant type other than integer or null is read as a string, and the BStr is
            // released after its value has been copied.
            BStr bstr = var.getBstrVal();
            result = bstr.getValue();
            release(bstr);
        }

        return result;
    }

    /**
     * Returns the node type of the document element.
     */
    @Override
    public final short getNodeType()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);

        IHTMLDOMNode node = new IHTMLDOMNodeImpl(element);
        release(element);
        // The native node type is a wider integer and is narrowed to short, so an element node
        // type of 1 stays 1.
        short result = (short)(int)node.getNodeType().getValue();
        release(node);
        return result;
    }

    /**
     * Returns the attributes of the document element, or {@code null} if it has none.
     */
    @Override
    public final NamedNodeMap getAttributes()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);

        IHTMLDOMNode node = new IHTMLDOMNodeImpl(element);
        release(element);

        IDispatch nodeMap = node.getAttributes();
        release(node);

        NamedNodeMap result;
        // A null attribute dispatch maps to a null NamedNodeMap instead of an empty map wrapper.
        if (nodeMap.isNull())
        {
            result = null;
        }
        else
        {
            result = getDomFactory().createNamedNodeMap(nodeMap);
        }

        return result;
    }

    public final DocumentType getDoctype()
    {
        throw new UnsupportedOperationException("Method getDoctype() is not implemented");
    }

    public final DOMImplementation getImplementation()
    {
        throw new UnsupportedOperationException("Method getImplementation() is not implemented");
    }

    public final Element getDocumentElement()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        IHTMLElement element = doc3.getDocumentElement();
        release(doc3);
        // The native element is wrapped by the factory, so callers receive a DOM Element and never
        // the raw interface.
        return getDomFactory().createElement(element);
    }

    public final Element createElement(String tagName)
    {
        // The Java string is converted to a BStr before the call. Both the BStr and the level-2
        // view are released once the native element has been created.
        BStr tag = new BStr(tagName);
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElement element = doc2.createElement(tag);
        release(doc2);
        release(tag);
        return getDomFactory().createElement(element);
    }

    public final DocumentFragment createDocumentFragment()
    {
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        // The native fragment comes back typed as a document interface, and the factory turns it
        // into a DOM DocumentFragment.
        IHTMLDocument2 documentFragment = doc3.createDocumentFragment();
        release(doc3);

        return getDomFactory().createDocumentFragment(documentFragment);
    }

    public final Text createTextNode(String text)
    {
        BStr str = new BStr(text);
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        // Text nodes are created through the level-3 interface, while comments in the next method
        // need the level-5 interface.
        IHTMLDOMNode node = doc3.createTextNode(str);
        release(doc3);
        release(str);
        return getDomFactory().createText(node);
    }

    public final Comment createComment(String data)
    {
        BStr str = new BStr(data);
        IHTMLDocument5Impl doc5 = new IHTMLDocument5Impl(getDispatch());
        IHTMLDOMNode node = doc5.createComment(str);
        release(doc5);
        release(str);
        return getDomFactory().createComment(node);
    }

    public final CDATASection createCDATASection(String data)
    {
        throw new UnsupportedOperationException("Method createCDATASection() is not implemented");
    }

    public final ProcessingInstruction createProcessingInstruction(String target, String data)
    {
        throw new UnsupportedOperationException("Method createProcessingInstruction() is not implemented");
    }

    public final Attr createAttribute(String name)
    {
        throw new UnsupportedOperationException("Method createAttribute() is not implemented");
    }

    public final EntityReference createEntityReference(String name)
    {
        throw new UnsupportedOperationException("Method createEntityReference() is not implemented");
    }

    public final NodeList getElementsByTagName(String tagName)
    {
        BStr name = new BStr(tagName);
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        // The returned native element collection is handed to the factory as a node list, and the
        // temporary BStr holding the tag name is released afterwards.
        IHTMLElementCollection elements = doc3.getElementsByTagName(name);
        release(doc3);
        release(name);
        return getDomFactory().createNodeList(elements);
    }

    public final NodeList getElementsByName(String tagName)
    {
        BStr name = new BStr(tagName);
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        // Despite its parameter name, this method matches elements by their name attribute through
        // the native getElementsByName call.
        IHTMLElementCollection elements = doc3.getElementsByName(name);
        release(doc3);
        release(name);
        return getDomFactory().createNodeList(elements);
    }

    public final Node importNode(Node importedNode, boolean deep)
    {
        throw new UnsupportedOperationException("Method importNode() is not implemented");
    }

    public final Element createElementNS(String namespaceURI, String qualifiedName)
    {
        throw new UnsupportedOperationException("Method createElementNS() is not implemented");
    }

    public final Attr createAttributeNS(String namespaceURI, String qualifiedName)
    {
        throw new UnsupportedOperationException("Method createAttributeNS() is not implemented");
    }

    public final NodeList getElementsByTagNameNS(String namespaceURI, String localName)
    {
        throw new UnsupportedOperationException("Method getElementsByTagNameNS() is not implemented");
    }

    public final Element getElementById(String elementId)
    {
        BStr id = new BStr(elementId);
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        // The id is passed as a BStr, and the native element that is found is wrapped by the
        // factory as a DOM Element.
        IHTMLElement element = doc3.getElementById(id);
        release(doc3);
        release(id);
        return getDomFactory().createElement(element);
    }

    public final String getInputEncoding()
    {
        BStr encoding;
        String result;

        IHTMLDocument7Impl doc7 = new IHTMLDocument7Impl(getDispatch());
        // The input encoding is only reachable through the level-7 interface. Its value is copied
        // into a Java string before the BStr is released.
        encoding = doc7.getInputEncoding();
        result = encoding.getValue();
        release(doc7);
        release(encoding);

        return result;
    }

    public final String getXmlEncoding()
    {
        throw new UnsupportedOperationException();
    }

    public final boolean getXmlStandalone()
    {
        throw new UnsupportedOperationException();
    }

    public final void setXmlStandalone(boolean xmlStandalone)
    {
        throw new UnsupportedOperationException();
    }

    public final String getXmlVersion()
    {
        throw new UnsupportedOperationException();
    }

    public final void setXmlVersion(String xmlVersion)
    {
        throw new UnsupportedOperationException();
    }

    public final boolean getStrictErrorChecking()
    {
        throw new UnsupportedOperationException();
    }

    public final void setStrictErrorChecking(boolean strictErrorChecking)
    {
        throw new UnsupportedOperationException();
    }

    public final String getDocumentURI()
    {
        throw new UnsupportedOperationException();
    }

    public final void setDocumentURI(String documentURI)
    {
        throw new UnsupportedOperationException();
    }

    public final Node adoptNode(Node source)
    {
        throw new UnsupportedOperationException();
    }

    public final DOMConfiguration getDomConfig()
    {
        throw new UnsupportedOperationException();
    }

    public final void normalizeDocument()
    {
        throw new UnsupportedOperationException();
    }

    public final Node renameNode(Node n, String namespaceURI, String qualifiedName)
    {
        throw new UnsupportedOperationException();
    }

    public final Event createEvent(String eventType)
    {
        IHTMLEventObj eventObj;

         // A default-constructed Variant is passed as the optional template argument to the native
         // createEventObject call, and the resulting native event object is wrapped by the
         // factory.
         IHTMLDocument4Impl doc4 = new IHTMLDocument4Impl(getDispatch());
         eventObj = doc4.createEventObject(new Variant());
         release(doc4);

         return getDomFactory().createEvent(eventObj);
    }

    @Override
    protected final void attachEvent(String type, IDispatch listener)
    {
       // The type string goes to the native attachEvent exactly as given, with no prefix added
       // here.
       BStr evt = new BStr(type);
    
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        doc3.attachEvent(evt, listener);
        release(doc3);
        release(evt);
    }

    @Override
    protected final void detachEvent(String type, IDispatch listener)
    {
      // The detach path mirrors attach. The type is passed unchanged, and the same listener
      // dispatch identifies the handler to remove.
      BStr evt = new BStr(type);
    
        IHTMLDocument3Impl doc3 = new IHTMLDocument3Impl(getDispatch());
        doc3.detachEvent(evt, listener);
        release(doc3);
        release(evt);
    }

    @Override
    protected final boolean fireEvent(Event e, Variant eventVariant)
    {
        // The native fireEvent expects handler-style names, so a DOM type of "click" becomes
        // "onclick".
        String eventType = "on" + e.getType();
        BStr evt = new BStr(eventType);

        IHTMLDocument4Impl doc4 = new IHTMLDocument4Impl(getDispatch());
        // The native result is mapped to a Java boolean, with any nonzero value treated as true.
        boolean b = (doc4.fireEvent(evt, eventVariant).getValue()!=0);
        release(doc4);
        release(evt);
        
        return b;
    }

    public final HTMLElement getBody()
    {
        // The body element is fetched through the level-2 interface and wrapped as an HTMLElement.
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElement body = doc2.getBody();
        release(doc2);
        return getDomFactory().createHTMLElement(body);
    }

    public final void setBody(HTMLElement body)
    {
        throw new UnsupportedOperationException();
    }

    public final HTMLCollection getAnchors()
    {
        // The anchors collection, like the applets, forms, images and links collections below, is
        // wrapped by the factory as an HTMLCollection.
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElementCollection anchors = doc2.getAnchors();
        release(doc2);
        return getDomFactory().createHTMLCollection(anchors);
    }

    public final String getCookie()
    {
        throw new UnsupportedOperationException();
    }

    public final void setCookie(String cookie)
    {
        throw new UnsupportedOperationException();
    }

    public final void open()
    {
        throw new UnsupportedOperationException();
    }

    public final void close()
    {
        throw new UnsupportedOperationException();
    }

    public final void write(String text)
    {
        throw new UnsupportedOperationException();
    }

    public final void writeln(String text)
    {
        throw new UnsupportedOperationException();
    }

    public final HTMLCollection getApplets()
    {
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElementCollection applets = doc2.getApplets();
        release(doc2);
        return getDomFactory().createHTMLCollection(applets);
    }

    public final HTMLCollection getForms()
    {
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElementCollection forms = doc2.getForms();
        release(doc2);
        return getDomFactory().createHTMLCollection(forms);
    }

    public final HTMLCollection getImages()
    {
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElementCollection images = doc2.getImages();
        release(doc2);
        return getDomFactory().createHTMLCollection(images);
    }

    public final HTMLCollection getLinks()
    {
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        IHTMLElementCollection links = doc2.getLinks();
        release(doc2);
        return getDomFactory().createHTMLCollection(links);
    }

    public final String getTitle()
    {
        String str;
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        // The title BStr can outlive the released level-2 view. Its value is copied before the
        // BStr itself is released.
        BStr title = doc2.getTitle();
        release(doc2);
        str = title.getValue();
        release(title);
        return str;
    }

    public final void setTitle(String title)
    {
        // The new title is converted to a BStr, and both the BStr and the level-2 view are
        // released after it is set.
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        BStr bstr = new BStr(title);
        doc2.setTitle(bstr);
        release(bstr);
        release(doc2);
    }

    public final String getURL()
    {
        String str;
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        // The URL, referrer and domain getters all follow the same pattern: read a BStr through
        // level 2, copy its value, then release it.
        BStr url = doc2.getUrl();
        release(doc2);
        str = url.getValue();
        release(url);
        return str;
    }

    public final String getReferrer()
    {
        String str;
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        BStr referrer = doc2.getReferrer();
        release(doc2);
        str = referrer.getValue();
        release(referrer);
        return str;
    }

    public final String getDomain()
    {
        String str;
        IHTMLDocument2 doc2 = new IHTMLDocument2Impl(getDispatch());
        BStr domain = doc2.getDomain();
        release(doc2);
        str = domain.getValue();
        release(domain);
        return str;
    }

    /**
     * Documents are compared through their document elements.
     */
    @Override
    public final boolean isSameNode(Node other)
    {
        // A null argument or any non-Document returns false, and the same wrapper object returns
        // true without any native calls. Otherwise the unwrapped argument is cast to
        // HTMLDocumentWrapper, so a Document that unwraps to another class raises
        // ClassCastException.
        if (other == null || !(other instanceof Document))
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        HTMLDocumentWrapper otherDocument = (HTMLDocumentWrapper)unwrap(other);
        Element otherDocumentElement = otherDocument.getDocumentElement();
        Element documentElement = getDocumentElement();
        return documentElement.isSameNode(otherDocumentElement);
    }

    /**
     * Documents are compared through their document elements.
     */
    @Override
    public final boolean isEqualNode(Node other)
    {
        // This follows the same checks as isSameNode, but the final step delegates to the document
        // element's isEqualNode instead of isSameNode.
        if (other == null || !(other instanceof Document))
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        HTMLDocumentWrapper otherDocument = (HTMLDocumentWrapper)unwrap(other);
        Element otherDocumentElement = otherDocument.getDocumentElement();
        Element documentElement = getDocumentElement();
        return documentElement.isEqualNode(otherDocumentElement);
    }
}
