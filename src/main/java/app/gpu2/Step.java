/*
 * The base for all sequence steps; getType returns the code StepLoader dispatches on, and tag
 * defaults to an empty string.
 */
package app.gpu2;

public abstract class Step {

    public String tag = "";

    public abstract int getType();
}
