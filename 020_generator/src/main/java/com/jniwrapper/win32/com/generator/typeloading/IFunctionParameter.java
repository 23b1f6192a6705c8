/*
 * Function parameter modeled as a variable with a direction, an optional flag, a default Variant,
 * an initializer type and an LCID flag.
 */
package com.jniwrapper.win32.com.generator.typeloading;

import com.jniwrapper.win32.automation.types.Variant;

public interface IFunctionParameter extends IVariable {
    Direction getDirection();

    void setDirection(Direction direction);

    boolean isOptional();

    void setOptional(boolean optional);

    Variant getDefault();

    void setDefault(Variant value);

    IType getInitializer();

    void setInitializer(IType initializer);

    void setLCID(boolean lcid);

    boolean isLCID();

    /**
     * Fixed set of four directions. toString gives the IDL attribute text, for example "[in][out]"
     * for InOut. Each is-predicate matches exactly one constant by identity, so InOut answers
     * false to both isIn and isOut.
     */
    class Direction {

        public static final Direction In = new Direction("In", "[in]");
        public static final Direction Out = new Direction("Out", "[out]");
        public static final Direction InOut = new Direction("InOut", "[in][out]");
        /**
         * RetVal is a separate constant, so isOut is false for it even though its attribute text
         * contains [out].
         */
        public static final Direction RetVal = new Direction("RetVal", "[out][retval]");

        private String name;
        private String idlAttributes;

        private Direction(String name, String idlAttributes) {
            this.name = name;
            this.idlAttributes = idlAttributes;
        }

        public String toString() {
            return idlAttributes;
        }

        public boolean isIn() {
            return this.equals(In);
        }

        public boolean isOut() {
            return this.equals(Out);
        }

        public boolean isInOut() {
            return this.equals(InOut);
        }

        public boolean isRetVal() {
            return this.equals(RetVal);
        }
    }
}
