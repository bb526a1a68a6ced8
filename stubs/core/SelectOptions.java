// Stand-in for okio.Options: the byte strings to select from, encoded as a trie of ints.
package core;

public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
