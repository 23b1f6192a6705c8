/*
 * Empty type that BStr's buffer constructors take as an always-null extra argument.
 */
package com.jniwrapper.win32.automation.types;

class BStrToken {
}
