/*
 * Declares an IDispatch interface for a search assistant control. It mixes commands, such as the
 * find methods and navigateToDefaultSearch, with settings read and written through paired get and
 * set or put methods. getSearches links it to ISearches and, through that, to ISearch.
 * ISearchAssistantOC2 and ISearchAssistantOC3 extend it in turn, each adding a few methods.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ISearchAssistantOC extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA1}";

    public void addNextMenuItem(BStr bstrText, Int32 idItem) throws ComException;

    public void setDefaultSearchUrl(BStr bstrUrl) throws ComException;

    public void navigateToDefaultSearch() throws ComException;

    public VariantBool isRestricted(BStr bstrRestrictionGuid) throws ComException;

    public VariantBool getShellFeaturesEnabled() throws ComException;

    public VariantBool getSearchAssistantDefault() throws ComException;

    public ISearches getSearches() throws ComException;

    public VariantBool getInWebFolder() throws ComException;

    /**
     * putProperty and getProperty both take the fPerLocale flag ahead of the property name.
     */
    public void putProperty(VariantBool fPerLocale, BStr bstrName, BStr bstrValue) throws ComException;

    public BStr getProperty(VariantBool fPerLocale, BStr bstrName) throws ComException;

    public void setEventHandled(VariantBool fHandled) throws ComException;

    public void resetNextMenu() throws ComException;

    public void findOnWeb() throws ComException;

    public void findFilesOrFolders() throws ComException;

    public void findComputer() throws ComException;

    public void findPrinter() throws ComException;

    public void findPeople() throws ComException;

    public BStr getSearchAssistantURL(VariantBool fSubstitute, VariantBool fCustomize) throws ComException;

    public void notifySearchSettingsChanged() throws ComException;

    public void setASProvider(BStr bstrName) throws ComException;

    public BStr getASProvider() throws ComException;

    /**
     * The AS setting uses the Int type, not the Int32 that addNextMenuItem uses for its item ID.
     */
    public void setASSetting(Int val) throws ComException;

    public Int getASSetting() throws ComException;

    public void NETDetectNextNavigate() throws ComException;

    public void putFindText(BStr bstrFindText) throws ComException;

    public Int getVersion() throws ComException;

    /**
     * Returns a BStr built from three inputs: the source string, a target character set name and a
     * VariantBool UTF-8 switch.
     */
    public BStr encodeString(BStr strSource, BStr strTargetCharSet, VariantBool bEncodeUTF8) throws ComException;
}
