package app.ui;

/**
 * Result of the USB write-speed test (UpdateCheckTask 2): measured and required speed in MB/s, a
 * grade, and a summary text for the result dialog. errorMessage is set when the test failed.
 */
public final class SpeedTestResult {
    public boolean success;
    public double actualSpeed;
    public double requiredSpeed;
    public boolean meetsRequirement;
    public String grade;
    public String errorMessage;
    public String summary;
}
