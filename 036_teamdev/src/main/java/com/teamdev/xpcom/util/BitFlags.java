package com.teamdev.xpcom.util;

/**
 * Util for processing bit flags.
 */
public class BitFlags {

  /**
   * Checks if flags set contains specified flag.
   *
   * @param flags the flags to check.
   * @param flag the flag to search.
   * @return {@code true} if flags set on {@code flags} contains specified {@code flag}.
   */
  public static boolean hasFlag(long flags, long flag) {
    // Every bit of flag must be set in flags. A flag of 0 always matches; flags 0b0110 with flag
    // 0b0010 gives true.
    return (flags & flag) == flag;
  }
}
