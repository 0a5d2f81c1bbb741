// Android build step, run by gmavenplus at generate-sources in the one `mvn` invocation:
//  1. unpacks every resolved AAR and puts its classes.jar on the compile and test classpaths;
//  2. mirrors the sources that compile (all of src/main/java and stubs/src/main/java, less
//     build/excluded-sources.txt) into target/sources and makes that the compile source root;
//  3. compiles src/main/res and the AARs' res with Debian's aapt2, links them against
//     framework-res.apk with the ids of the committed R.java files and ui/res/*Ids.java pinned
//     (--stable-ids), writes the app R, the R of the module packages that the code imports, and a
//     small R for each library package;
//  4. writes Robolectric's test_config.properties.
import java.nio.file.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties
def prop = { String k, String d -> System.getProperty(k) ?: props.getProperty(k) ?: d }

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${cmd.take(4).join(' ')} ...\n${out}")
    out
}

// ---- 1. AARs ----
def aarDir = new File(target, "aar")
def aars = []
def jarHandler = new DefaultArtifactHandler("jar")
jarHandler.addedToClasspath = true
jarHandler.language = "java"
project.artifacts.findAll { it.type == "aar" }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, ".done").exists()) {
        dir.deleteDir(); dir.mkdirs()
        run(["unzip", "-q", "-o", a.file.absolutePath, "-d", dir.absolutePath])
        new File(dir, ".done").text = ""
    }
    def jar = new File(dir, "classes.jar")
    if (!jar.exists()) { dir.mkdirs(); run(["sh", "-c", "cd '${dir}' && mkdir -p empty && jar cf classes.jar -C empty ."]) }
    a.file = jar
    a.artifactHandler = jarHandler
    aars << [artifact: a, dir: dir]
}

// ---- 2. sources ----
def excludes = new File(base, "build/excluded-sources.txt").readLines()
        .collect { it.replaceAll(/#.*/, "").trim() }.findAll { it }
def globs = excludes.collect { FileSystems.default.getPathMatcher("glob:" + it) }
def mirror = new File(target, "sources")
mirror.deleteDir(); mirror.mkdirs()
// classes of sources that left the build would otherwise still resolve: compile from scratch
new File(project.build.outputDirectory).deleteDir()
def roots = [new File(base, "src/main/java"), new File(base, "stubs/src/main/java")].findAll { it.exists() }
int kept = 0, left = 0
roots.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith(".java") || f.name.endsWith(".kt"))) return
        def rel = root.toPath().relativize(f.toPath())
        if (root == new File(base, "src/main/java") && globs.any { it.matches(rel) }) { left++; return }
        def dest = mirror.toPath().resolve(rel)
        Files.createDirectories(dest.parent)
        Files.createSymbolicLink(dest, f.toPath())
        kept++
    }
}
log.info("sources: ${kept} compiled, ${left} on the exclusion list")

// ---- 3. resources ----
def rDir = new File(target, "generated-sources/r")
rDir.deleteDir(); rDir.mkdirs()
def aaptDir = new File(target, "aapt")
aaptDir.deleteDir(); aaptDir.mkdirs()

// ids pinned by the committed R.java files and ui/res/*Ids.java
def pins = new LinkedHashMap<String, String>()
def committedR = [] as Set
def javaRoot = new File(base, "src/main/java")
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name == "R.java") {
        committedR << javaRoot.toPath().relativize(f.parentFile.toPath()).toString().replace('/', '.')
    } else if (!(f.parentFile.name == "res" && f.name.endsWith("Ids.java"))) return
    def type = null
    def arrays = [:]
    String text = f.text
    if (f.name.endsWith("Ids.java")) type = f.name == "DrawableIds.java" ? "drawable" : "layout"
    def cur = type
    (text =~ /int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}/).each { arrays[it[1]] = it[2].split(",").collect { it.trim() }.findAll { it } }
    text.eachLine { line ->
        def cls = line =~ /static final class (\w+)/
        if (cls) { cur = cls[0][1]; return }
        def m = line =~ /static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/
        if (m && cur) {
            def name = m[0][1]; def v = m[0][2]
            long value = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v)
            if (cur == "styleable") {
                // FontFamilyFont_ttcIndex = 9: the attr at that index of the styleable array
                def arrName = arrays.keySet().findAll { name.startsWith(it + "_") }.max { it.length() }
                if (arrName) {
                    def entry = arrays[arrName][(int) value]
                    long attr = entry.startsWith("0x") ? Long.parseLong(entry.substring(2), 16) : Long.parseLong(entry)
                    if ((attr >> 24) == 0x7f) pins["attr/" + name.substring(arrName.length() + 1)] = String.format("0x%08x", attr)
                }
            } else {
                pins["${cur}/${cur == 'style' ? name.replace('_', '.') : name}"] = String.format("0x%08x", value)
            }
        }
    }
}
def pkg = prop("android.package", "com.galvirio.app")
def stableIds = new File(aaptDir, "stable-ids.txt")
stableIds.text = pins.collect { k, v -> "${pkg}:${k} = ${v}" }.join("\n") + "\n"

def aapt2 = prop("aapt2.executable", "aapt2")
def compiled = []
aars.each { a ->
    def res = new File(a.dir, "res")
    if (!res.exists() || !res.list()) return
    def out = new File(aaptDir, "${a.dir.name}.zip")
    run([aapt2, "compile", "--dir", res.absolutePath, "-o", out.absolutePath])
    compiled << out
}
def appRes = new File(prop("android.res", "${base}/src/main/res"))
if (appRes.exists()) {
    def out = new File(aaptDir, "app.zip")
    run([aapt2, "compile", "--dir", appRes.absolutePath, "-o", out.absolutePath])
    compiled << out
}
def extra = prop("android.extraPackages", "").split(/[:,\s]+/).findAll { it && !committedR.contains(it) }
def symbols = new File(aaptDir, "R.txt")
def link = [aapt2, "link", "-o", new File(target, "resources.ap_").absolutePath,
            "-I", prop("android.framework.res", "/usr/share/android-framework-res/framework-res.apk"),
            "--manifest", prop("android.manifest", "${base}/src/main/AndroidManifest.xml"),
            "--java", rDir.absolutePath, "--output-text-symbols", symbols.absolutePath,
            "--stable-ids", stableIds.absolutePath, "--auto-add-overlay", "--no-version-vectors",
            "--min-sdk-version", "21", "-0", "ogg", "-0", "mp3", "-0", "wav"]
if (extra) link += ["--extra-packages", extra.join(":")]
compiled.each { link += ["-R", it.absolutePath] }
run(link)

// R of each library package: the symbols of its own R.txt with the app's values
def values = [:]
symbols.eachLine { l -> def p = l.split(" ", 4); if (p.length == 4) values["${p[1]} ${p[2]}"] = p[3] }
aars.each { a ->
    def txt = new File(a.dir, "R.txt")
    def manifest = new File(a.dir, "AndroidManifest.xml")
    if (!txt.exists() || !manifest.exists()) return
    def libPkg = new groovy.xml.XmlSlurper().parse(manifest).@package.toString()
    if (!libPkg || libPkg == pkg || extra.contains(libPkg) || committedR.contains(libPkg)) return
    def byType = new TreeMap<String, List<String>>()
    txt.eachLine { l ->
        def p = l.split(" ", 4)
        if (p.length < 4) return
        def v = values["${p[1]} ${p[2]}"]
        if (v == null) return
        byType.computeIfAbsent(p[1], { [] }) << (p[0] == "int[]" ? "public static final int[] ${p[2]} = ${v};"
                                                                 : "public static final int ${p[2]} = ${v};")
    }
    def out = new File(rDir, libPkg.replace('.', '/') + "/R.java")
    out.parentFile.mkdirs()
    out.text = "package ${libPkg};\n\npublic final class R {\n" + byType.collect { t, fields ->
        "  public static final class ${t} {\n    " + fields.join("\n    ") + "\n  }\n"
    }.join("") + "}\n"
}

project.compileSourceRoots.clear()
project.addCompileSourceRoot(mirror.absolutePath)
project.addCompileSourceRoot(rDir.absolutePath)

// ---- 4. Robolectric ----
def cfg = new File(project.build.testOutputDirectory, "com/android/tools/test_config.properties")
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${prop('android.manifest', "${base}/src/main/AndroidManifest.xml")}\n" +
           "android_resource_apk=${new File(target, 'resources.ap_').absolutePath}\n" +
           "android_custom_package=${pkg}\n"
