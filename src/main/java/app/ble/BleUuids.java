/*
 * Fixed UUIDs the BLE code matches against: three DFU characteristics, the key service, key notify
 * (FFFC), challenge (FFFD) and the standard CCCD (0x2902), which enableNotifications writes to
 * switch notifications on.
 */
package app.ble;

import java.util.UUID;

/**
 * BLE 外设 UUID 定义。
 */
public abstract class BleUuids {

    public static final UUID dfuControlUuid = UUID.fromString("11110001-1111-1111-1111-111111111111");
    public static final UUID dfuDataUuid = UUID.fromString("11110002-1111-1111-1111-111111111111");
    public static final UUID dfuExtraUuid = UUID.fromString("11110003-1111-1111-1111-111111111111");
    public static final UUID keyNotifyUuid = UUID.fromString("0000FFFC-0000-1000-8000-00805F9B34FB");  // 标准 Key Notify
    public static final UUID cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");      // 标准 CCCD
    public static final UUID keyServiceUuid = UUID.fromString("0000FFFA-0000-1000-8000-00805F9B34FB");
    public static final UUID challengeUuid = UUID.fromString("0000FFFD-0000-1000-8000-00805F9B34FB");
}
