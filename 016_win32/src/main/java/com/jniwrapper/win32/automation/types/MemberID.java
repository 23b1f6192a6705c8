/*
 * Member identifier type that behaves as a DispID; its nil constant reuses the DISPID_UNKNOWN
 * value, and clone copies through the IntegerParameter constructor.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;

public class MemberID extends DispID
{
    public static final MemberID MEMBERID_NIL = new MemberID((int)DispID.DISPID_UNKNOWN.getValue());

    public MemberID()
    {
    }

    public MemberID(int value)
    {
        super(value);
    }

    public MemberID(IntegerParameter member)
    {
        super(member);
    }

    public Object clone()
    {
        return new MemberID(this);
    }
}
