package com.jniwrapper.win32.ie.dom;

/**
 * This interface represents a check box or radio button element in the DOM; its state is read
 * and set with getChecked and setChecked.
 */
public interface CheckControl extends FormControl
{
    // just a tag interface
}
