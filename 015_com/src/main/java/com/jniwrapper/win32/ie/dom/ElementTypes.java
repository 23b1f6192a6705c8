/*
 * Classifies W3C DOM elements as HTML kinds by comparing the tag name, and for input-based kinds
 * also the "type" attribute, against the constants below, ignoring case. Every public is* check
 * goes through isElementWithTag and, where needed, isElementWithType, so the null checks and the
 * case rule live only in those two helpers. The class holds no state, and all of its methods are
 * static.
 */
package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.Element;

/**
 * It contains the methods which determine the type of an HTML element.
 */
public class ElementTypes
{
    public static final String TAG_HEAD = "head";
    public static final String TAG_BODY = "body";
    public static final String TAG_LINK = "a";
    public static final String TAG_IMAGE = "img";
    public static final String TAG_DIV = "div";
    public static final String TAG_TABLE = "table";
    public static final String TAG_FORM = "form";
    /**
     * Every input-based kind shares the tag "input", so the TAG_ constants from here down cannot
     * tell those kinds apart on their own; the matching TYPE_ constant must also be checked.
     */
    public static final String TAG_INPUT= "input";
    public static final String TAG_TEXT_FIELD = "input";
    public static final String TAG_PASSWORD_FIELD = "input";
    public static final String TAG_CHECKBOX = "input";
    public static final String TAG_RADIO_BUTTON = "input";
    public static final String TAG_FILE_UPLOAD = "input";
    public static final String TAG_SUBMIT = "input";

    /**
     * These values are compared case-insensitively against the element's "type" attribute, so an
     * input with type="Checkbox" still counts as a checkbox.
     */
    public static final String TYPE_TEXT_FIELD = "text";
    public static final String TYPE_PASSWORD_FIELD = "password";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_RADIO_BUTTON = "radio";
    public static final String TYPE_FILE_UPLOAD = "file";
    public static final String TYPE_BUTTON = "button";
    public static final String TYPE_SUBMIT = "submit";

    /**
     * TAG_BUTTON and TYPE_BUTTON share the text "button" but are checked in different places: one
     * against the tag name, the other against the type attribute.
     */
    public static final String TAG_BUTTON = "button";
    public static final String TAG_TEXT_AREA = "textarea";
    public static final String TAG_SELECT = "select";
    public static final String TAG_SELECT_OPTION = "option";

    public static boolean isHead(Element element)
    {
        return isElementWithTag(element, TAG_HEAD);
    }

    public static boolean isBody(Element element)
    {
        return isElementWithTag(element, TAG_BODY);
    }

    public static boolean isLink(Element element)
    {
        return isElementWithTag(element, TAG_LINK);
    }

    public static boolean isImage(Element element)
    {
        return isElementWithTag(element, TAG_IMAGE);
    }

    public static boolean isDiv(Element element)
    {
        return isElementWithTag(element, TAG_DIV);
    }

    public static boolean isTable(Element element)
    {
        return isElementWithTag(element, TAG_TABLE);
    }

    public static boolean isForm(Element element)
    {
        return isElementWithTag(element, TAG_FORM);
    }

    public static boolean isTextField(Element element)
    {
        // Both the tag and the type must match, so an input with type="password" fails here and
        // passes isPasswordField instead.
        if(isElementWithTag(element, TAG_TEXT_FIELD) && isElementWithType(element, TYPE_TEXT_FIELD))
        {
            return true;
        }
        return false;
    }

    public static boolean isTextArea(Element element)
    {
        return isElementWithTag(element, TAG_TEXT_AREA);
    }

    public static boolean isPasswordField(Element element)
    {
        if(isElementWithTag(element, TAG_PASSWORD_FIELD) && isElementWithType(element, TYPE_PASSWORD_FIELD))
        {
            return true;
        }
        return false;
    }

    public static boolean isCheckbox(Element element)
    {
        if(isElementWithTag(element, TAG_CHECKBOX) && isElementWithType(element, TYPE_CHECKBOX))
        {
            return true;
        }
        return false;
    }

    public static boolean isRadioButton(Element element)
    {
        if(isElementWithTag(element, TAG_RADIO_BUTTON) && isElementWithType(element, TYPE_RADIO_BUTTON))
        {
            return true;
        }
        return false;
    }

    public static boolean isSelect(Element element)
    {
        return isElementWithTag(element, TAG_SELECT);
    }
    
    public static boolean isSelectOption(Element element)
    {
        return isElementWithTag(element, TAG_SELECT_OPTION);
    }

    public static boolean isButton(Element element)
    {
        // && binds tighter than ||, so this is true for an input whose type is "button", or for
        // any button element whatever its type attribute, e.g. <button type="submit">.
        if(isElementWithTag(element, TAG_INPUT) && isElementWithType(element, TYPE_BUTTON) 
            || isElementWithTag(element, TAG_BUTTON))
        {
            return true;
        }
        return false;
    }

    public static boolean isFileUpload(Element element)
    {
        if(isElementWithTag(element, TAG_FILE_UPLOAD) && isElementWithType(element, TYPE_FILE_UPLOAD))
        {
            return true;
        }
        return false;
    }

    public static boolean isSubmit(Element element)
    {
        if(isElementWithTag(element, TAG_SUBMIT) && isElementWithType(element, TYPE_SUBMIT))
        {
            return true;
        }
        return false;
    }

    /**
     * Compares the type attribute case-insensitively. A null element or null type raises
     * IllegalArgumentException rather than returning false.
     */
    public static boolean isElementWithType(Element element, String type)
    {
        if(element == null || type == null)
        {
           if (element == null)
           {
              throw new IllegalArgumentException("Element is null.");
           }
           else
           {
              throw new IllegalArgumentException("tagName is null.");
           }
        }
        // Calling equalsIgnoreCase on type, which is already known to be non-null, means the
        // attribute value itself is never dereferenced.
        return type.equalsIgnoreCase(element.getAttribute("type"));
    }

    /**
     * Base check behind every is* method: a case-insensitive match on the element's tag name, so
     * "DIV" and "div" both satisfy isDiv. Null arguments throw IllegalArgumentException.
     */
    public static boolean isElementWithTag(Element element, String tagName)
    {
        if(element == null || tagName == null)
        {
           if (element == null)
           {
              throw new IllegalArgumentException("Element is null.");
           }
           else
           {
              throw new IllegalArgumentException("tagName is null.");
           }
        }
        return tagName.equalsIgnoreCase(element.getTagName());
    }
}
