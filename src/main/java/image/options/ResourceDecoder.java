/*
 * Decodes a source at a requested width and height with Options into a ScreenStateController;
 * handles reports whether it accepts a source.
 */
package image.options;

import java.io.IOException;

import v1.ScreenStateController;

public interface ResourceDecoder {


    ScreenStateController decode(Object source, int width, int height, Options options) throws IOException;


    boolean handles(Object source, Options options);
}
