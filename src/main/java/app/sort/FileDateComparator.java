package app.sort;

import java.io.File;
import java.util.Comparator;

import vehicle.signals.VehicleProperty;

/**
 * Comparator chosen by kind: 3 orders hour keys (Integer) newest first, 5 orders files newest
 * first by modification time, 6 orders VHAL properties by property id, then area id.
 */
public final class FileDateComparator implements Comparator {
    public final int kind;

    public FileDateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                // Later hours first, matching the newest-first clip list.
                return Integer.compare((Integer) b, (Integer) a);
            case 5:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default: {
                VehicleProperty pa = (VehicleProperty) a;
                VehicleProperty pb = (VehicleProperty) b;
                int byId = Integer.compare(pa.propertyId, pb.propertyId);
                return byId != 0 ? byId : Integer.compare(pa.areaId, pb.areaId);
            }
        }
    }
}
