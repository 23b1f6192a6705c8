package com.teamdev.jxbrowser.gecko.cache;

/**
 * The listener for events of {@link CacheVisitor}.
 *
 * @see CacheVisitor
 */
public interface EntryVisitor {

    /** Invoked for each visited cache entry. */
    boolean accept(final CacheEntryData entry);

}
