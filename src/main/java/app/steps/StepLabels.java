package app.steps;

/**
 * Display names of the pipeline step types, the same ones the pipeline editor shows.
 */
public final class StepLabels {
    private StepLabels() {
    }

    /**
     * Type codes: 1 condition check, 2 delay, 3 write, 4 read, 5 loop-until. Unknown codes show as
     * their number.
     */
    public static String labelFor(int type) {
        switch (type) {
            case 1: return "条件门";
            case 2: return "延时";
            case 3: return "写入";
            case 4: return "读取";
            case 5: return "循环等待";
            default: return "步骤" + type;
        }
    }
}
