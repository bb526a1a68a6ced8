// Stand-in for the InputStream a Glide InputStreamRewinder wraps.
package util;

import java.io.InputStream;

public abstract class StreamSource extends InputStream {
}
