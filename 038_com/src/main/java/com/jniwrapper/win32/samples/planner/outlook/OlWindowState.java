package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlWindowState</code> enumeration.
 */
public class OlWindowState extends ComEnumeration {

	/**
	 * The window state is maximized.
	 */
	public static final int olMaximized = 0x00000000;

	/**
	 * The window state is minimized.
	 */
	public static final int olMinimized = 0x00000001;

	/**
	 * The window state is normal.
	 */
	public static final int olNormalWindow = 0x00000002;

	/**
	 * Creates new <code>OlWindowState</code> object.
	 */
	public OlWindowState() {
	}

	/**
	 * Creates new <code>OlWindowState</code> object.
	 *
	 * @param val long value
	 */
	public OlWindowState(long val) {
		// Zero means maximized, not the normal state. Normal is 2, so a zero default does not
		// describe an ordinary window.
		super(val);
	}

	/**
	 * Creates new <code>OlWindowState</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlWindowState(IntegerParameter t) {
		// Clone passes this object, which is itself an IntegerParameter.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Keeps the OlWindowState type for the copy.
		return new OlWindowState(this);
	}
}
