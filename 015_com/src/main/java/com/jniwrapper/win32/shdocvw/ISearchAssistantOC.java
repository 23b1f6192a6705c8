/*
 * Declares the Automation interface of the search assistant control: menu building, default search
 * navigation, named properties, the find commands and string encoding, with values passed as BStr,
 * VariantBool and Int wrappers.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface ISearchAssistantOC
  extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA1}";

  void addNextMenuItem(BStr text, Int32 id);

  void setDefaultSearchUrl(BStr url);

  void navigateToDefaultSearch();

  VariantBool isRestricted(BStr guid);

  VariantBool getShellFeaturesEnabled();

  VariantBool getSearchAssistantDefault();

  ISearches getSearches();

  VariantBool getInWebFolder();

  /**
   * getProperty takes the same perLocale flag and name that putProperty takes.
   */
  void putProperty(VariantBool perLocale, BStr name, BStr value);

  BStr getProperty(VariantBool perLocale, BStr name);

  void setEventHandled(VariantBool handled);

  void resetNextMenu();

  void findOnWeb();

  void findFilesOrFolders();

  void findComputer();

  void findPrinter();

  void findPeople();

  BStr getSearchAssistantURL(VariantBool perLocale, VariantBool fromRegistry);

  void notifySearchSettingsChanged();

  void setASProvider(BStr provider);

  BStr getASProvider();

  void setASSetting(Int setting);

  Int getASSetting();

  void NETDetectNextNavigate();

  void putFindText(BStr findText);

  Int getVersion();

  /**
   * useUtf8 is a VariantBool flag next to the charset name, and the encoded text is returned as a
   * BStr.
   */
  BStr encodeString(BStr value, BStr charset, VariantBool useUtf8);
}
