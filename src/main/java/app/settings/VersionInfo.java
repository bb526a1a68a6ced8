/*
 * Mutable data for one version entry, read when building version rows.
 */
package app.settings;

/** 版本信息 */
public final class VersionInfo {
    public String name;
    public boolean experimental;
    public String tag;
    public java.util.ArrayList subItems;
    public String description; // 版本描述
}
