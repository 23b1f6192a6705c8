package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlTextAlign</code> enumeration.
 */
public class OlTextAlign extends ComEnumeration {
	/**
	 * Left-aligns the text.
	 */
	public static final int olTextAlignLeft = 1;

	/**
	 * Centers the text.
	 */
	public static final int olTextAlignCenter = 2;

	/**
	 * Right-aligns the text.
	 */
	public static final int olTextAlignRight = 3;

	/**
	 * Creates new <code>OlTextAlign</code> object.
	 */
	public OlTextAlign() {
	}

	/**
	 * Creates new <code>OlTextAlign</code> object.
	 *
	 * @param val long value
	 */
	public OlTextAlign(long val) {
		// No range check is made here, so values other than 1, 2 and 3 are accepted as they are.
		super(val);
	}

	/**
	 * Creates new <code>OlTextAlign</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlTextAlign(IntegerParameter t) {
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Resolves to the IntegerParameter constructor, because this enumeration is itself an
		// IntegerParameter.
		return new OlTextAlign(this);
	}
}
