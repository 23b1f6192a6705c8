package com.jniwrapper;

/**
 * A parameter that holds a number of elements.
 */
public interface ArrayParameter {
    int getElementCount();

    Parameter getElement(int index);

    /**
     * Sets the number of elements, resizing the storage.
     */
    void forceElementCount(int elementCount);
}
