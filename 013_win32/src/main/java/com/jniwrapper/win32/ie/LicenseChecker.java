package com.jniwrapper.win32.ie;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Checks signed license files against the expected product name, version,
 * product binding and expiration date.
 */
public class LicenseChecker {

   /**
    * SimpleDateFormat is not thread-safe; this shared instance is used by the parse methods.
    */
   public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

   /**
    * The required product version.
    */
   public String version;

   /**
    * The product name - compared with the product of the license and
    * used in log and exception messages.
    */
   public String product;

   /**
    * The source of licenses.
    */
   public LicenseSource source;

   /**
    * The time of our last check (in milliseconds) - we
    * don't check more often than 24 hours.
    */
   private long lastCheckTime = 0;

   /**
    * Set to the last license in the source that passes verification; it is never reset, so an
    * earlier valid result persists across checks.
    */
   private License validLicense = null;

   /**
    * Creates a new LicenseChecker instance that reads licenses from a {@link FileLicenseSource}.
    *
    * @param product Product name for error messages.
    * @param version The version prefix that the licensed version must start with.
    */
   public LicenseChecker(String product, String keyDir, String keyFileExt, String version) {
      this.product = product;
      this.source = new FileLicenseSource(this.product, keyDir, keyFileExt);
      this.version = version;
   }

   /**
    * Creates a new LicenseChecker instance with the given license source.
    *
    * @param product Product name for error messages.
    * @param version The version prefix that the licensed version must start with.
    * @param source  the source of licenses.
    */
   public LicenseChecker(String product, String version, LicenseSource source) {
      this.product = product;
      this.version = version;
      this.source = source;
   }

   public String getLicenseField(String name) {
      if (validLicense != null) {
         return validLicense.getField(name);
      }
      return null;
   }

   /**
    * Checks license file.
    *
    * @throws RuntimeException or Error if there is any license check failure.
    */
   public synchronized void checkLicense() {
      try {
         Date currentDate = new Date();
         long currentTime = currentDate.getTime();
         // Check the last check time - we don't check more than once per day.
         if (lastCheckTime == 0 || currentTime - lastCheckTime >= 86400000) {
            for (Iterator it = source.getLicenses().iterator(); it.hasNext();) {
               // Failures of a single license are logged and skipped so the remaining licenses are
               // still tried.
               try {
                  LicenseEntry entry = (LicenseEntry) it.next();

                  log(MessageFormat.format("Checking {0} license {1}:", new Object[]{product, entry.getName()}));
                  final License licenseFile = entry.getLicense();
                  if (licenseFile.isSignatureValid()) {
                     verifyLicense(licenseFile, currentDate);
                     // Calls getLicense again rather than reusing licenseFile.
                     validLicense = entry.getLicense();

                  }
                  else {
                     throw licenseException(product, "Signature is not valid.");
                  }

               }
               catch (RuntimeException ex) {
                  logError(ex);
               }

            }
            if (validLicense == null) {
               throw licenseException(product, "No valid license found.");
            }
            log(MessageFormat.format("{0} license valid.", new Object[]{product}));
            // The timestamp is recorded only after success, so a failed check is repeated on the
            // next call.
            lastCheckTime = currentTime;
         }
      }
      catch (RuntimeException ex) {
         logError(ex);
         throw ex;
      }
      catch (Error err) {
         logError(err);
         throw err;
      }
   }

   /**
    * All fields are logged before validation, so details of rejected licenses still appear in the
    * log.
    */
   public void verifyLicense(License licenseFile, Date currentDate) {
      String fileProduct = licenseFile.getField("Product");
      String fileVersion = licenseFile.getField("Version");
      String fileClient = licenseFile.getField("Licensed to");
      String fileBuild = licenseFile.getField("License type");
      String licenseInfo = licenseFile.getField("License info");
      String productBinding = licenseFile.getField("Product binding");
      String productBindingInfo = licenseFile.readField("Product binding info");

      Date expiryDate = parseExpirationDate(licenseFile);
      // A null expiry date means the license does not expire; 0 is only a placeholder used when it
      // is not null.
      long fileDateMillis = expiryDate != null ? expiryDate.getTime() : 0;
      Date generationDate = parseGenerationDate(licenseFile);

      log("-- Product name: " + fileProduct);
      log("-- Licensed version: " + fileVersion);
      log("-- Licensed to: " + fileClient);
      log("-- License type: " + fileBuild);
      if (productBinding != null) {
         log("-- License bound to product: " + productBinding);
      }
      log("-- Generation date: " + formatDate(generationDate));
      log("-- Expiration date: " + ((expiryDate != null) ? formatDate(expiryDate) : License.decode("1js3qp8y")));
      log("-- License info: " + licenseInfo);
      log("-- Current date: " + formatDate(currentDate));
      onCheckComplete();

      if (!product.equals(fileProduct)) {
         throw licenseException(product, "Wrong product name.");
      }
      // A version field missing from the license throws NullPointerException here, which
      // checkLicense logs like any other failure.
      if (!fileVersion.startsWith(version)) {
         throw licenseException(product,
               "Wrong product version. Required: " + version + "x, found: " + fileVersion + '.');
      }
      if (productBinding != null) {
         try {
            // Binding is satisfied only if the class named in the binding info can be loaded in
            // this JVM.
            Class.forName(productBindingInfo);
         }
         catch (ClassNotFoundException ex) {
            throw licenseException(product, "This license can only be used with " + productBinding);
         }
      }
      // Expiry is exclusive: the license is invalid from the expiration instant onward.
      if (expiryDate != null && currentDate.getTime() >= fileDateMillis) {
         throw licenseException(product, getExpiredMessage());
      }
   }

   /**
    * Logs a message to standard output; subclasses may override it
    * to use their own logging mechanisms.
    *
    * @param message The message to be logged.
    */
   public void log(String message) {
      System.out.println(message);
   }

   public void log(String message, Throwable e) {
      System.out.println(message);
      e.printStackTrace();
   }

   public String getExpiredMessage() {
      return "License has expired.";
   }

   public void onCheckComplete() {

   }

   /**
    * Strips stack traces from the whole cause chain, so rethrown exceptions print only their
    * messages.
    */
   private void logError(Throwable ex) {
      try {
         log(ex.getMessage());
      }
      catch (Exception e) {
         // Falls back to standard output if the log method fails
         System.out.println(ex.getMessage());
      }
      // Clears the stack traces so that they are not printed to the console
      Throwable current = ex;
      while (current != null) {
         current.setStackTrace(new StackTraceElement[0]);
         current = current.getCause();
      }
   }

   private String formatDate(Date date) {
      return SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date);
   }

   /**
    * Creates the exception thrown when a license check fails.
    */
   public static RuntimeException licenseException(String product, String message) {
      String _message = MessageFormat.format("{0} license check failed: {1}", new Object[]{product, message});
      return new RuntimeException(_message);
   }

   private Date parseGenerationDate(License licenseFile) {
      String generationDate = licenseFile.getField("Generation date");
      if (generationDate == null) {
         throw licenseException(product, "No generation date field found in the license file");
      }
      try {
         return DATE_FORMAT.parse(generationDate);
      }
      catch (ParseException e) {
         throw licenseException(product, "Couldn't parse license generation date: " + generationDate);
      }
   }

   private Date parseExpirationDate(License licenseFile) {
      String fileDate = licenseFile.getField("Expiration date");
      if (fileDate == null) {
         throw licenseException(product, "No expiration date field found in the license file");
      }
      // The comparison is case-insensitive on the field value, which returns null for a
      // non-expiring license.
      if (fileDate.toUpperCase().equals(License.decode("1js3qp8y"))) {
         return null;
      }
      try {
         return DATE_FORMAT.parse(fileDate);
      }
      catch (ParseException e) {
         throw licenseException(product, "Couldn't parse license expiration date: " + fileDate);
      }
   }
}
