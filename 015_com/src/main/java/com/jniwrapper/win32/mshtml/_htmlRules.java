package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlRules ComEnumeration.
 */
public class _htmlRules extends ComEnumeration
{
    /**
     * Codes run 0 to 5; names after NotSet keep their lower-case form.
     */
    public static final int htmlRulesNotSet = 0;
    /**
     * none is 1 and is a different code from NotSet, which is 0.
     */
    public static final int htmlRulesnone = 1;
    public static final int htmlRulesgroups = 2;
    public static final int htmlRulesrows = 3;
    public static final int htmlRulescols = 4;
    public static final int htmlRulesall = 5;
    public static final int htmlRules_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlRules(long value) {
        // Nothing here checks the long against 0 to 5.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlRules(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlRules() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlRules(this);
    }

}
