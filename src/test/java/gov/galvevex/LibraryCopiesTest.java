/*
 * Exercises four small classes under Robolectric: DependencyGraph's ordering and its error cases,
 * ViewScoreComparator's ordering by z, CheckableButtonDelegate's accessibility reports, and
 * FabVisibilityBridge's forwarding of show and hide. The views are built on a context that carries
 * the app's theme.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.design.widget.CheckableImageButton;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.fast.charger.fivex.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    /**
     * The design-library widgets below are created on the application context wrapped in AppTheme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void dependencyGraphSortsDependenciesFirstAndOnce() {
        DependencyGraph<String> graph = new DependencyGraph<>();
        for (String node : new String[] {"a", "b", "c", "d"}) {
            graph.addNode(node);
        }
        // The edges form a diamond: a→b, a→c, b→d and c→d.
        graph.addEdge("a", "b");
        graph.addEdge("a", "c");
        graph.addEdge("b", "d");
        graph.addEdge("c", "d");

        List<String> sorted = graph.topologicalSort();
        // There are four entries, so d appears once even though both b and c lead to it.
        assertEquals(4, sorted.size());
        // With d first and a last, the target of each addEdge sorts before its source; the order
        // of b and c is left open because either is valid.
        assertEquals("d", sorted.get(0));
        assertEquals("a", sorted.get(3));
        // getDependents("b") gives the sources of edges that point at b, which here is only a.
        assertEquals(Arrays.asList("a"), graph.getDependents("b"));
    }

    /**
     * The two edges form a cycle; the exception is expected from topologicalSort, and only its
     * type RuntimeException is checked.
     */
    @Test(expected = RuntimeException.class)
    public void dependencyGraphRejectsCycles() {
        DependencyGraph<String> graph = new DependencyGraph<>();
        graph.addNode("a");
        graph.addNode("b");
        graph.addEdge("a", "b");
        graph.addEdge("b", "a");
        graph.topologicalSort();
    }

    @Test(expected = IllegalArgumentException.class)
    public void dependencyGraphRejectsEdgesToUnknownNodes() {
        DependencyGraph<String> graph = new DependencyGraph<>();
        graph.addNode("a");
        // x was never added, so addEdge itself throws, without any sort.
        graph.addEdge("a", "x");
    }

    @Test
    public void viewScoreComparatorPutsHighestZFirst() {
        List<View> views = new ArrayList<>();
        // Elevations 1, 5 and 3 with no translationZ make getZ equal to the elevation, so the
        // sorted order must be 5, 3, 1.
        for (float z : new float[] {1f, 5f, 3f}) {
            View view = new View(context);
            view.setElevation(z);
            views.add(view);
        }
        Collections.sort(views, new ViewScoreComparator());
        assertEquals(5f, views.get(0).getZ(), 0f);
        assertEquals(3f, views.get(1).getZ(), 0f);
        assertEquals(1f, views.get(2).getZ(), 0f);
    }

    @Test
    public void checkableButtonDelegateReportsCurrentCheckedState() {
        // A new button starts unchecked, which the first node info must report.
        CheckableImageButton button = new CheckableImageButton(context);
        CheckableButtonDelegate delegate = new CheckableButtonDelegate(button);

        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(button, info);
        assertTrue(info.isCheckable());
        assertFalse(info.isChecked());

        // Once the button is checked, both the event and a fresh node info must report checked, so
        // the delegate reads the state when it is called.
        button.setChecked(true);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        delegate.onInitializeAccessibilityEvent(button, event);
        assertTrue(event.isChecked());
        info = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(button, info);
        assertTrue(info.isChecked());
    }

    @Test
    public void fabVisibilityBridgeForwardsWithItsButton() {
        FloatingActionButton fab = new FloatingActionButton(context);
        final List<String> calls = new ArrayList<>();
        final List<FloatingActionButton> buttons = new ArrayList<>();
        // The callback records both the call order and the button it is handed.
        FabVisibilityBridge bridge = new FabVisibilityBridge(fab, new FabVisibilityCallback() {
            @Override
            public void onShown(FloatingActionButton button) {
                calls.add("shown");
                buttons.add(button);
            }

            @Override
            public void onHidden(FloatingActionButton button) {
                calls.add("hidden");
                buttons.add(button);
            }
        });
        bridge.show();
        bridge.hide();
        assertEquals(Arrays.asList("shown", "hidden"), calls);
        // assertSame requires the bridge to pass its own FloatingActionButton instance, not a
        // copy, to both callbacks.
        assertSame(fab, buttons.get(0));
        assertSame(fab, buttons.get(1));
    }
}
