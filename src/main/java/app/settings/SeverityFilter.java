/*
 * Serves as a stream predicate whose element type depends on kind: a Finding for 0 and 1, and a
 * Map.Entry with a List value otherwise.
 */
package app.settings;

import app.render.Finding;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** 过滤谓词：mode 0=HIGH, 1=MEDIUM，其他为 Map.Entry 的值列表为空 */
public final class SeverityFilter implements Predicate {
  /** 0 = HIGH, 1 = MEDIUM */
  public final int kind;

  public SeverityFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean test(Object obj) {
    switch (kind) {
      case 0: return "HIGH".equals(((Finding) obj).severity);
      case 1: return "MEDIUM".equals(((Finding) obj).severity);
      // Any other kind casts to Map.Entry and passes entries whose list value is empty; a
      // different element type throws ClassCastException.
      default: return ((List) ((Map.Entry) obj).getValue()).isEmpty();
    }
  }
}
