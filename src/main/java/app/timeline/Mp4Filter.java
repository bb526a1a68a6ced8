/*
 * Accepts file names ending in .mp4 in any letter case, such as CLIP.MP4.
 */
package app.timeline;

import java.io.File;
import java.io.FilenameFilter;

public final class Mp4Filter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".mp4");
    }
}
