/*
 * Declares an empty public class with no members or behavior.
 */
package com.jniwrapper.win32.automation;

public class OleStrSupport
{
}
