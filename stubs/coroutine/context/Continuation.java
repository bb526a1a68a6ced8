// Stand-in for kotlin.coroutines.Continuation: where a suspended computation resumes with its result.
package coroutine.context;

/**
 * Declares neither context nor resumeWith, unlike Kotlin's Continuation.
 */
public interface Continuation {
}
