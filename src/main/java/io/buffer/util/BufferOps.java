/*
 * Byte-level helpers over a SegmentBuffer whose data sits in a ring of BufferSegment nodes, each
 * read from pos up to limit. rangeEquals compares bytes while moving across segments, and
 * readUtf8Line consumes one line given the index of its line feed. selectPrefix matches the
 * buffer's start against a trie packed into SelectOptions.trie to find which option it begins
 * with, without consuming anything.
 */
package io.buffer.util;

import core.BufferSegment;
import core.SegmentBuffer;
import core.SelectOptions;

import text.TextCharsets;

public abstract class BufferOps {
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF8);
        bytes.getClass();
        hexDigits = bytes;
    }

    public static final boolean rangeEquals(BufferSegment segment, int pos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        // Starts at index 1, so bytes[0] is not compared here; reaching a segment's limit moves on
        // to the next segment, which must exist.
        for (int j = 1; j < bytesLimit; j++) {
            if (pos == limit) {
                BufferSegment next = segment.next;
                next.getClass();
                segment = next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[j]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    public static final String readUtf8Line(SegmentBuffer buffer, long newline) {
        String readUtf8;
        if (newline > 0) {
            long crIndex = newline - 1;
            // A carriage return (13) just before the line feed is dropped too: for ab\r\n with
            // newline 3, two characters are read and two bytes skipped.
            if (buffer.getByte(crIndex) == 13) {
                readUtf8 = buffer.readString(crIndex, TextCharsets.UTF8);
                buffer.skip(2L);
                return readUtf8;
            }
        }
        // Otherwise the text before newline is read and the single byte at newline is skipped;
        // newline 0 gives an empty string.
        readUtf8 = buffer.readString(newline, TextCharsets.UTF8);
        buffer.skip(1L);
        return readUtf8;
    }

    public static final int selectPrefix(SegmentBuffer buffer, SelectOptions options, boolean selectTruncated) {
        options.getClass();
        BufferSegment head = buffer.head;
        // An empty buffer matches nothing and gives -1, or -2 when selectTruncated is set.
        if (head == null) {
            if (!selectTruncated) {
                return -1;
            }
            return -2;
        }
        BufferSegment selectChunk = head;
        byte[] selectChunkData = head.data;
        int selectChunkPos = head.pos;
        int selectChunkLimit = head.limit;
        int[] trie = options.trie;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            // Each node starts with a size word and the index of the option that ends at this
            // node, -1 if none; the latest such index is kept as the fallback answer.
            int trieByte = trie[triePos];
            int possibleIndex = trie[triePos + 1];
            triePos += 2;
            if (possibleIndex != -1) {
                prefixIndex = possibleIndex;
            }
            if (selectChunk == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (trieByte < 0) {
                // Scan node: every following trie byte must match in sequence.
                int trieLimit = triePos + (trieByte * -1);
                while (true) {
                    nextPos = selectChunkPos + 1;
                    int byteA = selectChunkData[selectChunkPos] & 255;
                    int nextTriePos = triePos + 1;
                    if (byteA != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanOrSelect = nextTriePos == trieLimit;
                    if (nextPos == selectChunkLimit) {
                        selectChunk = selectChunk.next;
                        selectChunk.getClass();
                        nextPos = selectChunk.pos;
                        selectChunkData = selectChunk.data;
                        selectChunkLimit = selectChunk.limit;
                        // The segments form a ring, so coming back to head means the data is used
                        // up. In the middle of a scan that ends the walk; at the end of a scan
                        // selectChunk becomes null, which stops the walk at the next node.
                        if (selectChunk == head) {
                            if (!scanOrSelect) {
                                break navigate;
                            }
                            selectChunk = null;
                        }
                    }
                    if (scanOrSelect) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    selectChunkPos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: one byte picks among the listed choices.
                nextPos = selectChunkPos + 1;
                int byteX = selectChunkData[selectChunkPos] & 255;
                int trieLimit2 = triePos + trieByte;
                while (true) {
                    if (triePos == trieLimit2) {
                        return prefixIndex;
                    }
                    if (byteX == trie[triePos]) {
                        // Choices and next steps are stored side by side, so a match at the k-th
                        // of trieByte choices reads its step trieByte entries further on.
                        nextStep = trie[triePos + trieByte];
                        if (nextPos == selectChunkLimit) {
                            selectChunk = selectChunk.next;
                            selectChunk.getClass();
                            nextPos = selectChunk.pos;
                            selectChunkData = selectChunk.data;
                            selectChunkLimit = selectChunk.limit;
                            if (selectChunk == head) {
                                selectChunk = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the chosen option's index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            selectChunkPos = nextPos;
        }
        // Reaching here means the data ran out before a final answer: the result is -2 in
        // truncated mode, otherwise the longest prefix match found.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
