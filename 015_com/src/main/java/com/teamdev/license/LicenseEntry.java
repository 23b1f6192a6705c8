/*
 * Pairs license data with a name shown in log messages. The constructor throws
 * NullPointerException for either null, so neither getter returns null.
 */
package com.teamdev.license;

public final class LicenseEntry {

  private LicenseData licenseData;
  private String name;


  public LicenseEntry(final LicenseData licenseData, final String name) {

    if (licenseData == null) {
      throw new NullPointerException();
    }
    if (name == null) {
      throw new NullPointerException();
    }

    this.licenseData = licenseData;
    this.name = name;
  }

  public final LicenseData getLicenseData() {
    return licenseData;
  }

  public final String getName() {
    return name;
  }
}
