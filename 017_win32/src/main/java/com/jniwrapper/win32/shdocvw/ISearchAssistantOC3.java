/*
 * Adds to ISearchAssistantOC2 an availability getter and a get and set pair for one VariantBool
 * setting. Its interface ID again differs from its parent's only in the last character.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ISearchAssistantOC3 extends ISearchAssistantOC2 {

    public static final String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA3}";

    public VariantBool getSearchCompanionAvailable() throws ComException;

    public void setUseSearchCompanion(VariantBool fUseSearchCompanion) throws ComException;

    public VariantBool getUseSearchCompanion() throws ComException;
}
