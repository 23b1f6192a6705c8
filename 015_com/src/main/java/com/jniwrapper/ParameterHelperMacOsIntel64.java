/*
 * Builds the flat Parameter arrays that describe a native call on this platform: a count, then a
 * type code for each argument, followed by its value or, for aggregates, a register breakdown.
 * Arguments whose fallback code is 5 go through buildRegisterList. That method takes fixed 16-byte
 * shortcuts for all-integral or all-floating structures, or hands the work to
 * RegisterStructureHelper or RegisterUnionHelper. The helpers fill a shared list of (code, value)
 * pairs and count the int and float registers used. getRegisterType runs the same helpers in
 * strict mode to turn a return value into a bitmask, which encodeCallArguments folds into one
 * return code. encodeParameters carries values, while encodeCallArguments builds the register
 * lists as a dry run that records only codes and lengths.
 */
package com.jniwrapper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All members are static, and the nested helpers are private, used only by buildRegisterList and
 * getRegisterType.
 */
public class ParameterHelperMacOsIntel64 extends ParameterHelper 
{
    /**
     * Type-code table for the union and structure helpers: a copy of baseTypeMapping plus finer
     * codes for BitField and the small integer types; isAllIntegral and isAllFloating look up
     * baseTypeMapping instead.
     */
    public static final Map STYPES_MAPPING = new HashMap();

    static
    {
        Integer uInt32 = new Integer(2);
        // LongInt is added with code 2 to the inherited baseTypeMapping itself, so every user of
        // that map sees it, and it must come before the putAll for STYPES_MAPPING to include it.
        baseTypeMapping.put(LongInt.class, uInt32);
        STYPES_MAPPING.putAll(baseTypeMapping);

        // BitField gets -2, which buildStructure handles as a case of its own.
        Integer id = new Integer(-2);
        STYPES_MAPPING.put(BitField.class, id);

        id = new Integer(7);
        STYPES_MAPPING.put(Char.class, id);
        STYPES_MAPPING.put(Int8.class, id);
        STYPES_MAPPING.put(UInt8.class, id);

        id = new Integer(8);
        STYPES_MAPPING.put(Int16.class, id);
        STYPES_MAPPING.put(UInt16.class, id);
        STYPES_MAPPING.put(WideChar.class, id);
        STYPES_MAPPING.put(ShortInt.class, id);
        STYPES_MAPPING.put(UShortInt.class, id);

    }

    /**
     * Walks depth-first through nested Structures and PrimitiveArray elements and returns false at
     * the first leaf whose baseTypeMapping code is -1, 3 or 4; an empty array yields true.
     */
    private static boolean isAllIntegral(Parameter[] params)
    {
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof Structure) {
                if (!isAllIntegral(((Structure) params[i]).getMembers()))
                    return false;
            } else if (params[i] instanceof PrimitiveArray) {
                if (!isAllIntegral(((PrimitiveArray) params[i]).toParameterArray()))
                    return false;
            } else {
                int type = lookupTypeCode(params[i], baseTypeMapping);
                if (type == -1 || type == 3 || type == 4)
                    return false;
            }
        }

        return true;
    }

    /**
     * Mirror of isAllIntegral: every leaf must map to 3 or 4, so an unmapped leaf (-1) fails; an
     * empty array also yields true.
     */
    private static boolean isAllFloating(Parameter[] params)
    {
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof Structure) {
                if (!isAllFloating(((Structure) params[i]).getMembers()))
                    return false;
            } else if (params[i] instanceof PrimitiveArray) {
                if (!isAllFloating(((PrimitiveArray) params[i]).toParameterArray()))
                    return false;
            } else {
                int type = lookupTypeCode(params[i], baseTypeMapping);
                if (!(type == 3 || type == 4))
                    return false;
            }
        }
        return true;
    }

    /**
     * Returns the register description for a Structure or Union argument, or null when it cannot
     * go in registers, in which case callers pass its bytes instead. The list starts with an entry
     * count, then one type code per entry, each followed by its value unless dryRun is set.
     */
    public static List buildRegisterList(Parameter arg, boolean dryRun)
    {
        int length = arg == null ? 0 : arg.getLength();
        // Only lengths 4, 8, 12 and 16 pass; a 6-byte structure, for example, returns null before
        // any member is inspected.
        if (length <= 0 || length > 16 || length % 4 != 0)
            return null;

        if (arg instanceof Structure) {
            // A 16-byte all-integral structure is split into two Int64 halves, bytes 0-7 and 8-15,
            // each tagged 2; the leading Int32(2) is the entry count.
            if (length == 16 && isAllIntegral(((Structure) arg).getMembers())) {
                byte[] buff = Parameter.toByteArray(arg);

                Int64 lowReg = new Int64();
                lowReg.read(buff, 0);

                Int64 highReg = new Int64();
                highReg.read(buff, 8);

                List results = new LinkedList();

                results.add(new Int32(2));
                results.add(new Int32(2));
                if (!dryRun)
                    results.add(lowReg);
                results.add(new Int32(2));
                if (!dryRun)
                    results.add(highReg);

                return results;
            } else if (length == 16 && isAllFloating(((Structure) arg).getMembers())) {
                byte[] buff = Parameter.toByteArray(arg);

                Int64 lowReg = new Int64();
                lowReg.read(buff, 0);

                Int64 highReg = new Int64();
                highReg.read(buff, 8);

                List results = new LinkedList();

                results.add(new Int32(2));
                results.add(new Int32(4));
                if (!dryRun)
                    results.add(lowReg);
                results.add(new Int32(4));
                if (!dryRun)
                    results.add(highReg);

                return results;
            } else {
                // Other structures go through the generic packer, capped at two registers; a
                // failure on any member makes the whole argument non-register.
                RegisterStructureHelper helper = new RegisterStructureHelper(
                        (Structure) arg, 2, dryRun);
                if (helper.buildStructure())
                    return helper.getResults();
                else
                    return null;
            }
        } else if (arg instanceof Union) {
            // Unions use the same cap; buildUnion fails on a member whose code it cannot map.
            RegisterUnionHelper helper = new RegisterUnionHelper((Union) arg, 2, dryRun);
            if (helper.buildUnion())
                return helper.getResults();
            else
                return null;
        }

        // Any other parameter type is never split into registers.
        return null;
    }

    /**
     * Returns the bitmask of output registers of the library function.
     * @param param output parameter of the library method
     * @return Output registers mask if the passed parameter may be returned in registers,
     * 0 - otherwise
     */
    public static int getRegisterType(Parameter param)
    {
        // Unlike buildRegisterList, there is no multiple-of-4 rule here, so a 6-byte structure
        // still reaches the helpers. Masks combine bit 8 with a size bit: 136 is 128|8 and 72 is
        // 64|8.
        int length = param == null ? 0 : param.getLength();
        if (length <= 0 || length > 16)
            return 0;

        if (param instanceof Structure) {
            if (length == 16 && isAllIntegral(((Structure) param).getMembers())) {
                return 136;
            } else if (length == 16 && isAllFloating(((Structure) param).getMembers())) {
                return 72;
            } else {
                // Strict mode makes buildStructure reject a code-3 member followed by a code 1, 7
                // or 8 member, a pair it would otherwise merge into one entry.
                RegisterStructureHelper helper = new RegisterStructureHelper(
                        (Structure) param, 2, false);
                helper.setStrict(true);
                boolean isSuccess = helper.buildStructure();
                int gprs = helper.getIntRegisters();
                int xmms = helper.getFloatRegisters();

                if (isSuccess) {
                    // Bit 8 alone is left when the helper succeeds but counts no registers.
                    int returnType = 8;
                    if (gprs > 0 && xmms > 0) {
                        // Result 0 is the entry count and result 1 is the first entry's type code,
                        // so a structure whose first entry is code 4 gives 24 (16|8); any other
                        // gives 40 (32|8).
                        Int32 id = (Int32)helper.getResults().get(1);
                        if (id.getValue() == 4)
                            returnType = 24;
                        else
                            returnType = 40;
                    } else if (xmms > 0) {
                        // One float register gives 9 (8|1) and two give 72 (64|8); likewise below,
                        // one int register gives 12 (8|4) and two give 136.
                        returnType = 8
                                | (xmms == 2 ? 64 : 1);
                    } else if (gprs > 0) {
                        returnType = 8
                                | (gprs == 2 ? 128 : 4);
                    } 
                    return returnType;
                } else {
                    return 0;
                }
            }
        } else if (param instanceof Union) {
            // For unions the mask depends on the length and on register counts summed over all
            // members. Above 8 bytes, more than one int register wins over more than one float
            // register; for example gprs 1 and xmms 2 gives 72.
            RegisterUnionHelper helper = new RegisterUnionHelper((Union) param, 2, false);
            boolean isSuccess = helper.buildUnion();
            if (isSuccess) {
                int returnType = 0;
                int gprs = helper.getIntRegisters();
                int xmms = helper.getFloatRegisters();

                if (param.getLength() > 8) {
                    if (gprs > 1)
                        returnType = 136;
                    else if (xmms > 1)
                        returnType = 72;
                    else if (gprs > 0)
                        returnType = 40;
                    else
                        returnType = 24;
                } else {
                    // Up to 8 bytes, any integer member gives 12 (8|4); otherwise the result is 9
                    // (8|1).
                    if (gprs > 0) {
                        returnType = 12;
                    } else {
                        returnType = 9;
                    }
                }
                return returnType;
            }
        }
        // Also reached when the union helper fails, which tells the caller to use the fallback
        // code.
        return 0;
    }

    /**
     * Output is a UInt32 count, then for each parameter its UInt32 fallback code and the parameter
     * itself; a null array gives only [UInt32(0)].
     */
    public static Parameter[] encodeParameters(Parameter[] parameters)
    {
        List paramList = new LinkedList();

        if (parameters == null) {
            paramList.add(new UInt32(0L));
        } else {
            int length = parameters.length;
            paramList.add(new UInt32(length));
            for (int i=0; i < length; i++)
            {
                Parameter p = parameters[i];
                int type = fallbackTypeCode(p);

                // For code 5, a register list built with values replaces the parameter, after a
                // code 6 marker. When no register form exists, code 5, the byte length and the
                // parameter are written instead.
                if (type == 5) {
                    List regs = buildRegisterList(p, false);
                    if (regs != null) {
                        paramList.add(new UInt32(6L));
                        paramList.addAll(regs);
                    } else {
                        int parameterLength = p.getLength();
                        paramList.add(new UInt32(type));
                        paramList.add(new UInt32(parameterLength));
                        paramList.add(p);
                    }
                } else {
                    paramList.add(new UInt32(type));
                    paramList.add(p);
                }
            }
        }

        Parameter[] args = new Parameter[paramList.size()];
        paramList.toArray(args);
        return args;
    }


    /**
     * Produces the signature without values: the argument count, one return code, then a code
     * group per argument. Each group is built with the same choices encodeParameters makes for
     * that argument.
     */
    public static Parameter[] encodeCallArguments(Parameter reg, Parameter[] parameters)
    {
        List paramList = new LinkedList();

        int argCount = parameters == null ? 0 : parameters.length;
        paramList.add(new UInt32(argCount));

        if (reg != null) {
            // A nonzero mask is collapsed to one code by its highest size bit: 136 (0x88) becomes
            // 12, 72 becomes 11, 40 becomes 10 and 24 becomes 9. Masks without those bits, such as
            // 12, 9 or 8, are written unchanged, and 0 means no register return, so the fallback
            // code is used.
            int returnType = getRegisterType(reg);

            if (returnType == 0) {
                returnType = fallbackTypeCode(reg);
            } else  if ((returnType & 0x80) != 0) {
                returnType = 12;
            } else if ((returnType & 0x40) != 0) {
                returnType = 11;
            } else if ((returnType & 0x20) != 0) {
                returnType = 10;
            } else if ((returnType & 0x10) != 0) {
                returnType = 9;
            }

            paramList.add(new UInt32(returnType));

            // Only a return with fallback code 5 carries its byte length.
            if (returnType == 5) {
                int resultLength = reg.getLength();
                paramList.add(new UInt32(resultLength));
            }
        } else {
            // -1 marks a call with no return parameter.
            paramList.add(new UInt32(-1L));
        }

        for (int j=0; j < argCount; j++) {
            Parameter currentParam = parameters[j];
            int paramType = fallbackTypeCode(currentParam);

            if (paramType == 5) {
                // With dryRun the list has the same entry codes that encodeParameters emits for
                // this argument, but no values.
                List regs = buildRegisterList(currentParam, true);

                if (regs != null) {
                    paramList.add(new UInt32(6L));
                    paramList.addAll(regs);
                } else {
                    int parameterLength = currentParam.getLength();
                    paramList.add(new UInt32(paramType));
                    paramList.add(new UInt32(parameterLength));
                }
            } else {
                paramList.add(new UInt32(paramType));
            }
        }

        Parameter[] args = new Parameter[paramList.size()];
        paramList.toArray(args);
        return args;
    }



    /**
     * Shared state for both packers: results collects the output list, and the two counters record
     * registers consumed. registerLimit caps their sum but is checked only by buildStructure.
     */
    private abstract static class RegisterHelper
    {
        public List results = new LinkedList();
        public int intRegisters = 0;
        public int floatRegisters = 0;

        public Parameter[] members;
        public int registerLimit;
        public boolean dryRun;

        public RegisterHelper(Parameter[] members, int registerLimit, boolean dryRun)
        {
            this.members = members;
            this.registerLimit = registerLimit;
            this.dryRun = dryRun;
        }

        public List getResults()
        {
            return results;
        }

        public int getIntRegisters()
        {
            return intRegisters;
        }

        public int getFloatRegisters()
        {
            return floatRegisters;
        }
    }

    private static class RegisterUnionHelper extends RegisterHelper
    {
        /**
         * Compared by identity against members, so only the array that is itself the active member
         * is expanded.
         */
        private Parameter activeMember;

        public RegisterUnionHelper(Union union, int registerLimit, boolean dryRun)
        {
            super(union.getMembers(), registerLimit, dryRun);
            activeMember = union.getActiveMember();
        }

        /**
         * Produces [format, activeClass, activeMember], with format starting at 1 and activeClass
         * at 2, both updated in place. Every member is scanned, not only the active one, so the
         * counters reflect all of them.
         */
        public boolean buildUnion()
        {
            Int32 format = new Int32(1);
            Int32 activeClass = new Int32(2);

            results.add(format);
            results.add(activeClass);
            if (!dryRun)
                results.add(activeMember);

            for (int i = 0; i < members.length; i++)
            {
                Parameter member = members[i];
                int typeCode;
                // Arrays take code 5. Codes -1, 0, 1, 2, 7 and 8 collapse to 2 and fall through to
                // the break, 3 and 4 stay, and any other code, BitField's -2 included, becomes -1
                // and fails the union.
                if (member instanceof PrimitiveArray)
                    typeCode = 5;
                else {
                    typeCode = lookupTypeCode(member, STYPES_MAPPING);
                    switch (typeCode)
                    {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 7:
                        case 8:
                            typeCode = 2;
                        case 3:
                        case 4:
                            break;
                        default:
                            typeCode = -1;
                    }
                }

                if (typeCode == -1)
                    return false;

                if (typeCode == 3 || typeCode == 4) {
                    // A 3 or 4 member sets the class and counts a float register only while no
                    // integer member has been seen; an integer member later in the list still
                    // overwrites the class and adds an int register.
                    if (intRegisters == 0) {
                        activeClass.setValue(typeCode);
                        floatRegisters++;
                    }
                } else if (typeCode == 5) {
                    // Arrays other than the active member are skipped.
                    if (members[i] == activeMember) {
                        Parameter entry = ((PrimitiveArray)members[i]).getElement(0);
                        int entryType = lookupTypeCode(entry, STYPES_MAPPING);

                        int memberSize = members[i].getLength();
                        // An active array over 8 bytes is spread element by element: format
                        // becomes the element count and results become [format, class, elem0,
                        // code, elem1, ...]. For example, four elements give format 4 and three
                        // extra code/value pairs.
                        if (memberSize > 8) {
                            int entryCount = ((PrimitiveArray)members[i]).getElementCount();

                            format.setValue(entryCount);

                            if (!dryRun) {
                                results.remove(activeMember);
                                results.add(((PrimitiveArray)members[i]).getElement(0));
                            }

                            for (int j = 1; j < entryCount; j++) {
                                results.add(new Int32(entryType));
                                if (!dryRun)
                                    results.add(((PrimitiveArray)members[i]).getElement(j));
                            }
                        }

                        // The element class decides the register kind, and an array over 8 bytes
                        // counts a second register of that kind. An element class that is neither
                        // AbstractFloat nor IntegerBase fails the union.
                        Class entryClass = ((PrimitiveArray)members[i]).getEntryClass();
                        if (AbstractFloat.class.isAssignableFrom(entryClass)) {
                            if (intRegisters == 0) {
                                activeClass.setValue(entryType);
                                floatRegisters++;
                            }
                            if (memberSize > 8)
                                floatRegisters++;
                        } else if (IntegerBase.class.isAssignableFrom(entryClass)) {
                            activeClass.setValue(entryType);
                            intRegisters++;
                            if (memberSize > 8)
                                intRegisters++;
                        } else {
                            return false;
                        }
                    }
                } else {
                    activeClass.setValue(typeCode);
                    intRegisters++;
                }

            }

            return true;
        }
    }

    private static class RegisterStructureHelper extends RegisterHelper
    {
        /**
         * index is the cursor, and the merge cases advance it to consume the next member.
         * entryCount counts emitted code entries, and pendingBits sums the lengths of small
         * members sharing a partly filled register; reaching 8 closes that register.
         */
        private int index;
        private int entryCount;
        private int pendingBits;
        /**
         * Set through setStrict before buildStructure; only getRegisterType turns it on.
         */
        private boolean strict = false;

        public void setStrict(boolean strict)
        {
            this.strict = strict;
        }

        /**
         * Flattens PrimitiveArray members into their elements so buildStructure sees scalars;
         * {Int32, array of three Int8}, for example, becomes four members. The copy is made only
         * when flattening adds members.
         */
        public RegisterStructureHelper(Structure structure, int registerLimit, boolean dryRun)
        {
            super(structure.getMembers(), registerLimit, dryRun);

            //Normalize members
            int membersCount = 0;

            for (int i = 0; i < members.length; i++) {
                if (members[i] instanceof PrimitiveArray)
                    membersCount += ((PrimitiveArray)members[i]).getElementCount();
                else
                    membersCount++;
            }

            if (membersCount > members.length) {
                Parameter[] normalizedMembers = new Parameter[membersCount];

                for (int i = 0, j = 0; i < members.length; i++) {
                    if (members[i] instanceof PrimitiveArray) {
                        PrimitiveArray array = (PrimitiveArray)members[i];
                        for (int k = 0; k < array.getElementCount(); k++)
                             normalizedMembers[j++] = array.getElement(k);
                    } else {
                        normalizedMembers[j++] = members[i];
                    }
                }

                members = normalizedMembers;
            }

        }

        /**
         * Returns false when a member cannot be placed or the register total exceeds
         * registerLimit, and buildRegisterList then returns null. The leading Int32 placeholder
         * receives entryCount at the end.
         */
        public boolean buildStructure()
        {
            entryCount = 0;
            pendingBits = 0;
            intRegisters = 0;
            floatRegisters = 0;

            Int32 length = new Int32();
            results.add(length);

            for (index = 0; index < members.length; index++) {
                boolean isSuccess = true;

                switch (lookupTypeCode(members[index], STYPES_MAPPING))
                {
                    // A run of consecutive BitField members is consumed at once: index moves to
                    // the last one, and each byte of its array becomes a code-7 entry. The byte
                    // count joins pendingBits; 3 pending plus 6 bytes, for example, closes one
                    // register and leaves 1 pending.
                    case -2:
                    {
                        while (index+1 < members.length && members[index+1] instanceof BitField) {
                            index++;
                        }
                        byte[] data = ((BitField)members[index]).getArray().getBytes();

                        for (int i = 0, n = data.length; i < n; i++, entryCount++) {
                            results.add(new Int32(7));
                            if (!dryRun)
                                results.add(new Int8(data[i]));
                        }
                        if (data.length + pendingBits >= 8) {
                            intRegisters++;
                            pendingBits = data.length + pendingBits - 8;
                        } else {
                            pendingBits += data.length;
                        }
                        break;
                    }
                    case 1:
                    case 7:
                    case 8:
                    {
                        int nextType;
                        // At a register boundary, a code 1, 7 or 8 member followed by a code-3
                        // member is merged. The first is written at offset 0 and the second at
                        // offset 4 of an 8-byte buffer, read back as one Int64 tagged 2, using one
                        // int register.
                        if (pendingBits == 0 && index+1 < members.length) {
                            if (pendingBits < 8 && (nextType = lookupTypeCode(members[index+1], STYPES_MAPPING))
                                    == 3) {
                                results.add(new Int32(2));
                                if (!dryRun) {
                                    byte[] buff = new byte[8];
                                    members[index].write(buff, 0);
                                    members[index+1].write(buff, 4);

                                    Int64 i64 = new Int64();
                                    i64.read(buff, 0);
                                    results.add(i64);
                                }
                                index++;    //skip next parameter
                                intRegisters++;
                                entryCount++;
                                break;
                            }
                        }
                        // Otherwise the member keeps its own code and its length joins the partial
                        // register; four 2-byte code-8 members, for example, reach 8 and close one
                        // register.
                        pendingBits += members[index].getLength();
                        results.add(new Int32(lookupTypeCode(members[index], STYPES_MAPPING)));
                        if (!dryRun)
                            results.add(members[index]);
                        entryCount++;
                        break;
                    }
                    case 3:
                    {
                        // A code-3 member that is not last is merged with the next one: two code-3
                        // members become a DoubleFloat tagged 4, and a following 1, 7 or 8 member
                        // gives an Int64 tagged 2. Either way one float register is counted, after
                        // any open partial register is closed as an int register.
                        if (index+1 < members.length) {
                            int nextType;
                            switch(nextType = lookupTypeCode(members[index+1], STYPES_MAPPING))
                            {
                                case 1:
                                case 7:
                                case 8:
                                    if (strict) {
                                        isSuccess = false;
                                        break;
                                    }
                                case 3:
                                if (nextType == 3) {
                                    if (pendingBits != 0) {
                                        pendingBits = 0;
                                        intRegisters++;
                                    }
                                    results.add(new Int32(4));
                                    if (!dryRun) {
                                        byte[] buff = new byte[8];
                                        members[index].write(buff, 0);
                                        members[index+1].write(buff, 4);

                                        DoubleFloat dFloat = new DoubleFloat();
                                        dFloat.read(buff, 0);
                                        results.add(dFloat);
                                    }
                                } else {
                                    if (pendingBits != 0) {
                                        pendingBits = 0;
                                        intRegisters++;
                                    }

                                    results.add(new Int32(2));
                                    if (!dryRun) {
                                            byte[] buff = new byte[8];
                                            members[index].write(buff, 0);
                                            members[index+1].write(buff, 4);

                                            Int64 i64 = new Int64();
                                            i64.read(buff, 0);
                                            results.add(i64);
                                    }
                                }

                                    index++;    //skip next parameter
                                    floatRegisters++;
                                    entryCount++;
                                    break;
                                default:
                                    isSuccess = false;
                            }
                        } else {
                            // As the last member, a code-3 value joins a partial register holding
                            // 1 to 4 bytes and is tagged 1. Otherwise it closes any partial
                            // register and takes a float register under its own code.
                            if (pendingBits > 0 && pendingBits <= 4) {
                                pendingBits += members[index].getLength();
                                results.add(new Int32(1));
                                if (!dryRun)
                                    results.add(members[index]);
                            } else {
                                intRegisters += pendingBits > 0 ? 1 : 0;
                                pendingBits = 0;
                                floatRegisters++;
                                results.add(new Int32(lookupTypeCode(members[index], STYPES_MAPPING)));
                                if (!dryRun)
                                    results.add(members[index]);
                            }
                            entryCount++;
                        }
                        break;
                    }
                    case -1:
                    case 0:
                    case 2:
                    {
                        // Codes -1, 0 and 2 are all emitted as code 2 and each takes a full int
                        // register.
                        if (pendingBits != 0) {     //a whole register is required
                            isSuccess = false;
                            break;
                        }
                        intRegisters++;
                        results.add(new Int32(2));
                        if (!dryRun)
                            results.add(members[index]);
                        entryCount++;
                        break;
                    }
                    case 4:
                    {
                        // Code-4 members take a whole float register under the same condition.
                        if (pendingBits != 0) {     //no current register contains padding
                            isSuccess = false;
                            break;
                        }
                        results.add(new Int32(4));
                        if (!dryRun)
                            results.add(members[index]);
                        floatRegisters++;
                        entryCount++;
                        break;
                    }
                    default:
                        isSuccess = false;
                }

                // pendingBits above 8 means the last member crossed the 8 boundary, which fails
                // the build; exactly 8 closes the current register.
                if (!isSuccess || pendingBits > 8) {
                    return false;
                } else if (pendingBits == 8) {
                    intRegisters++;
                    pendingBits = 0;
                }

                // With registerLimit 2, a third register ends the build even if later members
                // would fit.
                if (intRegisters + floatRegisters > registerLimit)
                    return false;
            }

            // The placeholder becomes the entry count, and a partly filled register left over
            // still counts as one int register.
            length.setValue(entryCount);

            if (pendingBits > 0) {
                intRegisters++;
                pendingBits = 0;
            }
            return true;
        }

    }
}
