/*
 * Central registry and dispatcher for bindings: init registers defaults and loads saved ones once,
 * then reads and writes look a binding up by id and branch on its channel. VHAL bindings go
 * through the VhalCache held in DrivingEventManager's lifecycle handle, recording bindings switch
 * CameraSystemController, and marker bindings post a task for CameraRecordingService. writeBinding
 * picks the thread: marker writes run on the caller, recording writes on the main looper, the rest
 * via ObjectHolder's execute2. Both sync methods return an o_2.b result before touching any
 * channel when init has not set appContext or the id is unknown.
 */
package app.presets.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.b1_2;

import com.bumptech.glide.manager.o_2;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;

import app.camera.engine.CameraServiceTask;
import app.welronor.AppLifecycle;
import app.welronor.CameraSystemController;
import app.car.AppLog;
import app.welveria.VhalCache;
import app.container.DrivingEventManager;
import app.process.ObjectHolder;
import app.settings.BackgroundTask;
import vehicle.signals.VehicleProperty;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class RadialHub {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * hub.
     */
    public static volatile RadialHub instance;
    /**
     * Holds defaults and loaded bindings alike; it is concurrent because lookups happen on the
     * main thread, executor threads and callers while register may add entries.
     */
    public final ConcurrentHashMap<String, Binding> bindings = new ConcurrentHashMap<>();
    /** The user's own bindings (PresetPersister), also present in bindings. */
    public final ConcurrentHashMap<String, Binding> customBindings = new ConcurrentHashMap<>();
    /**
     * Null until init runs; the sync read and write methods refuse to work while it is null.
     * Stores the application context, not the caller's.
     */
    public volatile Context appContext;
    /**
     * Set after defaults and saved bindings are loaded, so later init calls skip loading.
     */
    public volatile boolean registered;

    /**
     * Always posts to the main looper, even from the main thread, so the callback runs on a later
     * loop turn and never inside the caller's stack.
     */
    public static void postResult(WriteCallback writeCallback, o_2 writeResult) {
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(9, writeCallback, writeResult));
    }

    public static RadialHub getInstance() {
        if (instance == null) {
            synchronized (RadialHub.class) {
                if (instance == null) {
                    instance = new RadialHub();
                }
            }
        }
        return instance;
    }

    /**
     * A null context is ignored. The lock makes concurrent first calls load only once; appContext
     * is assigned before load because load receives it, and defaults are registered before the
     * saved state is loaded.
     */
    public final void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
            if (!registered) {
                PresetPersister.registerDefaults(this);
                PresetPersister.load(appContext, this);
                registered = true;
            }
        }
    }

    /**
     * A null id returns null here because ConcurrentHashMap.get would throw on it.
     */
    public final Binding getBinding(String id) {
        if (id == null) {
            return null;
        }
        return bindings.get(id);
    }

    /**
     * Adds or replaces by id; a null id makes ConcurrentHashMap.put throw.
     */
    public final void register(Binding binding) {
        bindings.put(binding.id, binding);
    }

    /**
     * Chooses the thread for writeBindingSync by channel. An unknown id takes the last branch,
     * where writeBindingSync reports it through the callback.
     */
    public final void writeBinding(String id, BindingValue value, WriteCallback callback) {
        Binding binding = getBinding(id);
        if (binding != null && binding.channel == BindingChannel.MARKER) {
            postResult(callback, writeBindingSync(id, value));
        } else if (binding != null && binding.channel == BindingChannel.RECORDING) {
            new Handler(Looper.getMainLooper()).post(new BindingWriteTask(this, id, value, callback, 0));
        } else {
            ObjectHolder.getInstance().execute2(new BindingWriteTask(this, id, value, callback, 1));
        }
    }

    /**
     * The current value of a binding as a result whose payload is a FeedbackState (text, level,
     * active): the recording state, the VHAL client's cached property value, or the Car API
     * getter named in defaultValue. Markers and internal bindings have nothing to read.
     */
    public final o_2 readBindingSync(String bindingId) {
        // Read once into a local so a concurrent init cannot change it between the check and its
        // uses.
        Context appContext = this.appContext;
        if (appContext == null) {
            return o_2.b("集线器未初始化");
        }
        Binding binding = getBinding(bindingId);
        if (binding == null) {
            return o_2.b("未知绑定: " + bindingId);
        }
        switch (binding.channel) {
            case RECORDING: {
                boolean recording = AppLifecycle.getInstance().isRecording();
                // Level is 1 or 0 and active mirrors the recording flag.
                return o_2.e("已读取", FeedbackState.create(recording ? "录制中" : "未录制", recording ? 1.0f : 0.0f, recording));
            }
            case VHAL: {
                o_2 handle = DrivingEventManager.getInstance(appContext).lifecycleHandle;
                // The VHAL cache sits in the handle's d field; a missing handle or cache returns
                // o_2.b.
                VhalCache cache = handle == null ? null : (VhalCache) handle.d;
                if (cache == null) {
                    return o_2.b("VHAL 未连接");
                }
                // Looks in the client's propertyCache under the key built from propertyId and
                // areaId; unlike writes, the connected flag is not checked, so a cached value is
                // still returned.
                VehicleProperty p = cache.client.propertyCache.get(VhalPropertyClient.propertyKey(binding.propertyId, binding.areaId));
                if (p == null) {
                    return o_2.b("暂无数值");
                }
                float level;
                String text;
                // FLOAT shows the number itself; STRING keeps level 0, so active is false; INT32
                // and BOOL use the first int32 value and show its EnumLabel if options has that
                // code, e.g. value 2 with an option coded 2 shows that option's label, otherwise
                // the text "2".
                if (binding.valueType == ValueType.FLOAT) {
                    level = p.floatValue();
                    text = String.valueOf(level);
                } else if (binding.valueType == ValueType.STRING) {
                    text = p.stringValue != null ? p.stringValue : "";
                    level = 0f;
                } else {
                    int v = p.int32Value(0);
                    level = v;
                    String label = EnumLabel.labelFor(v, (java.util.List<EnumLabel>) binding.options);
                    text = label != null ? label : String.valueOf(v);
                }
                // Active is true for any non-zero level, so a negative value also counts as
                // active.
                return o_2.e("已读取", FeedbackState.create(text, level, level != 0f));
            }
            case CAR_API: {
                o_2 handle = DrivingEventManager.getInstance(appContext).lifecycleHandle;
                // The Car API source sits in the handle's c field; a missing source or a null
                // result returns o_2.b.
                app.welveria.CarApiSignalSource source = handle == null ? null : (app.welveria.CarApiSignalSource) handle.c;
                Object result = source == null ? null : source.readWelveRia(binding.defaultValue);
                if (result == null) {
                    return o_2.b("Car API 不可用");
                }
                float level = 0f;
                try {
                    // Numeric results also drive level, e.g. "42" gives level 42 and active true;
                    // text such as "on" keeps level 0 and active false.
                    level = Float.parseFloat(result.toString());
                } catch (NumberFormatException ignored) {
                    // non-numeric values are shown as text only
                }
                return o_2.e("已读取", FeedbackState.create(String.valueOf(result), level, level != 0f));
            }
            default:
                return o_2.b("不支持读取: " + binding.channel);
        }
    }

    /**
     * Writes on the calling thread. Checks run in order (initialised hub, known id, not
     * read-only), each logging a warning before returning o_2.b, so a read-only binding never
     * reaches a channel.
     */
    public final o_2 writeBindingSync(String bindingId, BindingValue value) {
        Context appContext = this.appContext;
        if (appContext == null) {
            AppLog.warn("RadialHub", "writeBindingSync 失败: 集线器未初始化 id=" + bindingId);
            return o_2.b("集线器未初始化");
        }
        Binding binding = getBinding(bindingId);
        if (binding == null) {
            AppLog.warn("RadialHub", "writeBindingSync 失败: 未知绑定 id=" + bindingId);
            return o_2.b("未知绑定: " + bindingId);
        }
        if (binding.readOnly) {
            AppLog.warn("RadialHub", "writeBindingSync 跳过: 只读 id=" + bindingId);
            return o_2.b("只读绑定");
        }
        switch (binding.channel) {
            case VHAL: {
                DrivingEventManager m = DrivingEventManager.getInstance(appContext);
                o_2 r = m.lifecycleHandle;
                VhalCache cache = r == null ? null : (VhalCache) r.d;
                // Writes also require cache.connected, while reads accept any cache present.
                if (cache == null || !cache.connected) {
                    AppLog.warn("RadialHub", "writeVhal 中止: VHAL 未连接 binding=" + binding.id);
                    return o_2.b("VHAL 未连接");
                }
                VhalPropertyClient client = cache.client;
                int areaId = binding.areaId;
                boolean success;
                // INT32 sends the rounded intValue through setIntProperty; FLOAT sends an encoded
                // raw request.
                switch (binding.valueType) {
                    case INT32:
                        success = client.setIntProperty(binding.propertyId, areaId, value.intValue);
                        break;
                    case FLOAT: {
                        int propertyId = binding.propertyId;
                        float floatValue = value.floatValue;
                        success = client.setPropertyRaw(VhalPropertyClient.encodeSetProperty(propertyId, areaId, null, new float[]{floatValue}, null));
                        // After a successful raw set the value is put into the cache with the
                        // current nanoTime and a save is scheduled, so a following readBindingSync
                        // returns the written value.
                        if (success) {
                            ArrayList list = new ArrayList<>(1);
                            list.add(Float.valueOf(floatValue));
                            client.propertyCache.put(VhalPropertyClient.propertyKey(propertyId, areaId),
                                    new VehicleProperty(propertyId, areaId, 0, 0, System.nanoTime(), null, list, null, null));
                            client.scheduleCacheSave();
                        }
                        break;
                    }
                    case STRING: {
                        int propertyId = binding.propertyId;
                        success = client.setPropertyRaw(VhalPropertyClient.encodeSetProperty(propertyId, areaId, null, null, ""));
                        if (success) {
                            client.propertyCache.put(VhalPropertyClient.propertyKey(propertyId, areaId),
                                    new VehicleProperty(propertyId, areaId, 0, 0, System.nanoTime(), null, null, null, ""));
                            client.scheduleCacheSave();
                        }
                        break;
                    }
                    default:
                        // BOOL and any other type write 1 for a non-zero value and 0 otherwise,
                        // e.g. BindingValue(0.3f) writes 1 here, whereas INT32 would write 0.
                        success = client.setIntProperty(binding.propertyId, areaId, value.boolValue ? 1 : 0);
                        break;
                }
                if (!success) {
                    AppLog.error("RadialHub", "writeVhal 失败: setProperty 返回 false binding=" + binding.id);
                    return o_2.b("VHAL 写入失败");
                }
                // The value text is computed but not used.
                switch (binding.valueType) {
                    case FLOAT:
                        String.valueOf(value.floatValue);
                        break;
                    case STRING:
                    case BOOL:
                        break;
                    default:
                        String.valueOf(value.intValue);
                        break;
                }
                // Feedback echoes the written value: level is its float form and active its
                // boolean form, whatever the value type.
                return o_2.e("写入成功", FeedbackState.create("已写入", value.floatValue, value.boolValue));
            }
            case CAR_API:
                return o_2.b("Car API 写入尚未接入（可后续接反射 set 方法）");
            case RECORDING:
                // RECORDING leaves this switch for the action switch below; every other channel
                // returns inside it.
                break;
            case MARKER:
                // Only markerCommand 2 is handled; any other value returns o_2.b.
                if (binding.markerCommand != 2) {
                    return o_2.b("不支持的标记命令");
                }
                CameraRecordingService recordingService = CameraRecordingService.instance;
                // Read once into a local; when CameraRecordingService.instance is null nothing is
                // posted.
                if (recordingService == null) {
                    return o_2.b("CameraRecordingService 未运行");
                }
                // The task is posted to the main looper, so this returns before it runs and the
                // result reports submission, not completion.
                new Handler(Looper.getMainLooper()).post(new CameraServiceTask(recordingService, 5));
                return o_2.e("已提交标记", FeedbackState.create("已触发", 1.0f, true));
            case INTERNAL:
            default:
                return o_2.b("INTERNAL 未实现");
        }
        // The action is first mapped through b1_2.e; case 1 toggles from the current recording
        // state, 2 turns recording on, 3 turns it off, and any other value returns o_2.b.
        switch (b1_2.e(binding.action)) {
            case 1: {
                // The state is read first so the feedback describes the new state, e.g. recording
                // true sets enabled false and returns level 0 with active false.
                boolean currentlyRecording = AppLifecycle.getInstance().isRecording();
                CameraSystemController.getInstance().setRecordingEnabled2(!currentlyRecording);
                return o_2.e("已切换", FeedbackState.create(currentlyRecording ? "已停止" : "已开始", currentlyRecording ? 0.0f : 1.0f, !currentlyRecording));
            }
            case 2:
                CameraSystemController.getInstance().setRecordingEnabled2(true);
                return o_2.e("已开始", FeedbackState.create("录制中", 1.0f, true));
            case 3:
                CameraSystemController.getInstance().setRecordingEnabled2(false);
                return o_2.e("已停止", FeedbackState.create("未录制", 0.0f, false));
            default:
                return o_2.b("不支持的录制命令");
        }
    }
}
