/*
 * Models a method of a COM interface, adding to the inherited function data its kind, its owning
 * interface, its vtable offset and an optional member id; COMInterface.setDeclaredMethods sets the
 * owner.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

/**
 * Class modeling COM method.
 */
public class COMMethod extends COMFunction implements IMethod {
    private MethodType methodType;
    private COMInterface owner;
    private int vTableOffset;
    private Long memberId;

    /**
     * Package-private, so only classes in this package create methods.
     */
    COMMethod() {
    }

    public MethodType getMethodType() {
        return methodType;
    }

    void setMethodType(MethodType methodType) {
        this.methodType = methodType;
    }

    public String getMethodName() {
        return getFunctionName();
    }

    public String getAccessModifier() {
        return "public";
    }

    void setOwner(COMInterface owner) {
        this.owner = owner;
    }

    public int getVTableOffset() {
        return vTableOffset;
    }

    public void setVTableOffset(int offset) {
        vTableOffset = offset;
    }

    public String toString() {
        StringBuffer s = new StringBuffer();
        // Throws if no method type was set; a non-empty kind name is followed by one space before
        // the function text.
        String methodTypeString = getMethodType().toString();
        if (methodTypeString != null) {
            s.append(methodTypeString);
            if (methodTypeString.length() > 0) {
                s.append(" ");
            }
        }
        s.append(super.toString());
        return s.toString();
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
