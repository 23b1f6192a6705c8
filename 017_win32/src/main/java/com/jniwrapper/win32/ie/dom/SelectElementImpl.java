/*
 * Returns a select element's options as a Java List, gathered from every descendant option
 * element, including any inside option groups, in the order the tag query returns them.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

import java.util.List;

import org.w3c.dom.NodeList;

class SelectElementImpl extends DomElementBase implements SelectElement {

    public SelectElementImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    public List getOptions() {
        NodeList nodeList = getElementsByTagName("option");
        return NodeListUtils.toList(nodeList);
    }

}
