/*
 * A submenu for one country, labeled with the name ABundle gives for the country code. Menus sort
 * by that label with String.compareTo, and any other object compares as equal.
 */
package com.alrolin.desktop.tray;

import com.alrolin.desktop.ABundle;

import java.awt.HeadlessException;
import java.awt.Menu;

public class CountryMenu extends Menu implements Comparable {
  private final String m_countryCode;

  public CountryMenu(String p_countryCode) throws HeadlessException {
    super(ABundle.getCountryName(p_countryCode));
    m_countryCode = p_countryCode;
  }

  public String getCountryCode() {
    return m_countryCode;
  }

  @Override
  public int compareTo(Object o) {
    if (o instanceof CountryMenu) {
      CountryMenu m2 = (CountryMenu) o;
      return this.getLabel().compareTo(m2.getLabel());
    } else {
      return 0;
    }
  }
}
