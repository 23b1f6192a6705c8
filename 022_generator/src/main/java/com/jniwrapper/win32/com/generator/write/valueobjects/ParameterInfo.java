package com.jniwrapper.win32.com.generator.write.valueobjects;

import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;

/**
 *  Implementation of code generator primitive value object
 */
public class ParameterInfo implements WrittenInfo {


    /**
     * Parameter Java or JniWrapper type name
     */
    private String type;

    /**
     * Parameter name
     */
    private String name;

    /**
     * Parameter direction (‘in’, ‘out’, ‘in’ + ‘out’)
     */
    private IFunctionParameter.Direction direction;

    /**
     * Is parameter declared as optional in COM
     */
    private boolean optional;

    /**
     * Wrapper type name used for the parameter variable
     */
    private String wrapper;

    /**
     * Is it necessary to generate check for NULL?
     */
    private boolean checkForNull;

    /**
     * Is it necessary to cast variable to parameter type?
     */
    private boolean castToParameter;

    /**
     * Is this parameter is an array
     */
    private boolean array;

    /**
     * Array of the interfaces?
     */
    private boolean interfaceArray;

    /**
     * The default parameter value
     */
    private Variant defaultValue = null;

    /**
     * Cached generated initializer
     */
    private String initializer = null;

    /**
     * A Locale ID parameter
     */
    private boolean lcid = false;

    /**
     * No default value and lcid is false, so the initializer is always the unspecified-parameter
     * Variant.
     */
    public ParameterInfo(String type, String name, IFunctionParameter.Direction direction, boolean optional) {
        this.type = type;
        this.name = name;
        this.direction = direction;
        this.optional = optional;
    }

    public ParameterInfo(String type, String name, IFunctionParameter.Direction direction, boolean optional,
                         Variant defaultValue, boolean lcid) {
        this.type = type;
        this.name = name;
        this.direction = direction;
        this.optional = optional;
        this.defaultValue = defaultValue;
        this.lcid = lcid;
    }

    /**
     * Copies the fields read below; the array flags and the cached initializer keep their field
     * defaults.
     */
    public ParameterInfo(ParameterInfo info) {
        type = info.getType();
        name = info.getName();
        direction = info.getDirection();
        optional = info.isOptional();
        wrapper = info.getWrapper();
        checkForNull = info.isCheckForNull();
        castToParameter = info.isCastToParameter();
        defaultValue = info.getDefault();
        lcid = info.isLCID();
    }

    /**
     * Same copy as above, with only the type replaced.
     */
    public ParameterInfo(String type, ParameterInfo info) {
        this(info);
        this.type = type;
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
     * Equality compares only type, name, direction and optional; wrapper, flags, default value and
     * lcid are ignored.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ParameterInfo info = (ParameterInfo) o;

        if (optional != info.optional) {
            return false;
        }
        if (direction != null ? !direction.equals(info.direction) : info.direction != null) {
            return false;
        }
        if (name != null ? !name.equals(info.name) : info.name != null) {
            return false;
        }
        if (type != null ? !type.equals(info.type) : info.type != null) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same four fields as equals, so equal objects get equal hash codes.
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
     * Builds the Java source text that initializes this parameter in generated code and caches it,
     * so later changes to the type or name do not alter a string already built. For example, a
     * default of 5 with type Int8 on an in parameter gives "new Int8((short) 5)".
     */
    public String getInitializerString() {
        if (null == initializer) {
            Variant defVal = getDefault();
            if (null != defVal) {
                int vtClass = defVal.getVt().toLong().intValue();
                String initialText = null;
                // Out and in-out parameters get their value expression wrapped in "new Pointer(...)".
                boolean isPtr = direction.isOut() || direction.isInOut();

                switch (vtClass) {
                    case VarType.VT_NULL:
                        // A VT_NULL default returns at once, with no type constructor and no
                        // Pointer wrapping.
                        initializer = "(Parameter)PTR_NULL";
                        return initializer;
                    case VarType.VT_BSTR:
                        // The BSTR text is put between double quotes and becomes a Java string
                        // literal.
                        StringBuffer initialBuffer = new StringBuffer("\"");
                        initialBuffer.append(defVal.getBstrVal().getValue()).append("\"");
                        initialText = initialBuffer.toString();
                        break;
                    default:
                        break;
                }
                // Every other variant type uses the value's toString text as the constructor
                // argument.
                if (null == initialText) {
                    initialText = defVal.getValue().toString();
                }
                StringBuffer valInitializer = new StringBuffer();
                if (isPtr) {
                    valInitializer.append("new Pointer(");
                }
                valInitializer.append("new ").append(type).append("(");
                // Types whose name ends in Int8 get a (short) cast in front of the literal.
                if (type.endsWith("Int8")) {
                    valInitializer.append("(short) ");
                }
                valInitializer.append(initialText).append(")");
                if (isPtr) {
                    valInitializer.append(")");
                }
                initializer = valInitializer.toString();
            } else {
                // With no default value, an unspecified-parameter Variant is emitted instead.
                initializer = "Variant.createUnspecifiedParameter()";
            }
        }
        return initializer;
    }

}
