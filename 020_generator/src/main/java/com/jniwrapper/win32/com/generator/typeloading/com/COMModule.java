package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IFunction;

/**
 * This class represents a COM module.
 */
public class COMModule extends COMResource {
    private String moduleName;
    private String guid;
    private IFunction[] functions;
    private COMConstant[] constants;
    private String dllName;

    COMModule() {
    }

    /**
     * The module name serves as the resource name, so it drives equals and hashCode.
     */
    public String getName() {
        return getModuleName();
    }

    public String getModuleName() {
        return moduleName;
    }

    void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getGUIDString() {
        return guid;
    }

    void setGUIDString(String guid) {
        this.guid = guid;
    }

    public COMConstant[] getConstants() {
        return constants;
    }

    void setConstants(COMConstant[] constants) {
        this.constants = constants;
    }

    public IFunction[] getFunctions() {
        return functions;
    }

    void setFunctions(IFunction[] functions) {
        this.functions = functions;
    }

    public String getDllName() {
        return dllName;
    }

    void setDllName(String dllName) {
        this.dllName = dllName;
    }

    /**
     * Assumes both constants and functions have been set, because a null array throws here. A
     * blank line separates constants from functions only when there are constants.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("[\n");
        s.append("  uuid(");
        s.append(this.getGUIDString());
        s.append(")\n]\n");
        s.append("module ");
        s.append(getModuleName());
        s.append("\n{\n");
        for (int i = 0; i < constants.length; i++) {
            s.append(Indenter.indent(constants[i].toString(), 2));
            s.append("\n");
        }
        if (constants.length > 0) {
            s.append("\n");
        }
        for (int i = 0; i < functions.length; i++) {
            s.append(Indenter.indent(functions[i].toString(), 2));
            s.append("\n");
        }
        s.append("};");
        return s.toString();
    }

    /**
     * Returns <code>true</code> if the current object is equal to the <code>obj</code> specified.
     *
     * @param obj the object to compare.
     * @return true if this object is equal to the <code>obj</code> specified.
     */
    public boolean equals(Object obj) {
        // Two modules are equal by name and library alone; GUID, DLL name and contents are
        // ignored.
        return obj instanceof COMModule && super.equals(obj);
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     * @see #equals(Object)
     */
    public int hashCode() {
        return super.hashCode();
    }
}
