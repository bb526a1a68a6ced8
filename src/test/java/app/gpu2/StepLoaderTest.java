/*
 * Runs StepLoader sequences through the presenter of a RadialMenuOverlayService that Robolectric
 * creates, and reads the radial centre TextView. The run helper starts a sequence at index 0 and
 * records every text the centre shows. It then steps the main looper until the loader reports it
 * is no longer running. Tests compare those texts: "n/total name" while a step runs, then "✓" on
 * success or "✗ message" on failure, timeout or cancel.
 */
package app.gpu2;

import static org.junit.Assert.*;

import android.widget.TextView;
import app.context.ContextProvider;
import app.presets.model.BindingValue;
import app.radial.RadialMenuPresenter;
import com.selmero.evcam.R;
import com.selmero.evcam.service.RadialMenuOverlayService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The radial menu's automation pipeline: steps run in turn, progress and outcome in the menu centre. */
@RunWith(RobolectricTestRunner.class)
public class StepLoaderTest {
    private RadialMenuPresenter presenter;
    private TextView info;

    @Before
    public void overlay() {
        // Overlay permission is granted before the service is built, since its presenter and root
        // view are read straight after create().
        ShadowSettings.setCanDrawOverlays(true);
        RadialMenuOverlayService service = Robolectric.buildService(RadialMenuOverlayService.class).create().get();
        presenter = service.presenter;
        info = presenter.rootView.findViewById(R.id.radial_tv_browse_value);
        // Text from service setup is cleared so it is not taken for an outcome.
        info.setText("");
    }

    /** Starts the sequence as the menu does and returns the texts the centre showed, in order. */
    private List<String> run(Step... steps) throws InterruptedException {
        StepSequence sequence = new StepSequence("seq", "测试", new ArrayList<>(Arrays.asList(steps)));
        StepLoader loader = presenter.monitor;
        // runStep is entered directly, so the cancelled and running flags are set by hand.
        loader.cancelled.set(false);
        loader.running = true;
        loader.runStep(sequence, 0, new ContextProvider(presenter, null));
        List<String> shown = new ArrayList<>();
        // The watcher is added after runStep but before any looper idling. The test expects the
        // first progress text still to be recorded, which shows that the centre text is set from
        // work run on the looper.
        info.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) { shown.add(s.toString()); }
        });
        // Each round sleeps 10 ms of real time and advances the looper 20 ms, for up to 150
        // rounds, about 3 s of looper time. The loop ends early once running turns false.
        for (int i = 0; i < 150 && loader.running; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // A final idle flushes the outcome text posted when the sequence ends.
        ShadowLooper.idleMainLooper();
        return shown;
    }

    @Test
    public void stepsRunInTurnAndEndWithCheckMark() throws Exception {
        List<String> shown = run(new ValueCheckStep("recording_toggle", Comparison.BOOL_FALSE, 0f, "正在录制"),
                new DelayStep(300), new FontFamilyStep("recording_toggle"));
        assertEquals(Arrays.asList("1/3 条件门", "2/3 延时", "3/3 读取", "✓"), shown);
        assertEquals("✓", last(run(new ValueCheckStep("recording_toggle", Comparison.RANGE_IN, 1f, "超出范围"))));
    }

    @Test
    public void failuresEndTheSequenceWithTheirMessage() throws Exception {
        assertEquals("✗ 正在录制", last(run(new ValueCheckStep("recording_toggle", Comparison.BOOL_TRUE, 0f, "正在录制"),
                new DelayStep(100))));
        // When a value check cannot read its binding, the failure shows its own message with
        // "（读取失败）" added. A UrlStep with the same unknown binding reports the binding name
        // instead.
        assertEquals("✗ 车速未知（读取失败）", last(run(new ValueCheckStep("no_such_binding", Comparison.GT, 0f, "车速未知"))));
        assertEquals("✗ 未知绑定: no_such_binding", last(run(new UrlStep("no_such_binding", new BindingValue(1f)))));
        // The 300 reappears in the timeout message. While waiting, the poll shows a counter, and
        // the test expects at least "(1)".
        List<String> poll = run(new PollStep("recording_toggle", Comparison.BOOL_TRUE, 0f, 50, 300, java.util.Collections.emptyList()));
        assertEquals("1/1 循环等待", poll.get(0));
        assertTrue(poll.contains("等待条件满足… (1)"));
        assertEquals("✗ 循环超时（300ms）", last(poll));
    }

    @Test
    public void cancelStopsAtTheNextStep() throws Exception {
        StepSequence sequence = new StepSequence("seq", null, new ArrayList<>(Arrays.asList(new DelayStep(200), new DelayStep(200))));
        StepLoader loader = presenter.monitor;
        loader.running = true;
        loader.runStep(sequence, 0, new ContextProvider(presenter, null));
        // Cancel is set right after the start. 250 ms of looper time covers the first 200 ms
        // delay, and the sequence then ends with "✗ 已取消" and running false.
        loader.cancelled.set(true);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertFalse(loader.running);
        assertEquals("✗ 已取消", info.getText().toString());
        // Running and cancelling leave the sequence's label as it was.
        assertEquals("seq", sequence.label);
    }

    private static String last(List<String> shown) {
        return shown.get(shown.size() - 1);
    }
}
