/*
 * main takes the project folder as its first argument and works under its target folder. Each AAR
 * in aars/all is unpacked, and its jars go into classes when aars/main also names it, otherwise
 * into test-classes. Only those main AARs add their package, inline ids and rewritten values files
 * to the one aapt run. That run needs ids.xml and the rewritten files first, and
 * test_config.properties points at the resources.ap_ it writes.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven at generate-sources: unpacks the AARs that the dependency plugin copied,
 * puts their classes on the class folders, makes their resources readable for Debian's aapt v1,
 * runs aapt for R and the resource apk, and writes Robolectric's test_config.properties.
 */
public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Kept out of --extra-packages even if an AAR declares it, and written as
     * android_custom_package.
     */
    static final String APP_PACKAGE = "com.meldatro.apps.fuelefficiencycalculator";
    /**
     * Captures ids declared inline, as @+id/title gives title; letters, digits, underscores and
     * dots only.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Set<String> mainAars = names(target.resolve("aars/main"));
        Path unpacked = target.resolve("aar-unpacked");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Set<String> ids = new TreeSet<>();
        // TreeSet order is alphabetical, so when two AARs hold the same class file the later name
        // overwrites the earlier.
        for (String aar : names(target.resolve("aars/all"))) {
            boolean main = mainAars.contains(aar);
            // Strips only a trailing .aar, as core.aar gives the folder core.
            Path dir = unpacked.resolve(aar.replaceAll("\\.aar$", ""));
            unzip(Files.newInputStream(target.resolve("aars/all").resolve(aar)), dir, false);
            Path classes = target.resolve(main ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
                }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes, true);
            }
            // Test-only AARs give classes but no package, ids or resources to aapt.
            if (!main) continue;
            Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Only the first package attribute counts; a missing AndroidManifest.xml makes
            // readString throw.
            if (m.find() && !m.group(1).equals(APP_PACKAGE)) packages.add(m.group(1));
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    // Ids come from every XML under res, layouts included; the set drops
                    // duplicates across AARs.
                    Matcher idMatcher = PLUS_ID.matcher(text);
                    while (idMatcher.find()) ids.add(idMatcher.group(1));
                    if (f.getParent().getFileName().toString().startsWith("values")) {
                        // Files in values folders are rewritten in place: a self-closing <id
                        // name="x"/> becomes an id item, and format is dropped from android: attrs
                        // on either side of name, so <attr format="dimension"
                        // name="android:textSize"/> becomes <attr name="android:textSize"/>.
                        text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                        Files.writeString(f, text);
                    }
                }
            }
            resDirs.add(res.toString());
        }
        Path idsDir = target.resolve("aar-ids/values");
        Files.createDirectories(idsDir);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // Written even when no id was found, as an empty resources element, because its folder is
        // always passed to aapt.
        Files.writeString(idsDir.resolve("ids.xml"), idsXml.append("</resources>\n").toString());

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -f overwrites earlier output and -m puts R under package folders; with several -S
        // folders aapt takes the first match, so the app's own res wins over every AAR.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        // Packages joined with colons, so aapt also writes an R class for each library package;
        // none gives an empty argument.
        cmd.addAll(List.of("-S", idsDir.getParent().toString(), "--extra-packages", String.join(":", packages),
                "-I", FRAMEWORK, "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric reads this classpath resource to find the manifest, resource apk and
        // package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n", StandardCharsets.UTF_8);
    }

    /**
     * Only file names, sorted; a missing folder gives an empty set, so every AAR then counts as
     * test-only.
     */
    static Set<String> names(Path dir) throws IOException {
        Set<String> result = new TreeSet<>();
        if (!Files.isDirectory(dir)) return result;
        try (Stream<Path> s = Files.list(dir)) {
            s.forEach(p -> result.add(p.getFileName().toString()));
        }
        return result;
    }

    /**
     * Closing the ZipInputStream also closes the stream passed in.
     */
    static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                // Kotlin finds top-level functions through META-INF/*.kotlin_module, so those stay
                if (e.isDirectory() || (classesOnly && e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dest, as ../x would, are skipped.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes and overwrites files from earlier AARs or
                // runs.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
