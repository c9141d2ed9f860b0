// Build step run by Maven (exec-maven-plugin) before compiling: unpacks the AARs that
// maven-dependency-plugin copied, puts their classes on the class path (target/classes) and links
// their res/ with src/main/res through Debian's aapt2, keeping the numbers of the committed R.java.
// Usage: java AndroidResources.java <basedir> <aar dir> <build dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static final String APP = "com.business.calendar.event.reminders";
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

  public static void main(String[] args) throws Exception {
    // Arguments are positional and all three are required: the project base, the folder holding
    // the copied .aar files, and the build output folder, whose classes folder is the class path.
    Path base = Paths.get(args[0]), aars = Paths.get(args[1]), build = Paths.get(args[2]);
    Path classes = build.resolve("classes"), work = build.resolve("aar-res"), flat = build.resolve("aar-flat");
    Path gen = build.resolve("generated-sources/r");
    // Outputs of an earlier run are removed first, so a library dropped from the dependencies
    // leaves no resources or generated R behind. The classes folder is kept because it is the
    // class path.
    deleteTree(work); deleteTree(flat); deleteTree(gen);
    Files.createDirectories(classes); Files.createDirectories(flat); Files.createDirectories(gen);
    List<String> packages = new ArrayList<>();
    List<Path> overlays = new ArrayList<>();
    List<Path> files;
    // Sorting fixes the order of the overlays, and aapt2 lets a later -R win a conflict. Among
    // libraries, the one last in sort order wins, and src/main/res, added after all of them, wins
    // over every library.
    try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : files) {
      // For example, lib-1.0.aar becomes lib-1.0, the folder its res/ is copied into.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = work.resolve(name);
      String pkg = null;
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // Both the AAR's classes.jar and any jars under libs/ go straight into classes, so a
          // class present in two AARs ends up as the later one's copy.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
          } else if (n.startsWith("res/")) {
            // The folder name is the path segment right after res/, for example values-v31 from
            // res/values-v31/strings.xml.
            String folder = n.substring(4, n.indexOf('/', 4));
            // Any -vNN qualifier of 30 or more drops the file: values-v31 and values-night-v30 are
            // skipped, while drawable-v21 and plain values are kept.
            if (Pattern.compile("-v(\\d+)(-|$)").matcher(folder).results().anyMatch(m -> Integer.parseInt(m.group(1)) >= 30)) continue;
            Path out = res.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          } else if (n.equals("AndroidManifest.xml")) {
            String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // The package attribute of the library manifest names the extra R class aapt2 writes
            // for this library; an AAR without one gets no R class of its own.
            if (m.find()) pkg = m.group(1);
          }
        }
      }
      // Each package is listed once even when several AARs share it.
      if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
      // A library with no res/, or with only skipped folders, has no folder here, so it is not
      // compiled and adds no overlay.
      if (Files.isDirectory(res)) {
        filterResources(res);
        Path zipOut = flat.resolve(name + ".zip");
        // aapt2 compile turns the folder into one zip of .flat files, which link then takes as an
        // overlay.
        run("aapt2", "compile", "--dir", res.toString(), "-o", zipOut.toString());
        overlays.add(zipOut);
      }
    }
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) {
      Path zipOut = flat.resolve("app.zip");
      run("aapt2", "compile", "--dir", appRes.toString(), "-o", zipOut.toString());
      overlays.add(zipOut);
    }
    Path stable = build.resolve("stable-ids.txt");
    // The stable ids are written before link runs, because link reads them.
    writeStableIds(base, stable);
    // This package is added after the scan, so its R class is generated whether or not any AAR
    // declares it.
    packages.add("com.quavidor.location");
    // --non-final-ids leaves the generated fields non-final, so code compiled against them reads
    // the values at run time. --auto-add-overlay lets an overlay add resources the base does not
    // declare, and -I supplies the android: resources.
    List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", build.resolve("resources.ap_").toString(),
        "-I", FRAMEWORK, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "--auto-add-overlay", "--non-final-ids", "--stable-ids", stable.toString(),
        "--java", gen.toString(), "--extra-packages", String.join(":", packages)));
    for (Path o : overlays) { link.add("-R"); link.add(o.toString()); }
    run(link.toArray(new String[0]));
    // The committed R.java is the app's R; aapt2's copy of it is not compiled.
    Files.deleteIfExists(gen.resolve(APP.replace('.', '/') + "/R.java"));
  }

  // aapt2 of this machine knows no <macro>, no android:lStar and no resources of API 30 and up.
  static void filterResources(Path res) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    // The first pass collects every macro definition from every file, so a macro can be used in a
    // file other than the one defining it; a later definition of the same name replaces an earlier
    // one.
    for (Path p : xmls) {
      String text = Files.readString(p);
      Matcher m = macro.matcher(text);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path p : xmls) {
      String text = Files.readString(p), before = text;
      // Definitions are removed first, and only then are references replaced.
      text = macro.matcher(text).replaceAll("");
      // Up to five rounds resolve macros whose values refer to other macros. A name with no
      // definition is put back unchanged, so its @macro/ text stays and the loop runs all five
      // rounds.
      for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        text = sb.toString();
      }
      // Only this exact self-closing form is matched; it becomes a local float attribute because
      // the framework resources given with -I do not define it.
      text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
      // Unchanged files are not rewritten.
      if (!text.equals(before)) Files.writeString(p, text);
    }
  }

  // One line per resource of the committed R.java (and com.cyleren.sdk's strings), so aapt2 gives
  // each resource the number that the code was compiled with.
  static void writeStableIds(Path base, Path out) throws IOException {
    // A resource named with dots (a style like Theme.Calendar) is Theme_Calendar in R.java.
    Map<String, String> dotted = new HashMap<>();
    Path res = base.resolve("src/main/res");
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.walk(res)) {
        for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
          // Only names with at least one dot match, so Theme.Calendar.Dark is stored under the key
          // Theme_Calendar_Dark; undotted names need no entry.
          Matcher m = Pattern.compile("name=\"([\\w]+\\.[\\w.]+)\"").matcher(Files.readString(p));
          while (m.find()) dotted.put(m.group(1).replace('.', '_'), m.group(1));
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    // Entries from both R files are written under the app package.
    for (String r : List.of(APP.replace('.', '/') + "/R.java", "com/cyleren/sdk/R.java")) {
      Path file = base.resolve("src/main/java").resolve(r);
      // A missing R file contributes no lines.
      if (!Files.exists(file)) continue;
      String type = null;
      for (String line : Files.readAllLines(file)) {
        Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
        // The last class header seen, such as string, sets the type for the field lines after it.
        if (c.find()) { type = c.group(1); continue; }
        Matcher f = Pattern.compile("public static (?:final )?int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);").matcher(line);
        // Styleable ints are indices into attribute arrays, not resource ids, so they get no line.
        if (f.find() && type != null && !type.equals("styleable")) {
          // Both decimal and hex are accepted. The mask keeps the low 32 bits, so a negative
          // decimal such as -1 prints as ffffffff, and every id prints as exactly eight hex
          // digits.
          long id = f.group(2).startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
          sb.append(APP).append(':').append(type).append('/').append(dotted.getOrDefault(f.group(1), f.group(1)))
              .append(" = 0x").append(String.format("%08x", id & 0xffffffffL)).append('\n');
        }
      }
    }
    Files.writeString(out, sb.toString());
  }

  static void unpackJar(InputStream in, Path dir) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      // Entry names are resolved and normalized; one that would land outside dir, such as
      // ../x.class, is skipped.
      Path out = dir.resolve(e.getName()).normalize();
      if (!out.startsWith(dir)) continue;
      Files.createDirectories(out.getParent());
      // Files.copy reads only to the end of the current entry, and a class found in several jars
      // keeps the copy written last.
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A non-zero exit stops the build. The message keeps only the first 300 characters, because
    // the link command carries one -R per library.
    if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order deletes children before their folder, which must be empty before it can
    // be deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
