/*
 * Two page-order choices, each carrying an int code of 1 or 2.
 */
package com.teamdev.jxbrowser.gecko.printing;

public enum Order {
    Odd(1), Even(2);

    private final int mozillaOrder;

    private Order(int order) {
        mozillaOrder = order;
    }

    public int getMozillaOrder() {
        return mozillaOrder;
    }
}
