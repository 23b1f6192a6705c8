/*
 * Returns the option elements found under a select element, using the element's tag-name search
 * and then converting the resulting NodeList into a Java List of nodes.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class SelectElementImpl extends DispatchElement implements SelectElement
{
    
    public SelectElementImpl(IDispatch node, WebBrowser browser)
    {
        super(node, browser);
    }

    
    /**
     * Collects every descendant element named "option", including any nested in groups, in the
     * order getElementsByTagName gives them.
     */
    public final List<Node> getOptions()
    {
        NodeList optionsNodeList = getElementsByTagName("option");
        return DomListUtils.toList(optionsNodeList);
    }

}
