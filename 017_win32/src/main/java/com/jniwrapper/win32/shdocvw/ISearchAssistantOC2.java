/*
 * Adds one VariantBool getter to ISearchAssistantOC, under an interface ID that differs from the
 * parent's only in its last character.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ISearchAssistantOC2 extends ISearchAssistantOC {

    public static final String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA2}";

    VariantBool getShowFindPrinter() throws ComException;
}
