/*
 * Holds the fields of a license record read from a string array and decides whether the license
 * applies. isExpired checks the expiry date. verifySignature checks that the stored challenge and
 * response agree with a hash of the fields. isValidPlatform combines that check with a version tag
 * and a match against the running OS and architecture. load must run first, because the checks
 * read fields it sets and throw on fields left null.
 */
package com.jniwrapper;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents JNIWrapper license.
 */

class License
{
    /**
     * Size in bytes of the hashed value: the SHA digest first, then as much of the serial key as
     * fits after it.
     */
    public static final int digestLength = 50;
    /**
     * Every field is encoded with this single-byte charset before hashing, so each character
     * contributes one byte.
     */
    public static final String charset = "Cp1252";
    /**
     * Challenge and response appear in base 36 in the loaded strings.
     */
    public static final int radix = 36;
    /**
     * Expiry strings use day-month-year order, and parsing gives the start of that day.
     */
    public static final SimpleDateFormat expiryFormat = new SimpleDateFormat("dd-MM-yyyy");
    public static final String NEVER_EXPIRES = "NEVER";

    /**
     * Fixed parameters of verifySignature: all its arithmetic is done modulo this value, with
     * hashBase and keyBase as the bases.
     */
    private final static BigInteger modulus = new BigInteger("34051811835788252902797885733156696286414897221750775263783399829125079614056933876807669964513495918712211128108375406963673");
    private final static BigInteger hashBase = new BigInteger("33851717214292305582010417393402727812830176472733550790920844148355988054130010499992971193003524512509240474673101724848384");
    private final static BigInteger keyBase = new BigInteger("25667112684517379948185296389386925307782598673250742557116530456931377273936147127185145251019629808481495879454212767959902");

    private static BigInteger ONE = new BigInteger("1");
    private static BigInteger ZERO = new BigInteger("0");

    private String version = null;
    private String product = null;
    private String user = null;
    private String company = null;
    private String expires = null;
    private String serialNumber = null;
    private String licenseType = null;
    private String osArch = null;
    private BigInteger challenge = null;
    private BigInteger response = null;

    private static final String VERSION_TAG = "Version: 2.x";

    public License()
    {

    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getExpires()
    {
        return expires;
    }

    public void setExpires(String expires)
    {
        this.expires = expires;
    }

    /**
     * Returns false only for the NEVER marker or a parsed date still in the future; an unparseable
     * date counts as expired.
     */
    public boolean isExpired()
    {
        String exp = getExpires();
        if (NEVER_EXPIRES.equals(exp))
        {
            // Does not expire
            return false;
        }

        try
        {
            // Because the date parses to the start of its day, the license is already expired
            // during the expiry day itself. A null expiry throws NullPointerException here instead
            // of returning true.
            Date expiryDate = expiryFormat.parse(getExpires());
            return expiryDate.getTime() < System.currentTimeMillis();
        }
        catch (ParseException e)
        {
            //bad data
            return true;
        }
    }

    public String getOsArch()
    {
        return osArch;
    }

    public void setOsArch(String osArch)
    {
        this.osArch = osArch;
    }

    public String getProduct()
    {
        return product;
    }

    public void setProduct(String product)
    {
        this.product = product;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getLicenseType()
    {
        return licenseType;
    }

    public void setLicenseType(String licenseType)
    {
        this.licenseType = licenseType;
    }

    public BigInteger getChallenge()
    {
        return challenge;
    }

    public BigInteger getResponse()
    {
        return response;
    }

    private void setChallenge(BigInteger challenge)
    {
        this.challenge = challenge;
    }

    private void setResponse(BigInteger response)
    {
        this.response = response;
    }

    /**
     * Joins the alphanumeric parts of expiry, user and company, the first character of the license
     * type, and the alphanumeric serial number. An empty license type throws at charAt.
     */
    private String buildSerialKey()
    {
        return new StringBuffer()
                .append(stripNonAlphanumeric(getExpires()))
                .append(stripNonAlphanumeric(getUser()))
                .append(stripNonAlphanumeric(getCompany()))
                .append(getLicenseType().charAt(0))
                .append(stripNonAlphanumeric(getSerialNumber()))
                .toString();
    }

    public String toString()
    {
        return new StringBuffer()
                .append("License[")
                .append("user: ").append(getUser())
                .append("; company: ").append(getCompany())
                .append("; expires: ").append(getExpires())
                .append("; os/arch: ").append(getOsArch())
                .append("]")
                .toString();
    }

    /**
     * Reads fields in a fixed order: product, user, company, expires, license type, serial,
     * os/arch, challenge, response, then optional version.
     */
    public void load(String[] strings)
    {
        int count = 0;
        setProduct(strings[count++]);
        setUser(strings[count++]);
        setCompany(strings[count++]);
        setExpires(strings[count++]);
        setLicenseType(strings[count++]);
        setSerialNumber(strings[count++]);
        setOsArch(strings[count++]);

        // A string with characters outside base 36 throws NumberFormatException.
        setChallenge(new BigInteger(strings[count++], radix));
        setResponse(new BigInteger(strings[count++], radix));
        try
        {
            // A nine-element array leaves version empty, which later fails the tag check in
            // isValidPlatform; fewer than nine elements throw before this point.
            setVersion(strings[count++]);
        }
        catch (IndexOutOfBoundsException ignored)
        {
            setVersion("");
        }
    }

    /**
     * Keeps only letters and digits, so "Acme, Inc." becomes "AcmeInc"; a null argument throws.
     */
    private String stripNonAlphanumeric(String src)
    {
        char[] chars = src.toCharArray();
        StringBuffer buff = new StringBuffer(chars.length);
        for (int i = 0; i < chars.length; i++)
        {
            char ch = chars[i];
            if (Character.isLetterOrDigit(ch))
            {
                buff.append(ch);
            }
        }

        return buff.toString();
    }

    public BigInteger getHash()
    {
        return computeHash(true);
    }

    /**
     * Feeds the fields to SHA in a fixed order, optionally including version, and builds a
     * positive 50-byte integer from the digest plus the serial key.
     */
    public BigInteger computeHash(boolean withVersion)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(getUser().getBytes(charset));
            md.update(getCompany().getBytes(charset));
            md.update(getProduct().getBytes(charset));
            md.update(getLicenseType().getBytes(charset));
            md.update(getSerialNumber().getBytes(charset));
            md.update(getOsArch().getBytes(charset));
            if (withVersion)
            {
                md.update(getVersion().getBytes(charset));
            }
            // Passing expires as the last input returns the 20-byte SHA-1 result and resets md.
            byte[] expirationDigest = md.digest(getExpires().getBytes(charset));

            byte[] serialDigest = buildSerialKey().getBytes(charset);

            byte[] digest = new byte[digestLength];
            System.arraycopy(expirationDigest, 0, digest, 0, expirationDigest.length);
            // Serial key bytes fill at most the remaining 30 bytes. For example, a 12-byte key
            // fills bytes 20 to 31, and bytes 32 to 49 stay zero.
            System.arraycopy(serialDigest, 0, digest, expirationDigest.length, Math.min(digest.length - expirationDigest.length, serialDigest.length));
            return new BigInteger(1, digest);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, including a null field, reaches the caller as an unchecked exception.
            throw new RuntimeException(e.toString());
        }
    }

    public boolean isValidPlatform()
    {
        if (!verifySignature())
        {
            return false;
        }

        if (!VERSION_TAG.equals(getVersion()))
        {
            return false;
        }

        // os.name values starting with "Windows" map to win32, and exactly "Linux" maps to linux;
        // any other OS throws instead of returning false.
        String name = System.getProperty("os.name");
        String platform;
        if (name.startsWith("Windows"))
        {
            platform = "win32";
        }
        else if (name.equals("Linux"))
        {
            platform = "linux";
        }
        else
        {
            throw new UnsupportedOperationException("Unknown os.name: " + name);
        }

        String arch = System.getProperty("os.arch");
        // assuming x86-compatible
        if (arch.endsWith("86")) arch = "x86";

        // Substring match, so an osArch of "win32/x86;linux/x86" accepts either platform running
        // on x86.
        return getOsArch().indexOf(platform + "/" + arch) != -1;
    }

    boolean verifySignature()
    {
        BigInteger challenge = getChallenge();
        BigInteger response = getResponse();

        BigInteger hash = getHash();
        // All three values must lie in the range from zero up to modulus minus two; anything
        // outside fails without any exponentiation.
        BigInteger suppressZero = modulus.subtract(ONE);
        boolean result;
        if (hash.compareTo(ZERO) < 0 || hash.compareTo(suppressZero) >= 0 ||
                challenge.compareTo(ZERO) < 0 || challenge.compareTo(suppressZero) >= 0 ||
                response.compareTo(ZERO) < 0 || response.compareTo(suppressZero) >= 0)
        {
            result = false;
        }
        else
        {
            // The signature holds when keyBase^challenge times challenge^response equals
            // hashBase^hash, all modulo modulus.
            BigInteger expected1 = keyBase.modPow(challenge, modulus);
            BigInteger expected2 = challenge.modPow(response, modulus);
            BigInteger encrypted = expected1.multiply(expected2).mod(modulus);

            result = encrypted.equals(hashBase.modPow(hash, modulus));
        }

        return result;
    }
}
