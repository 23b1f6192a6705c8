package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlTimelineViewMode</code> enumeration.
 */
public class OlTimelineViewMode extends ComEnumeration {
	/**
	 * Timeline will be formatted to represent a day's time period.
	 */
	public static final int olTimelineViewDay = 0x00000000;

	/**
	 * Timeline will be formatted to represent a week's time period.
	 */
	public static final int olTimelineViewWeek = 0x00000001;

	/**
	 * Timeline will be formatted to represent a month's time period.
	 */
	public static final int olTimelineViewMonth = 0x00000002;

	/**
	 * Creates new <code>OlTimelineViewMode</code> object.
	 */
	public OlTimelineViewMode() {
	}

	/**
	 * Creates new <code>OlTimelineViewMode</code> object.
	 *
	 * @param val long value
	 */
	public OlTimelineViewMode(long val) {
		// Any long is accepted here, though only 0 (day), 1 (week) and 2 (month) are defined.
		super(val);
	}

	/**
	 * Creates new <code>OlTimelineViewMode</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlTimelineViewMode(IntegerParameter t) {
		// Takes its value from an existing IntegerParameter, which is also how clone builds its
		// copy.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// The result has the runtime type OlTimelineViewMode, so callers can cast it back.
		return new OlTimelineViewMode(this);
	}
}
