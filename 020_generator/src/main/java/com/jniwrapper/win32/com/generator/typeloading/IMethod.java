/*
 * Function that also has a method name, an access modifier, and a MethodType telling ordinary
 * methods apart from property getters and setters.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IMethod extends IFunction {

    String getMethodName();

    MethodType getMethodType();

    String getAccessModifier();

    /**
     * equals and hashCode use only the type string, so PropSetter and PropSetterByRef stay
     * distinct even though both print "[propput] ". toString gives the IDL prefix with its
     * trailing space, and that prefix is empty for Ordinary.
     */
    class MethodType {
        public static final MethodType Ordinary = new MethodType("Ordinary", "");
        public static final MethodType PropGetter = new MethodType("PropGetter", "[propget] ");
        public static final MethodType PropSetter = new MethodType("PropSetter", "[propput] ");
        public static final MethodType PropSetterByRef = new MethodType("PropSetterByRef", "[propput] ");

        private String type;
        private String idlPrefix;

        private MethodType(String type, String idlPrefix) {
            this.type = type;
            this.idlPrefix = idlPrefix;
        }

        public String getType() {
            return type;
        }

        public String toString() {
            return idlPrefix;
        }

        public boolean equals(Object obj) {
            if (obj != null && obj instanceof MethodType) {
                MethodType methodType = (MethodType) obj;
                return type.equals(methodType.type);
            }
            return false;
        }

        public int hashCode() {
            return type.hashCode();
        }
    }

}
