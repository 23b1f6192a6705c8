package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlViewType</code> enumeration.
 */
public class OlViewType extends ComEnumeration {
	/**
	 * The view is a table view.
	 */
	public static final int olTableView = 0x00000000;

	/**
	 * The view is a card view.
	 */
	public static final int olCardView = 0x00000001;

	/**
	 * The view is a calendar view.
	 */
	public static final int olCalendarView = 0x00000002;

	/**
	 * The view is an icon view.
	 */
	public static final int olIconView = 0x00000003;

	/**
	 * The view is a timeline view.
	 */
	public static final int olTimelineView = 0x00000004;

	/**
	 * The view is a business card view.
	 */
	public static final int olBusinessCardView = 0x00000005;

	/**
	 * The view is a daily task list view.
	 */
	public static final int olDailyTaskListView = 0x00000006;

	/**
	 * Creates new <code>OlViewType</code> object.
	 */
	public OlViewType() {
	}

	/**
	 * Creates new <code>OlViewType</code> object.
	 *
	 * @param val long value
	 */
	public OlViewType(long val) {
		// No check is made here. The defined values run from 0 (table) to 6 (daily task list)
		// without gaps, so a value above 6 matches no constant.
		super(val);
	}

	/**
	 * Creates new <code>OlViewType</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlViewType(IntegerParameter t) {
		// Clone uses this overload, passing the current object.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// The copy is created as an OlViewType so a cast on the result succeeds.
		return new OlViewType(this);
	}
}
