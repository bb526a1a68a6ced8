// Stand-in for okhttp3.MediaType (OkHttp is not on the class path): a parsed Content-Type value;
// the app's uploads go through HttpURLConnection and send toString() as the Content-Type header.
package okhttp3;

public final class MediaType {
    private final String mediaType;
    private final String type;
    private final String subtype;

    private MediaType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    /** "type/subtype[; params]", or null when the text is not a media type. */
    public static MediaType parse(String string) {
        if (string == null) return null;
        String main = string.split(";", 2)[0].trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) return null;
        return new MediaType(string.trim(), main.substring(0, slash).toLowerCase(), main.substring(slash + 1).toLowerCase());
    }

    public static MediaType get(String string) {
        MediaType parsed = parse(string);
        if (parsed == null) throw new IllegalArgumentException("No subtype found for: \"" + string + "\"");
        return parsed;
    }

    public String type() {
        return type;
    }

    public String subtype() {
        return subtype;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
