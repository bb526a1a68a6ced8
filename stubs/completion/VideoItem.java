// Stand-in for the kotlinx.coroutines job-state marker COMPLETING_WAITING_CHILDREN (renamed completion.VideoItem.pending).
package completion;

public final class VideoItem {
    public static final Object pending = new VideoItem("COMPLETING_WAITING_CHILDREN");

    public final String symbol;

    private VideoItem(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
