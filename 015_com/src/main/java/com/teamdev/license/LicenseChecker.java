/*
 * Decides whether a product may run by examining the license entries a LicenseSource supplies.
 * check drives the process. It fetches the entries and rejects any whose signature fails. It
 * passes the rest through verifyLicense, which logs their fields and throws on a wrong product,
 * version or binding, or on an expired date. It remembers the last entry that passes. Failures
 * come from newCheckFailure and are printed through log, which subclasses may override.
 */
package com.teamdev.license;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LicenseChecker {

  /**
   * With the dd-MM-yyyy pattern, a parsed value is midnight of that day in the default time zone.
   */
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

  private String requiredVersion;
  /**
   * Time in milliseconds of the last successful check. Zero means none has passed yet, so the next
   * call runs in full.
   */
  private long lastCheckTime = 0;

  private LicenseSource licenseSource;

  protected String productName;

  /**
   * check fails if this is still null after every entry has been tried.
   */
  private LicenseData validLicense = null;

  protected LicenseChecker(final String productName, final String requiredVersion, final LicenseSource licenseSource) {
    this.productName = productName;
    this.requiredVersion = requiredVersion;
    this.licenseSource = licenseSource;
  }

  /**
   * Throws a runtime exception if the license cannot be found or is invalid.
   * <br>The checking procedure is not invoked often - only once per day.
   *
   */
  public final synchronized void check() {
    try {
      final Date currentDate = new Date();
      final long currentTime = currentDate.getTime();
      // Skips the work when a check succeeded less than 86,400,000 ms (24 hours) ago. Only
      // successes update lastCheckTime, so after a failure every call checks again.
      if (lastCheckTime != 0 && currentTime - lastCheckTime < 1000 * 60 * 60 * 24) {
        return;
      }

      final List entries = licenseSource.getLicenses();

      for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
        // Each entry is tried on its own. Any RuntimeException, including a bad signature or a
        // missing field, is logged and the loop moves on to the next entry.
        try {
          final LicenseEntry licenseEntry = (LicenseEntry)iterator.next();
          log(MessageFormat.format("Checking {0} license {1}:", new Object[]{productName, licenseEntry.getName()}));

          final LicenseData licenseData = licenseEntry.getLicenseData();

          if (!licenseData.isSignatureValid()) {
            throw newCheckFailure(productName, "Signature is not valid.");
          }

          verifyLicense(licenseData, currentDate);
          // A later passing entry replaces an earlier one.
          validLicense = licenseEntry.getLicenseData();
        } catch (RuntimeException e) {
          logException(e);
        }
      }
      if (validLicense == null) {
        throw newCheckFailure(productName, "No valid license found.");
      }
      log(MessageFormat.format("{0} license valid.", new Object[]{productName}));

      lastCheckTime = currentTime;
    } catch (RuntimeException e) {
      logException(e);
      throw e;
    } catch (Error e) {
      logException(e);
      throw e;
    }
  }

  /**
   * Logs every field before testing any of them, so a rejected license still has its details
   * printed. The first mismatch among product, version, binding and expiry throws. A missing
   * Version field makes startsWith throw NullPointerException, which check treats like any other
   * entry failure.
   */
  protected void verifyLicense(LicenseData licenseData, Date currentDate) {
    String licensedProductName = licenseData.getValue("Product");
    String licensedVersion = licenseData.getValue("Version");
    String licensedTo = licenseData.getValue("Licensed to");
    String licenseType = licenseData.getValue("License type");
    Date expirationDate = parseExpirationDate(licenseData);
    String licenseInfo = licenseData.getValue("License info");

    String productBinding = licenseData.getValue("Product binding");
    String productBindingClassName = licenseData.getRawValue("Product binding info");

    long expirationTime = expirationDate != null ? expirationDate.getTime() : 0;

    Date generationDate = parseGenerationDate(licenseData);

    log("-- Product name: " + licensedProductName);
    log("-- Licensed version: " + licensedVersion);
    log("-- Licensed to: " + licensedTo);
    log("-- License type: " + licenseType);
    if (productBinding != null) {
      log("-- License bound to product: " + productBinding);
    }
    log("-- Generation date: " + formatDate(generationDate));
    log("-- Expiration date: " + (expirationDate != null ? formatDate(expirationDate) : LicenseData.decode("1js3qp8y")));

    log("-- License info: " + licenseInfo);

    log("-- Current date: " + formatDate(currentDate));

    if (!productName.equals(licensedProductName)) {
      throw newCheckFailure(productName, "Wrong product name.");
    }

    // Prefix match: a required version of 2. accepts 2.0 or 2.5 but not 3.0.
    if (!licensedVersion.startsWith(requiredVersion)) {
      throw newCheckFailure(productName, "Wrong product version. Required: " + requiredVersion +
        "x, found: " + licensedVersion + '.');
    }

    if (productBinding != null) {
      // The binding holds only if the class named in the raw binding field loads in this runtime.
      try {
        Class.forName(productBindingClassName);
      } catch (ClassNotFoundException e) {
        throw newCheckFailure(productName, "This license can only be used with " + productBinding);
      }
    }

    // Because the parsed date is midnight, the license fails from the start of its expiration day.
    // A null date never expires.
    if (expirationDate != null && currentDate.getTime() >= expirationTime) {
      throw newCheckFailure(productName, "License has expired.");
    }
  }            

  protected void log(final String message) {

    System.out.println(message);
  }

  /**
   * If an overridden log throws, the message still reaches standard output.
   */
  private void logException(final Throwable e) {
    try {
      log(e.getMessage());
    } catch (Exception ex) {
      System.out.println(e.getMessage());
    }
    // strip the stack traces from the exception and all of its causes:
    Throwable cause = e;
    while (cause != null) {
      cause.setStackTrace(new StackTraceElement[0]);
      cause = cause.getCause();
    }
  }

  /**
   * Uses the default locale's medium style, unlike the fixed pattern used for parsing.
   */
  private static String formatDate(final Date date) {
    return SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date);
  }

  public static RuntimeException newCheckFailure(final String productName, final String message) {

    return new RuntimeException(MessageFormat.format("{0} license check failed: {1}", new Object[]{productName, message}));
  }

  /**
   * A missing or unparsable generation date throws a check failure.
   */
  private Date parseGenerationDate(final LicenseData licenseData) {
    final String date = licenseData.getValue("Generation date");
    if (date == null) {
      throw newCheckFailure(productName, "No generation date field found in the license file");
    }
    try {
      return DATE_FORMAT.parse(date);
    } catch (ParseException e) {
      throw newCheckFailure(productName, "Couldn't parse license generation date: " + date);
    }
  }

  private Date parseExpirationDate(final LicenseData licenseData) {
    final String date = licenseData.getValue("Expiration date");
    if (date == null) {
      throw newCheckFailure(productName, "No expiration date field found in the license file");
    }
    // Compared after upper-casing, so this marker matches in any letter case. It yields null,
    // which verifyLicense treats as no expiry.
    if (date.toUpperCase().equals(LicenseData.decode("1js3qp8y"))) {
      return null;
    }
    try {
      return DATE_FORMAT.parse(date);
    } catch (ParseException e) {
      throw newCheckFailure(productName, "Couldn't parse license expiration date: " + date);
    }
  }


}
