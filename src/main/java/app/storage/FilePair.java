/*
 * Adds nothing to FileKey: both files and the string go straight to its constructor.
 */
package app.storage;

import files.FileKey;

import java.io.File;

public final class FilePair extends FileKey {
    public FilePair(File file, File file2, String str) {
        super(file, file2, str);
    }
}
