package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlTimeStyle</code> enumeration.
 */
public class OlTimeStyle extends ComEnumeration {
	/**
	 * Use standard Outlook time format
	 */
	public static final int olTimeStyleTimeOnly = 0x00000000;

	/**
	 * Elapsed time between Start and End
	 */
	public static final int olTimeStyleTimeDuration = 0x00000001;

	/**
	 * Shortened elapsed time between Start and End
	 */
	public static final int olTimeStyleShortDuration = 0x00000004;

	/**
	 * Creates new <code>OlTimeStyle</code> object.
	 */
	public OlTimeStyle() {
	}

	/**
	 * Creates new <code>OlTimeStyle</code> object.
	 *
	 * @param val long value
	 */
	public OlTimeStyle(long val) {
		// Any long is accepted here. The defined values are 0, 1 and 4, which have a gap, so do
		// not validate them as a range.
		super(val);
	}

	/**
	 * Creates new <code>OlTimeStyle</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlTimeStyle(IntegerParameter t) {
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Passing this selects the IntegerParameter constructor and keeps the OlTimeStyle subclass
		// for the clone.
		return new OlTimeStyle(this);
	}
}
