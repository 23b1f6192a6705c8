package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Type-safe for <code>OlViewSaveOption</code> enumeration.
 */
public class OlViewSaveOption extends ComEnumeration {
	/**
	 * The view is saved for this folder and is available to everyone.
	 */
	public static final int olViewSaveOptionThisFolderEveryone = 0x00000000;

	/**
	 * The view is saved for this folder and is available only to the current user.
	 */
	public static final int olViewSaveOptionThisFolderOnlyMe = 0x00000001;

	/**
	 * The view is saved for all folders of this folder's type.
	 */
	public static final int olViewSaveOptionAllFoldersOfType = 0x00000002;

	/**
	 * Creates new <code>OlViewSaveOption</code> object.
	 */
	public OlViewSaveOption() {
	}

	/**
	 * Creates new <code>OlViewSaveOption</code> object.
	 *
	 * @param val long value
	 */
	public OlViewSaveOption(long val) {
		// Any long is accepted. 0 and 1 both save for this folder, differing only in who can see
		// the view; 2 covers all folders of the type.
		super(val);
	}

	/**
	 * Creates new <code>OlViewSaveOption</code> object.
	 *
	 * @param t Instance of the <code>IntegerParameter</code>.
	 */
	public OlViewSaveOption(IntegerParameter t) {
		// Reached from clone, because this enumeration is an IntegerParameter.
		super(t);
	}

	/**
	 * Creates clone of this object.
	 *
	 * @return Clone of this object.
	 */
	@Override
	public Object clone() {
		// Returns an OlViewSaveOption, not a plain ComEnumeration.
		return new OlViewSaveOption(this);
	}
}
