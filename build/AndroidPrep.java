import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Does for a plain Maven build what the Android Gradle plugin does before javac, as far as compiling
 * and Robolectric need. Run by exec-maven-plugin at generate-sources as a single-file program
 * ({@code java build/AndroidPrep.java}); JDK only, plus Debian's aapt (v1).
 *
 * <ol>
 *   <li>Unpacks every AAR that Maven resolved (target/aar/main.list, all.list: written by
 *       maven-dependency-plugin:build-classpath with includeTypes=aar).
 *   <li>Puts each AAR's classes.jar and libs/*.jar on the class paths by unpacking them into
 *       target/classes (compile/runtime AARs) or target/test-classes (test-only AARs, such as
 *       androidx.test:monitor that Robolectric brings). Maven itself never puts an AAR on a class path.
 *   <li>Copies each AAR's res/ and rewrites what aapt v1 cannot read (AARs are made for aapt2).
 *   <li>Runs aapt over src/main/res + all AAR res: target/aapt/resources.ap_ (binary resources and
 *       manifest) and R.java of the app package (ids fixed by res/values/public.xml are kept).
 *   <li>Writes an R.java for every AAR package holding the symbols of that AAR's R.txt with the ids
 *       aapt gave them (what AGP does; smaller than aapt's --extra-packages full copies).
 *   <li>Writes com/android/tools/test_config.properties, which Robolectric reads to find the binary
 *       resources (keys android_resource_apk, android_merged_manifest, android_custom_package).
 * </ol>
 *
 * Arguments: basedir target aapt framework-res (apk or jar holding resources.arsc) its-api-level.
 */
public class AndroidPrep {
  static Path base, target;
  static String aapt;
  static Path frameworkRes;
  /** API level of frameworkRes: Debian's android-framework-res is Android 10 = 29. */
  static int frameworkApi;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    target = Paths.get(args[1]).toAbsolutePath();
    aapt = args.length > 2 ? args[2] : "aapt";
    frameworkRes = Paths.get(args.length > 3 ? args[3] : "/usr/share/android-framework-res/framework-res.apk");
    frameworkApi = args.length > 4 ? Integer.parseInt(args[4]) : 29;
    if (args.length > 5) mirrorSources(args[5]);
    if (!Files.isRegularFile(frameworkRes)) {
      fail(frameworkRes + " missing: apt-get install aapt android-framework-res");
    }
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    Path aarDir = target.resolve("aar");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    Path gen = target.resolve("generated-sources/aapt");
    Path out = target.resolve("aapt");

    List<Path> mainAars = readList(aarDir.resolve("main.list"));
    List<Path> allAars = readList(aarDir.resolve("all.list"));
    Set<Path> mainSet = new LinkedHashSet<>(mainAars);

    // 1 + 2: unpack, classes onto the class paths
    List<Path> unpacked = new ArrayList<>();
    for (Path aar : mainAars) unpacked.add(unpack(aar, aarDir.resolve("x"), classes));
    for (Path aar : allAars) if (!mainSet.contains(aar)) unpack(aar, aarDir.resolve("x"), testClasses);

    // 3: fixed copies of the AARs' res/
    boolean frameworkHasLStar = frameworkApi >= 31;
    Path fixedRoot = aarDir.resolve("res");
    deleteTree(fixedRoot);
    Map<String, String> macros = new HashMap<>();
    for (Path d : unpacked) collectMacros(d.resolve("res"), macros);
    List<String> resArgs = new ArrayList<>();
    Map<String, Path> libRTxt = new LinkedHashMap<>(); // package -> R.txt
    String appPkg = packageOf(manifest);
    for (Path d : unpacked) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path fixed = fixedRoot.resolve(d.getFileName());
        copyFixed(res, fixed, macros, frameworkHasLStar);
        resArgs.add("-S");
        resArgs.add(fixed.toString());
      }
      Path rtxt = d.resolve("R.txt");
      String pkg = packageOf(d.resolve("AndroidManifest.xml"));
      if (pkg == null || pkg.equals(appPkg)) continue;
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
        libRTxt.merge(pkg, rtxt, (a, b) -> a);
      } else if (!Files.isRegularFile(rtxt) && Files.isDirectory(res) && hasFiles(res)) {
        libRTxt.putIfAbsent(pkg, null); // an old AAR without R.txt: give it the app's whole R
      }
    }

    // 4: aapt
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(out);
    List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes.toString(),
        "-S", appRes.toString()));
    cmd.addAll(resArgs);
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", out.toString(),
        "-F", out.resolve("resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));

    // 5: R of each AAR package, from its R.txt, with the app's ids
    RTable table = RTable.read(out.resolve("R.txt"));
    int missing = 0;
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
      if (e.getValue() != null) {
        missing += table.writeLibraryR(e.getKey(), e.getValue(), gen);
      } else {
        Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, Files.readString(appR).replaceFirst("package [\\w.]+;", "package " + e.getKey() + ";"));
      }
    }

    // 6: Robolectric's pointer to them
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + appPkg + "\n");
    System.out.printf("android-prep: %d main AARs, %d test-only AARs, %d res dirs linked against %s%s;"
            + " R for %s + %d AAR packages%s%n",
        mainAars.size(), allAars.size() - mainAars.size(), resArgs.size() / 2, frameworkRes,
        " (API " + frameworkApi + ": AAR res for newer API levels left out"
            + (frameworkHasLStar ? ")" : ", android:lStar rewritten)"), appPkg, libRTxt.size(),
        missing > 0 ? " (" + missing + " R.txt symbols not linked, left out)" : "");
  }

  /**
   * Links every file of src/main/java into target/included-src, the build's source directory, but
   * those the pom's left-out list names (paths below src/main/java, blank- or line-separated).
   */
  static void mirrorSources(String leftOutList) throws IOException {
    Path src = base.resolve("src/main/java");
    Path dest = target.resolve("included-src");
    Set<String> leftOut = new java.util.HashSet<>(Arrays.asList(leftOutList.trim().split("\\s+")));
    deleteTree(dest);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (leftOut.remove(rel)) continue;
        Path t = dest.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.createSymbolicLink(t, f);
      }
    }
    leftOut.remove("");
    if (!leftOut.isEmpty()) fail("left-out list names files that are not there: " + leftOut);
  }

  // ---------------------------------------------------------------------------------------------
  static Path unpack(Path aar, Path xDir, Path classesDest) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path d = xDir.resolve(name);
    Path stamp = d.resolve(".stamp");
    Path destStamp = classesDest.resolve(".aar-stamps").resolve(name);
    boolean fresh = Files.exists(stamp) && Files.exists(destStamp)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
    if (fresh) return d;
    deleteTree(d);
    Files.createDirectories(d);
    unzip(aar, d, n -> true);
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
    if (Files.isDirectory(d.resolve("libs"))) {
      try (Stream<Path> s = Files.list(d.resolve("libs"))) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path j : jars) {
      unzip(j, classesDest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
          && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
    }
    Files.createDirectories(destStamp.getParent());
    Files.writeString(destStamp, aar.toString());
    Files.writeString(stamp, aar.toString());
    return d;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) continue; // no zip-slip
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // --- aapt2-only forms -> aapt v1 --------------------------------------------------------------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  // <attr format="dimension" name="android:translationX"/> re-declares a framework attr: aapt v1 refuses
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
      "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");
  // aapt2 takes <dimen>30%</dimen>; aapt v1 wants the fraction format said
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern LSTAR = Pattern.compile("<attr\\s+name=\"android:lStar\"\\s*/>");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    for (Path f : xmlFiles(res)) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static void copyFixed(Path res, Path fixed, Map<String, String> macros, boolean frameworkHasLStar)
      throws IOException {
    Set<String> ids = new java.util.TreeSet<>();
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dirName = f.getParent().getFileName().toString();
        Matcher api = API_QUALIFIER.matcher(dirName);
        // resources for API levels the framework resources don't know: they may name attributes and
        // colors it lacks (android:lStar, @android:color/system_*). Dropped; the base versions stay.
        if (api.find() && Integer.parseInt(api.group(1)) > frameworkApi) continue;
        Path t = fixed.resolve(res.relativize(f).toString());
        Files.createDirectories(t.getParent());
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        String x = Files.readString(f);
        String y = x;
        if (f.getParent().getFileName().toString().startsWith("values")) {
          y = MACRO.matcher(y).replaceAll("");
          y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
          y = DIMEN_FRACTION.matcher(y).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
          y = ANDROID_ATTR_FORMAT.matcher(y).replaceAll(m ->
              "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
          if (!frameworkHasLStar) {
            // android:lStar is API 31; Debian's framework-res is API 29. androidx.core only names it in
            // styleable ColorStateListItem: a local attr android_lStar keeps the R field
            // ColorStateListItem_android_lStar that core's code reads (app:lStar still works).
            y = LSTAR.matcher(y).replaceAll("<attr name=\"android_lStar\" format=\"float\"/>");
          }
        }
        if (y.contains("@macro/")) y = expandMacros(y, macros, f);
        if (!dirName.startsWith("values")) {
          Matcher m = NEW_ID.matcher(y);
          while (m.find()) ids.add(m.group(1));
        }
        Files.writeString(t, y);
      }
    }
    // aapt2 collects @+id/x from all files first; aapt v1 wants an @id/x reference to come after
    // its @+id/x. Declaring every id in values/ up front satisfies it.
    if (!ids.isEmpty()) {
      StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Path f = fixed.resolve("values/android_prep_ids.xml");
      Files.createDirectories(f.getParent());
      Files.writeString(f, b.append("</resources>\n").toString());
    }
  }

  static String expandMacros(String s, Map<String, String> macros, Path where) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      s = MACRO_REF.matcher(s).replaceAll(m -> {
        String v = macros.get(m.group(1));
        if (v == null) fail("undefined macro " + m.group(0) + " in " + where);
        return Matcher.quoteReplacement(v);
      });
    }
    return s;
  }

  // --- R of library packages ---------------------------------------------------------------------
  static final class RTable {
    // "type name" -> value text as in R.txt ("0x7f010000" or "{ 0x..., 0x... }" or "3")
    final Map<String, String> values = new HashMap<>();

    static RTable read(Path rtxt) throws IOException {
      RTable t = new RTable();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        if (p.length == 4) t.values.put(p[1] + " " + p[2], p[3]);
      }
      return t;
    }

    /** Returns how many symbols of the library's R.txt the app table lacks (left out). */
    int writeLibraryR(String pkg, Path libRTxt, Path gen) throws IOException {
      Map<String, List<String>> byType = new LinkedHashMap<>();
      int missing = 0;
      Set<String> seen = new LinkedHashSet<>();
      for (String line : Files.readAllLines(libRTxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 3 || !seen.add(p[1] + " " + p[2])) continue;
        String v = values.get(p[1] + " " + p[2]);
        if (v == null) {
          missing++;
          continue;
        }
        String decl = p[0].equals("int[]")
            ? "public static final int[] " + p[2] + " = " + v + ";"
            : "public static final int " + p[2] + " = " + v + ";";
        byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(decl);
      }
      StringBuilder b = new StringBuilder("/* Generated by build/AndroidPrep.java from the AAR's R.txt */\n");
      b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String>> e : byType.entrySet()) {
        b.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
            .append(e.getKey()).append("() {}\n");
        for (String d : e.getValue()) b.append("    ").append(d).append('\n');
        b.append("  }\n");
      }
      b.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, b.toString());
      return missing;
    }
  }

  // --- small helpers ------------------------------------------------------------------------------
  static List<Path> readList(Path f) throws IOException {
    if (!Files.isRegularFile(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    List<Path> r = new ArrayList<>();
    for (String x : s.split(java.io.File.pathSeparator)) if (!x.isBlank()) r.add(Paths.get(x.trim()));
    return r;
  }

  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  static String packageOf(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = PKG.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).collect(Collectors.toList());
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static void fail(String msg) {
    throw new IllegalStateException("android-prep: " + msg);
  }
}
