/*
 * Concrete NSObject with no members of its own; instances start with a zero peer.
 */
package com.teamdev.jchocolate.objc;

public class NSGenericObject extends NSObject {
}
