/*
 * Collects what is needed to write one generated method: modifier, names, return value strings,
 * parameters, exception, documentation, member id, type, array details and body statements.
 * Callers fill it through setters and append statements with addBodyStatement. The copy
 * constructor produces a variant that shares the original's lists.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import java.util.ArrayList;
import java.util.List;

public class FunctionInfo implements WrittenInfo {
    /**
     * Defaults to the empty string rather than null, so an unset modifier can be joined into text
     * directly.
     */
    private String accessModifier = "";
    private boolean nonVoidReturnValue;
    private String returnValue;
    private String returnValueImpl;
    private String originalMethodName;
    private String methodDocumentation;
    private String methodName;
    private String propertyName;
    private List parameters;
    private String exception;
    /**
     * Boxed, so it stays null until a member id is set.
     */
    private Long memberId;
    /**
     * Held as a plain String rather than as an IMethod.MethodType value.
     */
    private String methodType;
    private List arrayIndexList;
    private boolean arrayMethod;
    private boolean useAutomation;

    /**
     * Created with the object, so addBodyStatement works without a prior setBodyStatements.
     * Passing null to that setter would make addBodyStatement throw NullPointerException.
     */
    private List bodyStatements = new ArrayList();

    public FunctionInfo() {
    }

    /**
     * Copies every field, but the three lists are shared by reference, so addBodyStatement on the
     * copy also changes the original's statements. Any new field must be added here or copies will
     * drop it. Documentation is read through getMethodDocumentation, so a null value becomes "" in
     * the copy.
     */
    public FunctionInfo(FunctionInfo original) {
        setAccessModifier(original.getAccessModifier());
        setArrayIndexList(original.getArrayIndexList());
        setArrayMethod(original.isArrayMethod());
        setBodyStatements(original.getBodyStatements());
        setException(original.getException());
        setMemberId(original.getMemberId());
        setMethodName(original.getMethodName());
        setMethodType(original.getMethodType());
        setNonVoidReturnValue(original.isNonVoidReturnValue());
        setParameters(original.getParameters());
        setPropertyName(original.getPropertyName());
        setReturnValue(original.getReturnValue());
        setReturnValueImpl(original.getReturnValueImpl());
        setOriginalMethodName(original.getOriginalMethodName());
        setMethodDocumentation(original.getMethodDocumentation());
        setUseAutomation(original.getUseAutomation());

    }

    public String getAccessModifier() {
        return accessModifier;
    }

    public void setAccessModifier(String accessModifier) {
        this.accessModifier = accessModifier;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public String getReturnValueImpl() {
        return returnValueImpl;
    }

    public void setReturnValueImpl(String returnValueImpl) {
        this.returnValueImpl = returnValueImpl;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getOriginalMethodName() {
        return originalMethodName;
    }

    public void setOriginalMethodName(String originalMethodName) {
        this.originalMethodName = originalMethodName;
    }

    /**
     * Never returns null; an unset or null value comes back as "".
     */
    public String getMethodDocumentation() {
        return methodDocumentation == null ? "" : methodDocumentation;
    }

    public void setMethodDocumentation(String methodDocumentation) {
        this.methodDocumentation = methodDocumentation;
    }

    public List getParameters() {
        return parameters;
    }

    public void setParameters(List parameters) {
        this.parameters = parameters;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public List getBodyStatements() {
        return bodyStatements;
    }

    public void setBodyStatements(List bodyStatements) {
        this.bodyStatements = bodyStatements;
    }

    /**
     * Appends to whatever list is current, including one shared with a copy made by the copy
     * constructor.
     */
    public void addBodyStatement(WrittenInfo statement) {
        bodyStatements.add(statement);
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public boolean isNonVoidReturnValue() {
        return nonVoidReturnValue;
    }

    public void setNonVoidReturnValue(boolean nonVoidReturnValue) {
        this.nonVoidReturnValue = nonVoidReturnValue;
    }

    public String getMethodType() {
        return methodType;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List getArrayIndexList() {
        return arrayIndexList;
    }

    public void setArrayIndexList(List arrayIndexList) {
        this.arrayIndexList = arrayIndexList;
    }

    public boolean isArrayMethod() {
        return arrayMethod;
    }

    public void setArrayMethod(boolean arrayMethod) {
        this.arrayMethod = arrayMethod;
    }

    /**
     * Uses a get prefix, unlike the is-prefixed boolean getters elsewhere in this class.
     */
    public boolean getUseAutomation() {
        return useAutomation;
    }

    public void setUseAutomation(boolean useAutomation) {
        this.useAutomation = useAutomation;
    }
}
