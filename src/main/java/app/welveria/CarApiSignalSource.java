/*
 * Reads the turn signal, gear lever and driver door from a vehicle signal manager that is obtained
 * and called entirely through reflection, and turns raw readings into WelveRiaEvents on the
 * EventBus. start launches a mode-0 WelveRiaPoller, which tries initEcarxApi and then
 * initFallbackSensor to fill welveRiaManager and the Method fields. On success it schedules a
 * mode-1 poller that calls the three poll methods every 500 ms. Each poll method parses its
 * reading as an int and passes it to an update method that compares it with the cached state.
 */
package app.welveria;

import android.content.Context;

import app.car.AppLog;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.signalbus.EventBus;

import com.bumptech.glide.d_2;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledFuture;

/**
 * Turn signal, gear and driver door are read by reflection. A WelveRiaEvent is published only
 * when a value changes.
 */
public final class CarApiSignalSource {
    public final Context appContext;
    /**
     * Set by the mode-0 WelveRiaPoller once the periodic poll is scheduled; stop() takes it and
     * cancels it.
     */
    public ScheduledFuture pollFuture;
    public Object welveRiaManager = null;
    public Method turnSignalMethod = null;
    public Method doorDriverMethod = null;
    public Method gearLeverMethod = null;
    /**
     * Checked by start, by every poll method and by the mode-1 poller. It is volatile so that a
     * stop() is seen by the poller task even when that task runs on another thread.
     */
    public volatile boolean polling = false;
    public volatile boolean ready = false;

    /**
     * Cached last readings used for change detection. The turn signal starts at 0, the gear at -1
     * (which gearName prints as unknown), and the door at null, meaning no reading has been taken
     * yet.
     */
    public int turnSignalState = 0;
    public int gearState = -1;
    public Integer doorState = null;

    /**
     * Maps the gear codes produced by updateGearState to labels. -1 is the unset or unmapped
     * state, and any other unexpected code is shown with its number.
     */
    public static String gearName(int state) {
        switch (state) {
            case 1: return "N档";
            case 2: return "R档";
            case 4: return "P档";
            case 8: return "D档";
            case -1: return "未知";
            default: return "未知(" + state + ")";
        }
    }

    public CarApiSignalSource(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** Enables polling and runs the reflective set-up (WelveRiaPoller mode 0) off the caller's thread. */
    public final void start() {
        // The polling flag doubles as a started guard, so a second start() before stop() does not
        // launch another initialisation.
        if (polling) {
            return;
        }
        polling = true;
        app.process.ObjectHolder.getInstance().execute2(new WelveRiaPoller(this, 0));
    }

    /** Stops polling and drops the manager; the last-seen values are kept. */
    public final void stop() {
        polling = false;
        // cancel(false) does not interrupt a poll already in progress; any poll method entered
        // afterwards returns at its polling check.
        ScheduledFuture future = pollFuture;
        pollFuture = null;
        if (future != null) {
            future.cancel(false);
        }
        reset();
    }

    /**
     * For the event, door code 1 means open and every other code counts as closed. For the log, a
     * previous value of 1 reads as open, 2 as closed, and anything else as unknown with its
     * number. Example: a first read of 2 only logs the initial state and stores it; a later read
     * of 1 logs the change and posts DRIVER_DOOR with isOpen true.
     */
    public final void updateDoorState(int state) {
        if (doorState == null || doorState != state) {
            boolean isOpen = (state == 1);
            String stateStr = isOpen ? "打开" : "关闭";
            String oldStr = "关闭";

            if (doorState != null) {
                if (doorState == 1) {
                    oldStr = "打开";
                } else if (doorState != 2) {
                    oldStr = "未知(" + doorState + ")";
                }
                AppLog.info("CarApiSignalSource", "🔄 主驾驶门状态变化: " + oldStr + " → " + stateStr);
            } else {
                AppLog.info("CarApiSignalSource", "📊 主驾驶门初始状态: " + stateStr);
            }

            // No event is posted for the very first reading, so subscribers hear only about
            // transitions, not the state found at start-up.
            if (doorState != null) {
                EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.DRIVER_DOOR, "car_signal", 0, 0, 0.0f, isOpen, null));
            }

            doorState = state;
        }
    }

    /**
     * Translates the lever position index (0 P, 1 R, 2 N, 3 D) into the codes gearName
     * understands; any other index becomes -1. Example: index 3 maps to 8, and if gearState was 4,
     * the GEAR event carries 8 as the new value and 4 as the old one. Because gearState starts at
     * -1, the first valid reading always posts an event.
     */
    public final void updateGearState(int positionIndex) {
        int mappedState;
        switch (positionIndex) {
            case 0:
                mappedState = 4; // P
                break;
            case 1:
                mappedState = 2; // R
                break;
            case 2:
                mappedState = 1; // N
                break;
            case 3:
                mappedState = 8; // D
                break;
            default:
                mappedState = -1;
                break;
        }

        if (gearState != mappedState) {
            String gearNameStr = gearName(mappedState);
            AppLog.info("CarApiSignalSource", "🔄 挡位状态变化: " + gearName(gearState) + " → " + mappedState + "|" + gearNameStr);
            EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.GEAR, "car_signal", mappedState, gearState, 0.0f, false, null));
            gearState = mappedState;
        }
    }

    /**
     * Codes 1 and 2 post a TURN_SIGNAL event carrying the code. Code 0 posts a code-0 event only
     * when the previous state was 1 or 2. Any other code posts nothing but is still stored, so a 0
     * that follows it is silent too. Publishing failures are logged and do not stop the state
     * update.
     */
    public final void updateTurnSignal(int state) {
        if (turnSignalState != state) {
            WelveRiaType type = WelveRiaType.TURN_SIGNAL;
            switch (state) {
                case 0:
                    try {
                        if (turnSignalState == 1 || turnSignalState == 2) {
                            EventBus.getInstance().post(new WelveRiaEvent(type, "car_signal", 0, -1, 0.0f, false, null));
                        }
                        break;
                    } catch (Exception e) {
                        AppLog.errorWithCause("CarApiSignalSource", "Failed to publish turn signal", e);
                        break;
                    }
                case 1:
                    try {
                        EventBus.getInstance().post(new WelveRiaEvent(type, "car_signal", 1, -1, 0.0f, false, null));
                        break;
                    } catch (Exception e) {
                        AppLog.errorWithCause("CarApiSignalSource", "Failed to publish turn signal", e);
                        break;
                    }
                case 2:
                    try {
                        EventBus.getInstance().post(new WelveRiaEvent(type, "car_signal", 2, -1, 0.0f, false, null));
                        break;
                    } catch (Exception e) {
                        AppLog.errorWithCause("CarApiSignalSource", "Failed to publish turn signal", e);
                        break;
                    }
            }
            turnSignalState = state;
        }
    }

    /**
     * Clears every reflective handle and the ready flag but leaves the cached readings, so after a
     * restart only values that differ from them produce events.
     */
    public final void reset() {
        welveRiaManager = null;
        turnSignalMethod = null;
        doorDriverMethod = null;
        gearLeverMethod = null;
        ready = false;
    }

    /**
     * Returns null when there is no manager, when the name is null or empty, when d_2.E yields no
     * method, or when that method takes parameters. Otherwise it returns the result of d_2.H on
     * that method and the manager.
     */
    public final Object readWelveRia(final String name) {
        if (welveRiaManager == null || name == null || name.isEmpty()) {
            return null;
        }

        final Class cls = welveRiaManager.getClass();
        final Method method = d_2.E(cls, name);
        if (method == null) {
            AppLog.warn("CarApiSignalSource", "invokeWelveRiaRead: method not found: " + name);
            return null;
        }

        if (method.getParameterTypes().length != 0) {
            AppLog.warn("CarApiSignalSource", "invokeWelveRiaRead: only no-arg methods supported: " + name);
            return null;
        }

        return d_2.H(method, this.welveRiaManager, 2);
    }

    public final void pollDriverDoor() {
        // Does nothing unless polling is on and both the manager and the door method are set.
        // After initFallbackSensor the door method stays null, so this poll is always skipped on
        // that path.
        if (polling && welveRiaManager != null && doorDriverMethod != null) {
            boolean isValid = false;
            try {
                // Confirms that the cached Method's declaring class still matches the current
                // manager object. Any Throwable from the check counts as invalid, and the poll is
                // skipped with a warning.
                isValid = doorDriverMethod.getDeclaringClass().isInstance(welveRiaManager);
            } catch (Throwable ignored) {}

            if (!isValid) {
                AppLog.warn("CarApiSignalSource", "getDoorDrvrSts 方法已失效");
                return;
            }

            try {
                final Object result = d_2.H(doorDriverMethod, welveRiaManager, 2);
                // A null result is ignored. Other values are parsed from their string form, so "1"
                // and an Integer 1 both work, while a non-numeric value is logged as a parse
                // failure.
                if (result != null) {
                    updateDoorState(Integer.parseInt(result.toString()));
                }
            } catch (NumberFormatException e) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 主驾驶门状态解析失败", e);
            } catch (Throwable t) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 主驾驶门状态读取失败", t);
            }
        }
    }

    public final void pollGearState() {
        // The parsed number is a lever position index, not a gear code; updateGearState converts
        // it.
        if (polling && welveRiaManager != null && gearLeverMethod != null) {
            boolean isValid = false;
            try {
                isValid = gearLeverMethod.getDeclaringClass().isInstance(welveRiaManager);
            } catch (Throwable ignored) {}

            if (!isValid) {
                AppLog.warn("CarApiSignalSource", "getGearLvrIndcn 方法已失效");
                return;
            }

            try {
                final Object result = d_2.H(gearLeverMethod, welveRiaManager, 2);
                if (result != null) {
                    updateGearState(Integer.parseInt(result.toString()));
                }
            } catch (NumberFormatException e) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 挡位状态解析失败", e);
            } catch (Throwable t) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 挡位状态读取失败", t);
            }
        }
    }

    public final void pollTurnSignal() {
        // This is the only signal that both initialisation paths resolve, and unlike the door and
        // gear polls, it logs a null reading as a warning.
        if (polling && welveRiaManager != null && turnSignalMethod != null) {
            boolean isValid = false;
            try {
                isValid = turnSignalMethod.getDeclaringClass().isInstance(welveRiaManager);
            } catch (Throwable ignored) {}

            if (!isValid) {
                AppLog.warn("CarApiSignalSource", "getIndcrSts 方法已失效");
                return;
            }

            try {
                final Object result = d_2.H(turnSignalMethod, welveRiaManager, 2);
                if (result != null) {
                    updateTurnSignal(Integer.parseInt(result.toString()));
                } else {
                    AppLog.warn("CarApiSignalSource", "⚠️ getIndcrSts() 返回 null");
                }
            } catch (NumberFormatException e) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 转向灯状态解析失败", e);
            } catch (Throwable t) {
                AppLog.errorWithCause("CarApiSignalSource", "❌ 转向灯状态读取失败", t);
            }
        }
    }

    /**
     * Fallback path: builds a sensor object through a static create(Context) reached by reflection
     * and resolves only getIndcrSts, leaving the door and gear methods null. The initial reading
     * is logged but not stored, so the first poll still goes through updateTurnSignal. Any
     * Throwable resets the handles and returns false.
     */
    public boolean initFallbackSensor() {
        try {
            AppLog.info("CarApiSignalSource", "尝试备用 CarSensor API...");
            Class sensorCls = d_2.I("com.ecarx.xui.adaptapi.car.sensor.CarSensor");
            if (sensorCls == null) return false;

            Method createMethod = d_2.E(sensorCls, "create", Context.class);
            if (createMethod == null) return false;

            welveRiaManager = d_2.H(createMethod, null, 1, appContext);
            if (welveRiaManager != null) {
                AppLog.info("CarApiSignalSource", "✅ CarSensor 初始化成功(备用API)");
                turnSignalMethod = d_2.E(welveRiaManager.getClass(), "getIndcrSts");
                if (turnSignalMethod == null) {
                    reset();
                    return false;
                }

                Object initialState = d_2.H(turnSignalMethod, welveRiaManager, 1);
                AppLog.info("CarApiSignalSource", "📊 当前转向灯状态: " + initialState);
                ready = true;
                return true;
            }
            return false;
        } catch (Throwable t) {
            AppLog.log("CarApiSignalSource", 5, "CarSensor API 初始化失败", t);
            reset();
            return false;
        }
    }

    /**
     * Primary path, where any null step returns false. It gets the binder service by name through
     * ServiceManager.getService and wraps it with the stub's asInterface. It then builds the car
     * object with createCar(context, interface) and asks it for the "car_signal" manager through
     * getCarManager.
     */
    public boolean initEcarxApi() {
        try {
            Class smCls = d_2.I("android.os.ServiceManager");
            if (smCls == null) return false;

            Method getSvc = d_2.E(smCls, "getService", String.class);
            if (getSvc == null) return false;

            Object binder = d_2.H(getSvc, null, 1, "ecarxcar_service");
            if (binder == null) {
                AppLog.info("CarApiSignalSource", "ecarxcar_service Binder 不可用");
                return false;
            }
            AppLog.info("CarApiSignalSource", "✅ ecarxcar_service Binder获取成功");

            Class ibinderCls = d_2.I("android.os.IBinder");
            Class stubCls = d_2.I("ecarx.car.IECarXCar$Stub");
            if (stubCls == null || ibinderCls == null) return false;

            Method asInterface = d_2.E(stubCls, "asInterface", ibinderCls);
            if (asInterface == null) return false;

            Object carBinder = d_2.H(asInterface, null, 1, binder);
            if (carBinder == null) return false;

            Class ecarxCarCls = d_2.I("ecarx.car.ECarXCar");
            Class carIfaceCls = d_2.I("ecarx.car.IECarXCar");
            if (ecarxCarCls == null || carIfaceCls == null) return false;

            Method createCar = d_2.E(ecarxCarCls, "createCar", Context.class, carIfaceCls);
            if (createCar == null) return false;

            Object car = d_2.H(createCar, null, 1, appContext, carBinder);
            if (car == null) return false;

            Method getCarMgr = d_2.E(car.getClass(), "getCarManager", String.class, carIfaceCls);
            if (getCarMgr == null) return false;

            welveRiaManager = d_2.H(getCarMgr, car, 1, "car_signal", carBinder);
            if (welveRiaManager != null) {
                AppLog.info("CarApiSignalSource", "✅ ECARX WelveRiaManager 初始化成功");

                turnSignalMethod = d_2.E(welveRiaManager.getClass(), "getIndcrSts");
                doorDriverMethod = d_2.E(welveRiaManager.getClass(), "getDoorDrvrSts");
                gearLeverMethod = d_2.E(welveRiaManager.getClass(), "getGearLvrIndcn");

                // All three readers are required. If any is missing, the handles are cleared and
                // false is returned so the caller can try the fallback. Initial readings are only
                // logged, not cached, so the first poll sets the starting states.
                if (turnSignalMethod != null && doorDriverMethod != null && gearLeverMethod != null) {
                    Object initialTurn = d_2.H(turnSignalMethod, welveRiaManager, 1);
                    Object initialDoor = d_2.H(doorDriverMethod, welveRiaManager, 1);
                    Object initialGear = d_2.H(gearLeverMethod, welveRiaManager, 1);

                    AppLog.info("CarApiSignalSource", "📊 当前转向灯状态: " + initialTurn);
                    AppLog.info("CarApiSignalSource", "📊 当前车门状态: " + initialDoor);
                    AppLog.info("CarApiSignalSource", "📊 当前挡位状态: " + initialGear);
                    ready = true;
                    return true;
                } else {
                    AppLog.error("CarApiSignalSource", "❌ 必要的方法获取失败");
                    reset();
                }
            }
            return false;
        } catch (Throwable t) {
            AppLog.log("CarApiSignalSource", 5, "ECARX API 初始化失败", t);
            reset();
            return false;
        }
    }
}
