/*
 * Brings the AARs into a plain Maven build in two separate steps. First, main unpacks each AAR
 * set's jars, and skips this when a header in the list file shows the same AARs as the previous
 * run. Second, main hashes the resource inputs, and only when that hash differs from aapt.stamp
 * does it run the merge and then aapt. The merge runs through mergeResources, addResource,
 * addValues and fixStyleableAttrs, which share the static collections below. Those collections are
 * never reset, so mergeResources must be called only once per run. The Robolectric config is
 * rewritten on every run, whether or not aapt ran.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven in generate-sources (see pom.xml): brings the AARs that Maven copied to target/aars
 * into the Android build that Maven itself cannot do.
 *  1. Their classes.jar (and libs/*.jar) are unpacked into target/classes (test AARs into target/test-classes),
 *     so javac and surefire see them.
 *  2. src/main/res and every AAR's res/ are merged into target/merged-res (the app first; the first definition
 *     of each resource wins), in a form Debian's aapt 1 accepts.
 *  3. aapt writes R (for the app and the library packages whose R the libraries use) and target/resources.ap_.
 *  4. com/android/tools/test_config.properties tells Robolectric where the manifest and the resource apk are.
 * Usage: java tools/AarPrep.java BASEDIR TARGETDIR APP_PACKAGE
 */
public class AarPrep {
    /**
     * Passed to aapt as -I, so layouts and values can refer to the platform's android: resources
     * and attributes.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        String pkg = args[2];
        // list gives an empty list for a folder that does not exist, so a project without test
        // AARs still works and the test extraction just writes an empty list file.
        List<Path> aars = list(target.resolve("aars")), testAars = list(target.resolve("test-aars"));
        extractClasses(aars, target.resolve("classes"), target.resolve("aar-classes.list"));
        extractClasses(testAars, target.resolve("test-classes"), target.resolve("test-aar-classes.list"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
        Path merged = target.resolve("merged-res"), mergedAssets = target.resolve("merged-assets");
        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        // The stamp covers only what aapt reads. Test AARs feed only test-classes and are left
        // out.
        String stamp = digest(aars, res, assets, manifest);
        Path stampFile = target.resolve("aapt.stamp");
        // aapt is skipped only when the stamp matches and the apk still exists, so deleting
        // resources.ap_ alone forces a rebuild.
        if (!(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk))) {
            deleteTree(merged);
            deleteTree(mergedAssets);
            deleteTree(gen);
            // R's ids are constants compiled into the app's classes: new ids mean compiling them all again.
            deleteTree(target.resolve("classes/com/gartavio"));
            Files.createDirectories(gen);
            // mergeResources returns the library packages whose R classes some library class
            // refers to. Those packages get their own R through --extra-packages. The app's own
            // package is removed so that it is not listed again.
            Set<String> extra = mergeResources(res, assets, aars, merged, mergedAssets);
            extra.add("com.gartavio.pagerlayoutmanager");
            extra.remove(pkg);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-S", merged.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                    "-F", apk.toString(), "-A", mergedAssets.toString(), "--no-version-vectors"));
            if (!extra.isEmpty()) {
                cmd.add("--extra-packages");
                // aapt takes the extra packages as one colon-separated value. The TreeSet keeps
                // their order stable from run to run.
                cmd.add(String.join(":", new TreeSet<>(extra)));
            }
            // inheritIO sends aapt's errors into the Maven log. A failure throws before the stamp
            // is written, so the next build runs aapt again.
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
            Files.writeString(stampFile, stamp);
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Written on every run with absolute paths, so the tests find the manifest, apk and assets
        // even when aapt was skipped.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_merged_assets=" + mergedAssets + "\nandroid_custom_package=" + pkg + "\n");
        // java.io.tmpdir of surefire's one fork: tmp-${surefire.forkNumber} in the pom.
        Files.createDirectories(target.resolve("tmp-1"));
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting gives a fixed AAR order. That order decides which AAR's class wins when two
            // AARs hold the same path, and it keeps the digest stable.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks the AARs' jars into out; redone only when the AAR set changes, removing what it wrote before. */
    static void extractClasses(List<Path> aars, Path out, Path listFile) throws IOException {
        StringBuilder key = new StringBuilder();
        // The key holds each AAR's file name and size, e.g. "a.aar 1200\nb.aar 800\n". Its hash
        // becomes a header line such as "#1f3a9c", which is stored as the list file's first line.
        for (Path a : aars) key.append(a.getFileName()).append(' ').append(Files.size(a)).append('\n');
        String header = "#" + Integer.toHexString(key.toString().hashCode()) + "\n";
        if (Files.exists(listFile)) {
            List<String> old = Files.readAllLines(listFile);
            // An unchanged header means the same AARs were already extracted, so nothing is done.
            if (!old.isEmpty() && (old.get(0) + "\n").equals(header)) return;
            // Otherwise every file written last time is deleted first. Starting at index 1 skips
            // the header, and Math.min keeps an empty list file from failing.
            for (String f : old.subList(Math.min(1, old.size()), old.size())) Files.deleteIfExists(out.resolve(f));
        }
        Files.createDirectories(out);
        List<String> written = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                String cn = c.getName();
                                // && binds tighter than ||, so this skips directories and META-INF
                                // entries, but keeps META-INF/services so that ServiceLoader
                                // registrations reach the classpath.
                                if (c.isDirectory() || cn.startsWith("META-INF/") && !cn.startsWith("META-INF/services/")) continue;
                                Path dest = out.resolve(cn);
                                Files.createDirectories(dest.getParent());
                                // Copying from the ZipInputStream reads only the current entry.
                                // REPLACE_EXISTING lets a later AAR overwrite an earlier one's
                                // file at the same path.
                                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                                written.add(cn);
                            }
                        }
                    }
                }
            }
        }
        // The list is written only after every jar was unpacked. Its lines are the paths to delete
        // when the AAR set next changes.
        Files.writeString(listFile, header + String.join("\n", written) + "\n");
    }

    static String digest(List<Path> aars, Path... inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        List<Path> files = new ArrayList<>(aars);
        for (Path in : inputs) {
            if (Files.isDirectory(in)) try (Stream<Path> s = Files.walk(in)) {
                // Sorting the files of each walked folder gives a fixed order, and so the same
                // digest for the same tree.
                s.filter(Files::isRegularFile).sorted().forEach(files::add);
            }
            else if (Files.exists(in)) files.add(in);
        }
        for (Path f : files) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            // Each file adds its path and its modification time XORed with its size, e.g.
            // 1700000000000 ^ 512. Contents are never read, so touching a file or changing its
            // size changes the stamp.
            md.update(Long.toString(Files.getLastModifiedTime(f).toMillis() ^ Files.size(f)).getBytes());
        }
        return HexFormat.of().formatHex(md.digest());
    }

    // ---- resource merge -------------------------------------------------------------------------------

    static final DocumentBuilderFactory DBF = DocumentBuilderFactory.newInstance();
    static { DBF.setNamespaceAware(true); }

    /** Kept value elements per values folder, in order. */
    static final Map<String, List<Element>> values = new TreeMap<>();
    /**
     * Keys are "folder/type/name" for ordinary values and "attr/name" for attrs, so attrs clash
     * across all folders while other values clash only within one folder.
     */
    static final Set<String> seen = new HashSet<>();
    static final Map<String, Element> styleables = new HashMap<>();
    static final Set<String> definedAttrs = new HashSet<>();
    static final Set<String> plusIds = new TreeSet<>();
    /**
     * The one document that owns every kept element. Elements parsed from other documents are
     * imported into it before they are stored.
     */
    static Document out;
    /**
     * True only while the app's own res is read, so addValues can tell an app duplicate from a
     * library's.
     */
    static boolean appValues;

    static Set<String> mergeResources(Path appRes, Path appAssets, List<Path> aars, Path merged, Path mergedAssets)
            throws Exception {
        out = DBF.newDocumentBuilder().newDocument();
        Set<String> packages = new HashSet<>();
        Map<String, byte[]> files = new LinkedHashMap<>(), assetFiles = new LinkedHashMap<>();
        appValues = true;
        // The app's files are read before any AAR. Since the first definition wins everywhere, the
        // app overrides its libraries.
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                addResource(appRes.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f), files);
            }
        }
        appValues = false;
        if (Files.isDirectory(appAssets)) try (Stream<Path> s = Files.walk(appAssets)) {
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                assetFiles.putIfAbsent(appAssets.relativize(f).toString(), Files.readAllBytes(f));
            }
        }
        List<byte[]> classJars = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                List<? extends ZipEntry> entries = Collections.list(zip.entries());
                // Sorting by name gives each AAR a fixed processing order. The package is recorded
                // only after the loop, so the manifest's place in that order does not matter.
                entries.sort(Comparator.comparing(ZipEntry::getName));
                String aarPkg = null;
                for (ZipEntry e : entries) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.startsWith("res/")) addResource(n.substring(4), data, files);
                    else if (n.startsWith("assets/")) assetFiles.putIfAbsent(n.substring(7), data);
                    else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                        if (m.find()) aarPkg = m.group(1);
                    } else if (n.equals("classes.jar")) classJars.add(data);
                    else if (n.equals("R.txt") && data.length > 0) packages.add("?");
                }
                if (aarPkg != null) packages.add(aarPkg);
            }
        }
        packages.remove("?");
        // Only the packages whose R some library class refers to get an R of their own.
        Set<String> used = new HashSet<>();
        for (byte[] jar : classJars) {
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
                for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                    if (!c.getName().endsWith(".class")) continue;
                    // ISO_8859_1 turns each byte into exactly one char, so a class file can be
                    // searched as text for a constant such as "androidx/core/R$" (from package
                    // androidx.core), which appears when a class uses an inner class like
                    // R$string.
                    String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                    for (String p : packages) {
                        if (!used.contains(p) && text.contains(p.replace('.', '/') + "/R$")) used.add(p);
                    }
                }
            }
        }
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            Path dest = merged.resolve(f.getKey());
            Files.createDirectories(dest.getParent());
            Files.write(dest, f.getValue());
        }
        Element idsRoot = null;
        // Every @+id used in a non-values XML file and not declared as an id in the default values
        // folder becomes an <item type="id">. Because add(0) inserts before the earlier items,
        // these end up at the front in reverse name order.
        for (String id : plusIds) {
            if (seen.contains("values/id/" + id)) continue;
            Element item = out.createElement("item");
            item.setAttribute("type", "id");
            item.setAttribute("name", id);
            values.computeIfAbsent("values", k -> new ArrayList<>()).add(0, item);
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        for (Map.Entry<String, List<Element>> v : values.entrySet()) {
            Element root = out.createElement("resources");
            for (Element e : v.getValue()) root.appendChild(e);
            // Each values folder keeps its qualifier, e.g. values-v21/merged_values.xml, so aapt
            // still sees the configuration.
            Path dest = merged.resolve(v.getKey()).resolve("merged_values.xml");
            Files.createDirectories(dest.getParent());
            t.transform(new DOMSource(root), new StreamResult(dest.toFile()));
        }
        for (Map.Entry<String, byte[]> a : assetFiles.entrySet()) {
            Path dest = mergedAssets.resolve(a.getKey());
            Files.createDirectories(dest.getParent());
            Files.write(dest, a.getValue());
        }
        // The assets folder is created even when there are no assets, because aapt is always given
        // it with -A.
        Files.createDirectories(mergedAssets);
        return used;
    }

    static void addResource(String rel, byte[] data, Map<String, byte[]> files) throws Exception {
        int slash = rel.indexOf('/');
        // A file lying directly in res has no type folder and is ignored.
        if (slash < 0) return;
        String folder = rel.substring(0, slash);
        // Every values folder, such as values or values-night, is parsed and merged element by
        // element rather than copied. Non-XML files there are dropped.
        if (folder.startsWith("values")) {
            if (rel.endsWith(".xml")) addValues(folder, data);
            return;
        }
        // Any other file is kept only from its first source, the app's or the earliest AAR's.
        if (files.containsKey(rel)) return;
        files.put(rel, data);
        if (rel.endsWith(".xml")) {
            // The @+id names are gathered so that the merge can declare them as values, as shown
            // where mergeResources writes them.
            Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(new String(data, StandardCharsets.UTF_8));
            while (m.find()) plusIds.add(m.group(1));
        }
    }

    static void addValues(String folder, byte[] data) throws Exception {
        Document doc = DBF.newDocumentBuilder().parse(new ByteArrayInputStream(data));
        List<Element> kept = values.computeIfAbsent(folder, k -> new ArrayList<>());
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element e = (Element) out.importNode(n, true);
            String tag = e.getTagName(), name = e.getAttribute("name");
            // Skipped: elements that define no resource (eat-comment, public, java-symbol), and
            // any element without a name.
            if (tag.equals("eat-comment") || tag.equals("public") || tag.equals("java-symbol") || name.isEmpty()) continue;
            // <id name="x"/> is rewritten as <item type="id" name="x"/>, so both forms share the
            // key "folder/id/x".
            if (tag.equals("id")) {
                Element item = out.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", name);
                e = item;
                tag = "item";
            }
            String type = tag.equals("item") && e.hasAttribute("type") ? e.getAttribute("type") : tag;
            // The array kinds share one key space. For example, <string-array name="b"> and <array
            // name="b"> both map to "array/b", so only the first survives.
            if (type.endsWith("-array") || type.equals("array")) type = "array";
            if (type.equals("declare-styleable")) {
                Element known = styleables.get(name);
                // The first styleable of a name is kept. A later one with that name is not kept;
                // only its attrs missing from the kept one are appended to it.
                if (known == null) {
                    styleables.put(name, e);
                    fixStyleableAttrs(e, null);
                    kept.add(e);
                } else {
                    fixStyleableAttrs(e, known);
                }
                continue;
            }
            if (type.equals("attr")) {
                boolean def = isDefinition(e);
                // A definition is kept only for the first definition of that name. A reference is
                // kept only if no attr of that name was seen before. So a reference followed by a
                // definition keeps both, while a definition followed by a reference keeps only the
                // definition.
                if (def ? !definedAttrs.add(name) : !seen.add("attr/" + name)) continue;
                seen.add("attr/" + name);
                kept.add(e);
                continue;
            }
            if (!seen.add(folder + "/" + type + "/" + name)) {
                // Within the app a second definition is an error, as aapt would report it; a library's is dropped.
                if (appValues) throw new IllegalStateException("resource defined twice in src/main/res: " + folder + "/" + type + "/" + name);
                continue;
            }
            kept.add(e);
        }
    }

    static boolean isDefinition(Element attr) {
        // Counts as a definition when the attr has a format, or has child elements such as enum or
        // flag values.
        return attr.hasAttribute("format") || attr.getElementsByTagName("*").getLength() > 0;
    }

    /** Android attrs become plain references; an attr already defined elsewhere loses its format. */
    static void fixStyleableAttrs(Element styleable, Element into) {
        Set<String> have = new HashSet<>();
        // The names already present in the kept styleable. A null into means this styleable is
        // itself the one kept.
        if (into != null) {
            for (Node n = into.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) have.add(((Element) n).getAttribute("name"));
        }
        List<Element> attrs = new ArrayList<>();
        for (Node n = styleable.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals("attr")) attrs.add((Element) n);
        for (Element a : attrs) {
            String an = a.getAttribute("name");
            boolean def = isDefinition(a);
            // An android: attr, or one whose definition was already met, loses its format and
            // children. It then stays a reference only, so the name is never defined twice.
            if (an.startsWith("android:") || (def && definedAttrs.contains(an))) {
                a.removeAttribute("format");
                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            } else if (def) definedAttrs.add(an);
            // The import happens after the stripping above, so an appended attr carries no second
            // definition.
            if (into != null && !have.contains(an)) {
                into.appendChild(out.importNode(a, true));
                have.add(an);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse natural order a child path sorts after its parent, so files and
            // subfolders are deleted before the folder that holds them.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
