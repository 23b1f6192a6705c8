/*
 * Exposes the Mozilla-level object that a DOM proxy wraps.
 */
package com.teamdev.jxbrowser.gecko.dom;

import org.mozilla.interfaces.nsISupports;

public interface DomProxy {
    nsISupports getImplementingEntity();
}
