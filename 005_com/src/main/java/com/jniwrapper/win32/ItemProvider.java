package com.jniwrapper.win32;

import java.util.List;

/**
 * Provides a list of items.
 */
public interface ItemProvider {
    /**
     * Returns the list of items.
     *
     * @return the list of items.
     */
    public List getItems();
}
