package com.jniwrapper.generator.naming;

import java.util.HashSet;
import java.util.Set;

/**
 * Base class for the naming contexts; holds the sets of reserved words and reserved type names.
 */
abstract class NamingSets
{
    /**
     * Subclasses fill these live sets through the getters in their constructors; the getters
     * return the sets themselves, so callers can modify them.
     */
    private Set reservedWords = new HashSet();
    private Set reservedTypeNames = new HashSet();

    /**
     * Returns the set of reserved words.
     * @return the set of reserved words.
     */
    public Set getReservedWords()
    {
        return reservedWords;
    }

    /**
     * Returns the set of reserved type names.
     * @return the set of reserved type names.
     */
    public Set getReservedTypeNames()
    {
        return reservedTypeNames;
    }
}
