/*
 * Converts Java numeric arrays into native PrimitiveArray buffers, and copies native buffers back
 * into Java arrays. A type code, one of the constants below, picks two things: the element class
 * of the buffer, through rttiGetClass, and the wrapper built for each value, through rrtiInstance.
 * The matrix variant flattens its rows in order into one buffer. The overloads that take primitive
 * arrays ignore type codes and use fixed element classes. copyNatitveArray reads each element
 * through FloatParameter or IntegerParameter.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.FloatParameter;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;

class JNIArrays {

    public static final int BYTE = 0x1400;
    public static final int UNSIGNED_BYTE = 0x1401;
    public static final int SHORT = 0x1402;
    public static final int UNSIGNED_SHORT = 0x1403;
    public static final int INT = 0x1404;
    public static final int UNSIGNED_INT = 0x1405;
    public static final int FLOAT = 0x1406;
    public static final int DOUBLE = 0x140A;

    /**
     * Wraps one value in the Parameter that matches the type code, narrowing it through Number's
     * conversion methods. For example, SHORT with the Integer 70000 gives an Int16 of (short)
     * 70000, which is 4464. Any code other than INT, FLOAT, DOUBLE or SHORT, including BYTE and
     * the unsigned codes, throws IllegalArgumentException.
     */
    static <T extends Number> Parameter rrtiInstance(int vertextType, T v) {
        switch (vertextType) {
            case INT:
                return new Int32(v.intValue());
            case FLOAT:
                return new SingleFloat(v.floatValue());
            case DOUBLE:
                return new DoubleFloat(v.doubleValue());
            case SHORT:
                return new Int16(v.shortValue());
            default:
                throw new IllegalArgumentException("The type of vertex can be only: GL_SHORT, GL_INT, GL_FLOAT or GL_DOUBLE");
        }
    }

    /**
     * Picks the element class for a buffer. For codes it does not list, it falls back to
     * SingleFloat instead of throwing.
     */
    static Class<? extends Parameter> rttiGetClass(int vertextType) {
        switch (vertextType) {
            case INT:
                return Int32.class;
            case FLOAT:
                return SingleFloat.class;
            case DOUBLE:
                return DoubleFloat.class;
            case SHORT:
                return Int16.class;
            default:
                return SingleFloat.class;
        }
    }

    /**
     * Flattens the rows in row-major order, so two rows of three values with vertextSize 3 fill
     * indices 0 to 5. The buffer is sized ptr.length * vertextSize, so each row is expected to
     * hold exactly vertextSize values.
     */
    static <T extends Number> PrimitiveArray asNativeMatrix(int vertextType, int vertextSize, T[][] ptr) {
        Class<? extends Parameter> vertexClass = rttiGetClass(vertextType);
        PrimitiveArray result = new PrimitiveArray(vertexClass, ptr.length * vertextSize);
        int ind = 0;
        for (T[] i : ptr) {
            for (T j : i) {
                result.setElement(ind++, rrtiInstance(vertextType, j));
            }
        }
        return result;
    }

    /**
     * Flat version of asNativeMatrix; an empty array yields a zero-length buffer.
     */
    static <T extends Number> PrimitiveArray asNativeArray(int vertextType, T[] ptr) {
        Class<? extends Parameter> vertexClass = rttiGetClass(vertextType);
        PrimitiveArray result = new PrimitiveArray(vertexClass, ptr.length);
        int ind = 0;
        for (T i : ptr) {
            result.setElement(ind++, rrtiInstance(vertextType, i));
        }
        return result;
    }

    /**
     * These overloads map float to SingleFloat, double to DoubleFloat and int to Int32, one
     * element per source slot.
     */
    static PrimitiveArray asNativeArray(float[] src) {
        PrimitiveArray result = new PrimitiveArray(SingleFloat.class, src.length);
        for (int i = 0; i < src.length; i++) {
            result.setElement(i, new SingleFloat(src[i]));
        }
        return result;
    }

    static PrimitiveArray asNativeArray(double[] src) {
        PrimitiveArray result = new PrimitiveArray(DoubleFloat.class, src.length);
        for (int i = 0; i < src.length; i++) {
            result.setElement(i, new DoubleFloat(src[i]));
        }
        return result;
    }

    static PrimitiveArray asNativeArray(int[] src) {
        PrimitiveArray result = new PrimitiveArray(Int32.class, src.length);
        for (int i = 0; i < src.length; i++) {
            result.setElement(i, new Int32(src[i]));
        }
        return result;
    }

    /**
     * Every element is cast to FloatParameter, so a buffer of other element types throws
     * ClassCastException. Values are staged in a temporary array before the copy. If dest is
     * shorter than the element count, arraycopy throws IndexOutOfBoundsException.
     */
    static void copyNatitveArray(final PrimitiveArray  src, float[] dest) {
        final float[] paramsf = new float[src.getElementCount()];
        for (int i = 0; i < src.getElementCount(); i++) {
            paramsf[i] = (float) (((FloatParameter) src.getElement(i)).getValue());
        }
        System.arraycopy(paramsf, 0, dest, 0, paramsf.length);

    }

    /**
     * Integer counterpart: each element is cast to IntegerParameter and its value is truncated to
     * int.
     */
    static void copyNatitveArray(final PrimitiveArray  src, int[] dest) {
        final int[] paramsf = new int[src.getElementCount()];
        for (int i = 0; i < src.getElementCount(); i++) {
            paramsf[i] = (int) (((IntegerParameter) src.getElement(i)).getValue());
        }
        System.arraycopy(paramsf, 0, dest, 0, paramsf.length);

    }

}
