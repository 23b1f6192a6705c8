package com.jniwrapper.util;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.NoSuchFunctionException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * <p>Class whose instance represents processor's information.</p>
 */
public class ProcessorInfo {
  /**
   * Lazily created by getInstance and never reset, so every later call returns the values read on
   * the first call. Creation is synchronized.
   */
  private static ProcessorInfo instance;

  private long frequency;

  private int family;         // Processor family
  private int model;          // Processor model
  private int stepping;       // Stepping revision

  private int type;           // Processor type: bits 12-15 of cpuid(1).eax
  private int extFamily,
              extModel,
              extStepping;

  /**
   * Each flag keeps only whether its bit was set in the register of the cpuid leaf noted
   * beside it.
   */
  private boolean fpu,        // FPU                  cpuid.edx & 0x1
                  mmx,        // MMX Instruction set  cpuid.edx & 0x800000
                  mmxPlus,    // MMX Plus Instruction set     cpuid.ex.edx & 0x400000
                  threeDNow,  // 3DNow! Instruction set cpuid.ex.edx & 0x80000000
                  threeDNowPlus,// 3DNow! extension Instruction set cpuid.ex.edx & 0x40000000
                  sse,        // SSE extension Instruction set        cpuid.edx & 0x2000000
                  sse2,       // SSE2 extension Instruction set        cpuid.edx & 0x4000000
                  sse3,       // SSE3 extension Instruction set        cpuid.ecx & 0x1
                  em64t,      // EM64T extension Instruction set      cpuid.edx & 0x10000000
                  amd64;      // AMD64 extension Instruction set      cpuid.ex.edx & 0x800000

  private String vendor;          // Vendor Name
  private String processorName;   // Processor Name

  /**
   * Highest extended cpuid leaf reported by cpuid(0x80000000). Vendor branches compare it to
   * choose between reading the brand string and using a fixed name.
   */
  private int maxExtLevel;

  private ProcessorInfo() {
  }

  /**
   * Builds processorName from leaves 0x80000002 through 0x80000004. That is three calls of four
   * registers and four bytes each, 48 characters in all, read low byte first. The result is
   * trimmed because the brand text can be padded with spaces.
   */
  private void readBrandString(UInt32 eax1, UInt32 ebx1, UInt32 ecx1, UInt32 edx1, UInt16 esi1) {
    StringBuffer buf = new StringBuffer();
    // Incremented after each call, so the loop ends once leaf 0x80000004 has been read.
    long func = 0x80000002;

    do {
      eax1.setValue(func++);
      ebx1.setValue(0);
      ecx1.setValue(0);
      edx1.setValue(0);
      callCpuid(eax1, ebx1, ecx1, edx1, esi1);
      appendBytes(eax1.getValue(), buf);
      appendBytes(ebx1.getValue(), buf);
      appendBytes(ecx1.getValue(), buf);
      appendBytes(edx1.getValue(), buf);
    } while (func <= 0x80000004);
    processorName = buf.toString().trim();
  }

  /**
   * Runs cpuid several times on first use. Each leaf call clears ebx, ecx and edx first so that no
   * value from an earlier call is carried in.
   */
  public static synchronized ProcessorInfo getInstance() {
    if (instance == null) {
      instance = new ProcessorInfo();

      UInt32 eax = new UInt32(),
          ebx = new UInt32(),
          ecx = new UInt32(),
          edx = new UInt32();
      UInt16 esi = new UInt16();
      long val;

      instance.frequency = retrieveFrequency();

      // eax is still 0 here, so this call reads leaf 0. The vendor text comes back in ebx, edx,
      // ecx, and that register order gives the twelve-character name matched further down.
      callCpuid(eax, ebx, ecx, edx, esi);
      val = eax.getValue();
      StringBuffer buf = new StringBuffer();
      appendBytes(ebx.getValue(), buf);
      appendBytes(edx.getValue(), buf);
      appendBytes(ecx.getValue(), buf);
      instance.vendor = buf.toString();

      eax.setValue(0x80000000);
      ebx.setValue(0);
      ecx.setValue(0);
      edx.setValue(0);
      callCpuid(eax, ebx, ecx, edx, esi);
      // The raw 32-bit value is cast to int. For a leaf such as 0x80000004 the result is negative,
      // so the "> 0" and "> 4" tests below are false.
      instance.maxExtLevel = (int)eax.getValue();

      eax.setValue(0x1);
      ebx.setValue(0);
      ecx.setValue(0);
      edx.setValue(0);
      callCpuid(eax, ebx, ecx, edx, esi);
      // Leaf 1 returns the feature bits in edx and ecx and the processor signature in eax.
      val = edx.getValue();

      instance.fpu = (val & 0x1) != 0;
      instance.mmx = (val & 0x800000) != 0;
      instance.sse = (val & 0x2000000) != 0;
      instance.sse2 = (val & 0x4000000) != 0;
      instance.sse2 = (val & 0x4000000) != 0;
      instance.sse3 = (ecx.getValue() & 0x1) != 0;
      instance.em64t = (val & 0x10000000) != 0;
      val = eax.getValue();
      // Each field is four bits of the signature. For example, eax = 0x0673 gives type 0, family
      // 6, model 7, stepping 3.
      instance.family = (int)(val & 0xF00) >> 8;
      instance.model = (int)(val & 0xF0) >> 4;
      instance.stepping = (int)(val & 0xF);
      instance.type = (int)(val & 0xF000) >> 12;

      eax.setValue(0x80000001);
      ebx.setValue(0);
      ecx.setValue(0);
      edx.setValue(0);
      callCpuid(eax, ebx, ecx, edx, esi);
      val = edx.getValue();

      instance.mmxPlus = (val & 0x400000) != 0;
      instance.amd64 = (val & 0x800000) != 0;
      instance.threeDNow = (val & 0x80000000) != 0;
      instance.threeDNowPlus = (val & 0x40000000) != 0;

      // This value is overwritten at once. esi is written only by the native call and is otherwise
      // unused.
      val = esi.getValue();

      val = eax.getValue();
      // Same bit layout as the leaf 1 signature, but taken from the eax of leaf 0x80000001.
      // Several branches below copy these values over family, model and stepping.
      instance.extFamily = (int)(val & 0xF00) >> 8;
      instance.extModel = (int)(val & 0xF0) >> 4;
      instance.extStepping = (int)(val & 0xF);

      if ("AuthenticAMD".equals(instance.vendor)) {
        switch (instance.family) {
          case 0x4:
            instance.processorName = "AMD 486";
            break;

          case 0x5:
            // When the brand string is read, the leaf 1 identifiers are replaced by the extended
            // ones. In the K5-named and plain brand-string paths, the leaf 1 values stay.
            if (instance.maxExtLevel > 4) {
              instance.readBrandString(eax, ebx, ecx, edx, esi);
              instance.family = instance.extFamily;
              instance.model = instance.extModel;
              instance.stepping = instance.extStepping;
            } else if (instance.model == 0) {
              instance.processorName = "AMD K5";
            } else {
              instance.readBrandString(eax, ebx, ecx, edx, esi);
            }
            break;

          default:
            instance.readBrandString(eax, ebx, ecx, edx, esi);
            instance.family = instance.extFamily;
            instance.model = instance.extModel;
            instance.stepping = instance.extStepping;
        }
      } else if ("GenuineIntel".equals(instance.vendor)) {
        switch (instance.family) {
          case 0x4:
            instance.processorName = "Intel 486";
            break;

          case 0x5:
            if (instance.mmx) {
              instance.processorName = "Intel Pentium(r) MMX(tm)";
            } else {
              instance.processorName = "Intel Pentium(r)";
            }
            break;

          default:
            instance.readBrandString(eax, ebx, ecx, edx, esi);
        }
      } else if ("CyrixInstead".equals(instance.vendor)) {
        switch (instance.family) {
          case 0x4:
            instance.processorName = "VIA Cyrix 4x86";
            break;

          case 0x5:
            instance.processorName = "VIA Cyrix 5x86";
            break;

          default:
            if (instance.maxExtLevel > 0) {
              instance.readBrandString(eax, ebx, ecx, edx, esi);
              instance.family = instance.extFamily;
              instance.model = instance.extModel;
              instance.stepping = instance.extStepping;
            } else {
              if (instance.mmx) {
                instance.processorName = "VIA Cyrix 6x86MII";
              } else {
                instance.processorName = "VIA Cyrix 6x86";
              }
            }
        }
      } else {
        if (instance.maxExtLevel > 0) {
          instance.readBrandString(eax, ebx, ecx, edx, esi);
          instance.family = instance.extFamily;
          instance.model = instance.extModel;
          instance.stepping = instance.extStepping;
        } else {
          instance.processorName = "Unknown CPU";
        }
      }
    }
    return instance;
  }

  /**
   * Appends the four bytes of a 32-bit register, least significant first, each as one char. For
   * example, 0x756E6547 appends 0x47, 0x65, 0x6E, 0x75.
   */
  private static void appendBytes(long val, StringBuffer result) {
    result.append((char)(val & 0xFF));
    result.append((char)((val & 0xFF00) >> 8));
    result.append((char)((val & 0xFF0000) >> 16));
    result.append((char)((val & 0xFF000000) >> 24));
  }

  /**
   * Passes each register by pointer, so the native routine reads eax as the leaf and writes all
   * five values back into the same objects.
   */
  private static void callCpuid(UInt32 eax, UInt32 ebx, UInt32 ecx, UInt32 edx, UInt16 esi) {
    Function func;
    try {
      // The stdcall-decorated name is tried first. The plain name is used when the library exports
      // the symbol without decoration.
      func = Library.getJNIWrapperLibrary().getFunction("_callCPUID@20");
    } catch (NoSuchFunctionException e) {
      func = Library.getJNIWrapperLibrary().getFunction(undecorate("_callCPUID@20"));
    }

    Parameter[] params = new Parameter[]{
        new Pointer(eax), new Pointer(ebx), new Pointer(ecx), new Pointer(edx), new Pointer(esi)};

    func.invoke(null, params);
  }

  private static String undecorate(String decoratedName) {
    decoratedName = decoratedName.substring(1);
    return decoratedName.substring(0, decoratedName.lastIndexOf('@'));
  }

  private static long retrieveFrequency() {
    Function func;
    try {
      func = Library.getJNIWrapperLibrary().getFunction("_retrieveProcessorFrequency@0");
    } catch (NoSuchFunctionException e) {
      func = Library.getJNIWrapperLibrary().getFunction(undecorate("_retrieveProcessorFrequency@0"));
    }

    // The native result is read as an unsigned 32-bit value. toString prints it with an MHz label.
    UInt32 result = new UInt32();
    func.invoke(result);
    return result.getValue();
  }

  /**
   * Returns frequency of the processor.
   * @return frequency of the processor
   */
  public long getFrequency() {
    return frequency;
  }

  /**
   * Returns family of the processor.
   * @return family of the processor
   */
  public int getFamily() {
    return family;
  }

  /**
   * Returns model of the processor.
   * @return model of the processor
   */
  public int getModel() {
    return model;
  }

  /**
   * Returns stepping revision of the processor.
   * @return stepping revision of the processor
   */
  public int getStepping() {
    return stepping;
  }

  /**
   * Returns type of the processor (bits 12-15 of the processor signature).
   * @return type of the processor
   */
  public int getType() {
    return type;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>FPU (Floating Point Unit)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>FPU</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasFPU() {
    return fpu;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>MMX</i> instruction set.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>MMX</i> instruction set. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasMMX() {
    return mmx;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>MMX Plus</i> instruction set.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>MMX Plus</i> instruction set. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasMMXPlus() {
    return mmxPlus;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>3DNow!</i> instruction set.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>3DNow!</i> instruction set. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean has3DNow() {
    return threeDNow;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>3DNow!extensions</i> instruction set.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>3DNow!extensions</i> instruction set. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean has3DNowPlus() {
    return threeDNowPlus;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>SSE (Streaming SIMD Extensions)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>SSE</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasSSE() {
    return sse;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>SSE2 (Streaming SIMD 2 Extensions)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>SSE2</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasSSE2() {
    return sse2;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>SSE3 (Streaming SIMD 3 Extensions)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>SSE3</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasSSE3() {
    return sse3;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>EM64T (Extended Memory 64 Technology, in Intel)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>EM64T</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasEM64T() {
    return em64t;
  }

  /**
   * Returns <font color="red"><code>true</code></font> if the processor has
   * <i>AMD64 (64-bit)</i> instruction.
   * @return <font color="red"><code>true</code></font> if the processor has
   * <i>AMD64</i> instruction. Returns <font color="red"><code>false</code></font> otherwise.
   */
  public boolean hasAMD64() {
    return amd64;
  }

  /**
   * Returns vendor of the processor.
   * @return vendor of the processor
   */
  public String getVendor() {
    return vendor;
  }

  /**
   * Returns name of the processor.
   * @return name of the processor
   */
  public String getProcessorName() {
    return processorName;
  }

  /**
   * Returns string which represents information about processor.
   * @return string which represents information about processor
   */
  public String toString() {
    StringBuffer cpuInfo = new StringBuffer("Processor info: [");
    cpuInfo.append("Vendor=").append(vendor).append("; ")
    .append("Processor Name=").append(processorName).append("; ")
    .append("Frequency=").append(frequency).append(" MHz").append("; ")
    .append("FPU=").append(fpu).append("; ")
    .append("MMX=").append(mmx).append("; ")
    .append("MMXPlus=").append(mmxPlus).append("; ")
    .append("SSE=").append(sse).append("; ")
    .append("SSE2=").append(sse2).append("; ")
    .append("SSE3=").append(sse3).append("; ")
    .append("EM64T=").append(em64t).append("; ")
    .append("3DNow!=").append(threeDNow).append("; ")
    .append("3DNow!Plus=").append(threeDNowPlus).append("; ")
    .append("AMD64=").append(amd64).append("; ")
    .append("Family=").append(family).append("; ")
    .append("Model=").append(model).append("; ")
    .append("Stepping=").append(stepping).append("]");

    return cpuInfo.toString();
  }

  public static void main(String[] args) {
    ProcessorInfo info = ProcessorInfo.getInstance();
    System.out.println("CPU Info: " + info);
  }
}
