package com.jniwrapper;

public class Bool extends DelegatingParameter

{
    /**
     * Constructs a Bool type with initial value equal to 0.
     */
    public Bool()
    {
        super(createIntegerBase());
    }


    // Picks the integer type matching the platform's boolean size
    private static IntegerBase createIntegerBase()
    {
        IntegerBase integerBase;
        // An unsupported boolean size fails when the object is constructed, not when the value is
        // used.
        switch(PlatformContext.getBoolLength())
        {
            case 1:
                integerBase = new Int8();
                break;
            case 2:
                integerBase = new Int16();
                break;
            case 4:
                integerBase = new Int32();
                break;
            case 8:
                integerBase = new Int64();
                break;
            default:
                throw new RuntimeException("Invalid size of boolean type");
        }
        return integerBase;
    }


    public Bool(boolean value)
    {
        this();
        setValue(value);
    }


    public Bool(Bool copy)
    {
        this();
        setValue(copy.getValue());
    }


    public Boolean toBoolean()
    {
        return new Boolean(getValue());
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        
        if(obj instanceof Bool)
        {
            if(getValue() == ((Bool)obj).getValue())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        if(obj instanceof IntegerParameter)
        {
            // Any non-zero integer counts as true.
            if(getValue() == (((IntegerParameter) obj).getValue() != 0L))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return super.equals(obj);
    }


    public int hashCode()
    {
        return toBoolean().hashCode();
    }


    public String getDebugInfo()
    {
        return getClass().getName()+" value: "+String.valueOf(getValue());
    }

	public String toString()
	{
		return Boolean.toString(getValue());
	}


    /**
     * Sets boolean 0 (false) or 1 (true) as the value. Can be used as literal.
     *
     * @param value boolean specifying 0 (false) or 1 (true) literal
     */
    public void setValue(boolean value)
    {
        IntegerParameter integer = (IntegerParameter)getValueObject();
        integer.setValue(value? 1 : 0);
    }


    /**
     * Returns the boolean value of this object.
     *
     * @return boolean expression of this object, as 0 (false) or 1 (true)
     */
    public boolean getValue()
    {
        IntegerParameter integer = (IntegerParameter)getValueObject();
        // Any non-zero stored value reads as true, not only 1.
        if(integer.getValue() == 0)
            return false;
        return true;
    }

    public Object clone()
    {
        return new Bool(this);
    }


    /**
     * This is the false constant.
     */
    public static final Bool FALSE = new Bool(false);

    /**
     * This is the true constant.
     */
    public static final Bool TRUE =new Bool(true);
}
