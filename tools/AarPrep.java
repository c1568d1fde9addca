import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Prepares the AARs that maven-dependency-plugin:copy-dependencies left in
 * AAR_DIR/&lt;artifactId&gt;-&lt;version&gt;-aar/*.aar so that the old aapt (v1) can compile
 * their resources and javac/kotlinc/surefire can see their classes.
 *
 *   java AarPrep.java AAR_DIR CLASSES_DIR FRAMEWORK_RES_APK PROPS_OUT
 *
 * 1. unzips every AAR in its own directory (dependency:unpack-dependencies can't:
 *    plexus-archiver has no unarchiver for "aar");
 * 2. extracts classes.jar and libs/*.jar of every AAR into CLASSES_DIR (target/classes),
 *    which is on kotlinc's, javac's and surefire's class path; done on every build,
 *    into an emptied CLASSES_DIR;
 * 3. rewrites what aapt v1 cannot read in res/ (it was written for aapt2 and API 30+):
 *    - &lt;id name="x"/&gt;                     -> &lt;item type="id" name="x"/&gt;
 *    - the same &lt;attr&gt; twice in one declare-styleable -> once
 *    - &lt;attr name="android:NEW"/&gt; in a declare-styleable, NEW unknown to FRAMEWORK_RES_APK
 *      -> &lt;attr name="android_NEW" format="..."/&gt;, which gives the same R field name
 *      (Styleable_android_NEW) that the library's bytecode refers to
 *    - &lt;item name="android:NEW"&gt; in styles, android:NEW="..." in other XML -> dropped
 *    - references to framework resources that FRAMEWORK_RES_APK lacks
 *      (@android:color/system_accent1_100, ?android:attr/NEW ...) -> a neutral value
 *    - aapt2-only tags (macro, overlayable, public-group, staging-public-group) -> dropped
 *    - @id/x in layouts etc. -> @+id/x (aapt v1 rejects forward references without the +)
 *    - format="..." on a framework attr (&lt;attr name="android:translationX" format=".."/&gt;) -> dropped
 *    - &lt;dimen&gt;30%&lt;/dimen&gt; -> &lt;item type="dimen" format="fraction"&gt;
 *    - aapt2 &lt;macro&gt;s: inlined where they are used (@macro/name), then dropped
 *    - strings with several non-positional %s -> formatted="false"
 *    - an enum/flag attr that a library earlier in -S order defined -> a plain reference
 *    Every change is counted and reported.
 * 4. writes PROPS_OUT with aapt.res.args (-S dir ... of every AAR that has res/) and
 *    aar.r.packages (the manifest package of every AAR whose R.txt is not empty).
 * 5. java AarPrep.java --r-classes R_DIR APP_PACKAGE PKG1:PKG2:...  (after aapt, see rClasses)
 */
public class AarPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final Pattern FW_REF = Pattern.compile("^([@?])(\\*?)android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)$");
    static final Set<String> AAPT2_ONLY = Set.of("macro", "overlayable", "public-group",
            "staging-public-group", "staging-public-group-final");
    static Map<String, Set<String>> fw = new HashMap<>();      // type -> public names in framework-res
    static Map<String, Integer> changes = new TreeMap<>();
    static Set<String> enumAttrs = new HashSet<>();             // enum/flag attrs defined so far, in -S order

    public static void main(String[] a) throws Exception {
        if (a[0].equals("--r-classes")) { rClasses(Paths.get(a[1]), a[2], a[3]); return; }
        Path aarDir = Paths.get(a[0]), classes = Paths.get(a[1]), props = Paths.get(a[3]);
        loadFramework(a[2]);
        Files.createDirectories(classes);
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aarDir)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        List<String> resArgs = new ArrayList<>();
        Set<String> pkgs = new TreeSet<>();
        // unzip (and later sanitise) all AARs again as soon as one is new: a new AAR may use
        // macros that an already sanitised one defined
        boolean allPrepared = dirs.stream().allMatch(d -> Files.exists(d.resolve(".prepared")));
        List<Path> fresh = new ArrayList<>();
        for (Path d : dirs) {
            Path aar;
            try (Stream<Path> s = Files.list(d)) { aar = s.filter(p -> p.toString().endsWith(".aar")).findFirst().orElse(null); }
            if (aar == null || allPrepared) continue;
            unzipAar(aar, d);
            fresh.add(d);
        }
        // every build: classes.jar and libs/*.jar of every AAR into CLASSES_DIR. The pom deletes
        // CLASSES_DIR first, so that no stale output of an earlier build (say the class of a file
        // that has left the source set since) survives.
        for (Path d : dirs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs")))
                try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path j : jars)
                try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) { extractJar(z, classes); }
        }
        for (Path d : dirs) collectMacros(d.resolve("res"));     // aapt2 <macro>s are inlined where used
        for (Path d : fresh) {
            if (Files.isDirectory(d.resolve("res"))) sanitize(d.resolve("res"), d.getFileName().toString());
            Files.writeString(d.resolve(".prepared"), "");
        }
        for (Path d : dirs) {
            if (Files.isDirectory(d.resolve("res"))) resArgs.add("-S " + d.resolve("res"));
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
                Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) pkgs.add(m.group(1));
            }
        }
        Properties p = new Properties();
        p.setProperty("aapt.res.args", String.join(" ", resArgs));
        p.setProperty("aar.r.packages", String.join(":", pkgs));
        try (Writer w = Files.newBufferedWriter(props)) { p.store(w, "written by AarPrep.java"); }
        for (Map.Entry<String, Integer> e : changes.entrySet())
            System.out.println("[AarPrep] " + e.getKey() + ": " + e.getValue());
        System.out.println("[AarPrep] " + dirs.size() + " AARs, " + resArgs.size() + " with res/, "
                + pkgs.size() + " R packages");
    }

    // ---- 5 (after aapt): R classes of the libraries ----
    /**
     * java AarPrep.java --r-classes R_DIR APP_PACKAGE PKG1:PKG2:...
     * aapt wrote R_DIR/app/package/R.java. Instead of a full copy of it per library
     * (aapt --extra-packages: megabytes of source each), every library gets an R whose
     * nested classes extend the app's (made non-final here): the JVM resolves a field
     * through the superclass, so the libraries' getstatic androidx/appcompat/R$attr.x
     * lands on com/example/app/R$attr.x, and javac compiles one R instead of dozens.
     */
    static void rClasses(Path rDir, String appPkg, String libPkgs) throws IOException {
        Path appR = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String src = Files.readString(appR);
        String open = src.replace("public static final class ", "public static class ");
        if (!open.equals(src)) Files.writeString(appR, open);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(open);
        while (m.find()) types.add(m.group(1));
        int n = 0;
        for (String pkg : libPkgs.split(":")) {
            if (pkg.isEmpty() || pkg.equals(appPkg)) continue;
            StringBuilder sb = new StringBuilder("/* generated by AarPrep.java: resolves to " + appPkg + ".R */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            for (String t : types)
                sb.append("    public static final class ").append(t).append(" extends ").append(appPkg)
                  .append(".R.").append(t).append(" { private ").append(t).append("() {} }\n");
            sb.append("}\n");
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
            n++;
        }
        System.out.println("[AarPrep] " + n + " library R classes extend " + appPkg + ".R (" + types + ")");
    }

    // ---- framework-res.apk: which public resources exist (aapt dump resources) ----
    static void loadFramework(String apk) throws Exception {
        Process pr = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = spec.matcher(line);
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0)
                    fw.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
            }
        }
        if (pr.waitFor() != 0 || fw.getOrDefault("attr", Set.of()).isEmpty())
            throw new IllegalStateException("aapt dump resources " + apk + " failed");
    }

    static boolean fwHas(String type, String name) { return fw.getOrDefault(type, Set.of()).contains(name); }

    // ---- 1 + 2: unzip, classes to the class path ----
    static void unzipAar(Path aar, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJar(ZipInputStream j, Path classes) throws IOException {
        for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path out = classes.resolve(n).normalize();
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(j, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- 3: make res/ digestible for aapt v1 ----
    static Map<String, String> macros = new HashMap<>();

    static void collectMacros(Path res) throws Exception {
        if (!Files.isDirectory(res)) return;
        DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                     .collect(Collectors.toList());
        }
        for (Path f : files) {
            if (!Files.readString(f).contains("<macro")) continue;
            NodeList l = b.parse(f.toFile()).getElementsByTagName("macro");
            for (int i = 0; i < l.getLength(); i++) {
                Element m = (Element) l.item(i);
                macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
        }
    }

    /** @macro/name -> the macro's body (macros may use macros) */
    static String expandMacro(String v, String lib) {
        if (v == null) return null;
        String t = v.trim(), r = null;
        for (int i = 0; i < 10 && t.startsWith("@macro/"); i++) {
            r = macros.get(t.substring(7));
            if (r == null) throw new IllegalStateException(lib + ": unknown macro " + t);
            t = r;
        }
        if (r != null) count(lib + " @macro inlined");
        return r;
    }

    static void count(String what) { changes.merge(what, 1, Integer::sum); }

    static void sanitize(Path res, String lib) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        DocumentBuilder b = f.newDocumentBuilder();
        Transformer t = TransformerFactory.newInstance().newTransformer();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path file : files) {
            String dir = file.getParent().getFileName().toString();
            Document doc;
            try { doc = b.parse(file.toFile()); } catch (Exception ex) { continue; }   // not XML we care about
            boolean changed = dir.startsWith("values") ? fixValues(doc, lib) : fixXml(doc.getDocumentElement(), lib);
            if (changed) {
                t.transform(new DOMSource(doc), new StreamResult(file.toFile()));
            }
        }
    }

    /** returns a replacement for a value that references a framework resource the old framework lacks, or null */
    static String fixRef(String v, String lib) {
        if (v == null) return null;
        String mac = expandMacro(v, lib);
        if (mac != null) { String r = fixRef(mac, lib); return r != null ? r : mac; }
        Matcher m = FW_REF.matcher(v.trim());
        if (!m.matches()) return null;
        String type = m.group(3), name = m.group(4);
        if (m.group(1).equals("?")) type = "attr";
        if (type == null || m.group(2).equals("*")) return null;
        if (fwHas(type, name)) return null;
        count(lib + " unknown framework ref " + m.group(1) + "android:" + type + "/" + name);
        switch (type) {
            case "color": return "#ff808080";
            case "dimen": return "0dp";
            case "integer": return "0";
            case "bool": return "false";
            case "string": return "";
            default: return "@null";
        }
    }

    static boolean fixValues(Document doc, String lib) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (AAPT2_ONLY.contains(tag)) {
                root.removeChild(e); count(lib + " dropped <" + tag + ">"); changed = true; continue;
            }
            if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e); count(lib + " <id> -> <item type=id>"); changed = true; continue;
            }
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt2 allows fractions in <dimen>
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e); count(lib + " <dimen>N%</dimen> -> <item type=dimen format=fraction>"); changed = true; continue;
            }
            if (tag.equals("attr") && e.getAttribute("name").startsWith("android:")
                    && !fwHas("attr", e.getAttribute("name").substring(8))) {
                root.removeChild(e); count(lib + " dropped top-level " + e.getAttribute("name")); changed = true; continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element at : children(e)) {
                    String n = at.getAttribute("name");
                    if (!seen.add(n)) { e.removeChild(at); count(lib + " duplicate attr in styleable"); changed = true; continue; }
                    if (!children(at).isEmpty() && !n.startsWith("android:") && !enumAttrs.add(n)) {
                        // an enum/flag attr that an earlier library defined: aapt v1 calls a second
                        // definition "incompatible format" (payments-core/paymentsheet cardFormStyle)
                        for (Element v : children(at)) at.removeChild(v);
                        at.removeAttribute("format");
                        count(lib + " enum attr defined by an earlier library: reference kept"); changed = true;
                    }
                    if (n.startsWith("android:") && fwHas("attr", n.substring(8)) && at.hasAttribute("format")) {
                        at.removeAttribute("format");                    // can't redefine a framework attr
                        count(lib + " styleable " + n + ": format dropped"); changed = true;
                    }
                    if (n.startsWith("android:") && !fwHas("attr", n.substring(8))) {
                        at.setAttribute("name", "android_" + n.substring(8));
                        if (!at.hasAttribute("format") && children(at).isEmpty())
                            at.setAttribute("format", "reference|string|integer|float|boolean|color|dimension|fraction");
                        count(lib + " styleable " + n + " -> android_" + n.substring(8)); changed = true;
                    }
                }
                continue;
            }
            if (tag.equals("style")) {
                String parent = e.getAttribute("parent");
                if (!parent.isEmpty()) {
                    String p = parent.startsWith("@") ? parent : "@" + parent;
                    if (p.startsWith("@android:") && !p.contains("/")) p = "@android:style/" + p.substring(9);
                    if (fixRef(p, lib) != null) { e.removeAttribute("parent"); changed = true; }
                }
                for (Element item : children(e)) {
                    String n = item.getAttribute("name");
                    if (n.startsWith("android:") && !fwHas("attr", n.substring(8))) {
                        e.removeChild(item); count(lib + " dropped style item " + n); changed = true; continue;
                    }
                    String r = fixRef(item.getTextContent(), lib);
                    if (r != null) { item.setTextContent(r); changed = true; }
                }
                continue;
            }
            if (tag.equals("string") && !e.hasAttribute("formatted") && children(e).isEmpty()) {
                String s = e.getTextContent().replace("%%", "");
                long nonPositional = Pattern.compile("%(?!\\d+\\$)[-#+ 0,(]*\\d*(?:\\.\\d+)?[a-zA-Z]").matcher(s).results().count();
                if (nonPositional > 1) { e.setAttribute("formatted", "false"); count(lib + " formatted=false"); changed = true; }
            }
            if (children(e).isEmpty()) {
                String r = fixRef(e.getTextContent(), lib);
                if (r != null) { e.setTextContent(r); changed = true; }
            } else {
                for (Element item : children(e)) {            // arrays, plurals
                    String r = fixRef(item.getTextContent(), lib);
                    if (r != null) { item.setTextContent(r); changed = true; }
                }
            }
        }
        return changed;
    }

    static boolean fixXml(Element e, String lib) {
        boolean changed = false;
        NamedNodeMap as = e.getAttributes();
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) as.item(i);
            if (ANDROID_NS.equals(at.getNamespaceURI()) && !fwHas("attr", at.getLocalName())) {
                e.removeAttributeNode(at); count(lib + " dropped attribute android:" + at.getLocalName()); changed = true; continue;
            }
            if (at.getNamespaceURI() != null && at.getNamespaceURI().equals("http://www.w3.org/2000/xmlns/")) continue;
            String r = fixRef(at.getValue(), lib);
            if (r != null) { at.setValue(r); changed = true; }
            else if (at.getValue().startsWith("@id/")) {          // aapt v1 wants @+id/ on a forward reference
                at.setValue("@+id/" + at.getValue().substring(4)); count(lib + " @id/ -> @+id/"); changed = true;
            }
        }
        for (Element c : children(e)) changed |= fixXml(c, lib);
        return changed;
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) l.add((Element) n);
        return l;
    }
}
