package com.jniwrapper;

import java.math.BigInteger;

/**
 * The <code>UInt64</code> class represents the 64-bit unsigned integer parameter.
 */
public class UInt64 extends Int64 {
    public static final BigInteger MAX_UINT64 = new BigInteger("18446744073709551615");
    /**
     * 2^64, used to convert between an unsigned value and its two's-complement long.
     */
    private static final BigInteger MODULUS = MAX_UINT64.add(BigInteger.ONE);

    /**
     * Creates parameter with zero value.
     */
    public UInt64() {
        super(0);
    }

    /**
     * Creates parameter with <code>value</code> as value.
     */
    public UInt64(long value) {
        // A negative long is rejected; values above Long.MAX_VALUE have to be passed as
        // BigInteger.
        if (value < 0) {
            throw new IllegalArgumentException("The value is less than zero");
        }
        setValue(value);
    }

    public UInt64(IntegerParameter parameter) {
        this(parameter instanceof UInt64 ? ((UInt64) parameter).toBigInteger()
                : BigInteger.valueOf(parameter.getValue()));
    }

    /**
     * Create UInt64 from the BigInteger value
     *
     * @throws IllegalArgumentException if the argument is less than zero or more than {@link UInt64#MAX_UINT64}.
     */
    public UInt64(BigInteger value) {
        setValue(value);
    }

    public void setValue(BigInteger value) {
        if (value.compareTo(MAX_UINT64) > 0) {
            throw new IllegalArgumentException("The value " + value.toString() +
                    " is bigger than maximum allowed value " + MAX_UINT64.toString());
        }
        if (value.compareTo(BigInteger.ZERO) < 0) {
            throw new IllegalArgumentException("The value is less than zero");
        }

        // Values above Long.MAX_VALUE are mapped to value - 2^64, so MAX_UINT64 becomes -1L with
        // the same bit pattern.
        final BigInteger index = value.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 ?
                MODULUS.subtract(value).negate() : value;

        setValue(index.longValue());
    }

    public long getValue() {
        // Returns the raw signed long, which is negative for values of 2^63 and above.
        return super.getValue();
    }

    /**
     * Returns UInt64 value as BigInteger instance.
     * {@link #MAX_UINT64} constant contains UInt64 value corresponding to -1 Java long value.
     *
     * @return the BigInteger value of UInt64
     */
    public BigInteger toBigInteger() {
        final long value = getValue();
        BigInteger bi = BigInteger.valueOf(value);
        // A negative long is turned back into its unsigned meaning by adding 2^64. -1 becomes
        // MAX_UINT64.
        if (value < 0) {
            bi = MODULUS.add(bi);
        }
        return bi;
    }
}
