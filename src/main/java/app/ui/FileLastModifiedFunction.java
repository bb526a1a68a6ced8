/*
 * Maps a File, received as a raw Object, to its last-modified time in milliseconds; any non-File
 * argument fails the cast.
 */
package app.ui;

import java.io.File;
import java.util.function.ToLongFunction;

public final class FileLastModifiedFunction implements ToLongFunction {

    @Override
    public final long applyAsLong(Object t) {
        return ((File) t).lastModified();
    }
}
