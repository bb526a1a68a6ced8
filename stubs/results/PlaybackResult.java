// Stand-in for kotlin.collections.builders.ListBuilder's build() path (renamed results.PlaybackResult): a result over a backing store that can be frozen.
package results;

public class PlaybackResult {
    public static final PlaybackResult EMPTY = new PlaybackResult(new Backing(0));

    public final Backing backing;

    public PlaybackResult(Backing backing) {
        this.backing = backing;
    }

    public static final class Backing {
        public int size;
        public boolean isReadOnly;

        public Backing(int size) {
            this.size = size;
        }

        public void checkIsMutable() {
            if (isReadOnly) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
