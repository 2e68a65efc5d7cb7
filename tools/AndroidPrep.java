/*
 * Build step, run by Maven (exec-maven-plugin, phase generate-sources) as a JDK single-file program.
 * It does what the Android Gradle plugin would do before compiling:
 *  - links the sources that are in the build (all of --sources, less the files of --not-built) into --src-out;
 *  - unpacks the classes of the AAR libraries into the class output directories;
 *  - merges the manifests, the assets and the resources of the app and its AARs, links them with Debian's
 *    aapt2 against the API 29 framework (--framework) keeping the ids of --stable-ids, and writes the R
 *    classes and Robolectric's test_config.properties.
 * Options are --name=value; see the pom.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The steps share the static fields below: main fills opt from the arguments and sets out and
 * appPackage, and the other methods read them, so none of them works before main has run.
 */
public class AndroidPrep {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    static final int MAX_API = 29; // the API level of the framework that aapt2 links against
    /**
     * Maps each option name, without its leading dashes, to its value; a name that was not given
     * looks up as null.
     */
    static final Map<String, String> opt = new HashMap<>();
    static Path out;
    static String appPackage;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument must read --name=value: the first two characters are dropped as the
            // dashes and the name ends at the first '=', so a value may hold further '=' signs; an
            // argument with no '=' makes substring throw, and a repeated name keeps its last
            // value.
            int i = a.indexOf('=');
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        out = Path.of(opt.get("out"));
        Files.createDirectories(out);
        appPackage = opt.get("package");
        List<Path> aars = readList(opt.get("aars"));
        List<Path> testAars = readList(opt.get("test-aars"));
        // A library in both lists is unpacked only into the main classes, which the tests see too;
        // removeAll relies on readList returning a mutable list.
        testAars.removeAll(aars);
        // The order is needed: classes writes extracted-main.lst, which sources reads to tell AAR
        // classes from compiled project classes, and writeR reads it to skip libraries whose
        // R.class came with their jars.
        classes(aars, Path.of(opt.get("classes")), "main");
        classes(testAars, Path.of(opt.get("test-classes")), "test");
        sources();
        resources(aars);
    }

    static void log(String s) {
        System.out.println("[android-prep] " + s);
    }

    static List<Path> readList(String file) throws IOException {
        // The file holds paths joined by the platform path separator; an empty or blank file gives
        // an empty list, and both branches give an ArrayList, so the caller can remove from it.
        String s = Files.readString(Path.of(file)).trim();
        return s.isEmpty() ? new ArrayList<>()
                : Arrays.stream(s.split(File.pathSeparator)).map(Path::of).collect(Collectors.toCollection(ArrayList::new));
    }

    // ---- sources: a tree of links to the files that are in the build

    static void sources() throws IOException {
        // base is the project directory: not-built entries and the log use paths relative to it,
        // while link names are relative to each source root.
        Path base = Path.of(opt.get("base")), srcOut = Path.of(opt.get("src-out"));
        Set<String> notBuilt = new HashSet<>();
        Path list = Path.of(opt.get("not-built"));
        // One path per line, relative to base; blank lines and lines starting with # are skipped,
        // and a missing file excludes nothing.
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                if (!l.isEmpty() && !l.startsWith("#")) notBuilt.add(l);
            }
        // each root's files keep their path below the root, so that package directories stay as they are
        Map<String, Path> wanted = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        // Roots are walked in the order given; when two roots hold the same relative path, the
        // first keeps its place and the later one is skipped with a warning. A root that is not a
        // directory is passed over silently.
        for (String root : opt.get("sources").split(File.pathSeparator)) {
            Path r = Path.of(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(p).toString().replace(File.separatorChar, '/');
                    if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
                    // Recorded before the not-built check, so seen also holds excluded files and
                    // duplicates; the count logged as not built is seen minus wanted, e.g. 12 seen
                    // and 9 wanted gives 3.
                    seen.add(rel);
                    String key = r.relativize(p).toString().replace(File.separatorChar, '/');
                    if (notBuilt.contains(rel)) continue;
                    if (wanted.containsKey(key)) log("warning: " + rel + " stands in two source roots, left out");
                    else wanted.put(key, p.toAbsolutePath());
                }
            }
        }
        Files.createDirectories(srcOut);
        try (Stream<Path> s = Files.walk(srcOut)) {
            // Prunes the output tree: a file stays only if it is a symbolic link to exactly the
            // wanted source for its path; stale links, links to a moved file and regular files are
            // deleted, while directories stay, even empty ones.
            for (Path p : s.filter(p -> !Files.isDirectory(p)).collect(Collectors.toList())) {
                Path target = wanted.get(srcOut.relativize(p).toString().replace(File.separatorChar, '/'));
                if (target == null || !Files.isSymbolicLink(p) || !Files.readSymbolicLink(p).equals(target)) Files.delete(p);
            }
        }
        for (var e : wanted.entrySet()) {
            Path link = srcOut.resolve(e.getKey());
            // NOFOLLOW_LINKS matters: without it a link whose target is gone would look absent and
            // createSymbolicLink would then fail on the existing name.
            if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, e.getValue());
        }
        // classes of sources that left the build must not stay behind: drop all compiled project classes then
        List<String> now = wanted.keySet().stream().toList();
        Path listFile = out.resolve("sources.lst"), classes = Path.of(opt.get("classes"));
        // When the set of sources differs from the last run, every file in the classes directory
        // that was not unpacked from an AAR is deleted, so compilation starts afresh; on the first
        // run there is no sources.lst and nothing is deleted.
        if (Files.exists(listFile) && !Files.readAllLines(listFile).equals(now)) {
            Set<String> aarFiles = new HashSet<>(Files.readAllLines(out.resolve("extracted-main.lst")));
            for (Path f : files(classes))
                if (!aarFiles.contains(classes.relativize(f).toString().replace(File.separatorChar, '/'))) Files.delete(f);
        }
        Files.write(listFile, now);
        // Entries left after this matched no Kotlin or Java file under any root, such as a
        // misspelt path.
        notBuilt.removeAll(seen);
        for (String l : notBuilt) log("warning: not-built entry names no source file: " + l);
        log(wanted.size() + " source files in the build, " + (seen.size() - wanted.size()) + " not built");
    }

    // ---- classes of the AARs

    static String fingerprint(List<Path> files, Path... trees) throws Exception {
        // Hashes each path with its size and modification time, or a dash when missing; contents
        // are not read, so only a change of size or time, an added or removed file, or a changed
        // option alters the result.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(files);
        // This tool's own source is part of every fingerprint, so editing it reruns the cached
        // steps.
        all.add(Path.of(opt.get("base"), "tools/AndroidPrep.java"));
        for (Path t : trees)
            if (Files.exists(t))
                try (Stream<Path> s = Files.walk(t)) {
                    // Files of each tree go in sorted, so the hash does not depend on walk order;
                    // a missing tree adds nothing.
                    s.filter(Files::isRegularFile).sorted().forEach(all::add);
                }
        for (Path p : all)
            md.update((p + " " + (Files.exists(p) ? Files.size(p) + " " + Files.getLastModifiedTime(p) : "-") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
        Map<String, String> args = new TreeMap<>(opt);
        // Options that only shape the source tree are left out, so changing which sources are
        // built forces no re-unpacking or relinking; the TreeMap prints the rest in key order.
        args.keySet().removeAll(Set.of("not-built", "sources", "src-out"));
        md.update(args.toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static void classes(List<Path> aars, Path dest, String kind) throws Exception {
        Path listFile = out.resolve("extracted-" + kind + ".lst"), fpFile = out.resolve("extracted-" + kind + ".fp");
        String fp = fingerprint(aars);
        // Skipped only when the fingerprint matches and every file listed last time is still in
        // dest, so deleting the class output brings the unpacking back even with unchanged AARs.
        if (Files.exists(listFile) && Files.exists(fpFile) && Files.readString(fpFile).equals(fp)
                && Files.readAllLines(listFile).stream().allMatch(f -> Files.exists(dest.resolve(f)))) {
            log(kind + " AAR classes up to date, skipped");
            return;
        }
        // Files from the last unpacking are removed first, so classes of an AAR that left the list
        // do not linger; compiled project classes are not listed and stay.
        if (Files.exists(listFile))
            for (String f : Files.readAllLines(listFile)) Files.deleteIfExists(dest.resolve(f));
        Set<String> written = new TreeSet<>();
        for (Path aar : aars)
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                // Classes come from classes.jar and from jars directly under libs/ of each AAR;
                // jars nested deeper are ignored.
                for (ZipEntry e : Collections.list(zf.entries()))
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar"))
                        try (ZipInputStream jar = new ZipInputStream(zf.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                String n = c.getName();
                                // Module descriptors, multi-release copies for later Java
                                // versions, and jar signatures and manifests are left out of the
                                // class directory.
                                if (c.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                                        || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
                                Path p = dest.resolve(n);
                                Files.createDirectories(p.getParent());
                                // A class present in several AARs ends as the later one's copy;
                                // written is a set, so it is listed once.
                                Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
                                written.add(n);
                            }
                        }
            }
        // The sorted list is relative to dest; sources and writeR read the main one.
        Files.write(listFile, written);
        Files.writeString(fpFile, fp);
        log(kind + ": " + written.size() + " files from " + aars.size() + " AARs into " + dest);
    }

    // ---- resources

    record Lib(String name, Path dir, String pkg) {}

    static void resources(List<Path> aars) throws Exception {
        Path res = Path.of(opt.get("res")), manifest = Path.of(opt.get("manifest")), assets = Path.of(opt.get("assets"));
        Path stable = Path.of(opt.get("stable-ids"));
        Path fpFile = out.resolve("resources.fp");
        String fp = fingerprint(aars, res, manifest, assets, stable);
        // Reruns when any input's size or time, the tool or an option changed, or when the linked
        // resources.ap_ is missing.
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(out.resolve("resources.ap_"))) {
            log("resources up to date, skipped");
            return;
        }
        // The fingerprint goes before any output is touched, so a run that fails halfway leaves
        // none and the next run redoes everything.
        Files.deleteIfExists(fpFile);
        for (String d : List.of("aar", "res", "flat", "assets")) deleteTree(out.resolve(d));
        // unpack; the first AAR of the list has the highest priority, the app's res wins over all
        List<Lib> libs = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Path aar : aars) {
            // The name joins the last three folders above the AAR file: .../x/lib/2.0/lib-2.0.aar
            // gives x-lib-2.0, and a clash appends underscores, giving x-lib-2.0_.
            Path v = aar.getParent(), a = v.getParent(), g = a.getParent();
            String name = g.getFileName() + "-" + a.getFileName() + "-" + v.getFileName();
            while (!names.add(name)) name += "_";
            Path dir = out.resolve("aar").resolve(name);
            // Only resources, assets, the symbol list and the manifest are unpacked; the manifest
            // is read next, so every AAR must have one.
            unzip(aar, dir, n -> n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")
                    || n.equals("AndroidManifest.xml"));
            String m = Files.readString(dir.resolve("AndroidManifest.xml"));
            // The package is the first package="..." in the manifest text; it is null when there
            // is none, and writeR then writes no R class for that library.
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            libs.add(new Lib(name, dir, pm.find() ? pm.group(1) : null));
        }
        // macros of all libraries, inlined where they are used
        Map<String, String> macros = new HashMap<>();
        // Macros come from the values folders of the libraries only; when two define one name, the
        // later AAR's wins.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Lib l : libs)
            for (Path f : files(l.dir().resolve("res")))
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher mm = macro.matcher(Files.readString(f));
                    while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                }
        // Each library with kept resources is put at the front, so the list ends reversed with the
        // app last: AARs A, B, C give C, B, A, _app. Linked in this order, later sets override
        // earlier ones, so A beats B and C and the app beats all.
        List<String> order = new ArrayList<>();
        for (Lib l : libs)
            if (rewriteRes(l.dir().resolve("res"), out.resolve("res").resolve(l.name()), macros)) order.add(0, l.name());
        if (rewriteRes(res, out.resolve("res/_app"), macros)) order.add("_app");
        mergeManifest(manifest, libs);
        Path assetsOut = out.resolve("assets");
        Files.createDirectories(assetsOut);
        // Assets are copied from the last AAR to the first, then the app's, each overwriting, so
        // on a shared path the first AAR's file wins over other AARs and the app's over all.
        for (int i = libs.size() - 1; i >= 0; i--) copyTree(libs.get(i).dir().resolve("assets"), assetsOut);
        copyTree(assets, assetsOut);
        // link needs the merged manifest and assets written above, and writeR reads the R.txt that
        // link writes; the fingerprint is saved only after all of them succeed.
        link(order, stable);
        writeR(libs);
        writeTestConfig();
        Files.writeString(fpFile, fp);
    }

    static void unzip(Path zip, Path dir, java.util.function.Predicate<String> want) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries()))
                if (!e.isDirectory() && want.test(e.getName())) {
                    Path p = dir.resolve(e.getName());
                    Files.createDirectories(p.getParent());
                    try (InputStream in = zf.getInputStream(e)) {
                        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
        }
    }

    static List<Path> files(Path dir) throws IOException {
        // A missing directory, or a path that is not one, gives an empty list; sorting keeps every
        // walk in the same order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each entry before the directory holding it, so directories
            // are empty when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : files(from)) {
            // The file keeps its path below from under to; a missing source tree copies nothing.
            Path p = to.resolve(from.relativize(f).toString());
            Files.createDirectories(p.getParent());
            Files.copy(f, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Finds an API-level qualifier in a folder name: values-v31 gives 31 and drawable-night-v30
     * gives 30; the level must end the name or be followed by '-'.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>; the group
     * keeps the name attribute.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\"\\s*)(/>|>\\s*</id>)");
    /**
     * Drops the format of an <attr> naming an android: attribute when format follows the name;
     * ANDROID_ATTR2 handles format written before the name.
     */
    static final Pattern ANDROID_ATTR =
            Pattern.compile("(<attr\\s[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    static final Pattern ANDROID_ATTR2 =
            Pattern.compile("(<attr\\s[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
    /**
     * <dimen name="a">50%</dimen> becomes <item type="dimen" name="a"
     * format="fraction">50%</item>; only values ending in % match.
     */
    static final Pattern FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern LOCAL_ID = Pattern.compile("\"@id/(?!android:)");
    /**
     * android:lStar exists only from API 31, so its declaration would not link against the API 29
     * framework.
     */
    static final Pattern LSTAR = Pattern.compile("\\s*<attr\\s+name=\"android:lStar\"\\s*/>");

    /** Copies a res dir with the rewrites that Debian's aapt2 and the API 29 framework need; false if empty. */
    static boolean rewriteRes(Path from, Path to, Map<String, String> macros) throws IOException {
        boolean any = false;
        for (Path f : files(from)) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(dir);
            // Folders for an API level above 29 are skipped whole: values-v31 goes, values-v29 and
            // folders with no level stay.
            if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) continue;
            Path p = to.resolve(from.relativize(f).toString());
            Files.createDirectories(p.getParent());
            // Set by any kept file, XML or not; a set for which it stays false, such as a missing
            // or empty folder, is left out of the link.
            any = true;
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, p, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = Files.readString(f);
            // Values files get the declaration rewrites; other XML only has its @id references
            // turned into @+id.
            if (dir.startsWith("values")) {
                s = MACRO_DEF.matcher(s).replaceAll("");
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
                s = ANDROID_ATTR.matcher(s).replaceAll("$1");
                s = ANDROID_ATTR2.matcher(s).replaceAll("$1$2");
                s = FRACTION.matcher(s).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                s = LSTAR.matcher(s).replaceAll("");
            } else {
                s = LOCAL_ID.matcher(s).replaceAll("\"@+id/");
            }
            // Up to ten passes, so a macro naming another macro is expanded too; an unknown name
            // stays as written, since getOrDefault returns the match, and quoteReplacement keeps $
            // and \ in a value literal.
            for (int i = 0; i < 10 && s.contains("@macro/"); i++)
                s = MACRO_REF.matcher(s)
                        .replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            Files.writeString(p, s);
        }
        return any;
    }

    // ---- manifest

    static void mergeManifest(Path manifest, List<Lib> libs) throws Exception {
        // With no app manifest a minimal one holding only the package is used.
        Document app = parse(Files.exists(manifest) ? Files.readString(manifest)
                : "<manifest xmlns:android=\"" + ANDROID + "\" package=\"" + appPackage + "\"/>");
        Element root = app.getDocumentElement();
        if (root.getAttribute("package").isEmpty()) root.setAttribute("package", appPackage);
        Element application = child(root, "application");
        // An application element is made when absent, since library components are merged into it.
        if (application == null) application = (Element) root.appendChild(app.createElement("application"));
        for (Lib l : libs) {
            Element lib = parse(Files.readString(l.dir().resolve("AndroidManifest.xml"))).getDocumentElement();
            // Permissions and features go to the root and a library application's children into
            // the app's; other top-level elements and the library application's attributes are
            // dropped. Libraries merge in list order, so on a match the app's element, or else the
            // first library's, keeps its attributes.
            for (Element c : children(lib)) {
                switch (c.getTagName()) {
                    case "uses-permission", "uses-permission-sdk-23", "permission", "uses-feature" ->
                            merge(root, c, l.pkg());
                    case "application" -> {
                        for (Element e : children(c)) merge(application, e, l.pkg());
                    }
                    default -> { }
                }
            }
        }
        // <queries> (API 30) and <property> (API 31) are unknown to aapt2 2.19
        for (Element e : elements(root))
            if ("remove".equals(e.getAttributeNS(TOOLS, "node")) || Set.of("queries", "property").contains(e.getTagName()))
                e.getParentNode().removeChild(e);
        // Elements marked tools:node="remove" went with their subtrees just above; here every
        // tools attribute and the xmlns:tools declaration, matched by its value, are removed,
        // backwards because removal shifts later indexes.
        for (Element e : elements(root)) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                if (TOOLS.equals(a.getNamespaceURI()) || TOOLS.equals(a.getValue())) e.removeAttributeNode(a);
            }
        }
        TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(app), new StreamResult(out.resolve("AndroidManifest.xml").toFile()));
    }

    static Document parse(String xml) throws Exception {
        var f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the getAttributeNS lookups by the android and tools
        // URIs.
        f.setNamespaceAware(true);
        // ${applicationId} becomes the app package in the app's and the libraries' manifests
        // alike.
        xml = xml.replace("${applicationId}", appPackage);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

    /** Adds a library element to the app's parent, or merges it into the app's element of the same tag and name. */
    static void merge(Element parent, Element lib, String pkg) {
        // Component names are made absolute with the library's package, changing the library
        // element in place: with package a.b, ".Svc" and "Svc" become "a.b.Svc", while "c.d.Svc"
        // stays.
        if (COMPONENTS.contains(lib.getTagName()))
            for (String attr : List.of("name", "targetActivity")) {
                String n = lib.getAttributeNS(ANDROID, attr);
                if (n.startsWith(".")) lib.setAttributeNS(ANDROID, "android:" + attr, pkg + n);
                else if (!n.isEmpty() && !n.contains(".")) lib.setAttributeNS(ANDROID, "android:" + attr, pkg + "." + n);
            }
        String name = lib.getAttributeNS(ANDROID, "name");
        // A match has the same tag and android:name; an element without a name matches only an
        // identical node.
        for (Element e : children(parent))
            if (e.getTagName().equals(lib.getTagName())
                    && (name.isEmpty() ? e.isEqualNode(lib) : name.equals(e.getAttributeNS(ANDROID, "name")))) {
                // A named match takes the library element's children, merged the same way, unless
                // the app marks it tools:node="remove"; its attributes stay, and an identical
                // unnamed element adds nothing.
                if (!name.isEmpty() && !"remove".equals(e.getAttributeNS(TOOLS, "node")))
                    for (Element c : children(lib)) merge(e, c, pkg);
                return;
            }
        // With no match a deep copy is imported, as DOM nodes cannot be appended to another
        // document directly.
        parent.appendChild(parent.getOwnerDocument().importNode(lib, true));
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
        return l;
    }

    static List<Element> elements(Element e) {
        // Pre-order list of e and all elements below it, built before any removal, so callers can
        // detach nodes while walking it.
        List<Element> l = new ArrayList<>(List.of(e));
        for (Element c : children(e)) l.addAll(elements(c));
        return l;
    }

    static Element child(Element e, String tag) {
        return children(e).stream().filter(c -> c.getTagName().equals(tag)).findFirst().orElse(null);
    }

    // ---- aapt2

    static void link(List<String> order, Path stable) throws Exception {
        // aapt2 is looked up on PATH unless the aapt2 option names it.
        String aapt2 = opt.getOrDefault("aapt2", "aapt2");
        Path flat = out.resolve("flat");
        Files.createDirectories(flat);
        // Each res set compiles on its own thread into a zip of flat files; get rethrows a failed
        // compile, wrapped in an ExecutionException, before linking starts.
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        List<Future<?>> jobs = new ArrayList<>();
        for (String n : order)
            jobs.add(pool.submit(() -> run(List.of(aapt2, "compile", "--legacy",
                    "--dir", out.resolve("res").resolve(n).toString(), "-o", flat.resolve(n + ".zip").toString()))));
        pool.shutdown();
        for (Future<?> j : jobs) j.get();
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", out.resolve("resources.ap_").toString(),
                "-I", opt.get("framework"), "--manifest", out.resolve("AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--no-version-vectors", "-A", out.resolve("assets").toString(),
                "--output-text-symbols", out.resolve("R.txt").toString()));
        if (Files.exists(stable)) cmd.addAll(List.of("--stable-ids", stable.toString()));
        // With overlay semantics the later -R wins a clash, giving the priority set up in
        // resources.
        for (String n : order) cmd.addAll(List.of("-R", flat.resolve(n + ".zip").toString()));
        // The full command is saved so the link can be rerun by hand.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd);
        log("linked " + order.size() + " res dirs into " + out.resolve("resources.ap_"));
        // every app id keeps the value that --stable-ids gives it
        Map<String, String> table = new HashMap<>();
        // A line such as "int id title 0x7f0a0001" maps "id/title" to "0x7f0a0001"; int styleable
        // lines are attribute indexes and int[] lines arrays, so neither is an id.
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            String[] w = l.split(" ");
            if (w[0].equals("int") && !w[1].equals("styleable")) table.put(w[1] + "/" + w[2], w[3]);
        }
        List<String> missing = new ArrayList<>(), wrong = new ArrayList<>();
        if (Files.exists(stable))
            for (String l : Files.readAllLines(stable)) {
                // A line such as "a.b:style/Theme.App = 0x7f0f0001" gives key "style/Theme_App",
                // with dots made the underscores R.txt uses; non-matching lines are skipped.
                Matcher m = Pattern.compile("^[^:]+:(\\w+)/(\\S+) = (0x[0-9a-f]+)").matcher(l.strip());
                if (!m.find()) continue;
                String key = m.group(1) + "/" + m.group(2).replace('.', '_'), got = table.get(key);
                if (got == null) missing.add(key);
                else if (!got.equals(m.group(3))) wrong.add(key + " " + got + " instead of " + m.group(3));
            }
        // Ids that name no resource are only listed and logged; an id that got another value fails
        // the step.
        Files.write(out.resolve("stable-ids-missing.txt"), missing);
        if (!missing.isEmpty())
            log(missing.size() + " stable ids name no resource (" + out.resolve("stable-ids-missing.txt") + ")");
        if (!wrong.isEmpty()) throw new IllegalStateException("aapt2 moved pinned ids:\n" + String.join("\n", wrong));
    }

    static Void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor, with stderr merged in, so the process cannot stall
        // on a full pipe.
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        text = text.lines().filter(l -> !l.contains("Unknown chunk type")).collect(Collectors.joining("\n"));
        // The error names only the first two words, such as "aapt2 compile", followed by the
        // output.
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + text);
        if (!text.isBlank()) System.out.println(text);
        return null;
    }

    // ---- R classes

    record Sym(String type, String kind, String name, String value) {}

    static List<Sym> readR(Path f) throws IOException {
        List<Sym> l = new ArrayList<>();
        if (Files.exists(f))
            for (String line : Files.readAllLines(f)) {
                // At most four parts keep an array whole: "int[] styleable Foo { 0x1, 0x2 }" gives
                // kind int[], type styleable, name Foo and value "{ 0x1, 0x2 }"; shorter lines are
                // skipped.
                String[] w = line.split(" ", 4);
                if (w.length == 4) l.add(new Sym(w[1], w[0], w[2], w[3]));
            }
        return l;
    }

    static void writeR(List<Lib> libs) throws IOException {
        Path rOut = Path.of(opt.get("r-out"));
        // The output is wiped first, so R classes of libraries no longer linked do not remain.
        deleteTree(rOut);
        List<Sym> app = readR(out.resolve("R.txt"));
        Map<String, Sym> table = new HashMap<>();
        for (Sym s : app) table.put(s.type() + "/" + s.name(), s);
        writeRClass(rOut, appPackage, app);
        Set<String> extracted = new HashSet<>(Files.readAllLines(out.resolve("extracted-main.lst")));
        Map<String, Map<String, Sym>> byPkg = new TreeMap<>();
        List<String> missing = new ArrayList<>();
        for (Lib l : libs) {
            // A library gets no R class when it has no package, shares the app's, or shipped its
            // own R.class among the unpacked main classes.
            if (l.pkg() == null || l.pkg().equals(appPackage)
                    || extracted.contains(l.pkg().replace('.', '/') + "/R.class")) continue;
            for (Sym s : readR(l.dir().resolve("R.txt"))) {
                // Each library symbol takes its value and kind from the app's linked table, so its
                // R agrees with the real ids; a name containing _android_lStar is retried with
                // _lStar in its place.
                Sym v = table.get(s.type() + "/" + s.name());
                if (v == null && s.name().contains("_android_lStar"))
                    v = table.get(s.type() + "/" + s.name().replace("_android_lStar", "_lStar"));
                // Symbols found in neither form are listed in r-missing.txt and get 0, or an empty
                // array for int[], so the class still compiles.
                if (v == null) {
                    missing.add(l.pkg() + " " + s.type() + " " + s.name());
                    v = new Sym(s.type(), s.kind(), s.name(), s.kind().equals("int[]") ? "{ }" : "0");
                }
                // Libraries sharing a package write one R class; a symbol seen twice keeps its
                // first position and the later value.
                byPkg.computeIfAbsent(l.pkg(), k -> new LinkedHashMap<>()).put(s.type() + "/" + s.name(),
                        new Sym(s.type(), v.kind(), s.name(), v.value()));
            }
        }
        for (var e : byPkg.entrySet()) writeRClass(rOut, e.getKey(), e.getValue().values());
        Files.write(out.resolve("r-missing.txt"), missing);
        log("R for " + appPackage + " (" + app.size() + " symbols) and " + byPkg.size() + " library packages; "
                + missing.size() + " library symbols missing, set to 0 (r-missing.txt)");
    }

    static void writeRClass(Path rOut, String pkg, Collection<Sym> syms) throws IOException {
        // Inner classes are sorted by resource type; fields keep the order given.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type(), k -> new ArrayList<>()).add(s);
        StringBuilder b = new StringBuilder("/* Generated by tools/AndroidPrep.java from aapt2's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (var e : byType.entrySet()) {
            b.append("    public static final class ").append(e.getKey()).append(" {\n");
            for (Sym s : e.getValue())
                b.append("        public static final ").append(s.kind()).append(' ').append(s.name()).append(" = ")
                        .append(s.value()).append(";\n");
            b.append("    }\n");
        }
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.append("}\n"));
    }

    static void writeTestConfig() throws IOException {
        // Robolectric looks this file up by this name on the test classpath to find the merged
        // manifest, assets, linked resources and the R package; absolute paths free it from the
        // working directory.
        Path f = Path.of(opt.get("test-config-out")).resolve("com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", out.resolve("AndroidManifest.xml").toAbsolutePath().toString());
        p.setProperty("android_merged_assets", out.resolve("assets").toAbsolutePath().toString());
        p.setProperty("android_resource_apk", out.resolve("resources.ap_").toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(f)) {
            p.store(w, "Generated by tools/AndroidPrep.java for Robolectric");
        }
    }
}
