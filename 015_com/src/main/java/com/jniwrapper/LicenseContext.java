package com.jniwrapper;

/**
 * The product a licence is checked for: its name and the version prefix a licence must name.
 */
public class LicenseContext {
    private final String productName;
    private final String version;

    public LicenseContext(String productName, String version) {
        this.productName = productName;
        this.version = version;
    }

    public String getProductName() {
        return productName;
    }

    public String getVersion() {
        return version;
    }
}
