/*
 * Holds one cookie as a name and value plus secure, expiry, domain and path attributes, and
 * converts between sets of such cookies and a semicolon-separated cookie string. The static create
 * method parses such a string into cookies that all share the attributes found in it, and
 * makeString joins a set back into one string with a single set of attributes. Both use the same
 * date pattern, so an expiry written by makeString can be read back by create. Equality is by name
 * and value, while hashing uses the name alone.
 */
package com.jniwrapper.win32.ie.dom;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Guard: not thread-safe
 */
public class Cookie implements Serializable {
    private String name;
    private String value;
    private boolean secure = false;
    private Date expireDate;
    private String domain = null;
    private String path = null;

    public Cookie() {
    }

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Creates a <code>Set</code> of <code>Cookie</code> from passed parameter, it can be cookie property of <code>Document</code> or from "Set-cookie"
     * in the HTTP header.
     *
     * @param cookie The cookie from HTTP header
     * @return a <code>Set</code> of <code>Cookie</code>
     */
    public static Set create(String cookie) {
        // A null input yields the shared immutable empty set, so callers must not add to the
        // result in that case.
        if (cookie == null) {
            return Collections.EMPTY_SET;
        }
        boolean isSecure = false;
        String domain = null;
        String path = null;
        String expire = null;
        Map cookieTokens = new HashMap();
        // Tokens are split on ';' and only one leading space is dropped, so "a=1; path=/" gives
        // the tokens "a=1" and "path=/".
        StringTokenizer tokenizer = new StringTokenizer(cookie, ";");
        while (tokenizer.hasMoreTokens()) {
            String temp = tokenizer.nextToken();
            if (temp.startsWith(" ")) {
                temp = temp.substring(1);
            }
            // Attribute keywords match case-sensitively, so a token "Secure" falls through to the
            // bare-token branch and becomes a cookie named "Secure" with an empty value.
            if ("secure".equals(temp)) {
                isSecure = true;
            } else if (temp.startsWith("expires=")) {
                expire = temp.substring("expires=".length());
            } else if (temp.startsWith("domain=")) {
                domain = temp.substring("domain=".length());
                // One leading dot is removed, so "domain=.a.b" stores "a.b".
                if (domain.startsWith(".")) {
                    domain = domain.substring(1);
                }
            } else if (temp.startsWith("path=")) {
                path = temp.substring("path=".length());
            } else if (temp.indexOf("=") != -1) {
                // The split is at the first '=', so "k=a=b" gives the name "k" and the value
                // "a=b"; a repeated name keeps the value of its last occurrence.
                int index = temp.indexOf("=");
                cookieTokens.put(temp.substring(0, index), temp.substring(index + 1));
            } else {
                cookieTokens.put(temp, "");
            }
        }
        // Every cookie built here gets the same secure flag, path, domain and expiry, because the
        // string does not tie attributes to a particular pair.
        Set result = new HashSet();
        for (Iterator it = cookieTokens.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            String value = (String) cookieTokens.get(name);
            Cookie cookieObj = new Cookie(name, value);
            cookieObj.setSecure(isSecure);
            cookieObj.setPath(path);
            cookieObj.setDomain(domain);
            if (expire != null) {
                // The pattern expects a day name, day of month, abbreviated month, four-digit
                // year, time and numeric zone, with US English names; a value that fails to parse
                // leaves the expiry null.
                DateFormat format = new SimpleDateFormat("E, d-MMM-yyyy HH:mm:ss Z", Locale.US);
                try {
                    cookieObj.setExpireDate(format.parse(expire));
                } catch (ParseException e) {
                    // ignore this
                }
            }
            result.add(cookieObj);
        }

        return result;
    }

    /**
     * Hashing on the name alone stays consistent with equals, since equal cookies share a name;
     * getName() must be non-null here.
     */
    public int hashCode() {
        return getName().hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof Cookie) {
            Cookie other = (Cookie) obj;
            // Both name and value must match, so two cookies with the same name but different
            // values share a hash code yet are not equal.
            return getName().equals(other.getName()) && getValue().equals(other.getValue());
        }
        return false;
    }

    /**
     * This method make the cookie in <code>Set</code> into String, string format::= "name=value;...[path=...;][domain=...;][secure;][expires=...;]".
     *
     * @param cookies the cookies to join
     * @return the cookie string, or <code>null</code> if the set is null or empty
     */
    public static String makeString(Set cookies) {
        // A null or empty set gives null rather than an empty string.
        if (cookies == null || cookies.size() == 0) {
            return null;
        }
        StringBuffer ret = new StringBuffer();
        Map cookieTokens = new HashMap();
        boolean isSecure = false;
        String path = null;
        String domain = null;
        String expire = null;

        for (Iterator it = cookies.iterator(); it.hasNext();) {
            Cookie cookie = (Cookie) it.next();
            // The secure flag is taken from the last cookie visited, while path, domain and expiry
            // keep the last non-null value seen; which cookie is last depends on the set's
            // iteration order.
            isSecure = cookie.isSecure();
            if (cookie.getPath() != null) {
                path = cookie.getPath();
            }
            if (cookie.getDomain() != null) {
                domain = cookie.getDomain();
            }
            if (cookie.getExpireDate() != null) {
                expire = new SimpleDateFormat("E, d-MMM-yyyy HH:mm:ss Z", Locale.US).format(cookie.getExpireDate());
            }

            // A later cookie with the same name replaces the earlier value, so each name appears
            // once in the output.
            cookieTokens.put(cookie.getName(), cookie.getValue());
        }
        // Pairs come out in HashMap order, so cookies a=1 and b=2 with path "/" give
        // "a=1;b=2;path=/;" or "b=2;a=1;path=/;".
        for (Iterator it = cookieTokens.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            String value = (String) cookieTokens.get(name);
            ret.append(name);
            ret.append("=");
            ret.append(value);
            ret.append(";");
        }

        if (path != null) {
            ret.append("path=");
            ret.append(path);
            ret.append(";");
        }
        if (domain != null) {
            ret.append("domain=");
            ret.append(domain);
            ret.append(";");
        }
        if (isSecure) {
            ret.append("secure");
            ret.append(";");
        }
        if (expire != null) {
            ret.append("expires=");
            ret.append(expire);
            ret.append(";");
        }

        return ret.toString();
    }

    /**
     * Only the name and value are shown; attributes are left out.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Cookie")
           .append(": ")
           .append("name = ")
           .append(getName())
           .append(", value = ")
           .append(getValue());
        return buf.toString();
    }
}
