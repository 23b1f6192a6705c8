/*
 * Classifies DOM elements by tag name and, for input-based controls, also by their type attribute.
 * Every predicate goes through the two helpers at the end of the class. Each helper rejects null
 * arguments and compares the constant against the element's value while ignoring case. The tag
 * constants for text, password, checkbox, radio, file and submit controls all equal the input tag,
 * so the type attribute alone tells those controls apart.
 */
package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.Element;

public class ElementTypes {

    public static final String TAG_HEAD = "head";
    public static final String TAG_BODY = "body";
    public static final String TAG_LINK = "a";
    public static final String TAG_IMAGE = "img";
    public static final String TAG_DIV = "div";
    public static final String TAG_TABLE = "table";

    public static final String TAG_FORM = "form";

    public static final String TAG_INPUT = "input";

    /**
     * Each alias from here through TAG_SUBMIT is the input tag, so a tag check alone cannot tell
     * these controls apart. Pair it with a TYPE_ constant.
     */
    public static final String TAG_TEXT_FIELD = TAG_INPUT;
    public static final String TAG_PASSWORD_FIELD = TAG_INPUT;
    public static final String TAG_CHECKBOX = TAG_INPUT;
    public static final String TAG_RADIO_BUTTON = TAG_INPUT;
    public static final String TAG_FILE_UPLOAD = TAG_INPUT;
    public static final String TAG_SUBMIT = TAG_INPUT;

    /**
     * These values are compared with the element's type attribute, not with its tag name.
     */
    public static final String TYPE_TEXT_FIELD = "text";
    public static final String TYPE_PASSWORD_FIELD = "password";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_RADIO_BUTTON = "radio";
    public static final String TYPE_FILE_UPLOAD = "file";
    public static final String TYPE_BUTTON = "button";
    public static final String TYPE_SUBMIT = "submit";

    /**
     * This has the same text as TYPE_BUTTON but is compared with the tag name, so it matches
     * button elements rather than inputs.
     */
    public static final String TAG_BUTTON = "button";

    public static final String TAG_TEXT_AREA = "textarea";

    public static final String TAG_SELECT = "select";
    public static final String TAG_SELECT_OPTION = "option";

    public static boolean isHead(Element element) {
        return isElementWithTag(element, TAG_HEAD);
    }

    public static boolean isBody(Element element) {
        return isElementWithTag(element, TAG_BODY);
    }

    public static boolean isLink(final Element element) {
        return isElementWithTag(element, TAG_LINK);
    }

    public static boolean isImage(final Element element) {
        return isElementWithTag(element, TAG_IMAGE);
    }

    public static boolean isDiv(final Element element) {
        return isElementWithTag(element, TAG_DIV);
    }

    public static boolean isTable(final Element element) {
        return isElementWithTag(element, TAG_TABLE);
    }

    public static boolean isForm(final Element element) {
        return isElementWithTag(element, TAG_FORM);
    }

    public static boolean isTextField(final Element element) {
        // Both checks must pass. An element with tag INPUT and type Text matches, because case is
        // ignored. An input with no type attribute does not match, because its attribute value
        // cannot equal "text".
        return isElementWithTag(element, TAG_TEXT_FIELD) && isElementWithType(element, TYPE_TEXT_FIELD);
    }

    public static boolean isTextArea(final Element element) {
        return isElementWithTag(element, TAG_TEXT_AREA);
    }

    public static boolean isPasswordField(final Element element) {
        return isElementWithTag(element, TAG_PASSWORD_FIELD) && isElementWithType(element, TYPE_PASSWORD_FIELD);
    }

    public static boolean isCheckbox(final Element element) {
        return isElementWithTag(element, TAG_CHECKBOX) && isElementWithType(element, TYPE_CHECKBOX);
    }

    public static boolean isRadioButton(final Element element) {
        return isElementWithTag(element, TAG_RADIO_BUTTON) && isElementWithType(element, TYPE_RADIO_BUTTON);
    }

    public static boolean isSelect(final Element element) {
        return isElementWithTag(element, TAG_SELECT);
    }

    public static boolean isSelectOption(final Element element) {
        return isElementWithTag(element, TAG_SELECT_OPTION);
    }

    public static boolean isButton(final Element element) {
        // True for an input of type button or for any element whose tag is button. An input of
        // type submit fails here and is reported by isSubmit instead.
        return (isElementWithTag(element, TAG_INPUT) && isElementWithType(element, TYPE_BUTTON))
                || isElementWithTag(element, TAG_BUTTON);
    }

    public static boolean isFileUpload(final Element element) {
        return isElementWithTag(element, TAG_FILE_UPLOAD) && isElementWithType(element, TYPE_FILE_UPLOAD);
    }

    public static boolean isSubmit(final Element element) {
        return isElementWithTag(element, TAG_INPUT) && isElementWithType(element, TYPE_SUBMIT);
    }

    /**
     * The parameter named tagName holds a type value here. Calling equalsIgnoreCase on the
     * constant means a null attribute yields false rather than an exception. Null arguments throw
     * IllegalArgumentException, so every predicate above throws for a null element.
     */
    public static boolean isElementWithType(Element element, String tagName) {
        if (element == null) {
            throw new IllegalArgumentException("Element is null.");
        }
        if (tagName == null) {
            throw new IllegalArgumentException("tagName is null.");
        }

        return tagName.equalsIgnoreCase(element.getAttribute("type"));
    }

    public static boolean isElementWithTag(Element element, String tagName) {
        if (element == null) {
            throw new IllegalArgumentException("Element is null.");
        }
        if (tagName == null) {
            throw new IllegalArgumentException("tagName is null.");
        }

        // Ignoring case lets body and BODY both match TAG_BODY.
        return tagName.equalsIgnoreCase(element.getTagName());
    }
}
