/*
 * Offers one-call helpers over a single browser's page. Each element method casts the given
 * Element to HTMLElement and delegates to it, so elements must be proxies such as those DomFactory
 * builds, or a ClassCastException follows. The page-wide helpers fetch the current document
 * through browser.getDocument() on every call, so they act on whatever page is loaded at that
 * moment. The alert and error-dialog switches all drive the browser's single silent flag.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.ie.WebBrowser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * DOM robot. This class provides ready-to-use methods for DOM manipulation.
 */
public class DomRobot {

    /**
     * Supplies the silent flag and the current document for the page-wide methods.
     */
    private WebBrowser browser;


    public DomRobot(WebBrowser browser) {
        this.browser = browser;
    }

    public void click(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        htmlElement.click();
    }

    public void mouseOver(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        htmlElement.mouseOver();
    }    

    public void fireEvent(Element element, String eventName) {
        HTMLElement htmlElement = (HTMLElement) element;
        htmlElement.fireEvent(eventName);
    }

    public void fireEvent(Element element, String evntName, EventObjectFactory eventObjectFactory) {
        HTMLElement htmlElement = (HTMLElement) element;
        htmlElement.fireEvent(evntName, eventObjectFactory);
    }

    public String getBackgroundColor(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        // HtmlColor turns the element's AWT color into an HTML color string.
        return new HtmlColor(htmlElement.getBackground()).getHtmlColor();
    }

    public Color getBackground(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        return htmlElement.getBackground();
    }

    public Point getLocation(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        return htmlElement.getLocation();
    }

    public Point getAbsoluteLocation(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        return htmlElement.getAbsoluteLocation();
    }

    public Dimension getSize(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        return htmlElement.getElementSize();
    }

    public void setBackgroundColor(Element element, String colorHtmlCode) {
        // The code is parsed by HtmlColor, and the element receives the resulting AWT Color.
        final HtmlColor htmlColor = new HtmlColor(colorHtmlCode);
        ((HTMLElement) element).setBackground(htmlColor.getColor());
    }

    public void setBackgroundColor(Element element, Color color) {
        HTMLElement htmlElement = (HTMLElement) element;
        htmlElement.setBackground(color);
    }

    public void setBorder(Element element, String border) {
        HTMLElement htmlElement = (HTMLElement) element;
        // The string is passed on as the border value, with width, style and color left unset in
        // the ElementBorder.
        htmlElement.setBorder(new ElementBorder(border));
    }
    
    public String getBorder(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;
        return htmlElement.getStyle("border");
    }   

    /**
     * Climbs to the parent while the element's visibility is "inherit". Any other value counts as
     * visible only if it equals "visible", ignoring case, so "hidden" or null give false. For
     * example, an "inherit" span inside a "visible" div is visible.
     */
    public boolean isVisible(Element element) {
        HTMLElement htmlElement = (HTMLElement) element;

        String visibility = htmlElement.getStyle("visibility");

        if ("inherit".equals(visibility)) {
            // The parent is cast to Element, so the climb must end on a value other than "inherit"
            // before it leaves the elements.
            return isVisible((Element) element.getParentNode());
        } else {
            return "visible".equalsIgnoreCase(visibility);
        }
    }

    public boolean isShowing(Element element) {
        // Both checks read styles on the element itself; isDisplayed does not look at ancestors.
        return isVisible(element) && isDisplayed(element);
    }

    public boolean isDisplayed(Element element) {
        String display = ((HTMLElement) element).getStyle("display");
        // Only the exact string "none" hides the element; a null display counts as displayed.
        return !"none".equals(display);
    }

    public String getElementText(Element element) {
        return ((HTMLElement) element).getText();
    }

    public String getStylePropertyValue(Element element, String propertyName) {
        return ((HTMLElement) element).getStyle(propertyName);
    }

    public void setStylePropertyValue(Element element, String propertyName, String propertyValue) {
        ((HTMLElement) element).setStyle(propertyName, propertyValue);
    }

    public void setShowAlerts(boolean showAlerts) {
        // Alerts and error dialogs share the silent flag, so this also changes what
        // setShowErrorDialogs set.
        browser.setSilent(!showAlerts);
    }

    public boolean isShowAlerts() {
        return !browser.isSilent();
    }

    /**
     * Same effect as setShowAlerts(false).
     */
    public void disableAlertsInCurrentPage() {
        browser.setSilent(true);
    }

    public void setShowErrorDialogs(boolean showErrorDialogs) {
        browser.setSilent(!showErrorDialogs);
    }

    /**
     * Shorthand for a border of width 1 and solid style in the given color.
     */
    public void setBorder(Element element, Color borderColor) {
        ((HTMLElement) element).setBorder(new ElementBorder(1, BorderStyle.SOLID, borderColor));
    }

    public void setBorder(Element element, Integer width, BorderStyle style, Color borderColor) {
        ((HTMLElement) element).setBorder(new ElementBorder(width, style, borderColor));
    }

    public int getVerticalScrollPosition() {
        // Each scroll method fetches the current document again on every call.
        return browser.getDocument().getVerticalScrollPosition();
    }

    public int getHorisontalScrollPosition() {
        return browser.getDocument().getHorisontalScrollPosition();
    }

    public void scrollVertical(int pixels) {
        browser.getDocument().scrollVertical(pixels);
    }

    public void scrollHorisontal(int pixels) {
        browser.getDocument().scrollHorisontal(pixels);
    }

    public int getScrollHeight() {
        return browser.getDocument().getScrollHeight();
    }

    public int getScrollWidth() {
        return browser.getDocument().getScrollWidth();
    }

    public Element getBodyElement() {
        NodeList bodyNodes = browser.getDocument().getElementsByTagName("body");
        // Exactly one body element is required; finding none or several throws.
        if (bodyNodes == null || bodyNodes.getLength() != 1) {
            throw new RuntimeException("Can't find body element");
        }
        return (Element) bodyNodes.item(0);
    }

}
