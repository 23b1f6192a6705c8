package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlTrackingStatus</code> enumeration.
 */
public class OlTrackingStatus extends ComEnumeration {
	/**
	 * No status tracking information
	 */
	public static final int olTrackingNone = 0x00000000;

	/**
	 * Message successfully delivered
	 */
	public static final int olTrackingDelivered = 0x00000001;

	/**
	 * Message not delivered
	 */
	public static final int olTrackingNotDelivered = 0x00000002;

	/**
	 * Message not read by the recipient
	 */
	public static final int olTrackingNotRead = 0x00000003;

	/**
	 * Unable to recall this item
	 */
	public static final int olTrackingRecallFailure = 0x00000004;

	/**
	 * Item has been recalled
	 */
	public static final int olTrackingRecallSuccess = 0x00000005;

	/**
	 * Message was read by the recipient
	 */
	public static final int olTrackingRead = 0x00000006;

	/**
	 * Message was replied to by the recipient
	 */
	public static final int olTrackingReplied = 0x00000007;

	/**
	 * Creates new <code>OlTrackingStatus</code> object.
	 */
	public OlTrackingStatus() {
	}

	/**
	 * Creates new <code>OlTrackingStatus</code> object.
	 *
	 * @param val long value
	 */
	public OlTrackingStatus(long val) {
		// No check is made here. The defined values run without gaps from 0 (none) to 7 (replied),
		// so anything outside 0 to 7 has no named constant.
		super(val);
	}

	/**
	 * Creates new <code>OlTrackingStatus</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlTrackingStatus(IntegerParameter t) {
		// Used by clone, since an OlTrackingStatus is itself an IntegerParameter.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Building a new object of the same subclass keeps the result castable to
		// OlTrackingStatus.
		return new OlTrackingStatus(this);
	}
}
