/*
 * Plain mutable holder of one output's transform and display values; scale starts at 1, and most
 * other fields start at zero, null or false.
 */
package app.render;

/**
 * 每路渲染参数
 */
public final class RenderParams {
    public float offsetX, offsetY;
    public float scale = 1f;
    public float rotation;
    public float[] matrix;
    public float pivotX, pivotY;
    public float alpha, zoom;
    public boolean mirrored;

    public final float[] tempMatrix = new float[4];
}
