/*
 * Implements the W3C HTMLElement attributes on an MSHTML element by calling IHTMLElementImpl or
 * IHTMLElement2Impl over the element's IDispatch. Each accessor copies any BStr into a String and
 * releases what it created. Namespace prefix and URI come from findNamespace, which matches the
 * element's tag URN against the namespaces of the owner document. It hands the matching namespace
 * to its caller, and the caller releases it.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement2;
import com.jniwrapper.win32.mshtml.IHTMLNamespace;
import com.jniwrapper.win32.mshtml.IHTMLNamespaceCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLNamespaceCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLNamespaceImpl;

import org.w3c.dom.html.HTMLElement;

public class HTMLElementImpl extends DOMElement implements HTMLElement
{
    public HTMLElementImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    /**
     * Unlike the anchor getters, this releases the wrapper first and reads the returned BStr
     * afterwards; the BStr is a separate object from the wrapper.
     */
    public String getId() {
        final IHTMLElementImpl ihtmlElementImpl;
        final BStr id = (ihtmlElementImpl = new IHTMLElementImpl(this.getDispatch())).getId();
        release(ihtmlElementImpl);
        final String value = id.getValue();
        release(id);
        return value;
    }
    
    /**
     * The BStr has to outlive the setId call, so it is released last.
     */
    public void setId(final String id) {
        final IHTMLElement ihtmlElement = new IHTMLElementImpl(this.getDispatch());
        final BStr bStr = new BStr(id);
        ihtmlElement.setId(bStr);
        release(ihtmlElement);
        release(bStr);
    }
    
    public String getTitle() {
        final IHTMLElementImpl ihtmlElementImpl;
        final BStr title = (ihtmlElementImpl = new IHTMLElementImpl(this.getDispatch())).getTitle();
        release(ihtmlElementImpl);
        final String value = title.getValue();
        release(title);
        return value;
    }
    
    public void setTitle(final String title) {
        final IHTMLElement ihtmlElement = new IHTMLElementImpl(this.getDispatch());
        final BStr bStr = new BStr(title);
        ihtmlElement.setTitle(bStr);
        release(ihtmlElement);
        release(bStr);
    }
    
    public String getLang() {
        final IHTMLElementImpl ihtmlElementImpl;
        final BStr lang = (ihtmlElementImpl = new IHTMLElementImpl(this.getDispatch())).getLang();
        release(ihtmlElementImpl);
        final String value = lang.getValue();
        release(lang);
        return value;
    }
    
    public void setLang(final String lang) {
        final IHTMLElement ihtmlElement = new IHTMLElementImpl(this.getDispatch());
        final BStr bStr = new BStr(lang);
        ihtmlElement.setLang(bStr);
        release(ihtmlElement);
        release(bStr);
    }
    
    /**
     * Dir is taken from IHTMLElement2, not IHTMLElement.
     */
    public String getDir() {
        final IHTMLElement2Impl ihtmlElement2Impl;
        final BStr dir = (ihtmlElement2Impl = new IHTMLElement2Impl(this.getDispatch())).getDir();
        release(ihtmlElement2Impl);
        final String value = dir.getValue();
        release(dir);
        return value;
    }
    
    public void setDir(final String dir) {
        final IHTMLElement2 ihtmlElement2 = new IHTMLElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(dir);
        ihtmlElement2.setDir(bStr);
        release(ihtmlElement2);
        release(bStr);
    }
    
    public String getClassName() {
        final IHTMLElementImpl ihtmlElementImpl;
        final BStr className = (ihtmlElementImpl = new IHTMLElementImpl(this.getDispatch())).getClassName();
        release(ihtmlElementImpl);
        final String value = className.getValue();
        release(className);
        return value;
    }
    
    public void setClassName(final String className) {
        final IHTMLElement ihtmlElement = new IHTMLElementImpl(this.getDispatch());
        final BStr bStr = new BStr(className);
        ihtmlElement.setClassName(bStr);
        release(ihtmlElement);
        release(bStr);
    }
    
    /**
     * Returns the matching namespace's name as the prefix; null comes back when no namespace
     * matches or the name BStr is null.
     */
    @Override
    public String getPrefix() {
        final IHTMLNamespace namespace;
        if ((namespace = this.findNamespace()) != null) {
            // The namespace is released as soon as its name is read, because findNamespace leaves
            // that release to its caller.
            final BStr name = namespace.getName();
            release(namespace);
            if (name != null) {
                final String value = name.getValue();
                release(name);
                return value;
            }
        }
        return null;
    }
    
    /**
     * Takes the same path as getPrefix but reads the namespace's URN, which equals the element's
     * tag URN because of how the namespace was found.
     */
    @Override
    public String getNamespaceURI() {
        final IHTMLNamespace namespace;
        if ((namespace = this.findNamespace()) != null) {
            final BStr urn = namespace.getUrn();
            release(namespace);
            if (urn != null) {
                final String value = urn.getValue();
                release(urn);
                return value;
            }
        }
        return null;
    }
    
    // looks up the owner document's namespace whose URN matches this element's tag URN
    private IHTMLNamespace findNamespace() {
        final IHTMLElement2Impl ihtmlElement2Impl;
        // The tag URN string is copied and its BStr released before any document lookup.
        final BStr tagUrn = (ihtmlElement2Impl = new IHTMLElement2Impl(this.getDispatch())).getTagUrn();
        release(ihtmlElement2Impl);
        final String value = tagUrn.getValue();
        release(tagUrn);
        // The owner document's peer is wrapped in IHTMLDocument4Impl and then released at once;
        // only the wrapper is used from here on.
        final IDispatch ownerDocumentPeer = this.getOwnerDocumentPeer();
        final IHTMLDocument4 ihtmlDocument4 = new IHTMLDocument4Impl(ownerDocumentPeer);
        release(ownerDocumentPeer);
        final IDispatch namespaces = ihtmlDocument4.getNamespaces();
        release(ihtmlDocument4);
        final IHTMLNamespaceCollectionImpl ihtmlNamespaceCollectionImpl;
        final IHTMLNamespaceCollection ihtmlNamespaceCollection = ihtmlNamespaceCollectionImpl = new IHTMLNamespaceCollectionImpl(namespaces);
        release(namespaces);
        IHTMLNamespaceImpl ihtmlNamespaceImpl = null;
        // With a null tag URN no search is made and null is returned.
        if (value != null) {
            final long length = ihtmlNamespaceCollection.getLengthProperty().getValue();
            // Linear scan by String.equals. For example, with three namespaces where the second
            // URN matches, candidate 0 is released and candidate 1 breaks the loop unreleased and
            // is returned.
            for (int n = 0; n < length; ++n) {
                final IHTMLNamespaceImpl candidate;
                final BStr urn = (candidate = new IHTMLNamespaceImpl(ihtmlNamespaceCollection.item(new Variant(n)))).getUrn();
                final String urnValue = urn.getValue();
                release(urn);
                if (value.equals(urnValue)) {
                    ihtmlNamespaceImpl = candidate;
                    break;
                }
                release(candidate);
            }
        }
        // Only the collection wrapper is released here; the found namespace now belongs to the
        // caller.
        final IHTMLNamespaceImpl result = ihtmlNamespaceImpl;
        release(ihtmlNamespaceCollectionImpl);
        return result;
    }
}
