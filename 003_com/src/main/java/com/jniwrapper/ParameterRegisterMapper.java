package com.jniwrapper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Provides help methods for encoding parameters to generate proper marshaling code
 * in native library for passing parameters using registers.
 *
 * @see #encodeParameters(Parameter[])
 * @see #encodeCallParameters(Parameter, Parameter[])
 */
public class ParameterRegisterMapper extends ParameterTypeResolver
{
    // Maps parameter classes to the type codes used for passing in registers
    public static final Map registerCodes = new HashMap();

    /**
     * Order matters here. LongInt is added to the inherited typeCodes map first, so putAll copies
     * it. The later puts then override the copied entries for bit fields (-2), byte types (7) and
     * 16-bit types (8).
     */
    static
    {
        final Integer typeCode = new Integer(2);
        // Each class is looked up once and cached in its static field; later uses take the cached
        // value.
        typeCodes.put(ParameterRegisterMapper.longIntClass == null ? (longIntClass = classForName("com.jniwrapper.LongInt")) : ParameterRegisterMapper.longIntClass, typeCode);
        registerCodes.putAll(typeCodes);
        registerCodes.put(ParameterRegisterMapper.bitFieldClass == null ? (bitFieldClass = classForName("com.jniwrapper.BitField")) : ParameterRegisterMapper.bitFieldClass, new Integer(-2));

        final Integer charCode = new Integer(7);
        registerCodes.put(ParameterRegisterMapper.charClass == null ? (charClass = classForName("com.jniwrapper.Char")) : ParameterRegisterMapper.charClass, charCode);
        registerCodes.put(ParameterRegisterMapper.int8Class == null ? (int8Class = classForName("com.jniwrapper.Int8")) : ParameterRegisterMapper.int8Class, charCode);
        registerCodes.put(ParameterRegisterMapper.uint8Class == null ? (uint8Class = classForName("com.jniwrapper.UInt8")) : ParameterRegisterMapper.uint8Class, charCode);

        final Integer shortIntCode = new Integer(8);
        registerCodes.put(ParameterRegisterMapper.int16Class == null ? (int16Class = classForName("com.jniwrapper.Int16")) : ParameterRegisterMapper.int16Class, shortIntCode);
        registerCodes.put(ParameterRegisterMapper.uint16Class == null ? (uint16Class = classForName("com.jniwrapper.UInt16")) : ParameterRegisterMapper.uint16Class, shortIntCode);
        registerCodes.put(ParameterRegisterMapper.wideCharClass == null ? (wideCharClass = classForName("com.jniwrapper.WideChar")) : ParameterRegisterMapper.wideCharClass, shortIntCode);
        registerCodes.put(ParameterRegisterMapper.shortIntClass == null ? (shortIntClass = classForName("com.jniwrapper.ShortInt")) : ParameterRegisterMapper.shortIntClass, shortIntCode);
        registerCodes.put(ParameterRegisterMapper.uShortIntClass == null ? (uShortIntClass = classForName("com.jniwrapper.UShortInt")) : ParameterRegisterMapper.uShortIntClass, shortIntCode);
    }

    // Builds the register list for a structure
    private static class RegisterStructureHelper extends RegisterHelper
    {
        /**
         * A shared cursor, so a case can consume following members, such as the rest of a
         * bit-field run or a second float.
         */
        private int index;
        private int registerCount;
        /**
         * Bytes packed into the current 8-byte word that are not yet counted in wordCount.
         */
        private int pendingBytes;
        private int alignment;

        public RegisterStructureHelper(Structure structure, int maxRegisters, boolean omitValues)
        {
            super(structure.getMembers(), maxRegisters, omitValues);
            alignment = structure.getAlignmentRequirement();

            // primitive arrays are flattened into their elements
            int parameterCount = 0;
            for (int i = 0; i < parameters.length; i++)
            {
                if (parameters[i] instanceof PrimitiveArray)
                {
                    parameterCount += ((PrimitiveArray) parameters[i]).getElementCount();
                }
                else
                {
                    parameterCount++;
                }
            }

            // A copy is made only when flattening adds entries. Example: members {Int32, Int8[3]}
            // count 4 > 2 and become {Int32, Int8, Int8, Int8}.
            if (parameterCount > parameters.length)
            {
                Parameter[] paramCopy = new Parameter[parameterCount];
                int ind = 0;
                for (int i = 0; i < parameters.length; i++)
                {
                    if (parameters[i] instanceof PrimitiveArray)
                    {
                        PrimitiveArray pa = (PrimitiveArray) parameters[i];
                        for (int j = 0; j < pa.getElementCount(); j++)
                        {
                            paramCopy[ind++] = pa.getElement(j);
                        }
                    }
                    else
                    {
                        paramCopy[ind++] = parameters[i];
                    }
                }

                parameters = paramCopy;
            }
        }

        /**
         * The output is a count Int32 followed, per register, by an Int32 type code and then the
         * value, unless values are omitted. Returns false when the layout needs more than
         * maxRegisters words and floats, or cannot be packed.
         */
        public boolean fillRegisters()
        {
            registerCount = 0;
            pendingBytes = 0;
            wordCount = 0;
            floatCount = 0;
            // Placeholder for the entry count, filled in after the loop once all entries are
            // known.
            Int32 registersCount = new Int32();
            registers.add(registersCount);

            int totalLength = parameters.length;
            for (index = 0; index < totalLength; index++)
            {
                boolean suitable = true;
                int typeCode = resolveType(parameters[index], registerCodes);
                switch (typeCode)
                {
                    case -2: // BitField
                        // A run of consecutive bit fields is treated as one: the index moves to
                        // the last field of the run, and only that field's storage bytes are
                        // emitted.
                        while (index + 1 < totalLength && parameters[index + 1] instanceof BitField)
                        {
                            index++;
                        }
                        byte[] byteArray = ((BitField) parameters[index]).getStorage().getBytes();
                        int length = byteArray.length;
                        for (int i = 0; i < length; i++)
                        {
                            registers.add(new Int32(7));
                            if (!omitValues)
                            {
                                registers.add(new Int8(byteArray[i]));
                            }
                            registerCount++;
                        }
                        // Example: 6 pending bytes plus a 4-byte storage close one word and leave
                        // 2 pending.
                        if (length + pendingBytes >= 8)
                        {
                            wordCount++;
                            pendingBytes = pendingBytes + length - 8;
                        }
                        else
                        {
                            pendingBytes += length;
                        }
                        break;

                    case -1: // not primitive
                    case 0:
                    case 2:
                        // Word-sized values must start on an empty word. A partly filled word
                        // makes the structure unsuitable.
                        if (pendingBytes != 0)
                        {
                            suitable = false;
                            break;
                        }
                        // store as word
                        wordCount++;
                        registers.add(new Int32(2));
                        if (!omitValues)
                        {
                            registers.add(parameters[index]);
                        }
                        registerCount++;
                        break;

                    case 1: // DWORD
                    case 7: // byte types
                    case 8: // 16-bit types
                        Parameter p = parameters[index];
                        int paramLength = p.getLength();
                        // special case for packed structures
                        if (alignment >= 4 && pendingBytes + paramLength < 8 && index + 1 < totalLength)
                        {
                            int nextParamCode = resolveType(parameters[index + 1], registerCodes);
                            // pad to DWORD if the next parameter is not a small one
                            if (nextParamCode != 7 && nextParamCode != 8 && nextParamCode != 1)
                            {
                                // store as DWORD
                                paramLength = (pendingBytes < 4 ? 4 : 8) - pendingBytes;
                                typeCode = 1;
                            }
                        }
                        pendingBytes += paramLength;
                        registers.add(new Int32(typeCode));
                        if (!omitValues)
                        {
                            registers.add(p);
                        }
                        registerCount++;
                        break;

                    case 3: // Float
                        if ((index + 1 < totalLength))
                        {
                            int nextType = resolveType(parameters[index + 1], registerCodes);
                            if (nextType == 3)  // Float
                            {
                                // two floats are passed together as one double
                                if (pendingBytes != 0)
                                {
                                    pendingBytes = 0;
                                    wordCount++;
                                }
                                registers.add(new Int32(4));
                                if (!omitValues)
                                {
                                    // The two 4-byte floats go into one 8-byte buffer, at offsets
                                    // 0 and 4, and are read back as a DoubleFloat. This lets the
                                    // pair travel in one float register.
                                    byte[] array = new byte[8];
                                    parameters[index].write(array, 0);
                                    parameters[index + 1].write(array, 4);

                                    DoubleFloat doubleFloat = new DoubleFloat();
                                    doubleFloat.read(array, 0);
                                    registers.add(doubleFloat);
                                }
                                // The second float of the pair is consumed here.
                                index++;
                                floatCount++;
                                registerCount++;
                                break;
                            }
                            // stored as DWORD next to a DWORD or 16-bit value
                            else if (pendingBytes < 8 && (nextType == 1 || nextType == 8))
                            {
                                // The float is packed into the current integer word like a DWORD,
                                // because the next member is integer-sized.
                                pendingBytes += parameters[index].getLength();
                                registers.add(new Int32(1));
                                if (!omitValues)
                                {
                                    registers.add(parameters[index]);
                                }
                                registerCount++;
                                break;
                            }
                            else if (pendingBytes < 8 && nextType == 4)  // Double Float
                            {
                                // pendingBytes is always below 8 on entry to an iteration, so a
                                // float directly followed by a double is always rejected.
                                suitable = false;
                                break;
                            }
                        }
                        // With 4 pending bytes the float fills the second half of the word as a
                        // DWORD, and the word closes below at 8. floatCount is not increased.
                        if (pendingBytes == 4)
                        {
                            pendingBytes += parameters[index].getLength();
                            registers.add(new Int32(1));
                            if (!omitValues)
                            {
                                registers.add(parameters[index]);
                            }
                        }
                        else
                        {
                            // Otherwise any partly filled word is closed first, and the float gets
                            // its own float register.
                            wordCount += pendingBytes > 0 ? 1 : 0;
                            pendingBytes = 0;
                            floatCount++;
                            registers.add(new Int32(typeCode));
                            if (!omitValues)
                            {
                                registers.add(parameters[index]);
                            }
                        }
                        registerCount++;
                        break;

                    case 4: // DoubleFloat
                        // A double needs a whole register, so it cannot follow a partly filled
                        // word.
                        if (pendingBytes != 0)
                        {
                            suitable = false;
                            break;
                        }
                        registers.add(new Int32(typeCode));
                        if (!omitValues)
                        {
                            registers.add(parameters[index]);
                        }
                        floatCount++;
                        registerCount++;
                        break;

                    default:
                        suitable = false;
                }
                // More than 8 pending bytes means a value crossed a word boundary.
                if (!suitable || pendingBytes > 8)
                {
                    return false;
                }
                if (pendingBytes == 8)
                {
                    wordCount++;
                    pendingBytes = 0;
                }
                // Checked after every member, so the method stops as soon as the limit is passed.
                if (wordCount + floatCount > maxRegisters)
                {
                    return false;
                }
            }
            // The count is the number of emitted type entries, not of words. It is set before the
            // trailing partial word is counted.
            registersCount.setValue(registerCount);
            // A trailing partial word still occupies a register, and getRegisterClass reads
            // wordCount.
            if (pendingBytes > 0)
            {
                wordCount++;
                pendingBytes = 0;
            }
            return true;
        }
    }

    // Builds the register list for a union
    private static class RegisterUnionHelper extends RegisterHelper
    {
        private Parameter activeMember;

        public RegisterUnionHelper(Union union, int maxRegisters, boolean omitValues)
        {
            super(union.getMembers(), maxRegisters, omitValues);
            activeMember = union.getActiveMember();
        }

        /**
         * A union starts as one register of type 2 holding the active member's value. The members
         * below may change the type and the counts.
         */
        public boolean fillRegisters()
        {
            // number of registers
            Int32 countReg = new Int32(1);
            // register type
            Int32 regType = new Int32(2);

            registers.add(countReg);
            registers.add(regType);

            if (!omitValues)
            {
                registers.add(activeMember);
            }

            for (int i = 0; i < parameters.length; i++)
            {
                // Arrays are forced to code 5 before resolveType. A non-array that resolves to 5
                // is therefore rejected below.
                int typeCode = parameters[i] instanceof PrimitiveArray
                               ? 5 :
                               resolveType(parameters[i], registerCodes);
                switch (typeCode)
                {
                    case 3: // Float
                    case 4: // DoubleFloat
                        // A float type is set only while no integer member has been seen. Integer
                        // members below always reset the type to 2, whatever their order.
                        if (wordCount == 0)
                        {
                            regType.setValue(typeCode);
                            floatCount++;
                        }
                        break;

                    case 5: // primitive array
                        if (!(parameters[i] instanceof PrimitiveArray))
                        {
                            return false;
                        }
                        // Only the active member's array affects the layout; other arrays are
                        // ignored.
                        if (parameters[i] == activeMember)
                        {
                            int activeType = resolveType(((PrimitiveArray) parameters[i]).getElement(0), registerCodes);
                            int len = parameters[i].getLength();
                            // Arrays longer than 8 bytes are split per element. Example: a 16-byte
                            // array of 4 elements gives count 4; the first element uses regType
                            // and each further element has its own type code.
                            if (len > 8)
                            {
                                final int count = ((PrimitiveArray) parameters[i]).getElementCount();
                                countReg.setValue(count);
                                if (!omitValues)
                                {
                                    registers.remove(activeMember);
                                    registers.add(((PrimitiveArray) parameters[i]).getElement(0));
                                }
                                for (int j = 1; j < count; j++)
                                {
                                    registers.add(new Int32(activeType));
                                    if (!omitValues)
                                    {
                                        registers.add(((PrimitiveArray) parameters[i]).getElement(j));
                                    }
                                }
                            }
                            Class clazz = ((PrimitiveArray) parameters[i]).getEntryClass();
                            if ((abstractFloatClass == null ? (abstractFloatClass = classForName("com.jniwrapper.AbstractFloat")) : abstractFloatClass).isAssignableFrom(clazz))
                            {
                                if (wordCount == 0)
                                {
                                    regType.setValue(activeType);
                                    floatCount++;
                                }
                                if (len > 8)
                                {
                                    floatCount++;
                                }
                            }
                            else if ((nonFloatClass == null ? (nonFloatClass = classForName("com.jniwrapper.ac")) : nonFloatClass).isAssignableFrom(clazz))
                            {
                                regType.setValue(activeType);
                                wordCount++;
                                if (len > 8)
                                {
                                    wordCount++;
                                }
                            }
                            else
                            {
                                // Arrays whose entry class is neither kind cannot be passed in
                                // registers.
                                return false;
                            }
                        }
                        break;

                    case -1: // not primitive
                    case 0:
                    case 1: // DWORD
                    case 2: // Pointer - unsigned long
                    case 7: // byte types
                    case 8: // 16-bit types
                        regType.setValue(2); // Pointer - unsigned long
                        wordCount++;
                        break;

                    // Bit fields are never passed in registers inside a union.
                    case -2: // BitField
                    default:
                        return false;
                }
            }
            return true;
        }
    }

    // Base class for register helpers
    private static abstract class RegisterHelper
    {
        /**
         * A flat sequence of Int32 type codes and values, read in this order by the native side.
         */
        public List registers = new LinkedList();
        /**
         * The structure helper may replace this with a flattened copy.
         */
        public Parameter[] parameters;
        public int maxRegisters;
        public int wordCount = 0;
        public int floatCount = 0;
        public boolean omitValues;

        public RegisterHelper(Parameter[] parameters, int maxRegisters, boolean omitValues)
        {
            this.parameters = parameters;
            this.maxRegisters = maxRegisters;
            this.omitValues = omitValues;
        }

        public List getRegisters()
        {
            return registers;
        }

        public int getWordCount()
        {
            return wordCount;
        }

        public int getFloatCount()
        {
            return floatCount;
        }
    }

    /**
     * Recurses into nested structures and arrays. An empty member list counts as integer-only.
     */
    private static boolean isIntegerOnly(Parameter[] parameters)
    {
        for (int i = 0; i < parameters.length; i++)
        {
            boolean result = true;
            if (parameters[i] instanceof Structure)
            {
                result = isIntegerOnly(((Structure) parameters[i]).getMembers());
            }
            else if (parameters[i] instanceof PrimitiveArray)
            {
                result = isIntegerOnly(((PrimitiveArray) parameters[i]).toParameterArray());
            }
            else
            {
                int typeCode = resolveType(parameters[i], typeCodes);
                // Codes -1, 3 and 4 make the whole parameter not integer-only.
                result = (typeCode != -1) && (typeCode != 3) && (typeCode != 4);
            }
            if (!result)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Recurses like isIntegerOnly; only codes 3 and 4 count as float. An empty list counts as
     * float-only.
     */
    private static boolean isFloatOnly(Parameter[] parameters)
    {
        for (int i = 0; i < parameters.length; i++)
        {
            boolean result = true;
            if (parameters[i] instanceof Structure)
            {
                result = isFloatOnly(((Structure) parameters[i]).getMembers());
            }
            else if (parameters[i] instanceof PrimitiveArray)
            {
                result = isFloatOnly(((PrimitiveArray) parameters[i]).toParameterArray());
            }
            else
            {
                int typeCode = resolveType(parameters[i], typeCodes);
                result = (typeCode == 3) || (typeCode == 4);
            }
            if (!result)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the register list of a structure or union <code>parameter</code> of up to 16 bytes
     * that can be passed using two registers. Otherwise <b>null</b> is returned.
     * If <code>omitValues</code> is <b>true</b>, the register helpers leave out the values.
     *
     * @param parameter  input parameter for generate register list.
     * @param omitValues specify result list type (for result or out).
     * @return register list as described above.
     */
    public static List getRegisterList(Parameter parameter, boolean omitValues)
    {
        // Null, empty and over-16-byte parameters have no register list. Parameters other than
        // structures and unions also return null.
        final int length = parameter == null ? 0 : parameter.getLength();
        if ((length < 1) || (length > 16))
        {
            return null;
        }
        List result = null;
        if (parameter instanceof Structure)
        {
            if ((length == 16) && (isIntegerOnly(((Structure) parameter).getMembers())))
            {
                // The 16 bytes are split into two 8-byte halves. The layout is [count 2, code 2,
                // low half, code 2, high half].
                byte[] bytes = Parameter.toByteArray(parameter);
                Int64 lowHalf = new Int64();
                lowHalf.read(bytes, 0);
                Int64 highHalf = new Int64();
                highHalf.read(bytes, 8);
                result = new LinkedList();
                result.add(new Int32(2));
                result.add(new Int32(2));
                result.add(lowHalf);
                result.add(new Int32(2));
                result.add(highHalf);

            }
            else if ((length == 16) && (isFloatOnly(((Structure) parameter).getMembers())))
            {
                byte[] bytes = Parameter.toByteArray(parameter);
                Int64 lowHalf = new Int64();
                lowHalf.read(bytes, 0);
                Int64 highHalf = new Int64();
                highHalf.read(bytes, 8);
                result = new LinkedList();
                result.add(new Int32(2));
                // Same split with code 4. The halves are raw bit patterns read as Int64, not
                // converted numbers.
                result.add(new Int32(4));
                result.add(lowHalf);
                result.add(new Int32(4));
                result.add(highHalf);
            }
            else
            {
                // All other structures are limited to two registers.
                RegisterStructureHelper helper = new RegisterStructureHelper((Structure) parameter, 2, omitValues);
                if (helper.fillRegisters())
                {
                    result = helper.getRegisters();
                }
            }
        }
        else if (parameter instanceof Union)
        {
            RegisterUnionHelper helper = new RegisterUnionHelper((Union) parameter, 2, omitValues);
            if (helper.fillRegisters())
            {
                result = helper.getRegisters();
            }
        }
        return result;
    }

    /**
     * Returns register class which represents <code>parameter</code> layout after passing parameter as call argument.
     * If <code>parameter</code> cannot be passed through registers, 0 returned.
     *
     * @param parameter source parameter to get register class for it.
     * @return register class as described above.
     */
    public static int getRegisterClass(Parameter parameter)
    {
        // Flag bits: 8 = passed in registers, 1 = one float, 4 = one integer, 16 = double first
        // plus a word, 32 = other mixed, 64 = two floats, 128 = two integers. Example: 136 = 128 |
        // 8. Zero means memory.
        final int length = parameter == null ? 0 : parameter.getLength();
        if ((length < 1) || (length > 16))
        {
            return 0;
        }
        int result = 0;
        if (parameter instanceof Structure)
        {
            if ((length == 16) && (isIntegerOnly(((Structure) parameter).getMembers())))
            {
                result = 136;
            }
            else if ((length == 16) && (isFloatOnly(((Structure) parameter).getMembers())))
            {
                result = 72;
            }
            else
            {
                RegisterStructureHelper helper = new RegisterStructureHelper((Structure) parameter, 2, false);
                if (helper.fillRegisters())
                {
                    result = 8; // structure register class
                    int wordCount = helper.getWordCount();    // number of integer registers
                    int floatCount = helper.getFloatCount();
                    if (wordCount > 0 && floatCount > 0)
                    {
                        // Index 0 is the count, so index 1 is the type code of the first register.
                        int firstType = (int) ((Int32) helper.getRegisters().get(1)).getValue();
                        if (firstType == 4)
                        {
                            result |= 16; // first register is a double
                        }
                        else
                        {
                            result |= 32;
                        }
                    }
                    else if (floatCount > 0)
                    {
                        result |= floatCount == 2 ? 64 : 1; // two float registers or one
                    }
                    else if (wordCount > 0)
                    {
                        result |= wordCount == 2 ? 128 : 4; // two integer registers or one
                    }
                }
            }
        }
        else if (parameter instanceof Union)
        {
            RegisterUnionHelper helper = new RegisterUnionHelper((Union) parameter, 2, false);
            if (helper.fillRegisters())
            {
                int wordCount = helper.getWordCount();    // number of integer registers
                int floatCount = helper.getFloatCount();
                // A union longer than 8 bytes needs two registers: 136 when there are two words,
                // 72 when there are two floats, 40 when a word is present, 24 otherwise.
                if (parameter.getLength() > 8)
                {
                    result = wordCount > 1 // more than one word
                             ? 136 // 128 | 8
                             : floatCount > 1 // more than one float
                               ? 72 // 64 | 8
                               : wordCount > 0 // one word
                                 ? 40 // 32 | 8
                                 : 24; // 16 | 8
                }
                else
                {
                    result = wordCount > 0
                             ? 12 // 4 | 8
                             : 9; // 1 | 8
                }
            }
        }
        return result;
    }

    /**
     * Encodes the result and argument types of a call to the native side.
     * <p/>
     * The list starts with the number of arguments, followed by the result type: a register-based
     * code if the result can be returned in registers, its type code otherwise, or -1 if there is
     * no result; type 5 is followed by the result length. Then comes the type code of every
     * argument; a type 5 argument that can be passed in registers is encoded as 6 followed by its
     * register list, other type 5 arguments are followed by their length.
     *
     * @param parameter  result of the call to native side, may be <b>null</b>.
     * @param parameters list of call arguments.
     * @return array of converted input list of parameters.
     */
    public static Parameter[] encodeCallParameters(Parameter parameter, Parameter[] parameters)
    {
        List list = new LinkedList();

        final int length = parameters == null ? 0 : parameters.length;
        list.add(new UInt32(length)); // number of all parameters for the function call
        if (parameter != null)
        {
            // Flags are mapped in the order 0x80, 0x40, 0x20, 0x10 to codes 12, 11, 10, 9. A class
            // with none of these bits, such as 8|1 = 9 or 8|4 = 12, is written unchanged.
            int typeCode = getRegisterClass(parameter); // check for possible passing in registers
            // map register class flags to register-passing type codes
            if (typeCode == 0)
            {
                typeCode = getTypeCode(parameter); // not passing in registers
            }
            else if ((typeCode & 0x80) != 0)
            {
                typeCode = 12;
            }
            else if ((typeCode & 0x40) != 0)
            {
                typeCode = 11;
            }
            else if ((typeCode & 0x20) != 0)
            {
                typeCode = 10;
            }
            else if ((typeCode & 0x10) != 0)
            {
                typeCode = 9;
            }
            list.add(new UInt32(typeCode)); // result parameter type
            if (typeCode == 5)
            {
                int len = parameter.getLength();
                list.add(new UInt32(len));
            }
        }
        else
        {
            // -1 marks a void result; no length follows.
            list.add(new UInt32(-1L)); // void type
        }
        for (int i = 0; i < length; i++)
        {
            Parameter p = parameters[i];
            final int typeCodeP = getTypeCode(p);
            if (typeCodeP == 5)
            {
                // Only the layout is encoded for a call, so register values are omitted.
                List registerList = getRegisterList(p, true); // check for possible passing in registers
                if (registerList != null)
                {
                    // Code 6 is followed by the register list, whose first element is its register
                    // count.
                    list.add(new UInt32(6L)); // parameter passing in registers
                    list.addAll(registerList);  // add register list
                }
                else
                {
                    int len = p.getLength();
                    list.add(new UInt32(typeCodeP));
                    list.add(new UInt32(len));
                }
            }
            else
            {
                list.add(new UInt32(typeCodeP));
            }
        }
        Parameter[] result = new Parameter[list.size()];
        list.toArray(result);
        return result;
    }

    /**
     * Encodes list of input <code>parameters</code> to marshal to native part.
     * <p/>
     * The list starts with the number of parameters. Every parameter follows as its type code and
     * its value; a type 5 parameter that can be passed in registers is encoded as 6 followed by its
     * register list, other type 5 parameters carry their length before the value.
     *
     * @param parameters input list of parameters to encode.
     * @return array of converted input list of parameters.
     */
    public static Parameter[] encodeParameters(Parameter[] parameters)
    {
        List list = new LinkedList();
        // Null is encoded the same as an empty array: a zero count and no entries.
        if (parameters == null)
        {
            list.add(new UInt32(0L)); // number of parameters for the function call
        }
        else
        {
            int length = parameters.length;
            list.add(new UInt32(length)); // number of parameters for the function call
            for (int i = 0; i < length; i++)
            {
                Parameter p = parameters[i];
                int typeCode = getTypeCode(p);
                if (typeCode == 5)
                {
                    // Unlike encodeCallParameters, values are included because these are the
                    // actual argument values.
                    List registerList = getRegisterList(p, false); // check for possible passing in registers
                    if (registerList != null)
                    {
                        list.add(new UInt32(6L)); // parameter passing in registers
                        list.addAll(registerList);  // add register list
                    }
                    else
                    {
                        int len = p.getLength();
                        list.add(new UInt32(typeCode));
                        list.add(new UInt32(len));
                        list.add(p);
                    }
                }
                else
                {
                    list.add(new UInt32(typeCode));
                    list.add(p);
                }
            }
        }
        Parameter[] result = new Parameter[list.size()];
        list.toArray(result);
        return result;
    }

    /**
     * <p>Resolve java class by name.
     *
     * @param className qualified name of the class.
     * @return java class.
     * @throws NoClassDefFoundError if the class cannot be found.
     */
    public static Class classForName(String className)
    {
        try
        {
            // A checked lookup failure becomes an unchecked error, so this can run inside static
            // initializers and field-caching expressions.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Field for caching class
     */
    public static Class longIntClass;

    /**
     * Field for caching class
     */
    public static Class bitFieldClass;

    /**
     * Field for caching class
     */
    public static Class charClass;

    /**
     * Field for caching class
     */
    public static Class int8Class;

    /**
     * Field for caching class
     */
    public static Class uint8Class;

    /**
     * Field for caching class
     */
    public static Class int16Class;

    /**
     * Field for caching class
     */
    public static Class uint16Class;

    /**
     * Field for caching class
     */
    public static Class wideCharClass;

    /**
     * Field for caching class
     */
    public static Class shortIntClass;

    /**
     * Field for caching class
     */
    public static Class uShortIntClass;

    /**
     * Field for caching class
     */
    public static Class abstractFloatClass;

    /**
     * Field for caching class
     */
    public static Class nonFloatClass;
}
