// DataStore stand-in: FileStorage's set of files in use, under its lock.
package unnamed

object FileRegistry {
    @JvmField val lock = Any()
    @JvmField val cache = HashSet<String>()
}
