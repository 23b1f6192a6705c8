/*
 * Builds the flat argument descriptions that a native call receives: encodeParameters and
 * encodeCallParameters turn a parameter list into a Parameter array that starts with a UInt32
 * count, followed by type tags, sizes and values. Structures and unions of up to 16 bytes are
 * rewritten by toRegisterList into a count followed by code/value register entries, using an
 * all-integer, an all-float or a mixed split. getRegisterClass turns a return value of up to 32
 * bytes into a bit mask with one nibble for each 8-byte slot. Both paths rely on the recursive
 * canPassIn checks, on RegisterStructureHelper for mixed members, and on the static classCodes map
 * that every classifyParameter call here is given.
 */
package com.jniwrapper;

import java.util.LinkedList;
import java.util.List;

public class ParameterHelperSunOSSparc64 extends ParameterHelper
{
    /**
     * Adds two class mappings to the inherited classCodes map before any method of this class
     * runs, so every classifyParameter call below sees them.
     */
    static
    {
        Class cls;
        Integer code;
        
        // long int
        cls = LongInt.class; 
        code = new Integer(2);
        classCodes.put(cls, code);
        
        // bit field
        cls = BitField.class; 
        code = new Integer(- 2);
        classCodes.put(cls, code);
    }

    /**
     * Walks members depth-first and descends into nested structures and primitive-array elements;
     * returns false at the first leaf classified -1, 3 or 4, otherwise true, so an empty member
     * list counts as passable.
     */
    private static boolean canPassInIntegerRegisters(Parameter[] a_structMembers)
    {
        boolean resultValue = true;
        
        for (int i = 0; i < a_structMembers.length; i++)
        {
            Parameter member = a_structMembers[i];
            
            if (member instanceof Structure)
            {
                // A failing nested structure stops the scan at once; a passing one leaves
                // resultValue true for the next member.
                resultValue = canPassInIntegerRegisters(((Structure) member).getMembers()); 
                if (!resultValue)
                {
                    break;
                }
            }
            else if(member instanceof PrimitiveArray)
            {
                resultValue = canPassInIntegerRegisters(((PrimitiveArray) member).toParameterArray());
                if (!resultValue)
                {
                    break;
                }
            }
            else
            {
                int memberClass = classifyParameter(member, classCodes);
                if ((memberClass == -1) || (memberClass == 3) || (memberClass == 4))
                {
                    resultValue = false;
                    break;
                }
            }
        }
        return resultValue;
    }

    /**
     * Mirror of the integer check: true only when every leaf member classifies as 3 or 4. An empty
     * list also yields true, but callers test the integer check first, so an empty struct takes
     * the integer path.
     */
    private static boolean canPassInFloatRegisters(Parameter[] a_structMembers)
    {
        boolean resultValue = true;
        
        for (int i = 0; i < a_structMembers.length; i++)
        {
            Parameter member = a_structMembers[i];
            
            if (member instanceof Structure)
            {
                resultValue = canPassInFloatRegisters(((Structure) member).getMembers()); 
                if (!resultValue)
                {
                    break;
                }
            }
            else if(member instanceof PrimitiveArray)
            {
                resultValue = canPassInFloatRegisters(((PrimitiveArray) member).toParameterArray());
                if (!resultValue)
                {
                    break;
                }
            }
            else
            {
                int memberClass = classifyParameter(member, classCodes);
                // Any other class, including -1, makes the whole aggregate fail the float test.
                if ((memberClass != 3) && (memberClass != 4))
                {
                    resultValue = false;
                    break;
                }
            }
        }
        return resultValue;
    }

    /**
     * Returns null for null input, for lengths of 0 or above 16, for a structure the helper cannot
     * fill, and for any parameter that is neither Structure nor Union. Otherwise it returns a list
     * that starts with an Int32 register count, then has an Int32 code for each register, each
     * followed by its value unless a_sizeOnly is set.
     */
    public static List toRegisterList(Parameter a_struct, boolean a_sizeOnly)
    {
        List resultValue;
        
        int structLength = (a_struct==null)? 0 : a_struct.getLength();
        if ((structLength > 0) && (structLength <= 16))
        {
            if (a_struct instanceof Structure)
            {
                Structure struct = (Structure) a_struct;
                
                if (canPassInIntegerRegisters(struct.getMembers()))
                {
                    // The buffer is a full 16 bytes even for shorter structs, so the second 8-byte
                    // read at offset 8 stays in bounds and any padding past the struct stays zero.
                    byte[] buffer = new byte[16];
                    a_struct.write(buffer, 0);
                    
                    // The count starts at 1 and is raised to 2 below only when a second register
                    // entry is added for a struct longer than 8 bytes.
                    Int32 count = new Int32(1);
                    resultValue = new LinkedList();
                    resultValue.add(count);
                    
                    Int32 registerCode = new Int32(2);
                    resultValue.add(registerCode);
                    if (!a_sizeOnly)
                    {
                        Int64 value = new Int64();
                        value.read(buffer, 0);
                        resultValue.add(value);
                    }
                    
                    // Example: a 12-byte struct gives count 2, code 2 with bytes 0 to 7 as an
                    // Int64, then code 2 with bytes 8 to 15, where bytes 12 to 15 are the zero
                    // padding.
                    if (structLength > 8)
                    {
                        count.setValue(2);
                        registerCode = new Int32(2);
                        resultValue.add(registerCode);
                        if (!a_sizeOnly)
                        {
                            Int64 value = new Int64();
                            value.read(buffer, 8);
                            resultValue.add(value);
                        }
                    }
                }
                else if (canPassInFloatRegisters(struct.getMembers()))
                {
                    // Unlike the integer path, this buffer is exactly as long as the serialized
                    // struct, with no padding added.
                    byte[] buffer = Parameter.toByteArray(a_struct);
                    
                    Int32 count = new Int32(0);
                    resultValue = new LinkedList();
                    resultValue.add(count);
                    
                    // One code-7 Int32 for each 4 bytes, and the count is rewritten on every pass
                    // so it ends at the ceiling of length/4; a 12-byte float struct visits
                    // positions 0, 4 and 8 and ends with count 3.
                    for (int pos = 0; pos < structLength; pos += 4)
                    {
                        count.setValue(pos / 4 + 1);
                        
                        Int32 registerCode = new Int32(7);
                        resultValue.add(registerCode);
                        if (!a_sizeOnly)
                        {
                            Int32 value = new Int32();
                            value.read(buffer, pos);
                            resultValue.add(value);
                        }
                    }
                }
                else
                {
                    // Mixed members go through the helper, which produces its own count-prefixed
                    // list; a failed fill makes the whole aggregate fall back to the by-size
                    // encoding chosen by the callers.
                    RegisterStructureHelper helper = new RegisterStructureHelper(struct, 16, a_sizeOnly);
                    if (helper.fillRegisters())
                    {
                        resultValue = helper.getRegisterValues();
                    }
                    else
                    {
                        resultValue = null;
                    }
                }
            }
            else if (a_struct instanceof Union)
            {
                if (a_struct.getLength() <= 32)
                {
                    byte[] buffer = new byte[32];
                    a_struct.write(buffer, 0);
                    
                    // Ceiling of length/8. Example: a 12-byte union gives 1 + 1 = 2, and the loop
                    // below emits code-2 Int64 entries read at offsets 0 and 8.
                    Int32 count = new Int32(a_struct.getLength() / 8 + ((a_struct.getLength() % 8 > 0)? 1 : 0));
                    resultValue = new LinkedList();
                    resultValue.add(count);
                    
                    for (int pos = 0; pos < a_struct.getLength(); pos += 8)
                    {
                        Int32 registerCode = new Int32(2);
                        resultValue.add(registerCode);
                        if (!a_sizeOnly)
                        {
                            Int64 value = new Int64();
                            value.read(buffer, pos);
                            resultValue.add(value);
                        }
                    }
                }
                else
                {
                    resultValue = null;
                }
            }
            else
            {
                resultValue = null;
            }
        }
        else
        {
            resultValue = null;
        }
        return resultValue;
    }

    /**
     * Returns 0 for null, for non-aggregates and for a structure the helper cannot fill. It
     * returns 0x5 for a Structure or Union that is empty or longer than 32 bytes. Otherwise it
     * returns 0x8 plus one nibble for each 8-byte slot used, at bits 4, 8, 12 and 16.
     */
    public static int getRegisterClass(Parameter a_struct)
    {
        int resultValue;
        
        int structLength = (a_struct==null)? 0 : a_struct.getLength();
        if ((structLength > 0) && (structLength <= 32))
        {
            if (a_struct instanceof Structure)
            {
                Structure struct = (Structure) a_struct;
                
                if (canPassInIntegerRegisters(struct.getMembers()))
                {
                    // All-integer aggregate: nibble value 1 for each slot. Example: a 20-byte
                    // struct gives 0x18 | 0x100 | 0x1000 = 0x1118.
                    resultValue = 0x18;
                    if (structLength > 8)
                    {
                        resultValue |= 0x100;
                        if (structLength > 16)
                        {
                            resultValue |= 0x1000;
                            if (structLength > 24)
                            {
                                resultValue |= 0x10000;
                                if (structLength > 32)
                                {
                                    resultValue = 0;
                                }
                            }
                        }
                    }
                }
                else if (canPassInFloatRegisters(struct.getMembers()))
                {
                    // All-float aggregate: nibble value 2 for each slot. Example: a 12-byte struct
                    // gives 0x28 | 0x200 = 0x228.
                    resultValue = 0x28;
                    if (structLength > 8)
                    {
                        resultValue |= 0x200;
                        if (structLength > 16)
                        {
                            resultValue |= 0x2000;
                            if (structLength > 24)
                            {
                                resultValue |= 0x20000;
                                if (structLength > 32)
                                {
                                    resultValue = 0;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Filled with sizeOnly true, so the helper's list holds only the count at
                    // index 0 and then one code for each register, starting at index 1.
                    RegisterStructureHelper helper = new RegisterStructureHelper(struct, 32, true);
                    if (helper.fillRegisters())
                    {
                        resultValue = 0x8;
                        Int32 code1, code2;
                        // last is the number of code entries, so valid code indexes run from 1 to
                        // last; i points at the next unconsumed code.
                        int last = RegisterStructureHelper.getRegisterCount(helper);
                        int i = 1;
                        if (i <= last)
                        {
                            code1 = (Int32) helper.getRegisterValues().get(1);
                            code2 = (i < last)? (Int32) helper.getRegisterValues().get(2) : new Int32(1);
                            // One code-2 register, or a code-1 register before a code-2 register,
                            // fills one integer slot and uses one entry. Two adjacent code-1 halves
                            // fill one integer slot and use two entries.
                            if ((code1.getValue() == 2) || ((code1.getValue() == 1) && ((code2.getValue() == 1) || (code2.getValue() == 2))))
                            {
                                resultValue |= 0x10;
                                i += ((code1.getValue() == 1) && (code2.getValue() == 1))? 2 : 1;
                            }
                            else if ((code1.getValue() == 7) && (code2.getValue() == 7))
                            {
                                resultValue |= 0x20;
                                i += 2;
                            }
                            else if ((code1.getValue() == 1)&& (code2.getValue() == 7))
                            {
                                // A code-1 half followed by a code-7 half shares one 8-byte slot
                                // and gets nibble 4; any other pair, such as 7 then 1 or 2, gets
                                // nibble 8. Both consume two codes.
                                resultValue |= 0x40;
                                i += 2;
                            }
                            else
                            {
                                resultValue |= 0x80;
                                i += 2;
                            }
                        }
                        // The same pair test repeats for slots two, three and four, each writing
                        // its nibble four bits higher. Example: codes 2, 7, 7 give 0x10 for slot
                        // one, then 0x200 for slot two, for a total of 0x218.
                        if (i <= last)
                        {
                            code1 = (Int32) helper.getRegisterValues().get(i);
                            code2 = (i < last)? (Int32) helper.getRegisterValues().get(i+1) : new Int32(1);
                            if ((code1.getValue() == 2) || ((code1.getValue() == 1) && ((code2.getValue() == 1) || (code2.getValue() == 2))))
                            {
                                resultValue |= 0x100;
                                i += ((code1.getValue() == 1) && (code2.getValue() == 1))? 2 : 1;
                            }
                            else if ((code1.getValue() == 7) && (code2.getValue() == 7))
                            {
                                resultValue |= 0x200;
                                i += 2;
                            }
                            else if ((code1.getValue() == 1)&& (code2.getValue() == 7))
                            {
                                resultValue |= 0x400;
                                i += 2;
                            }
                            else
                            {
                                resultValue |= 0x800;
                                i += 2;
                            }
                        }
                        if (i <= last)
                        {
                            code1 = (Int32) helper.getRegisterValues().get(i);
                            code2 = (i < last)? (Int32) helper.getRegisterValues().get(i+1) : new Int32(1);
                            if ((code1.getValue() == 2) || ((code1.getValue() == 1) && ((code2.getValue() == 1) || (code2.getValue() == 2))))
                            {
                                resultValue |= 0x1000;
                                i += ((code1.getValue() == 1) && (code2.getValue() == 1))? 2 : 1;
                            }
                            else if ((code1.getValue() == 7) && (code2.getValue() == 7))
                            {
                                resultValue |= 0x2000;
                                i += 2;
                            }
                            else if ((code1.getValue() == 1)&& (code2.getValue() == 7))
                            {
                                resultValue |= 0x4000;
                                i += 2;
                            }
                            else
                            {
                                resultValue |= 0x8000;
                                i += 2;
                            }
                        }
                        // The fourth slot is the last one encoded, so i is not advanced here; any
                        // codes left after it do not affect the mask.
                        if (i <= last)
                        {
                            code1 = (Int32) helper.getRegisterValues().get(i);
                            code2 = (i < last)? (Int32) helper.getRegisterValues().get(i+1) : new Int32(1);
                            if ((code1.getValue() == 2) || ((code1.getValue() == 1) && ((code2.getValue() == 1) || (code2.getValue() == 2))))
                            {
                                resultValue |= 0x10000;
                            }
                            else if ((code1.getValue() == 7) && (code2.getValue() == 7))
                            {
                                resultValue |= 0x20000;
                            }
                            else if ((code1.getValue() == 1)&& (code2.getValue() == 7))
                            {
                                resultValue |= 0x40000;
                            }
                            else
                            {
                                resultValue |= 0x80000;
                            }
                        }
                    }
                    else
                    {
                        resultValue = 0;
                    }
                }
            }
            else if (a_struct instanceof Union)
            {
                resultValue = 0x18;
                if (structLength > 8)
                {
                    resultValue |= 0x100;
                    if (structLength > 16)
                    {
                        resultValue |= 0x1000;
                        if (structLength > 24)
                        {
                            resultValue |= 0x10000;
                            if (structLength > 32)
                            {
                                resultValue = 0;
                            }
                        }
                    }
                }
            }
            else
            {
                resultValue = 0;
            }
        }
        else
        {
            // Lengths of 0 or above 32 land here, and aggregates of those sizes are reported as
            // class 0x5, which encodeCallParameters treats as a by-size return.
            if ((a_struct instanceof Structure) || (a_struct instanceof Union))
            {
                resultValue = 0x5;
            }
            else
            {
                resultValue = 0;
            }
        }
        return resultValue;
    }

    /**
     * The output is a UInt32 count, then, for each parameter, a UInt32 type followed by its data.
     * A null array produces just a single count of 0.
     */
    public static Parameter[] encodeParameters(Parameter[] a_parameters)
    {
        Parameter[] resultValue;
        UInt32 count;
        UInt32 type;

        List paramList = new LinkedList();

        if (a_parameters == null)
        {
            count = new UInt32(0);
            paramList.add(count);
        }
        else
        {
            count = new UInt32(a_parameters.length);
            paramList.add(count);

            int structLength;
            for (int i = 0; i < count.getValue(); i++)
            {
                Parameter param = a_parameters[i];
                
                int paramType = getParameterType(param);
                if (paramType == 5)
                {
                    // Values are included here, unlike in encodeCallParameters. Example: a 12-byte
                    // all-integer struct appends type 6, Int32 count 2, then code 2 and an Int64
                    // twice.
                    List registers = toRegisterList(param, false);
                    if (registers != null)
                    {
                        type = new UInt32(6);
                        paramList.add(type);
                        paramList.addAll(registers);
                    }
                    else
                    {
                        // An aggregate that cannot be split into registers is sent whole: its
                        // type, then a UInt32 byte length, then the parameter itself.
                        structLength = param.getLength();
                        type = new UInt32(paramType);
                        paramList.add(type);

                        UInt32 sizeInfo = new UInt32(structLength);
                        paramList.add(sizeInfo);

                        paramList.add(param);
                    }
                    
                }
                else
                {
                    type = new UInt32(paramType);
                    paramList.add(type);
                    paramList.add(param);
                }
            }
        }

        resultValue = new Parameter[paramList.size()];
        paramList.toArray(resultValue);

        return resultValue;
    }

    /**
     * Produces the same layout as encodeParameters, but with no parameter values, and with one
     * return-type entry inserted after the count and before the per-parameter entries.
     */
    public static Parameter[] encodeCallParameters(Parameter a_returnParameter, Parameter[] a_parameters)
    {
        Parameter[] resultValue;
        UInt32 count;
        UInt32 type;

        List paramList = new LinkedList();

        // count parameters
        count = new UInt32((a_parameters == null)? 0 : a_parameters.length);
        paramList.add(count);
        
        int registerClass;
        int paramType;
        
        // set return parameters class
        if (a_returnParameter != null)
        {
            // The register class picks the form of the return entry: 0 falls back to the plain
            // parameter type, 5 adds the byte length, and a mask with bit 8 set is preceded by a
            // UInt32 8 tag.
            registerClass = getRegisterClass(a_returnParameter);
            if (registerClass == 0)
            {
                paramType = getParameterType(a_returnParameter);
                type = new UInt32(paramType);
                paramList.add(type);
            }
            else if (registerClass == 5)
            {
                type = new UInt32(registerClass);
                paramList.add(type);
                
                UInt32 sizeInfo = new UInt32(a_returnParameter.getLength());
                paramList.add(sizeInfo);
            }
            else if ((registerClass & 8) != 0)
            {
                type = new UInt32(8);
                paramList.add(type);
                type = new UInt32(registerClass);
                paramList.add(type);
            }
            else
            {
                type = new UInt32(registerClass);
                paramList.add(type);
            }
        }
        else
        {
            // A null return parameter is marked by a single -1 entry, so the parameter entries
            // still start at the same position.
            type = new UInt32(- 1);
            paramList.add(type);
        }
        
        // process parameters by turn
        for (int i = 0; i < count.getValue(); i++)
        {
            Parameter param = a_parameters[i];
            paramType = getParameterType(param);
            
            if (paramType == 5)
            {
                // With sizeOnly set, the register list holds only the count and codes, so the
                // layout matches encodeParameters without its values.
                List registers = toRegisterList(param, true);
                if (registers != null)
                {
                    type = new UInt32(6);
                    paramList.add(type);
                    paramList.addAll(registers);
                }
                else
                {
                    type = new UInt32(paramType);
                    paramList.add(type);
                    
                    UInt32 sizeInfo = new UInt32(param.getLength());
                    paramList.add(sizeInfo);
                }
            }
            else
            {
                type = new UInt32(paramType);
                paramList.add(type);
            }
        }

        resultValue = new Parameter[paramList.size()];
        paramList.toArray(resultValue);

        return resultValue;
    }
    
    /**
     * Shared state for register-filling helpers: results accumulate in values and the counters,
     * while the constructor fixes the member array and the register size for the rest of the fill.
     */
    private abstract static class RegisterHelper
    {
        // To store result of helper
        public List values = new LinkedList();
        public int integerCount = 0;
        public int slotCount = 0;

        // To share variables inside the class
        public Parameter[] parameters;
        public int registerBytes;
        public int registerUnits;
        public boolean sizeOnly;
        
        
        public RegisterHelper(Parameter[] a_parameters, int a_registerBits, boolean a_sizeOnly)
        {
            parameters = a_parameters;
            // Both are derived from the bit width; for example, 32 bits give 4 bytes and 8 units.
            registerBytes = a_registerBits / 8;
            registerUnits = a_registerBits / 4;
            
            sizeOnly = a_sizeOnly;
        }

        public List getRegisterValues()
        {
            return values;
        }
    }
    
    /**
     * Splits the members of a mixed structure into coded register entries, packing runs of class-1
     * members together. Construct it, call fillRegisters once, then read getRegisterValues and
     * getRegisterCount.
     */
    private static class RegisterStructureHelper extends RegisterHelper
    {
        /**
         * Kept as a field, not a loop local, because the class-1 packing loop advances it past the
         * members it absorbs into one register.
         */
        private int index;
        /**
         * Counts code entries, not values, so it matches the number of codes that getRegisterClass
         * reads from index 1.
         */
        private int registerCount;
        
        public RegisterStructureHelper(Structure a_struct, int a_registerBits, boolean a_sizeOnly)
        {
            super(a_struct.getMembers(), a_registerBits, a_sizeOnly);
            
            // Each primitive array contributes its element count and any other member contributes
            // one; the array is rebuilt only when that total exceeds the member count. A lone
            // one-element array therefore stays as a single member.
            int length = 0;
            for (int i = 0; i < parameters.length; ++i)
            {
                if (parameters[i] instanceof PrimitiveArray)
                {
                    length += ((PrimitiveArray) parameters[i]).getElementCount();
                }
                else
                {
                    ++length;
                }
            }
            if (length > parameters.length)
            {
                Parameter[] paramArray = new Parameter[length];
                int pos = 0;
                for (int i = 0; i < parameters.length; ++i)
                {
                    if (parameters[i] instanceof PrimitiveArray)
                    {
                        PrimitiveArray array = (PrimitiveArray) parameters[i];
                        for (int j = 0; j < array.getElementCount(); ++j)
                        {
                            // The flattening goes one level only: nested structures stay as single
                            // members and are classified as a whole.
                            paramArray[pos++] = array.getElement(j);
                        }
                    }
                    else
                    {
                        paramArray[pos++] = parameters[i];
                    }
                }
                parameters = paramArray;
            }
        }

        public boolean fillRegisters()
        {
            registerCount = 0;
            integerCount = 0;
            slotCount = 0;
            // A placeholder count goes first and is set only after the loop, so the list starts
            // with the count just as the other register lists do. values is never cleared, so a
            // second fill would append a second list.
            Int32 count = new Int32();
            values.add(count);
            
            for (index = 0; index < parameters.length; index++)
            {
                int paramType = classifyParameter(parameters[index], classCodes);
                int code;
                
                // Classes 0, 2 and -1 each take one code-2 register whose value is the member
                // itself, not a copy of its bytes; any class without a case, such as -2, aborts
                // the fill with false.
                switch (paramType)
                {
                    case 0:
                    case 2:
                    case -1:
                        integerCount++;
                        slotCount++;
                        code = 2;
                        values.add(new Int32(code));
                        if (!sizeOnly)
                        {
                            values.add(parameters[index]);
                        }
                        ++registerCount;
                        break;
                        
                    case 1:
                    	// pack adjacent members of this class into one long-sized register
                    	integerCount ++;
                    	slotCount ++;
                    	// The buffer is as long as a C long. Members are copied in while the next
                    	// one has the same class and still fits, and the loop's own index++ then
                    	// steps past the last member absorbed.
                    	byte[] buf = new byte[PlatformContext.getLongLength()];
                    	int pos = 0;
                    	while (pos < buf.length)
						{
                    		if (!sizeOnly)
							{
                                byte[] bytes = Parameter.toByteArray(parameters[index]);
                                System.arraycopy(bytes, 0, buf, pos, bytes.length); 
                    		}
                    		pos += parameters[index].getLength();
                    		if (index + 1 == parameters.length
                                 || (classifyParameter(parameters[index + 1], classCodes) != paramType)
                                 || (pos + parameters[index + 1].getLength() > buf.length)
                               )
							{
                    			break;
							}
                    		index++;
						}
                    	// Example with 4-byte int and 8-byte long: two 2-byte members fill 4 bytes
                    	// and give a code-1 Int32, while three fill 6 bytes and give a code-2
                    	// Int64 and an extra slot.
                    	if (pos > PlatformContext.getIntLength())
                    	{
                    		values.add(new Int32(2));
                            if (!sizeOnly)
                            {
                                Int64 value = new Int64();
                                value.read(buf, 0);
                                values.add(value);
                            }
                            slotCount ++;
                    	}
                    	else
                    	{
                            values.add(new Int32(1));
                            if (!sizeOnly)
                            {
                                Int32 value = new Int32();
                                value.read(buf, 0);
                                values.add(value);
                            }
                    	}
                        ++registerCount;
                    	
                        break;
                        
                    // A class-3 member takes one code-7 register, holding the first 4 bytes of its
                    // serialized form.
                    case 3:
                        values.add(new Int32(7));
                        if (!sizeOnly)
                        {
                            byte[] bytes = Parameter.toByteArray(parameters[index]);
                            Int32 value = new Int32();
                            value.read(bytes, 0);
                            values.add(value);
                        }
                        ++slotCount;
                        ++registerCount;
                        break;
                        
                    case 4:
                        // Serialized even when sizeOnly is set. The 8 bytes are split into two
                        // code-7 Int32 halves at offsets 0 and 4, which is why both counters grow
                        // by two.
                        byte[] bytes = Parameter.toByteArray(parameters[index]);
                        values.add(new Int32(7));
                        if (!sizeOnly)
                        {
                            Int32 value = new Int32();
                            value.read(bytes, 0);
                            values.add(value);
                        }
                        values.add(new Int32(7));
                        if (!sizeOnly)
                        {
                            Int32 value = new Int32();
                            value.read(bytes, 4);
                            values.add(value);
                        }
                        slotCount += 2;
                        registerCount += 2;
                        break;
                        
                    default:
                        return false;
                }
            }
            // Reached only when every member was classified; an early false return leaves the
            // placeholder count unset.
            count.setValue(registerCount);
            return true;
        }
        /**
         * Static accessor for the code-entry count; meaningful only after fillRegisters has
         * returned true.
         */
        public static int getRegisterCount(RegisterStructureHelper a_registerStructureHelper)
        {
            return a_registerStructureHelper.registerCount;
        }
    }

}
