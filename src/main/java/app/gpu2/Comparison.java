/*
 * Evaluates one float reading against a target for ValueCheckCallback and ComparisonCallback; the
 * enum constant picks the rule, and test returns whether the reading satisfies it.
 */
package app.gpu2;

/**
 * 通用比较运算，供 ValueCheckStep 和 PollStep 复用。
 * 测试方法统一接口：test(currentFloat, targetFloat)。
 */
public enum Comparison {
    EQ, NEQ, GT, GTE, LT, LTE, RANGE_IN, BOOL_TRUE, BOOL_FALSE;

    /** 测试当前值是否满足比较条件。current 为当前 float 值。 */
    public boolean test(float current, float target) {
        switch (this) {
            // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which plain ==
            // does not.
            case EQ: return Float.compare(current, target) == 0;
            case NEQ: return Float.compare(current, target) != 0;
            case GT: return current > target;
            case GTE: return current >= target;
            case LT: return current < target;
            case LTE: return current <= target;
            // The lower bound is fixed at 0, so with target 80 a reading of 50 passes and -1
            // fails.
            case RANGE_IN: return current >= 0 && current <= target;
            case BOOL_TRUE: return current != 0;
            case BOOL_FALSE: return current == 0;
            default: return false;
        }
    }
}
