package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlUserPropertyType</code> enumeration.
 */
public class OlUserPropertyType extends ComEnumeration {
	/**
	 * Indicates an Outlook-internal field.
	 */
	public static final int olOutlookInternal = 0x00000000;

	/**
	 * Field can contain text information.
	 */
	public static final int olText = 0x00000001;

	/**
	 * Field can contain a number.
	 */
	public static final int olNumber = 0x00000003;

	/**
	 * Field can contain a date and time value.
	 */
	public static final int olDateTime = 0x00000005;

	/**
	 * Field can contain either true or false.
	 */
	public static final int olYesNo = 0x00000006;

	/**
	 * Field contains a duration.
	 */
	public static final int olDuration = 0x00000007;

	/**
	 * Field contains keywords.
	 */
	public static final int olKeywords = 0x0000000b;

	/**
	 * Field contains a percentage.
	 */
	public static final int olPercent = 0x0000000c;

	/**
	 * Field contains a monetary amount.
	 */
	public static final int olCurrency = 0x0000000e;

	/**
	 * The field contains a formula.
	 */
	public static final int olFormula = 0x00000012;

	/**
	 * The field contains a combination of field objects.
	 */
	public static final int olCombination = 0x00000013;

	/**
	 * The field is an integer.
	 */
	public static final int olInteger = 0x00000014;

	/**
	 * The field is an enumeration type.
	 */
	public static final int olEnumeration = 0x00000015;

	/**
	 * The field is a smart "from" field.
	 */
	public static final int olSmartFrom = 0x00000016;

	/**
	 * Creates new <code>OlUserPropertyType</code> object.
	 */
	public OlUserPropertyType() {
	}

	/**
	 * Creates new <code>OlUserPropertyType</code> object.
	 *
	 * @param val long value
	 */
	public OlUserPropertyType(long val) {
		// The values are not contiguous: the constants use 0, 1, 3, 5 to 7, 11, 12, 14 and 18 to
		// 22 (0x0b is 11, 0x12 is 18). A value in a gap, such as 2, is accepted here but matches
		// no constant.
		super(val);
	}

	/**
	 * Creates new <code>OlUserPropertyType</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlUserPropertyType(IntegerParameter t) {
		// Accepts another IntegerParameter; clone relies on this overload.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Keeps the OlUserPropertyType type for the copy.
		return new OlUserPropertyType(this);
	}
}
