// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: the marker interface Kotlin puts on its read-only collection types and iterators.
package markers;

public interface Countable {
}
