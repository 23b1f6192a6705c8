package com.jniwrapper;

/**
 * A composite parameter whose alignment inside a structure depends on the size of its first
 * member.
 */
public interface AlignmentAwareParameter {
    int getFirstMemberSize();
}
