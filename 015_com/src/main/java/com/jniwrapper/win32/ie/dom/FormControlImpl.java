package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

import org.w3c.dom.html.HTMLFormElement;

/**
 * The implementation of the <code>FormControl</code> interface, which represents a generic form control.
 */
public class FormControlImpl extends DispatchElement implements FormControl
{
    /**
     * Every HTMLInputElement member declared in this class throws UnsupportedOperationException,
     * whatever the control's type. Code holding a FormControl must not call them. Anything else
     * that works comes from DispatchElement. Values and flags can be read through the Element
     * attribute methods instead, as ElementTypes does with the type attribute.
     */
    public FormControlImpl(IDispatch dispatch, WebBrowser webBrowser)
    {
        super(dispatch, webBrowser);
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElement.
     * The initial value of an HTMLInputElement is the current value of the 
     * value HTLMAttribute object for the corresponding element. Changing the 
     * value of this property does not change the value of that attribute or 
     * the corresponding attribute on the HTMLInputElement.
     */
    public String getDefaultValue()
    {
        // Throws for every control, including text fields whose value attribute is set.
        throw new UnsupportedOperationException();
    }

    public void setDefaultValue(String defaultValue)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even for checkboxes and radio buttons.
     */
    public boolean getDefaultChecked()
    {
        throw new UnsupportedOperationException();
    }

    public void setDefaultChecked(boolean defaultChecked)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the Form the element belongs to.
     */
    public HTMLFormElement getForm()
    {
        // Throws, so the enclosing form cannot be reached through this method.
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * A comma-separated list of content types that a server processing this 
     * form will handle correctly. This attribute is ignored when type has 
     * the value HTMLInputElement.FILE_UPLOAD. Changing the value of this 
     * property changes the value of the accept HTMLAttribute.
     */
    public String getAccept()
    {
        throw new UnsupportedOperationException();
    }

    public void setAccept(String accept)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElemen.
     * A single character access key to give access to the form control. 
     * Changing the value of this property changes the value of the 
     * accessKey HTMLAttribute.
     */
    public String getAccessKey()
    {
        throw new UnsupportedOperationException();
    }

    public void setAccessKey(String accessKey)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * Aligns this object (vertically or horizontally) with respect to its 
     * surrounding text. This property is not used for hidden input fields.
     * Changing the value of this property changes the value of the align 
     * HTMLAttribute.
     */
    public String getAlign()
    {
        throw new UnsupportedOperationException();
    }

    public void setAlign(String align)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * When the type HTMLAttribute of the element has the value 
     * "Image", this attribute specifies a non-visual alternate text 
     * description. This property is not used for hidden input fields.
     * Changing the value of this property changes the value of the 
     * alt HTMLAttribute.
     */
    public String getAlt()
    {
        throw new UnsupportedOperationException();
    }

    public void setAlt(String alt)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * Used to set the checked state of a form control. This attribute is ignored 
     * when type has the value HTMLInputElement.TEXT or HTMLInputElement.FILE_UPLOAD.
     * Changing the value of this property changes the value of the checked 
     * HTMLAttribute.
     */
    public boolean getChecked()
    {
        // Throws even for checkboxes and radio buttons. ElementTypes.isCheckbox and isRadioButton
        // tell the kind of control but not its state.
        throw new UnsupportedOperationException();
    }

    public void setChecked(boolean checked)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElement. 
     * When present, disables the control. This attribute is ignored when type 
     * has the value HTMLInputElement.HIDDEN. Changing the value of this property 
     * changes the value of the disabled HTMLAttribute.
     */
    public boolean getDisabled()
    {
        // Throws, so a disabled control cannot be detected through this getter.
        throw new UnsupportedOperationException();
    }

    public void setDisabled(boolean disabled)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * Maximum number of characters allowed in the text field. This attribute is 
     * ignored when type does not have the value HTMLInputElement.TEXT or 
     * HTMLInputElement.PASSWORD. Changing the value of this property changes the 
     * value of the maxLength HTMLAttribute.
     */
    public int getMaxLength()
    {
        // Throws, so a text field's length limit has to come from its maxlength attribute.
        throw new UnsupportedOperationException();
    }

    public void setMaxLength(int maxLength)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElement. 
     * Form control or object name when submitted with a form. Changing the 
     * value of this property changes the value of the name HTMLAttribute.
     */
    public String getName()
    {
        // Throws. Read the name attribute through the Element methods instead.
        throw new UnsupportedOperationException();
    }

    public void setName(String name)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElement. 
     * When present, sets that this element is read-only. This attribute is ignored 
     * when type does not have the value HTMLInputElement.TEXT or 
     * HTMLInputElement.PASSWORD. For radio buttons, this indicates that the 
     * button's state may not change by user interaction. Changing the value of
     * this property changes the value of the readonly HTMLAttribute.
     */
    public boolean getReadOnly()
    {
        throw new UnsupportedOperationException();
    }

    public void setReadOnly(boolean readOnly)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * Size information. The precise meaning is specific to each type of field.
     * Changing the value of this property changes the value of the size 
     * HTMLAttribute.
     */
    public String getSize()
    {
        throw new UnsupportedOperationException();
    }

    public void setSize(String size)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * When the type HTMLAttribute of the element has the value "Image", this 
     * attribute specifies the location of the image to be used to decorate the 
     * graphical submit button. Changing the value of this property changes the 
     * value of the src HTMLAttribute.
     */
    public String getSrc()
    {
        throw new UnsupportedOperationException();
    }

    public void setSrc(String src)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLButtonElement, HTMLInputElement, HTMLSelectElement, or 
     * HTMLTextAreaElement. 
     * Index that represents the element's position in the tabbing order. 
     * The Tab key allows the user to quickly move to this object from other 
     * elements. Changing the value of this property changes the value of the 
     * tabIndex HTMLAttribute.
     */
    public int getTabIndex()
    {
        throw new UnsupportedOperationException();
    }

    public void setTabIndex(int tabIndex)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLButtonElement, HTMLInputElement, or HTMLSelectElement.
     * The type of control created. Changing the value of this property 
     * changes the value of the type HTMLAttribute.
     */
    public String getType()
    {
        // Throws. ElementTypes.isElementWithType compares the type attribute case-insensitively
        // instead.
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * URI (URL) for user-side image map to use when the type HTMLAttribute of 
     * the element has the value "Image". Changing the value of this property 
     * changes the value of the useMap HTMLAttribute.
     */
    public String getUseMap()
    {
        throw new UnsupportedOperationException();
    }

    public void setUseMap(String useMap)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement. 
     * The current value associated to this control. This attribute is ignored 
     * when type has the value HTMLInputElement.FILE_UPLOAD. When the type 
     * HTMLAttribute of the element has the value HTMLInputElement.RADIO, this 
     * attribute determines whether the radio button is selected. Changing the
     * value of this property changes the value of the value HTMLAttribute, 
     * but does not alter the component's display.
     */
    public String getValue()
    {
        // Throws for every type, so text entered in a field cannot be read or set through this
        // method.
        throw new UnsupportedOperationException();
    }

    public void setValue(String value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTML[Input/Select/Button/TextArea]Element or HTMLAnchorElement.
     * The blur method transfers focus away from the this FORM object.
     */
    public void blur()
    {
        // Throws like the other members, and so does select.
        throw new UnsupportedOperationException();
    }

    /**
     * This is a HTMLInputElement or HTMLTextAreaElement.
     * The select method transfers focus to this FORM object and selects the 
     * input data. Some objects that implement the HTMLInputElement interface 
     * do not support selection. For example, with HTMLInputElement.BUTTON, 
     * HTMLInputElement.CHECKBOX, HTMLInputElement.FILE_UPLOAD, and 
     * HTMLInputElement.RADIO, the selection method has no effect.
     */
    public void select()
    {
        throw new UnsupportedOperationException();
    }
}
