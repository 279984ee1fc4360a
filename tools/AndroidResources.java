/*
 * Prepares Android resources from library archives so the app's resources can be compiled with
 * aapt and its tests can load them. main unpacks each archive under target/aar-res, copies its
 * classes and bundled jars into the scope's class folder, and collects the res folders and R.txt
 * files of main-scope archives. The static fields carry state between the steps, so the order
 * matters: framework attrs and every macro must be read before any file is patched, and patching
 * fills newAttrs before the extra attrs file is written. One aapt run then compiles everything,
 * and its R.txt supplies the final ids for each library's R class.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom (generate-sources): puts the AARs that Maven copied to target/aars on
 * the class paths, patches a copy of their res for aapt v1, runs aapt once for the app and every
 * library, writes one R class per library package and Robolectric's test_config.properties.
 * Usage: java tools/AndroidResources.java PROJECT_DIR APP_PACKAGE
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set at the start of main; extractJar creates its temp folders here, so it must not be called
     * earlier.
     */
    static Path target;
    /**
     * Names of attrs that the framework APK declares; patchTree keeps android:X references only
     * when X is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macro name to body, gathered across all libraries, so a library may use a macro defined in
     * another; a later definition with the same name overwrites an earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * A TreeSet, so the generated attrs file lists each renamed attr once, in sorted order.
     */
    static Set<String> newAttrs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        String appPackage = args[1];
        target = project.resolve("target");
        Path resRoot = target.resolve("aar-res");
        // Starts from an empty tree, so patched copies from an earlier run never reach aapt.
        deleteTree(resRoot);
        readFrameworkAttrs();

        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> symbolsByPackage = new TreeMap<>();
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Path aars = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(aars)) continue;
            List<Path> list;
            // Sorted so the copy order is fixed; when two archives hold the same class path, the
            // later one overwrites the earlier.
            try (Stream<Path> s = Files.list(aars)) { list = s.sorted().collect(Collectors.toList()); }
            for (Path aar : list) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = resRoot.resolve(name);
                unzip(aar, dir);
                extractJar(dir.resolve("classes.jar"), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path jar : s.collect(Collectors.toList())) extractJar(jar, classes);
                    }
                }
                // Test-scope archives add only classes, not resources or R classes.
                if (!scope.equals("main")) continue;
                Path res = dir.resolve("res");
                Path rTxt = dir.resolve("R.txt");
                if (Files.isDirectory(res)) resDirs.add(res);
                // An empty R.txt is skipped, since it names no fields to generate.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                    symbolsByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
                }
            }
        }
        // All macros are collected before any patching, because patchTree removes the definitions
        // from the files it rewrites.
        for (Path res : resDirs) collectMacros(res);
        for (Path res : resDirs) patchTree(res);
        // The attrs that API 29 lacks, renamed android_X above, are declared once here.
        Path extra = resRoot.resolve("android-attrs/res/values/attrs.xml");
        Files.createDirectories(extra.getParent());
        // Each renamed attr gets a broad format list, so any value kind it may hold in a style is
        // accepted.
        Files.writeString(extra, "<resources>\n" + newAttrs.stream().map(a -> "  <attr name=\"android_" + a
                + "\" format=\"reference|color|float|dimension|integer|boolean|string\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // Adds the android-attrs/res folder as one more resource folder.
        resDirs.add(extra.getParent().getParent());

        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("aapt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // The app's own res is passed first, ahead of every library folder, and --auto-add-overlay
        // lets the later folders add resources that the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString(), "-S", project.resolve("src/main/res").toString()));
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        run(cmd);

        Map<String, String> appValues = new HashMap<>();
        // Indexes aapt's R.txt by "type name"; for example, the line "int string title 0x7f0b0001"
        // is stored under "string title".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) appValues.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, List<Path>> e : symbolsByPackage.entrySet()) {
            // The app's package is skipped, since its R class comes from aapt's -J output.
            if (!e.getKey().equals(appPackage)) writeLibraryR(gen, e.getKey(), e.getValue(), appValues);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static void readFrameworkAttrs() throws Exception {
        // The error stream is merged into the output, so the reader drains both and the process
        // cannot block on a full pipe.
        Process p = new ProcessBuilder("aapt", "d", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = attr.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    static void collectMacros(Path res) throws IOException {
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : xmlFiles(res)) {
            // Only files in values* folders are searched for macro definitions.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /** The patches that aapt v1 needs in AAR res newer than appcompat 1.2 / lifecycle 2.2. */
    static void patchTree(Path res) throws IOException {
        for (Path f : xmlFiles(res)) {
            String text = Files.readString(f);
            String s = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // A macro with no known definition becomes @null.
            s = replace(s, "@macro/([\\w.]+)", m -> macros.getOrDefault(m.group(1), "@null"));
            if (values) {
                // Rewrites <id name="x"/>, and the empty paired form below, as <item type="id"
                // name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen whose body ends in %, such as <dimen name="w">50%</dimen>, becomes <item
                // type="dimen" format="fraction" name="w">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // An android:X attr unknown to the framework is renamed android_X, drops all its
                // other attributes and is recorded for the extra attrs file; a known one keeps its
                // other attributes but loses format.
                s = replace(s, "<attr ([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>", m2 -> {
                    String rest = m2.group(1) + m2.group(3);
                    if (!frameworkAttrs.contains(m2.group(2))) {
                        newAttrs.add(m2.group(2));
                        return "<attr name=\"android_" + m2.group(2) + "\"" + m2.group(4) + ">";
                    }
                    return "<attr" + rest.replaceAll("\\s*format=\"[^\"]*\"", " ") + " name=\"android:" + m2.group(2) + "\"" + m2.group(4) + ">";
                });
                // Removes style items that set an unknown android:X, whether self-closing or with
                // a body that may hold child tags; items for known attrs stay unchanged.
                s = replace(s, "\\s*<item name=\"android:(\\w+)\"[^>]*?(/>|>[^<]*(<[^/][^<]*)*</item>)", m2 ->
                        frameworkAttrs.contains(m2.group(1)) ? m2.group() : "");
            } else {
                // Outside values, removes android:X="..." attributes unknown to the framework, but
                // always keeps android:id.
                s = replace(s, "\\s+android:(\\w+)=\"[^\"]*\"", m2 ->
                        frameworkAttrs.contains(m2.group(1)) || m2.group(1).equals("id") ? m2.group() : "");
                // Turns "@id/ references into "@+id/, so an id used before it is declared is still
                // created.
                s = s.replaceAll("\"@id/", "\"@+id/");
            }
            // A file is rewritten only when a patch changed it.
            if (!s.equals(text)) Files.writeString(f, s);
        }
    }

    /**
     * Runs f on each match and splices in its result; quoteReplacement keeps $ and \ in that
     * result literal.
     */
    static String replace(String s, String regex, java.util.function.Function<Matcher, String> f) {
        Matcher m = Pattern.compile(regex).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Builds a library's R from the app's ids: each line of its R.txt files is looked up in
     * appValues by "type name", and lines missing there are dropped. For example, the library line
     * "int string title 0x7f010001" yields "public static final int title = 0x7f0b0001;" in class
     * string when the app's value is 0x7f0b0001. An int[] value such as "{ 0x1,0x2 }" loses its
     * braces and is wrapped again as "{ 0x1,0x2 }".
     */
    static void writeLibraryR(Path gen, String pkg, List<Path> rTxts, Map<String, String> appValues) throws IOException {
        // TreeMap and TreeSet keep the classes and fields sorted and drop duplicates when several
        // archives share a package.
        Map<String, SortedSet<String>> byType = new TreeMap<>();
        for (Path rTxt : rTxts) {
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String app = appValues.get(p[1] + " " + p[2]);
                if (app == null) continue;
                String[] a = app.split(" ", 4);
                String value = a[0].equals("int[]") ? "{ " + a[3].replaceAll("[{}]", "").trim() + " }" : a[3];
                byType.computeIfAbsent(p[1], k -> new TreeSet<>())
                        .add("    public static final " + a[0] + " " + a[2] + " = " + value + ";");
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, SortedSet<String>> t : byType.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String field : t.getValue()) out.append(field).append('\n');
            out.append("  }\n");
        }
        out.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Returns "" when no package attribute is found.
        return m.find() ? m.group(1) : "";
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside the target folder are skipped, and
                // so are folder entries, since the parent folders are made on demand.
                if (!out.startsWith(to) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJar(Path jar, Path to) throws IOException {
        // A jar that is absent is skipped, since not every archive holds classes.jar.
        if (!Files.exists(jar)) return;
        Path tmp = Files.createTempDirectory(target, "jar");
        unzip(jar, tmp);
        try (Stream<Path> s = Files.walk(tmp)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = tmp.relativize(f).toString();
                // META-INF entries are not copied into the class folder.
                if (rel.startsWith("META-INF")) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        deleteTree(tmp);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The error names only the first two words of the command, for example "failed: aapt
        // package".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
