package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for OlVerticalLayout enumeration.
 */
public class OlVerticalLayout extends ComEnumeration {
	/**
	 * Top aligns the object.
	 */
	public static final int olVerticalLayoutAlignTop = 0x00000000;

	/**
	 * Middle aligns the object.
	 */
	public static final int olVerticalLayoutAlignMiddle = 0x00000001;

	/**
	 * Bottom aligns the object.
	 */
	public static final int olVerticalLayoutAlignBottom = 0x00000002;

	/**
	 * The object grows vertically.
	 */
	public static final int olVerticalLayoutGrow = 0x00000003;

	/**
	 * Creates new <code>OlVerticalLayout</code> object.
	 */
	public OlVerticalLayout() {
	}

	/**
	 * Creates new <code>OlVerticalLayout</code> object.
	 *
	 * @param val long value
	 */
	public OlVerticalLayout(long val) {
		// Any long is accepted. Values 0 to 2 are alignments and 3 means the object grows, so
		// treat 3 apart from the alignments.
		super(val);
	}

	/**
	 * Creates new <code>OlVerticalLayout</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlVerticalLayout(IntegerParameter t) {
		// Clone passes this object here, since it is also an IntegerParameter.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// The copy keeps the OlVerticalLayout subclass.
		return new OlVerticalLayout(this);
	}
}
