package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * This type is Outlook control.
 */
public interface OlkControl extends IDispatch {
	/**
	 * Interface identifier.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00067366-0000-0000-C000-000000000046}";

	/**
	 * Returns the item property associated with this object.
	 *
	 * @return A <code>BStr</code> object that receives a name.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	BStr getItemProperty() throws ComException;

	/**
	 * Sets the item property associated with this object.
	 *
	 * @param itemProperty A <code>BStr</code> object that contains a property name.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setItemProperty(BStr itemProperty) throws ComException;

	/**
	 * Returns the control property associated with this object.
	 *
	 * @return A <code>BStr</code> object that receives value.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	BStr getControlProperty() throws ComException;

	/**
	 * Sets the control property associated with this object.
	 *
	 * @param controlProperty A <code>BStr</code> object that contains a property name.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setControlProperty(BStr controlProperty) throws ComException;

	/**
	 * Returns the possible values of this object.
	 *
	 * @return A <code>BStr</code> object that receives value.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	BStr getPossibleValues() throws ComException;

	/**
	 * Sets the possible values of this object.
	 *
	 * @param possibleValues A <code>BStr</code> object that contains the possible values.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setPossibleValues(BStr possibleValues) throws ComException;

	/**
	 * Returns the format of this object.
	 *
	 * @return An <code>Int32</code> object that receives a format identifier.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	Int32 getFormat() throws ComException;

	/**
	 * Sets the format.
	 *
	 * @param format An <code>Int32</code> object that contains a format identifier.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setFormat(Int32 format) throws ComException;

	/**
	 * Returns whether the Outlook Auto Layout algorithm is enabled on this control.
	 *
	 * @return A <code>VariantBool</code> object that receives the Auto Layout mode.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	VariantBool getEnableAutoLayout() throws ComException;

	/**
	 * Sets whether the Auto Layout algorithm is enabled.
	 *
	 * @param enableAutoLayout An <code>VariantBool</code> object that contains a value of the Auto Layout mode.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setEnableAutoLayout(VariantBool enableAutoLayout) throws ComException;

	/**
	 * Gets the minimum width of the control.
	 *
	 * @return The <code>Int32</code> object that receives the minimum width of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	Int32 getMinimumWidth() throws ComException;

	/**
	 * Sets the minimum width of the control.
	 *
	 * @param minimumWidth An <code>Int32</code> object that contains the minimum width of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setMinimumWidth(Int32 minimumWidth) throws ComException;

	/**
	 * Gets the minimum height of the control.
	 *
	 * @return The <code>Int32</code> object that receives the minimum height of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	Int32 getMinimumHeight() throws ComException;

	/**
	 * Sets the minimum height of the control.
	 *
	 * @param minimumHeight An <code>Int32</code> object that contains the minimum height of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setMinimumHeight(Int32 minimumHeight) throws ComException;

	/**
	 * Gets how the control is aligned horizontally.
	 *
	 * @return A <code>OlHorizontalLayout</code> object that receives the horizontal layout of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	OlHorizontalLayout getHorizontalLayout() throws ComException;

	/**
	 * Sets how the control is aligned horizontally.
	 *
	 * @param horizontalLayout An <code>OlHorizontalLayout</code> object that contains the horizontal layout of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setHorizontalLayout(OlHorizontalLayout horizontalLayout) throws ComException;

	/**
	 * Gets how the control is aligned vertically.
	 *
	 * @return A <code>OlVerticalLayout</code> object that receives the vertical layout of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	OlVerticalLayout getVerticalLayout() throws ComException;

	/**
	 * Sets how the control is aligned vertically.
	 *
	 * @param verticalLayout An <code>OlVerticalLayout</code> object that contains the vertical layout of the control.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	void setVerticalLayout(OlVerticalLayout verticalLayout) throws ComException;
}
