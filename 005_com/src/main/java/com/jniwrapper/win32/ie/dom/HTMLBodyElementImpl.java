/*
 * Exposes an MSHTML body element as a W3C HTMLBodyElement. The link colors, text color and bgColor
 * travel as Variants. Setters wrap the given string in a new Variant, and getters pass the
 * returned Variant to variantToString, which turns an integer color into its decimal digits and
 * reads any other type as a BStr. The background image URL is a plain BStr, read and written like
 * the other element attributes.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLBodyElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLBodyElementImpl;

import org.w3c.dom.html.HTMLBodyElement;

public class HTMLBodyElementImpl extends HTMLElementImpl implements HTMLBodyElement
{
    public HTMLBodyElementImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    public String getALink() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final String value = variantToString((ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getALink());
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    // color values come back either as an integer (VT 3) or as a string
    private static String variantToString(final Variant variant) {
        String value;
        if (variant.getVt().getValue() == 3L) {
            // For example, an lVal of 255 gives "255"; the integer is not turned into a #rrggbb
            // form.
            value = String.valueOf(variant.getLVal().getValue());
        }
        else {
            // Any type tag other than 3 is read as a BStr, and only that BStr is released here.
            final BStr bstrVal = variant.getBstrVal();
            value = bstrVal.getValue();
            release(bstrVal);
        }
        return value;
    }
    
    /**
     * The color string is handed over as a string Variant; no conversion to an integer is done on
     * this side.
     */
    public void setALink(final String aLink) {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).setALink(new Variant(aLink));
        release(ihtmlBodyElementImpl);
    }
    
    /**
     * Background is a plain BStr, not a Variant, so it skips variantToString.
     */
    public String getBackground() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final BStr background = (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getBackground();
        final String value = background.getValue();
        release(background);
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    public void setBackground(final String background) {
        final IHTMLBodyElement ihtmlBodyElement = new IHTMLBodyElementImpl(this.getDispatch());
        final BStr bStr = new BStr(background);
        ihtmlBodyElement.setBackground(bStr);
        release(bStr);
        release(ihtmlBodyElement);
    }
    
    public String getBgColor() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final String value = variantToString((ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getBgColor());
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    public void setBgColor(final String bgColor) {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).setBgColor(new Variant(bgColor));
        release(ihtmlBodyElementImpl);
    }
    
    public String getLink() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final String value = variantToString((ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getLink());
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    public void setLink(final String link) {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).setLink(new Variant(link));
        release(ihtmlBodyElementImpl);
    }
    
    /**
     * Text is the body's text color in the W3C HTMLBodyElement, read through the same Variant path
     * as the link colors.
     */
    public String getText() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final String value = variantToString((ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getText());
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    public void setText(final String text) {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).setText(new Variant(text));
        release(ihtmlBodyElementImpl);
    }
    
    public String getVLink() {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        final String value = variantToString((ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).getVLink());
        release(ihtmlBodyElementImpl);
        return value;
    }
    
    public void setVLink(final String vLink) {
        final IHTMLBodyElementImpl ihtmlBodyElementImpl;
        (ihtmlBodyElementImpl = new IHTMLBodyElementImpl(this.getDispatch())).setVLink(new Variant(vLink));
        release(ihtmlBodyElementImpl);
    }
}
