/*
 * Describes one parameter of a generated method: its Java type name, name, direction, optional
 * flag, an optional default value and a locale-ID flag, plus code-writing flags set later through
 * setters. From these it builds a Java source expression for the default value, which is computed
 * once and cached. Equality and hashing use only type, name, direction and optional. Copies can be
 * made whole or with a new type name.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;

public class ParameterInfo implements WrittenInfo {
    private String type;
    private String name;
    private IFunctionParameter.Direction direction;
    private boolean optional;
    private String wrapper;
    private boolean checkForNull;
    private boolean castToParameter;
    private boolean array;
    private boolean interfaceArray;
    // parameter may get some default value in the MetaData
    private Variant defaultValue = null;
    //internal cached string representation of the defaultValue
    private String initializerString = null;
    /**
     * Only the six-argument constructor sets this, so every other constructor leaves it false.
     */
    private boolean lcid = false;

    public ParameterInfo(String type, String name, IFunctionParameter.Direction direction, boolean optional) {
        this.type = type;
        this.name = name;
        this.direction = direction;
        this.optional = optional;
    }

    /**
     * A null defaultValue here behaves like the four-argument form: the initializer becomes the
     * unspecified-parameter expression.
     */
    public ParameterInfo(String type, String name, IFunctionParameter.Direction direction, boolean optional, Variant defaultValue, boolean lcid) {
        this.type = type;
        this.name = name;
        this.direction = direction;
        this.optional = optional;
        this.defaultValue = defaultValue;
        this.lcid = lcid;
    }

    /**
     * Copies every field except array, interfaceArray and the cached initializer, so in the copy
     * both flags start false and the initializer is rebuilt on first request.
     */
    public ParameterInfo(ParameterInfo p) {
        this.type = p.getType();
        this.name = p.getName();
        this.direction = p.getDirection();
        this.optional = p.isOptional();
        this.wrapper = p.getWrapper();
        this.checkForNull = p.isCheckForNull();
        this.castToParameter = p.isCastToParameter();
        this.defaultValue = p.getDefault();
        this.lcid = p.isLCID();
    }

    /**
     * The initializer built later by the copy uses t, since the type is replaced after copying.
     */
    public ParameterInfo(String t, ParameterInfo p) {
        this(p);
        this.type = t;
    }

    public Variant getDefault() {
        return defaultValue;
    }

    public boolean isLCID() {
        return lcid;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public IFunctionParameter.Direction getDirection() {
        return direction;
    }

    public boolean isOptional() {
        return optional;
    }

    public String getWrapper() {
        return wrapper;
    }

    public void setWrapper(String wrapper) {
        this.wrapper = wrapper;
    }

    public boolean isCheckForNull() {
        return checkForNull;
    }

    public void setCheckForNull(boolean checkForNull) {
        this.checkForNull = checkForNull;
    }

    public boolean isCastToParameter() {
        return castToParameter;
    }

    public void setCastToParameter(boolean castToParameter) {
        this.castToParameter = castToParameter;
    }

    public boolean isArray() {
        return array;
    }

    public void setArray(boolean array) {
        this.array = array;
    }

    public boolean isInterfaceArray() {
        return interfaceArray;
    }

    public void setInterfaceArray(boolean interfaceArray) {
        this.interfaceArray = interfaceArray;
    }

    /**
     * Wrapper, null-check, cast, array flags, default value and lcid are ignored, so two
     * parameters differing only in those compare equal.
     */
    @SuppressWarnings({"SimplifiableIfStatement"})
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ParameterInfo that = (ParameterInfo) o;
        if (optional != that.optional) {
            return false;
        }
        if (direction != null ? !direction.equals(that.direction) : that.direction != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same four fields as equals with multiplier 31, keeping equal objects at equal hash
     * codes.
     */
    public int hashCode() {
        int result;
        result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (direction != null ? direction.hashCode() : 0);
        result = 31 * result + (optional ? 1 : 0);
        return result;
    }

    /**
     * Nothing the expression reads (default, direction, type) has a setter, so the cached string
     * stays valid once built. A non-null default requires a non-null direction, since its isOut is
     * called.
     */
    public String getInitializerString() {
        if (null == initializerString) {
            if (null == defaultValue) {
                // No default value means the generated call passes an unspecified-parameter
                // variant.
                initializerString = new String("Variant.createUnspecifiedParameter()");
            } else {
                long vtd = defaultValue.getVt().getValue();
                String defVal = null;
                // Out and in-out parameters are wrapped in a Pointer so the callee can write
                // through them.
                boolean nativeParam = direction.isOut() || direction.isInOut();


                // The variant type code picks the form. VT_NULL returns a null-pointer literal at
                // once, without the type or Pointer wrapping. VT_BSTR reads the BSTR and puts it in
                // double quotes.
                switch ((int) vtd){
                    case VarType.VT_NULL:
                                    initializerString = "(Parameter)PTR_NULL";
                                     return initializerString;
                    case VarType.VT_BSTR:
                            StringBuffer sb = new StringBuffer();
                            sb.append("\"").append(defaultValue.getBstrVal().getValue()).append("\"");
                            defVal = sb.toString();
                }

                // Any other variant type falls back to the string form of the variant's value.
                if (null == defVal) {
                                       defVal = defaultValue.getValue().toString();
                }

                // Example: type Int32, value string 5, in direction gives new Int32(5); the same
                // with out direction gives new Pointer(new Int32(5)).
                StringBuffer buf = new StringBuffer();
                if (nativeParam)
                    buf.append("new Pointer(");
                buf.append("new ").append(type);
                buf.append("(");
                // For example, type Int8 with value 3 yields new Int8((short) 3).
                if(type.endsWith("Int8"))
                    buf.append("(short) ");
                buf.append(defVal);
                buf.append(")");
                if (nativeParam)
                    buf.append(")");
                initializerString = buf.toString();
            }
        }
        return initializerString;
    }
}
