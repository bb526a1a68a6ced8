/*
 * Immutable record pairing a data class and a resource class with the transformer between them;
 * TranscoderRegistry matches against both classes.
 */
package loader;

public final class TranscoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTransformer transcoder;

    public TranscoderEntry(Class dataClass, Class resourceClass, ResourceTransformer transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
