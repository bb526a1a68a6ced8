package app.render.sorting;

import app.render.Finding;
import app.render.FrameStatsSnapshot;

import java.util.Comparator;

/**
 * Mode 1 orders probe snapshots by label. Mode 2 orders findings by severity, HIGH first, then by
 * label.
 */
public final class ProbeSortComparator implements Comparator<Object> {
    public final int mode;

    public ProbeSortComparator(int mode) {
        this.mode = mode;
    }

    public static int severityRank(String severity) {
        if ("HIGH".equals(severity)) return 0;
        if ("MEDIUM".equals(severity)) return 1;
        if ("LOW".equals(severity)) return 2;
        return 3;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 2: {
                Finding fa = (Finding) a;
                Finding fb = (Finding) b;
                int bySeverity = Integer.compare(severityRank(fa.severity), severityRank(fb.severity));
                return bySeverity != 0 ? bySeverity : fa.probe.compareTo(fb.probe);
            }
            default:
                return ((FrameStatsSnapshot) a).label.compareTo(((FrameStatsSnapshot) b).label);
        }
    }
}
