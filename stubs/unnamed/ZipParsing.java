package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;

/** okio stand-in: the private helpers of okio.internal.ZipFiles (Java, since ZipEntry is internal to Kotlin). */
public final class ZipParsing {
    private ZipParsing() {
    }

    public static String toHex(int value) {
        // Integer.toHexString prints a negative value as unsigned two's complement, unlike okio,
        // whose Kotlin toString(16) keeps the minus sign.
        return "0x" + Integer.toHexString(value);
    }

    /** Indexes entries by path, adding each missing parent directory and listing children under their parent. */
    public static LinkedHashMap<Path, ZipEntry> buildIndex(List<ZipEntry> entries) {
        LinkedHashMap<Path, ZipEntry> index = new LinkedHashMap<>();
        index.put(ClasspathScanner.ROOT, directory(ClasspathScanner.ROOT));
        List<ZipEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            if (index.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            for (Path parentPath = child.getCanonicalPath().parent(); parentPath != null;
                    parentPath = child.getCanonicalPath().parent()) {
                ZipEntry parent = index.get(parentPath);
                boolean known = parent != null;
                if (!known) {
                    parent = directory(parentPath);
                    index.put(parentPath, parent);
                }
                parent.getChildren().add(child.getCanonicalPath());
                if (known) {
                    break;
                }
                child = parent;
            }
        }
        return index;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
