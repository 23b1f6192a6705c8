package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Enumerates {@link StatUrl StatUrl} items, such as entries of the history list.
 */
public interface IEnumStatUrl extends IUnknown
{
  /**
   * This is the COM IID that identifies the history enumerator interface.
   */
  String INTERFACE_IDENTIFIER = "{3C374A42-BAE4-11CF-BF7D-00AA006946EE}";

  /**
   * Retrieves the requested number of StatUrl items.
   * @param nItems               The number of StatUrl items caller has requested.
   * @param pslElements          The StatUrl elements.
   * @param pFetched             Number of items actually retrieved.
   */
  public void next(UInt32 nItems, StatUrl pslElements, UInt32 pFetched);

  /**
   * Skips over the specified number of elements in the enumeration sequence.
   * @param nItems               The number of StatUrl items to skip.
   */
  public void skip(UInt32 nItems);

  /**
   * Returns the enumeration to the beginning.
   */
  public void reset();

  /**
   * Creates a copy of this enumerator.
   * @param pEnumStatUrl         Receives the new {@link IEnumStatUrl IEnumStatUrl}.
   */
  public void invokeClone(IEnumStatUrl pEnumStatUrl);

  /**
   * Sets a filter for searching for items based on their prefix.
   * @param szPrefix             The prefix.
   * @param dwFlags              Filter flags.
   */
  public void setFilter(WideString szPrefix, UInt32 dwFlags);
}
