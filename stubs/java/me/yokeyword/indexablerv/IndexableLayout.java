package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv): a FrameLayout holding
 * a RecyclerView that shows the items of an {@link IndexableAdapter} grouped under index letters,
 * with a letter bar on the right that jumps to a group.
 * <p>
 * The index letter of an item is the upper-case first letter of the pinyin of its
 * {@link IndexableEntity#getFieldIndexBy()} (pinyin4j is used for Chinese characters); anything
 * that does not start with a letter goes under "#". Groups are sorted A-Z with "#" last, and each
 * group starts with a title row.
 */
public class IndexableLayout extends FrameLayout {

    /** Sorts by index letter only; items keep their given order inside a group. */
    public static final int MODE_FAST = 0;
    /** Sorts by index letter, then by the whole pinyin inside a group. */
    public static final int MODE_ALL_LETTERS = 1;

    private static final String INDEX_OTHER = "#";

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private int mCompareMode = MODE_FAST;
    private boolean mShowOverlay;
    private IndexableAdapter<?> mAdapter;
    private RowAdapter<?> mRowAdapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER_HORIZONTAL);
        mIndexBar.setVisibility(GONE);
        mIndexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onIndexBarTouch(event);
            }
        });
        addView(mIndexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        mOverlay = new TextView(context);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable overlayBackground = new GradientDrawable();
        overlayBackground.setColor(0x99000000);
        overlayBackground.setCornerRadius(dp(8));
        mOverlay.setBackground(overlayBackground);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams(dp(64), dp(64), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows the items of the adapter; later {@link IndexableAdapter#setDatas} calls regroup them.
     */
    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.setDataObserver(null);
        }
        mAdapter = adapter;
        final RowAdapter<T> rowAdapter = new RowAdapter<T>(adapter);
        mRowAdapter = rowAdapter;
        adapter.setDataObserver(new Runnable() {
            @Override
            public void run() {
                rowAdapter.setRows(group(adapter.getDatas()));
                updateIndexBar();
            }
        });
        mRecyclerView.setAdapter(rowAdapter);
        rowAdapter.setRows(group(adapter.getDatas()));
        updateIndexBar();
    }

    /**
     * @param mode {@link #MODE_FAST} or {@link #MODE_ALL_LETTERS}; applies from the next grouping
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    /**
     * Shows the touched letter in a box in the middle of the layout while the letter bar is touched.
     */
    public void setOverlayStyle_Center() {
        mShowOverlay = true;
    }

    /**
     * Sorts the items by index letter and puts a title row before each group.
     */
    private <T extends IndexableEntity> List<Row<T>> group(List<T> datas) {
        List<Row<T>> items = new ArrayList<Row<T>>();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            String pinyin = toPinyin(entity.getFieldIndexBy());
            entity.setFieldPinyinIndexBy(pinyin);
            items.add(new Row<T>(indexOf(pinyin), pinyin, entity, i));
        }
        final boolean allLetters = mCompareMode == MODE_ALL_LETTERS;
        // Collections.sort is stable, so MODE_FAST keeps the given order inside a group.
        Collections.sort(items, new Comparator<Row<T>>() {
            @Override
            public int compare(Row<T> a, Row<T> b) {
                int byIndex = rank(a.index) - rank(b.index);
                if (byIndex != 0 || !allLetters) {
                    return byIndex;
                }
                return a.pinyin.compareToIgnoreCase(b.pinyin);
            }
        });
        List<Row<T>> rows = new ArrayList<Row<T>>();
        String lastIndex = null;
        for (Row<T> item : items) {
            if (!item.index.equals(lastIndex)) {
                rows.add(new Row<T>(item.index, null, null, -1));
                lastIndex = item.index;
            }
            rows.add(item);
        }
        return rows;
    }

    /** "A".."Z" rank 0..25, "#" comes last. */
    private static int rank(String index) {
        return INDEX_OTHER.equals(index) ? 26 : index.charAt(0) - 'A';
    }

    private static String indexOf(String pinyin) {
        if (pinyin.length() > 0) {
            char c = Character.toUpperCase(pinyin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return INDEX_OTHER;
    }

    /**
     * Replaces each Chinese character by its (first) pinyin without tone; other characters stay.
     */
    private static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] pinyins = c >= 0x4E00 && c <= 0x9FA5 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            if (pinyins != null && pinyins.length > 0) {
                // pinyin4j gives e.g. "bei3" and "lu:4"; drop the tone digit, write ü as v.
                sb.append(pinyins[0].replaceAll("[0-9]", "").replace("u:", "v"));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void updateIndexBar() {
        mIndexBar.removeAllViews();
        List<String> letters = mRowAdapter.titles();
        for (String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(Color.GRAY);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(6), dp(1), dp(6), dp(1));
            mIndexBar.addView(tv);
        }
        mIndexBar.setVisibility(letters.isEmpty() ? GONE : VISIBLE);
    }

    private boolean onIndexBarTouch(MotionEvent event) {
        int count = mIndexBar.getChildCount();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || count == 0) {
            mOverlay.setVisibility(GONE);
            return true;
        }
        int height = Math.max(1, mIndexBar.getHeight());
        int i = Math.max(0, Math.min(count - 1, (int) (event.getY() * count / height)));
        String letter = ((TextView) mIndexBar.getChildAt(i)).getText().toString();
        int position = mRowAdapter.titlePosition(letter);
        if (position >= 0) {
            RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
            } else {
                mRecyclerView.scrollToPosition(position);
            }
        }
        if (mShowOverlay) {
            mOverlay.setText(letter);
            mOverlay.setVisibility(VISIBLE);
        }
        return true;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A title row (entity null) or a content row. */
    private static class Row<T> {
        final String index;
        final String pinyin;
        final T entity;
        final int originalPosition;

        Row(String index, String pinyin, T entity, int originalPosition) {
            this.index = index;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    /** The RecyclerView adapter behind the layout: turns rows into the IndexableAdapter's holders. */
    private static class RowAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
        private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

        private final IndexableAdapter<T> mAdapter;
        private List<Row<T>> mRows = new ArrayList<Row<T>>();

        RowAdapter(IndexableAdapter<T> adapter) {
            mAdapter = adapter;
        }

        void setRows(List<Row<T>> rows) {
            mRows = rows;
            notifyDataSetChanged();
        }

        List<String> titles() {
            List<String> titles = new ArrayList<String>();
            for (Row<T> row : mRows) {
                if (row.entity == null) {
                    titles.add(row.index);
                }
            }
            return titles;
        }

        int titlePosition(String index) {
            for (int i = 0; i < mRows.size(); i++) {
                Row<T> row = mRows.get(i);
                if (row.entity == null && row.index.equals(index)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener<T> listener = mAdapter.getOnItemContentClickListener();
                    if (position == RecyclerView.NO_POSITION || listener == null) {
                        return;
                    }
                    Row<T> row = mRows.get(position);
                    listener.onItemClick(v, row.originalPosition, position, row.entity);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row<T> row = mRows.get(position);
            if (row.entity == null) {
                mAdapter.onBindTitleViewHolder(holder, row.index);
            } else {
                mAdapter.onBindContentViewHolder(holder, row.entity);
            }
        }
    }
}
