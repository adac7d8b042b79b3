// Runs before compilation (pom.xml, generate-sources):
// 1. unpacks every AAR dependency and puts its classes.jar on the class path in place of the .aar;
// 2. links the sources that compile into target/src-main, leaving out the files named in build/excluded.txt;
// 3. runs Debian's aapt over src/main/res and the AARs' resources: R classes for the app and each library
//    package, and the resource package that Robolectric reads (test_config.properties).
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def jarHandler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')

def unzip = { File zip, Path into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = into.resolve(e.name).normalize()
            if (!out.startsWith(into)) return
            if (e.directory) { Files.createDirectories(out); return }
            Files.createDirectories(out.parent)
            z.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = target.resolve("aar/${a.groupId}-${a.artifactId}")
    def stamp = dir.resolve('.stamp')
    if (!Files.exists(stamp) || Files.readString(stamp) != a.file.path) {
        dir.toFile().deleteDir()
        Files.createDirectories(dir)
        unzip(a.file, dir)
        // Debian's aapt predates the <id> tag of aapt2.
        def values = dir.resolve('res').toFile()
        // Neither does it know the framework attributes newer than its framework-res (API 29).
        if (values.isDirectory()) values.eachFileRecurse { f ->
            if (f.name.endsWith('.xml')) {
                f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr name="android:(lStar)"\s*\/>/, '')
                        .replaceAll(/android:(lStar)="[^"]*"/, '')
            }
        }
        Files.writeString(stamp, a.file.path)
    }
    def res = dir.resolve('res')
    if (Files.isDirectory(res) && res.toFile().list().length > 0) resDirs << res
    def manifest = dir.resolve('AndroidManifest.xml')
    if (Files.exists(manifest)) packages << (manifest.toFile().text =~ /package="([^"]+)"/)[0][1]
    a.file = dir.resolve('classes.jar').toFile()
    a.artifactHandler = jarHandler
}

// Sources: src/main/java, the adapters and the Android-side stand-ins, but the excluded files.
// -DexcludedList=FILE names another list (for a build of one's own beside this one).
def listFile = Paths.get(session.userProperties.getProperty('excludedList') ?: base.resolve('build/excluded.txt').toString())
def excluded = Files.readAllLines(listFile).collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
def srcMain = target.resolve('src-main')
srcMain.toFile().deleteDir()
['src/main/java', 'src/main/adapters', 'stubs/android'].collect { base.resolve(it) }.findAll { Files.isDirectory(it) }.each { root ->
    project.compileSourceRoots.remove(root.toString())
    Files.walk(root).filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }.each { f ->
        def rel = root.relativize(f).toString()
        if (rel in excluded) return
        def link = srcMain.resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toAbsolutePath())
    }
}
def gen = target.resolve('generated-sources/r')
project.addCompileSourceRoot(srcMain.toString())
project.addCompileSourceRoot(gen.toString())
// The server replacement (stubs/server) is built with the tests, which start it.
project.addTestCompileSourceRoot(base.resolve('stubs/server').toString())

// Resources.
Files.createDirectories(gen)
def apk = target.resolve('resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', base.resolve('src/main/AndroidManifest.xml').toString(),
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it.toString()] }
// -DserverPort=N points the app's server setting at that port, for a test run beside others (each starts its own server).
def port = session.userProperties.getProperty('serverPort')
if (port) {
    def values = target.resolve('res-port/values')
    Files.createDirectories(values)
    Files.writeString(values.resolve('config.xml'),
        "<resources><string name=\"server_base_url\" translatable=\"false\">http://localhost:${port}/</string></resources>\n")
    cmd.addAll(cmd.indexOf('-S'), ['-S', target.resolve('res-port').toString()])  // the first -S wins
}
packages.remove('no.brarafen.sporing.controller')
packages << 'no.brarafen.sporing'  // some files import R from the parent package
if (packages) cmd += ['--extra-packages', packages.join(':')]
cmd += ['-J', gen.toString(), '-F', apk.toString()]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)

def config = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(config.parent)
Files.writeString(config, """android_merged_manifest=${base.resolve('src/main/AndroidManifest.xml')}
android_resource_apk=${apk}
android_custom_package=no.brarafen.sporing.controller
""")
