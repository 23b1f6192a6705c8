/*
 * Extends a COM function with method data: its method type, owning interface, v-table offset and
 * member id. The method type and interface setters are package-private, so only code in this
 * package fills them in, while the offset and member id are public. toString puts the method
 * type's text in front of the inherited function description.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

/**
 * Method description.
 */
public class COMMethod extends COMFunction implements IMethod
{
    private MethodType methodType;
    private COMInterface comInterface;
    private int vTableOffset;
    /**
     * Held as a Long, so it stays null until setMemberId is called, unlike vTableOffset, which
     * defaults to 0.
     */
    private Long memberId;

    COMMethod()
    {
    }

    public MethodType getMethodType()
    {
        return methodType;
    }

    void setMethodType(MethodType methodType)
    {
        this.methodType = methodType;
    }

    public COMInterface getInterface()
    {
        return comInterface;
    }

    /**
     * Returns the inherited function name, so both getters always agree.
     */
    public String getMethodName()
    {
        return getFunctionName();
    }

    /**
     * Every method reports public access; no field changes this.
     */
    public String getAccessModifier()
    {
        return "public";
    }

    void setInterface(COMInterface comInterface)
    {
        this.comInterface = comInterface;
    }

    public int getVTableOffset()
    {
        return vTableOffset;
    }

    public void setVTableOffset(int vTableOffset)
    {
        this.vTableOffset = vTableOffset;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();

        String methodType = getMethodType().toString();
        if (methodType != null)
        {
            result.append(methodType);
            // The space is added only for non-empty text: "propget" gives "propget " plus the
            // function text, while an empty string adds nothing.
            if (methodType.length() > 0)
            {
                result.append(" ");
            }
        }
        result.append(super.toString());
        return result.toString();
    }

    public Long getMemberId()
    {
        return memberId;
    }

    public void setMemberId(Long memberId)
    {
        this.memberId = memberId;
    }
}
