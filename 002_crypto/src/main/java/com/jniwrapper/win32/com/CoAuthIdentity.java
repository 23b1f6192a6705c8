/*
 * Mirrors a native authentication-identity record with seven fields: user, domain and password
 * strings, each as a pointer to a wide string followed by its length, and a flags word last. Each
 * string setter writes through its pointer and then stores the Java length, so the string and its
 * length stay in step. The length setters can still override a count on their own.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;

/**
 * The <code>CoAuthIdentity </code> Windows SDK-defined structure.
 */
public class CoAuthIdentity extends Structure
{
    /**
     * Each pointer is built around its own WideString, and every getter and setter reaches it
     * through getReferencedObject with a cast to StringParameter.
     */
    private Pointer userNamePointer = new Pointer(new WideString());
    private ULongInt userNameLength = new ULongInt();

    private Pointer domainNamePointer = new Pointer(new WideString());
    private ULongInt domainNameLength = new ULongInt();

    private Pointer passwordNamePointer = new Pointer(new WideString());
    private ULongInt passwordNameLength = new ULongInt();

    private ULongInt flags = new ULongInt();

    public CoAuthIdentity()
    {
        // The array order sets the field order of the record: each pointer comes right before its
        // length, and flags comes last. Reordering the array changes the layout.
        init(new Parameter[]{
            userNamePointer,
            userNameLength,
            domainNamePointer,
            domainNameLength,
            passwordNamePointer,
            passwordNameLength,
            flags
        }, (short) 8);
    }

    public CoAuthIdentity(CoAuthIdentity ai)
    {
        // The default constructor runs first, so this object's own field list is registered before
        // initFrom(ai) is applied.
        this();
        initFrom(ai);
    }

    public String getUserName()
    {
        StringParameter str = (StringParameter)userNamePointer.getReferencedObject();
        return str.getValue();
    }

    public void setUserName(String userName)
    {
        StringParameter str = (StringParameter)userNamePointer.getReferencedObject();
        str.setValue(userName);
        // The stored length is the Java char count, so "alice" gives 5. A null name throws
        // NullPointerException here.
        setUserLength(userName.length());
    }

    public long getUserLength()
    {
        return userNameLength.getValue();
    }

    public void setUserLength(long userLength)
    {
        userNameLength.setValue(userLength);
    }

    public String getDomainName()
    {
        StringParameter str = (StringParameter)domainNamePointer.getReferencedObject();
        return str.getValue();
    }

    public void setDomainName(String domainName)
    {
        StringParameter str = (StringParameter)domainNamePointer.getReferencedObject();
        str.setValue(domainName);
        setDomainLength(domainName.length());
    }

    public long getDomainLength()
    {
        return domainNameLength.getValue();
    }

    public void setDomainLength(long domainLength)
    {
        domainNameLength.setValue(domainLength);
    }

    public String getPasswordName()
    {
        StringParameter str = (StringParameter)passwordNamePointer.getReferencedObject();
        return str.getValue();
    }

    public void setPasswordName(String passwordName)
    {
        StringParameter str = (StringParameter)passwordNamePointer.getReferencedObject();
        str.setValue(passwordName);
        setPasswordLength(passwordName.length());
    }

    public long getPasswordLength()
    {
        return passwordNameLength.getValue();
    }

    public void setPasswordLength(long passwordLength)
    {
        passwordNameLength.setValue(passwordLength);
    }

    public long getFlags()
    {
        return flags.getValue();
    }

    public void setFlags(long flags)
    {
        this.flags.setValue(flags);
    }

    /**
     * The copy constructor creates new field objects for the clone instead of sharing this
     * object's.
     */
    public Object clone()
    {
        return new CoAuthIdentity(this);
    }
}
