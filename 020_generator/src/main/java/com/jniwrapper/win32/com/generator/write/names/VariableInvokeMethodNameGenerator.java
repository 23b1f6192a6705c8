/*
 * Turns a source name into a Java method name according to the method type. Ordinary methods keep
 * the name's case or have it lowered, while property getters and setters get a "get" or "set"
 * prefix. Validity comes from NameGenerator, and the extra reservedNames check applies only to
 * getters and setters.
 */
package com.jniwrapper.win32.com.generator.write.names;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

import java.util.Set;

public class VariableInvokeMethodNameGenerator extends NameGenerator {
    private Set reservedNames;
    private IMethod.MethodType methodType;
    private boolean keepCase;

    public VariableInvokeMethodNameGenerator(IMethod.MethodType methodType,
                                             boolean keepCase,
                                             Set reservedNames) {
        this.methodType = methodType;
        this.keepCase = keepCase;
        this.reservedNames = reservedNames;
    }

    /**
     * For ordinary or null method types, reservedNames is never consulted, so only the base-class
     * test applies.
     */
    protected boolean isValidName(String candidateName) {
        boolean nameIsValid = super.isValidName(candidateName);
        if (nameIsValid && (IMethod.MethodType.PropGetter.equals(methodType) || IMethod.MethodType.PropSetter.equals(methodType))) {
            nameIsValid = !reservedNames.contains(candidateName);
        }
        return nameIsValid;
    }


    /**
     * Any type other than null, Ordinary or PropGetter takes the "set" branch. If a prefixed name
     * is invalid, "Property" is appended, then "_" if it is still invalid. An invalid ordinary
     * name first gets "_" and, if that also fails, an "invoke" prefix.
     */
    public String getValidName(String name) {
        String result;
        boolean capitalized = false;
        if (methodType == null || methodType == IMethod.MethodType.Ordinary) {
            if (keepCase) {
                result = name;
            } else {
                result = getLoweredString(name);
            }
            if (!isValidName(result)) {
                result = result + "_";
            }
        } else {
            if (methodType == IMethod.MethodType.PropGetter) {
                result = "get" + getUpperedString(name);
                capitalized = true;
            } else {
                result = "set" + getUpperedString(name);
                capitalized = true;
            }
        }
        if (capitalized & !isValidName(result)) {
            result += "Property";
            if (!isValidName(result)) {
                result += "_";
            }
        } else if (!isValidName(result)) {
            result = "invoke" + getUpperedString(result);
        }
        return result;
    }
}
