/*
 * Groups several optional parameters under one named In parameter whose value is indexed in the
 * generated code. Member parameters can be rewritten to read their value from that group.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;

import java.util.Iterator;
import java.util.List;

public class OptionalGroupParameterInfo extends ParameterInfo {
    private List optionalParameters = null;

    public OptionalGroupParameterInfo(String name, String type, List optionalParameters) {
        super(name, type, IFunctionParameter.Direction.In, true);
        this.optionalParameters = optionalParameters;
    }

    /**
     * Matches by ParameterInfo.equals, whereas updateParameterName matches by name only.
     */
    public boolean contains(ParameterInfo parameter) {
        for (Iterator i = optionalParameters.iterator(); i.hasNext();) {
            ParameterInfo info = (ParameterInfo) i.next();
            if (info.equals(parameter)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the first name match is rewritten. With group "args", index 1 and initializer "X", the
     * name becomes "args != null && args.length > 1 ? (Parameter)args[1] : X". That expression
     * already tests for null and casts to Parameter, and the parameter's own null check, wrapper
     * and cast are switched off. If no name matches, the parameter is left unchanged.
     */
    public void updateParameterName(ParameterInfo parameter) {
        for (int i = 0; i < optionalParameters.size(); i++) {
            ParameterInfo info = (ParameterInfo) optionalParameters.get(i);
            if (info.getName().equals(parameter.getName())) {
                StringBuffer name = new StringBuffer(getName());
                name.append(" != null && ").append(getName()).append(".length > ").append(String.valueOf(i)).append(" ? ");
                name.append("(Parameter)").append(getName()).append('[').append(String.valueOf(i)).append("] : ").
                        append(info.getInitializerString());
                parameter.setName(name.toString());
                parameter.setCheckForNull(false);
                parameter.setWrapper(null);
                parameter.setCastToParameter(false);
                break;
            }
        }
    }
}
