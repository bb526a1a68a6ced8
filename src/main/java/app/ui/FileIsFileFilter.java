/*
 * Accepts only entries that are regular files, so directories and missing paths are rejected.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class FileIsFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }
}
