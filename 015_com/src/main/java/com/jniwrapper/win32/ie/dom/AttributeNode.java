package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttribute2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.events.Event;

/**
 * An attribute of an element, read and written through the MSHTML attribute interfaces.
 */
final class AttributeNode extends DomNode implements Attr
{
    private IHTMLDOMAttribute attribute;
    private IHTMLDOMAttribute2 attribute2;

    public AttributeNode(IDispatch dispatch, WebBrowser browser)
    {
        super(dispatch, browser);
    }

    private IHTMLDOMAttribute getAttribute()
    {
        if (attribute == null)
        {
            if (dispatch instanceof IHTMLDOMAttribute)
            {
                attribute = (IHTMLDOMAttribute) dispatch;
            }
            else
            {
                invokeInOleMessageLoop(new Runnable()
                {
                    public void run()
                    {
                        attribute = new IHTMLDOMAttributeImpl(dispatch);
                    }
                });
            }
        }
        return attribute;
    }

    private IHTMLDOMAttribute2 getAttribute2()
    {
        if (attribute2 == null)
        {
            if (dispatch instanceof IHTMLDOMAttribute2)
            {
                attribute2 = (IHTMLDOMAttribute2) dispatch;
            }
            else
            {
                invokeInOleMessageLoop(new Runnable()
                {
                    public void run()
                    {
                        attribute2 = new IHTMLDOMAttribute2Impl(dispatch);
                    }
                });
            }
        }
        return attribute2;
    }

    public String getName()
    {
        BStr name = getAttribute().getNodeName();
        String result = name.getValue();
        releaseNative(name);
        return result;
    }

    public String getNodeName()
    {
        return getName();
    }

    public boolean getSpecified()
    {
        return getAttribute().getSpecified().getBooleanValue();
    }

    public String getValue()
    {
        BStr value = getAttribute2().getValue();
        String result = value.getValue();
        releaseNative(value);
        return result;
    }

    public void setValue(String value) throws DOMException
    {
        BStr bStr = new BStr(value);
        getAttribute2().setValue(bStr);
        releaseNative(bStr);
    }

    /**
     * Non-string values, such as numbers, are given as text; null stays null.
     */
    public String getNodeValue() throws DOMException
    {
        Variant variant = getAttribute().getNodeValue();
        Object value = variant.getValue();
        return value != null ? value.toString() : null;
    }

    public void setNodeValue(String value) throws DOMException
    {
        setValue(value);
    }

    public short getNodeType()
    {
        return ATTRIBUTE_NODE;
    }

    public Element getOwnerElement()
    {
        return (Element) getDomFactory().createBestMatch(getAttribute2().getParentNode());
    }

    public TypeInfo getSchemaTypeInfo()
    {
        return null;
    }

    public boolean isId()
    {
        return "id".equalsIgnoreCase(getName());
    }

    protected String getIDWithinDocument()
    {
        return "@" + getName();
    }

    protected void attachEvent(String type, IDispatch handler)
    {
        throw new UnsupportedOperationException("Method attachEvent() is not implemented");
    }

    protected void detachEvent(String type, IDispatch handler)
    {
        throw new UnsupportedOperationException("Method detachEvent() is not implemented");
    }

    protected boolean fireEvent(Event event, Variant eventObject)
    {
        throw new UnsupportedOperationException("Method fireEvent() is not implemented");
    }

    /**
     * Attributes are equal when their names are equal and so are their owner elements; one with
     * no owner equals none.
     */
    protected boolean equalsImpl(AbstractDomObject other)
    {
        AttributeNode that = (AttributeNode) other;
        if (getName() != null && getName().equals(that.getName()))
        {
            Element owner = getOwnerElement();
            return owner != null && owner.equals(that.getOwnerElement());
        }
        return false;
    }

    public int hashCode()
    {
        String name = getName();
        return name != null ? name.hashCode() : 0;
    }
}
