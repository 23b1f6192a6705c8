/*
 * Supplies license entries; check casts every list element to LicenseEntry.
 */
package com.teamdev.license;

import java.util.List;

public interface LicenseSource {

  List getLicenses();

}
