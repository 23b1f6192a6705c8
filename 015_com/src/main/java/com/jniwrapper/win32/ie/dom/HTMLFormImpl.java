/*
 * Exposes a native form element as an HTMLForm. On first use it resolves an IHTMLFormElement view
 * of its dispatch, then reads method and action from it and resets or submits the form through it.
 * The list of controls comes from searching this element's descendants by tag name.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

class HTMLFormImpl extends DispatchElement implements HTMLForm {

    private static final Logger log = LoggerFactory.getLogger(HTMLFormImpl.class);

    private IHTMLFormElement form;

    /**
     * Constructs an instance of the class associated with the given browser.
     *
     * @param dispatch a native object associated with this HTML element.
     * @param browser  the browser instance associated with this object.
     */
    public HTMLFormImpl(IDispatch dispatch, WebBrowser browser) {
        super(dispatch, browser);
    }

    private IHTMLFormElement getForm() {
        if (form == null) {
            // A dispatch that already implements the interface is reused as it is. Otherwise the
            // wrapper is built inside the runnable given to invokeInOleMessageLoop, and the cached
            // field is returned afterwards.
            if (dispatch instanceof IHTMLFormElement) {
                form = (IHTMLFormElement)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public final void run() {
                        form = new IHTMLFormElementImpl(dispatch);
                    }
                });
            }
        }
        return form;
    }

    public List<Node> getControls() {
        // Results are grouped by tag: all inputs first, then selects, textareas and buttons.
        // Controls therefore do not appear in document order, and a form with none of these tags
        // yields an empty list.
        List inputs = DomListUtils.toList(getElementsByTagName("input"));
        List selects = DomListUtils.toList(getElementsByTagName("select"));
        List textareas = DomListUtils.toList(getElementsByTagName("textarea"));
        List buttons = DomListUtils.toList(getElementsByTagName("button"));
        List<Node> controls = new ArrayList<Node>();
        controls.addAll(inputs);
        controls.addAll(selects);
        controls.addAll(textareas);
        controls.addAll(buttons);
        return controls;
    }

    public String getMethod() {
        BStr method = getForm().getMethod();
        // The text is copied out before the native BStr is released; a null BStr yields an empty
        // string.
        String result = (method != null) ? method.getValue() : "";
        releaseNative(method);
        return result;
    }

    public String getAction() {
        BStr action = getForm().getAction();
        String result = (action != null) ? action.getValue() : "";
        releaseNative(action);
        return result;
    }

    /**
     * Unlike submit, reset calls the native form directly without going through doInvokeAndWait.
     */
    public void reset() {
        getForm().reset();
    }

    public void submit() {
        try {
            // Submission runs through doInvokeAndWait on the owning browser's message loop. Any
            // exception is logged and not rethrown, so callers get no sign of failure.
            getBrowser().getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public final void run() {
                    getForm().submit();
                }
            });
        } catch (Exception e) {
            log.error("", e);
        }
    }

}
