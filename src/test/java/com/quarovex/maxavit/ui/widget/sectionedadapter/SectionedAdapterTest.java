package com.quarovex.maxavit.ui.widget.sectionedadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The adapter's rows follow its sections' data and visibility, as every list screen relies on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionedAdapterTest {

    static final class TextSection extends SingleSection<String, RecyclerView.ViewHolder> {
        TextSection(String text) {
            setData(text);
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(View view) {
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder viewHolder, String data, List<Object> payloads) {
        }
    }

    /** Notes each range the adapter announces as "kind:start:count". */
    static final class Recorder extends RecyclerView.AdapterDataObserver {
        final List<String> events = new ArrayList<>();

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            events.add("insert:" + positionStart + ":" + itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            events.add("remove:" + positionStart + ":" + itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            events.add("change:" + positionStart + ":" + itemCount);
        }
    }

    /** Joins the sections to the adapter as a screen does before its list is shown. */
    private static SectionedAdapter attach(BaseSection<?>... sections) {
        SectionedAdapter adapter = new SectionedAdapter().addSections(sections);
        adapter.onAttachedToRecyclerView();
        return adapter;
    }

    @Test
    public void rowsFollowDataAndVisibility() {
        TextSection first = new TextSection("first");
        TextSection empty = new TextSection(null);
        TextSection last = new TextSection("last");
        SectionedAdapter adapter = attach(first, empty, last);
        Recorder recorder = new Recorder();
        adapter.registerAdapterDataObserver(recorder);

        assertEquals(2, adapter.getItemCount());
        assertSame(last, adapter.getSectionForPosition(1));

        first.show(false);
        empty.setData("middle");
        last.setData("changed");
        first.show(true);

        assertEquals(Arrays.asList("remove:0:1", "insert:0:1", "change:1:1", "insert:0:1"), recorder.events);
        assertEquals(3, adapter.getItemCount());
        assertSame(empty, adapter.getSectionForPosition(1));
        assertEquals(2, last.getOffset());
    }

    @Test
    public void emptinessIsReportedOncePerChange() {
        List<Boolean> reports = new ArrayList<>();
        TextSection section = new TextSection(null);
        section.setOnEmptinessChanged(empty -> {
            reports.add(empty);
            return Unit.INSTANCE;
        });

        section.setData("a");
        section.setData("b");
        section.setData(null);

        assertEquals(Arrays.asList(false, true), reports);
    }

    @Test
    public void stateSectionTakesARowOnlyWhileItShowsAState() {
        StateSection state = new StateSection.Builder().setEmptyMessage("nothing").build();
        SectionedAdapter adapter = attach(new TextSection("item"), state);

        assertEquals(1, adapter.getItemCount());
        state.showLoading();
        assertEquals(2, adapter.getItemCount());
        state.showErrorBig(new java.io.IOException());
        assertEquals(2, adapter.getItemCount());
        state.hide();
        assertEquals(1, adapter.getItemCount());
    }
}
