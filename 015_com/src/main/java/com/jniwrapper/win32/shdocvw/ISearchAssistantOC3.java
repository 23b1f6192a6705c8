/*
 * Extends ISearchAssistantOC2 with a read-only availability flag and a read-write flag for the
 * search companion, both as VariantBool.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.types.VariantBool;

public interface ISearchAssistantOC3
  extends ISearchAssistantOC2
{
  public static final String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA3}";

  VariantBool getSearchCompanionAvailable();

  void setUseSearchCompanion(VariantBool useSearchCompanion);

  VariantBool getUseSearchCompanion();
}
