/*
 * Single-method contract turning a resource into another under given options.
 */
package loader;

import image.options.Options;

import v1.ScreenStateController;

public interface ResourceTransformer {
    ScreenStateController transform(ScreenStateController resource, Options options);
}
