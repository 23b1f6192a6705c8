package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;
import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;
import com.jniwrapper.win32.com.generator.utils.Compiler;
import com.jniwrapper.win32.com.generator.write.WriterManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The writing job: a type library model, filled the way COMClassLoader fills it from ITypeInfo,
 * is written by WriterManagerImpl through the Velocity templates, and the Java it writes compiles
 * against the COM runtime.
 */
public class WrapperWritingTest
{
    private static final BasicTypeFactory types = BasicTypeFactory.getInstance();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static COMMethod method(String name, int slot, long memberId, IType returnType, COMFunctionParameter[] params)
    {
        COMMethod method = new COMMethod();
        method.setFunctionName(name);
        method.setOriginalFunctionName(name);
        method.setMethodType(IMethod.MethodType.Ordinary);
        method.setCallingConvention(IFunction.CallingConvention.STDCALL);
        method.setReturnValue(returnType);
        method.setParameters(params);
        method.setVTableOffset(slot);
        method.setMemberId(new Long(memberId));
        return method;
    }

    private static COMFunctionParameter parameter(String name, IType type, IFunctionParameter.Direction direction)
    {
        COMFunctionParameter parameter = new COMFunctionParameter();
        parameter.setName(name);
        parameter.setType(type);
        parameter.setDirection(direction);
        return parameter;
    }

    private static COMVariable member(String name, IType type)
    {
        COMVariable variable = new COMVariable();
        variable.setName(name);
        variable.setType(type);
        return variable;
    }

    /**
     * CounterLib: interface ICounter : IUnknown with an [in] method, a [retval] getter and a
     * method returning a plain value; enum CounterMode; struct CounterInfo;
     * coclass Counter with ICounter as its default interface.
     */
    private static COMTypeLib buildLibrary()
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("CounterLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0001}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface unknown = new COMInterface("IUnknown");
        unknown.setGUIDString("{00000000-0000-0000-C000-000000000046}");
        unknown.setDeclaredMethods(new COMMethod[0]);

        COMInterface counter = new COMInterface("ICounter", lib);
        counter.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0002}");
        counter.setParentInterface(unknown);
        counter.setDeclaredMethods(new COMMethod[]{
                method("add", 3, 1, COMBasicType.HRESULT, new COMFunctionParameter[]{
                        parameter("amount", types.makeInt32(), IFunctionParameter.Direction.In)}),
                method("getCount", 4, 2, COMBasicType.HRESULT, new COMFunctionParameter[]{
                        parameter("count", new COMPointer(types.makeInt32()), IFunctionParameter.Direction.RetVal)}),
                method("getTicks", 5, 3, types.makeUInt32(), new COMFunctionParameter[0])});
        loaded.addInterface(counter.getGUIDString(), counter);

        COMEnumeration mode = new COMEnumeration("CounterMode", lib);
        COMEnumerationConstant fast = new COMEnumerationConstant();
        fast.setVariableName("cmFast");
        fast.setValue(0);
        COMEnumerationConstant big = new COMEnumerationConstant();
        big.setVariableName("cmBig");
        big.setValue(0x100);
        mode.setConstants(new IEnumerationConstant[]{fast, big});
        loaded.addEnumeration(mode);

        COMStructure info = new COMStructure("CounterInfo", lib);
        info.setMembers(new IVariable[]{member("count", types.makeInt32()), member("name", COMBasicType.BSTR)});
        info.setAlignment(8);
        loaded.addStructure(info);

        COMClass coclass = new COMClass("Counter", lib);
        coclass.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0003}");
        coclass.setInterfaces(new IInterface[]{counter});
        coclass.setDefaultInterface(counter);
        loaded.addClass(coclass.getGUIDString(), coclass);

        lib.setTypes(new IType[]{counter, mode, info, coclass});
        lib.setLoaded(true);
        return lib;
    }

    private static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesCompilableWrappersOfALibrary() throws Exception
    {
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(buildLibrary(), out, "demo");

        File dir = new File(out, "demo/counterlib");
        String intf = read(new File(dir, "ICounter.java"));
        assertTrue(intf, intf.contains("public interface ICounter extends IUnknown"));
        assertTrue(intf, intf.contains("\"{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0002}\""));
        assertTrue(intf, intf.contains("void add(Int32 amount) throws ComException;"));
        assertTrue(intf, intf.contains("Int32 getCount() throws ComException;"));

        String impl = read(new File(dir, "impl/ICounterImpl.java"));
        assertTrue(impl, impl.contains("public class ICounterImpl extends IUnknownImpl implements ICounter"));
        assertTrue(impl, impl.contains("invokeStandardVirtualMethod(3, (byte) 2"));
        assertTrue(impl, impl.contains("invokeStandardVirtualMethod(4, (byte) 2"));
        assertTrue(impl, impl.contains("return count;"));
        assertTrue(impl, impl.contains("invokeVirtualMethod(5, (byte) 2, returnValue"));

        String vtbl = read(new File(dir, "server/ICounterVTBL.java"));
        assertTrue(vtbl, vtbl.contains("public class ICounterVTBL extends IUnknownVTBL"));
        int add = vtbl.indexOf("\"add\"");
        int getCount = vtbl.indexOf("\"getCount\"");
        assertTrue(vtbl, add > 0 && getCount > add);

        String enumeration = read(new File(dir, "CounterMode.java"));
        assertTrue(enumeration, enumeration.contains("public static final int cmFast = 0;"));
        assertTrue(enumeration, enumeration.contains("public static final int cmBig = 0x100;"));

        String struct = read(new File(dir, "CounterInfo.java"));
        assertTrue(struct, struct.contains("extends Structure"));
        assertTrue(struct, struct.contains("(short) 8"));

        String coclass = read(new File(dir, "Counter.java"));
        assertTrue(coclass, coclass.contains("CLSID.create(\"{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0003}\")"));
        assertTrue(coclass, coclass.contains("new ICounterImpl(CLASS_ID, dwClsContext)"));

        assertCompiles(out);
    }


    /**
     * A dispinterface is written as a Java interface with its DISPIDs, a wrapper that reaches
     * each member through IDispatch by its name in the type library (properties through
     * getDispatchProperty/setDispatchProperty), and a server; a union member's setter makes it
     * the active member.
     */
    @Test
    public void writesDispinterfaceCallsByTheirTypeLibraryNames() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("GaugeLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0011}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface dispatch = new COMInterface("IDispatch");
        dispatch.setGUIDString("{00020400-0000-0000-C000-000000000046}");
        dispatch.setDeclaredMethods(new COMMethod[0]);

        COMDispInterface gauge = new COMDispInterface();
        gauge.setName("DGauge");
        gauge.setContainingTypeLib(lib);
        gauge.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0012}");
        gauge.setParentInterface(dispatch);
        COMMethod getter = method("getLevel", 7, 5, COMBasicType.HRESULT, new COMFunctionParameter[]{
                parameter("level", new COMPointer(types.makeInt32()), IFunctionParameter.Direction.RetVal)});
        getter.setOriginalFunctionName("Level");
        getter.setMethodType(IMethod.MethodType.PropGetter);
        COMMethod setter = method("setLevel", 8, 5, COMBasicType.HRESULT, new COMFunctionParameter[]{
                parameter("level", types.makeInt32(), IFunctionParameter.Direction.In)});
        setter.setOriginalFunctionName("Level");
        setter.setMethodType(IMethod.MethodType.PropSetter);
        COMMethod reset = method("reset", 9, 6, COMBasicType.HRESULT, new COMFunctionParameter[]{
                parameter("hard", COMBasicType.BSTR, IFunctionParameter.Direction.In)});
        reset.setOriginalFunctionName("Reset");
        gauge.setDeclaredMethods(new COMMethod[]{getter, setter, reset});
        loaded.addDispInterface(gauge.getGUIDString(), gauge);

        COMUnion reading = new COMUnion("GaugeReading", lib);
        reading.setMembers(new IVariable[]{member("whole", types.makeInt32()), member("fraction", types.makeDouble())});
        loaded.addUnion(reading);

        lib.setTypes(new IType[]{gauge, reading});
        lib.setLoaded(true);

        File out = folder.newFolder("out");
        new WriterManagerImpl(true, false, false).writeTypeLibrary(lib, out, "demo");

        File dir = new File(out, "demo/gaugelib");
        String intf = read(new File(dir, "DGauge.java"));
        assertTrue(intf, intf.contains("static final int DISPID_getLevel = 5;"));
        assertTrue(intf, intf.contains("void reset(BStr hard) throws ComException;"));

        String impl = read(new File(dir, "impl/DGaugeImpl.java"));
        assertTrue(impl, impl.contains("Automation.getDispatchProperty(this, \"Level\", Int32.class)"));
        assertTrue(impl, impl.contains("Automation.setDispatchProperty(this, \"Level\", level)"));
        assertTrue(impl, impl.contains("Automation.invokeDispatch(this, \"Reset\", new Parameter[] {hard}, Void.TYPE)"));

        String server = read(new File(dir, "server/DGaugeServer.java"));
        assertTrue(server, server.contains("public class DGaugeServer extends IDispatchServer implements DGauge"));

        String union = read(new File(dir, "GaugeReading.java"));
        assertTrue(union, union.contains("extends Union"));
        assertTrue(union, union.contains("setActiveMember(_fraction, true);"));

        assertCompiles(out);
    }

    /**
     * Names from the type library that Java does not accept are mapped to valid ones: a
     * parameter named like a keyword or left unnamed, an enumeration constant starting with a
     * digit or holding a space; constants beyond +-32 are written in hex.
     */
    @Test
    public void namesJavaRejectsAreMapped() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("NameLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0021}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface unknown = new COMInterface("IUnknown");
        unknown.setGUIDString("{00000000-0000-0000-C000-000000000046}");
        unknown.setDeclaredMethods(new COMMethod[0]);
        COMInterface shape = new COMInterface("IShape", lib);
        shape.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0022}");
        shape.setParentInterface(unknown);
        shape.setDeclaredMethods(new COMMethod[]{
                method("resize", 3, 1, COMBasicType.HRESULT, new COMFunctionParameter[]{
                        parameter("class", types.makeInt32(), IFunctionParameter.Direction.In),
                        parameter("", types.makeInt16(), IFunctionParameter.Direction.In)})});
        loaded.addInterface(shape.getGUIDString(), shape);

        COMEnumeration kind = new COMEnumeration("ShapeKind", lib);
        COMEnumerationConstant second = new COMEnumerationConstant();
        second.setVariableName("2nd kind");
        second.setValue(-32);
        COMEnumerationConstant all = new COMEnumerationConstant();
        all.setVariableName("kindAll");
        all.setValue(33);
        kind.setConstants(new IEnumerationConstant[]{second, all});
        loaded.addEnumeration(kind);

        lib.setTypes(new IType[]{shape, kind});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "");

        File dir = new File(out, "namelib");
        String intf = read(new File(dir, "IShape.java"));
        assertTrue(intf, intf.contains("void resize(Int32 aclass, Int16 param2) throws ComException;"));
        String enumeration = read(new File(dir, "ShapeKind.java"));
        assertTrue(enumeration, enumeration.contains("public static final int _2nd_kind = -32;"));
        assertTrue(enumeration, enumeration.contains("public static final int kindAll = 0x21;"));
        assertCompiles(out);
    }

    /**
     * A method listed twice in an interface is written once, and the interface keeps the
     * declaration (slot) order of the methods.
     */
    @Test
    public void repeatedMethodKeepsTheDeclarationOrder() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("DoorLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0031}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface unknown = new COMInterface("IUnknown");
        unknown.setGUIDString("{00000000-0000-0000-C000-000000000046}");
        unknown.setDeclaredMethods(new COMMethod[0]);
        COMInterface door = new COMInterface("IDoor", lib);
        door.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0032}");
        door.setParentInterface(unknown);
        door.setDeclaredMethods(new COMMethod[]{
                method("open", 3, 1, COMBasicType.HRESULT, new COMFunctionParameter[0]),
                method("zeta", 4, 2, COMBasicType.HRESULT, new COMFunctionParameter[0]),
                method("open", 5, 3, COMBasicType.HRESULT, new COMFunctionParameter[0])});
        loaded.addInterface(door.getGUIDString(), door);

        lib.setTypes(new IType[]{door});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "demo");

        String intf = read(new File(out, "demo/doorlib/IDoor.java"));
        int open = intf.indexOf("void open()");
        int zeta = intf.indexOf("void zeta()");
        assertTrue(intf, open > 0 && zeta > open && intf.indexOf("void open()", open + 1) < 0);
        assertCompiles(out);
    }

    /**
     * A typedef of a fixed-size array is written as a class whose constructor passes the element
     * and the element count to the array base.
     */
    @Test
    public void aliasOfAnArrayPassesElementAndCount() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("GridLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0041}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMAlias quad = new COMAlias("Quad", new COMArray(types.makeInt32(), 4), lib);
        loaded.addAlias(quad);

        lib.setTypes(new IType[]{quad});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "demo");

        String alias = read(new File(out, "demo/gridlib/Quad.java"));
        assertTrue(alias, alias.contains("super(new Int32(), 4);"));
    }

    /**
     * A method whose [retval] is a coclass that names no default interface is written (the
     * coclass is not automation compatible, so the call goes through the vtable).
     */
    @Test
    public void retvalOfACoclassWithoutDefaultInterfaceIsWritten() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("ShopLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0051}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface unknown = new COMInterface("IUnknown");
        unknown.setGUIDString("{00000000-0000-0000-C000-000000000046}");
        unknown.setDeclaredMethods(new COMMethod[0]);

        COMClass widget = new COMClass("Widget", lib);
        widget.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0052}");
        widget.setInterfaces(new IInterface[0]);
        loaded.addClass(widget.getGUIDString(), widget);

        COMInterface shop = new COMInterface("IShop", lib);
        shop.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0053}");
        shop.setParentInterface(unknown);
        shop.setDeclaredMethods(new COMMethod[]{
                method("getWidget", 3, 1, COMBasicType.HRESULT, new COMFunctionParameter[]{
                        parameter("widget", new COMPointer(new COMPointer(widget)), IFunctionParameter.Direction.RetVal)})});
        loaded.addInterface(shop.getGUIDString(), shop);

        lib.setTypes(new IType[]{shop});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "demo");

        String intf = read(new File(out, "demo/shoplib/IShop.java"));
        assertTrue(intf, intf.contains("getWidget("));
    }

    /**
     * A coclass that names no default interface is written without the create and
     * queryInterface methods of its default interface.
     */
    @Test
    public void coclassWithoutDefaultInterfaceHasNoCreateMethods() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("ToyLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0061}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMClass toy = new COMClass("Toy", lib);
        toy.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0062}");
        toy.setInterfaces(new IInterface[0]);
        loaded.addClass(toy.getGUIDString(), toy);

        lib.setTypes(new IType[]{toy});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "demo");

        String coclass = read(new File(out, "demo/toylib/Toy.java"));
        assertTrue(coclass, coclass.contains("public class Toy extends CoClass"));
        assertFalse(coclass, coclass.contains("create(ClsCtx"));
    }

    /**
     * A method whose [retval] is the OLE enumerator IEnumFORMATETC is written with the runtime's
     * implementation class, and the written wrappers compile.
     */
    @Test
    public void retvalOfTheFormatEnumeratorCompiles() throws Exception
    {
        COMTypeLib lib = new COMTypeLib();
        lib.setLibraryName("ClipLib");
        lib.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0071}");
        LoadedInfo loaded = COMClassLoader.getLoadedInfoStore();
        loaded.clearAll();
        loaded.addTypeLib(lib);

        COMInterface unknown = new COMInterface("IUnknown");
        unknown.setGUIDString("{00000000-0000-0000-C000-000000000046}");
        unknown.setDeclaredMethods(new COMMethod[0]);
        COMInterface formats = new COMInterface("IEnumFORMATETC");
        formats.setGUIDString("{00000103-0000-0000-C000-000000000046}");
        formats.setParentInterface(unknown);
        formats.setDeclaredMethods(new COMMethod[0]);

        COMInterface clip = new COMInterface("IClip", lib);
        clip.setGUIDString("{6A0F2A60-1D11-4C55-9E1A-2C8F7A3B0072}");
        clip.setParentInterface(unknown);
        clip.setDeclaredMethods(new COMMethod[]{
                method("getFormats", 3, 1, COMBasicType.HRESULT, new COMFunctionParameter[]{
                        parameter("formats", new COMPointer(new COMPointer(formats)), IFunctionParameter.Direction.RetVal)})});
        loaded.addInterface(clip.getGUIDString(), clip);

        lib.setTypes(new IType[]{clip});
        File out = folder.newFolder("out");
        new WriterManagerImpl(false, false, false).writeTypeLibrary(lib, out, "demo");

        String impl = read(new File(out, "demo/cliplib/impl/IClipImpl.java"));
        assertTrue(impl, impl.contains("IEnumFormatEtcImpl"));
        assertCompiles(out);
    }

    /**
     * The generator's compile step (the -jar option, the wizard's compile page) finds javac on a
     * JDK that has no tools.jar.
     */
    @Test
    public void compileStepFindsJavacWithoutToolsJar() throws Exception
    {
        File source = new File(folder.newFolder("src"), "Plain.java");
        Files.write(source.toPath(), "public class Plain {}".getBytes(StandardCharsets.UTF_8));
        File classes = folder.newFolder("plain");
        List files = new ArrayList();
        files.add(source);
        assertTrue(Compiler.compile(files, classes.getPath(), new PrintStream(new ByteArrayOutputStream())));
        assertTrue(new File(classes, "Plain.class").exists());
    }

    private void assertCompiles(File out) throws Exception
    {
        List sources = new ArrayList();
        collectSources(out, sources);
        List args = new ArrayList();
        args.add("-proc:none");
        args.add("-nowarn");
        args.add("-d");
        args.add(folder.newFolder("classes").getPath());
        args.add("-cp");
        args.add(System.getProperty("java.class.path"));
        args.addAll(sources);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        int result = javac.run(null, null, errors, (String[]) args.toArray(new String[0]));
        assertEquals(errors.toString(), 0, result);
    }

    private static void collectSources(File dir, List result)
    {
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            if (files[i].isDirectory())
            {
                collectSources(files[i], result);
            }
            else if (files[i].getName().endsWith(".java"))
            {
                result.add(files[i].getPath());
            }
        }
    }
}
