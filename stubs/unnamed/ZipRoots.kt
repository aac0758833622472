// okio stand-in: ResourceFileSystem's classpath roots and the zip end record (private in okio).
package unnamed

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** ResourceFileSystem: the class loader whose roots it lists and the system file system. */
class ClasspathScanner(@JvmField val classLoader: ClassLoader, @JvmField val fileSystem: FileSystem) {
    companion object {
        @JvmField val ROOT = "/".toPath()
    }
}

/** The end of central directory record of a zip. */
class EocdRecord(@JvmField val entryCount: Long, @JvmField val commentLength: Int, @JvmField val centralDirectoryOffset: Long)

object ResourceFilter {
    /** Class files are not resources. */
    @JvmStatic
    fun keepPath(path: Path) = !path.name.endsWith(".class", ignoreCase = true)
}
