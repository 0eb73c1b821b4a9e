import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build-time helper run by exec-maven-plugin (java single-file source launcher, JDK 11+).
 *
 * Input: the AAR files that maven-dependency-plugin:copy-dependencies put in
 * target/aar-files/main (compile+runtime scope) and target/aar-files/test (test scope).
 *
 * 1. unpacks every AAR into target/aar/{main,test}/NAME/
 * 2. unzips classes.jar + libs/*.jar of main AARs into target/classes, of test AARs into
 *    target/test-classes (Maven itself never puts an .aar on a class path)
 * 3. rewrites library res/ so that Debian's aapt (v1, framework-res API 29) accepts it
 * 4. runs ONE aapt package: app res first, library res as overlays; writes the app R.java,
 *    the resource apk (resources.ap_) Robolectric loads, and the final R.txt
 * 5. writes one R.java per library package (fields from the AAR's own R.txt, values from the
 *    final R.txt) so androidx.appcompat.R, com.google.android.material.R, ... match the table
 *
 * Skips all work when inputs are unchanged (stamp file).
 */
public class AndroidPrep {

    static Map<String, String> opt = new HashMap<>();

    static String option(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key + "=...");
        return v;
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad arg " + a);
            opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        Path target = Paths.get(option("target"));
        Path aarFiles = target.resolve("aar-files");
        Path work = target.resolve("aar");
        Path classes = Paths.get(option("classes"));
        Path testClasses = Paths.get(option("test-classes"));
        Path manifest = Paths.get(option("manifest"));
        Path appRes = Paths.get(option("res"));
        Path assets = Paths.get(option("assets"));
        Path rOut = Paths.get(option("r-out"));
        Path apk = Paths.get(option("apk"));
        Path symbols = target.resolve("aapt-symbols");
        int maxResApi = Integer.parseInt(opt.getOrDefault("max-res-api", "29"));
        List<String> missingAndroidAttrs = List.of(opt.getOrDefault("missing-android-attrs", "lStar").split(","));

        List<Path> mainAars = list(aarFiles.resolve("main"), ".aar");
        List<Path> testAars = list(aarFiles.resolve("test"), ".aar");

        // ---------- up-to-date check ----------
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join("\n", args).getBytes(StandardCharsets.UTF_8));
        for (Path p : concat(mainAars, testAars)) md.update((p.getFileName() + ":" + Files.size(p) + "\n").getBytes());
        for (Path root : List.of(manifest, appRes, assets, Paths.get(option("self")))) digestTree(md, root);
        String stamp = hex(md.digest());
        Path stampFile = work.resolve(".stamp");
        Path classesMarker = classes.resolve("META-INF/aar-classes.stamp");
        Path testClassesMarker = testClasses.resolve("META-INF/aar-classes.stamp");
        if (Files.exists(stampFile) && stamp.equals(Files.readString(stampFile)) && Files.exists(apk)
                && Files.isDirectory(rOut) && Files.exists(classesMarker) && Files.exists(testClassesMarker)) {
            System.out.println("[android-prep] up to date (" + mainAars.size() + " main AARs, " + testAars.size() + " test AARs)");
            deleteTree(aarFiles); // consumed; copy-dependencies lays them anew each build, so no stale AAR survives
            return;
        }
        long t0 = System.nanoTime();

        // ---------- 1+2: unpack AARs, put their jars on the class path ----------
        deleteTree(work);
        deleteTree(rOut);
        deleteTree(symbols);
        List<Path> mainDirs = new ArrayList<>();
        for (Path aar : mainAars) mainDirs.add(unpackAar(aar, work.resolve("main"), classes));
        for (Path aar : testAars) unpackAar(aar, work.resolve("test"), testClasses);
        Files.createDirectories(classesMarker.getParent());
        Files.writeString(classesMarker, stamp);
        Files.createDirectories(testClassesMarker.getParent());
        Files.writeString(testClassesMarker, stamp);

        // ---------- 3: make library resources digestible for aapt v1 ----------
        List<Path> libResDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        for (Path d : mainDirs) {
            Path res = d.resolve("res");
            if (!Files.isDirectory(res)) continue;
            dropNewerQualifiers(res, maxResApi);
            collectMacros(res, macros);
            libResDirs.add(res);
        }
        int patched = 0;
        for (Path res : libResDirs) patched += patchResDir(res, macros, missingAndroidAttrs);

        // ---------- 4: one aapt run for app + all libraries ----------
        Files.createDirectories(rOut);
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(option("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", option("framework-res"),
                "-J", rOut.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString(),
                "-S", appRes.toString()));
        for (Path r : libResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (opt.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(option("extra-packages")); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!Files.isRegularFile(Paths.get(option("framework-res")))) {
            System.err.println("[android-prep] " + option("framework-res") + " missing: apt-get install -y aapt android-framework-res");
            System.exit(2);
        }
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            System.err.println("[android-prep] cannot run " + option("aapt") + " (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
            System.exit(2);
            return;
        }
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("[android-prep] aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }

        // the app keeps its own Manifest class (permission names); aapt writes one for <permission>
        String appPkg = manifestPackage(manifest);
        if (appPkg != null) Files.deleteIfExists(rOut.resolve(appPkg.replace('.', '/')).resolve("Manifest.java"));

        // ---------- 5: library R classes ----------
        Map<String, String> table = readSymbols(symbols.resolve("R.txt"));
        Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        int missing = 0;
        for (Path d : mainDirs) {
            Path rtxt = d.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(appPkg)) continue;
            Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.trim().split("\\s+", 4);
                if (f.length < 3) continue;
                String key = f[1] + " " + f[2];
                String val = table.get(key);
                boolean array = f[0].equals("int[]");
                if (val == null) {
                    // Not in the final table: resources only in dropped -v30+ folders, or ones an older
                    // dependency version had. A plain id of 0 fails loudly if used (NotFoundException);
                    // a styleable index of 0 would silently alias another attr, so leave those out.
                    missing++;
                    if (f[1].equals("styleable")) continue;
                    val = array ? "{ }" : "0";
                }
                types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], (array ? "int[] " : "int ") + "\u0000" + val);
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            writeRClass(rOut, e.getKey(), e.getValue());
        }
        Files.createDirectories(work);
        Files.writeString(stampFile, stamp);
        deleteTree(aarFiles);
        System.out.printf("[android-prep] %d main AARs (%d with res, %d files patched), %d test AARs, %d library R classes%s, %.1fs%n",
                mainAars.size(), libResDirs.size(), patched, testAars.size(), byPackage.size(),
                missing > 0 ? " (" + missing + " symbols of the AARs' R.txt not in the table: ids set to 0, styleables left out)" : "", (System.nanoTime() - t0) / 1e9);
    }

    // ---------------------------------------------------------------- AAR unpacking

    static Path unpackAar(Path aar, Path into, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = into.resolve(name);
        unzip(Files.newInputStream(aar), dir, false);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs"), ".jar"));
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir, true);
        return dir;
    }

    static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) throw new IOException("zip slip: " + n);
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
            }
        }
    }

    // ---------------------------------------------------------------- resource rewriting

    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** framework-res.apk from Debian is API 29: resources for -v30+ reference symbols it lacks. */
    static void dropNewerQualifiers(Path res, int maxApi) throws IOException {
        for (Path d : list(res, "")) {
            Matcher m = QUALIFIER_API.matcher(d.getFileName().toString());
            if (Files.isDirectory(d) && m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path d : list(res, "")) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : list(d, ".xml")) {
                Matcher m = MACRO_DEF.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static int patchResDir(Path res, Map<String, String> macros, List<String> missingAndroidAttrs) throws IOException {
        int n = 0;
        for (Path d : list(res, "")) {
            String type = d.getFileName().toString().split("-")[0];
            for (Path f : list(d, ".xml")) {
                String t = Files.readString(f);
                String original = t;
                if (type.equals("values")) {
                    // aapt2-only shorthand <id name="x"/>
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // aapt2-only <macro> definitions (expanded at every use below)
                    t = MACRO_DEF.matcher(t).replaceAll("");
                    // <attr format=".." name="android:x"/> inside declare-styleable = redefinition for aapt v1
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                    // framework attrs newer than framework-res (android:lStar, API 31): keep the styleable
                    // slot (and so the R.styleable.X_android_lStar field androidx.core reads) as a local attr
                    for (String a : missingAndroidAttrs) {
                        t = t.replaceAll("<attr\\s+name=\"android:" + Pattern.quote(a) + "\"\\s*/>",
                                "<attr name=\"android_" + a + "\" format=\"float\"/>");
                    }
                    // fraction in <dimen> is aapt2-only; <item type="dimen"> works in both
                    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                }
                if (type.equals("layout")) {
                    // aapt v1 rejects forward references to ids declared later in the file
                    t = t.replace("\"@id/", "\"@+id/");
                }
                for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                    Matcher m = MACRO_REF.matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        if (v == null) throw new IOException("undefined macro " + m.group() + " in " + f);
                        m.appendReplacement(sb, Matcher.quoteReplacement(v));
                    }
                    m.appendTail(sb);
                    t = sb.toString();
                }
                if (!t.equals(original)) {
                    Files.writeString(f, t);
                    n++;
                }
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- R classes

    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static void writeRClass(Path rOut, String pkg, Map<String, TreeMap<String, String>> types) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by tools/AndroidPrep.java from the AAR's R.txt and the app's final resource table. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, TreeMap<String, String>> t : types.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
              .append(t.getKey()).append("() {}\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                String[] tv = f.getValue().split("\u0000", 2);
                sb.append("        public static ").append(tv[0]).append(f.getKey()).append(" = ").append(tv[1]).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path out = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    static void digestTree(MessageDigest md, Path root) throws IOException {
        if (!Files.exists(root)) return;
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                md.update((p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
