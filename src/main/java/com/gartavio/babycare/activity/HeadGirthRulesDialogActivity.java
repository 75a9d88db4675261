/*
 * Shows a paged RecyclerView of rule cards, each an image with its text, and keeps a dot indicator
 * in step with the page nearest the centre. The adapter reads two parallel resource arrays by
 * position, and the scroll listener recomputes the centred page whenever scrolling settles.
 */
package com.gartavio.babycare.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.HeadGirthRulesDialogActivityBinding;
import com.gartavio.pagerlayoutmanager.PagerLayoutManager;

/**
 * Dialog that shows, page by page, how to measure the head girth. Opened from the measurement
 * report's rules menu item.
 */
public class HeadGirthRulesDialogActivity extends AppCompatActivity {
    /**
     * Parallel to RULE_TEXTS: the item count comes from RULE_TEXTS and onBindViewHolder indexes
     * this array with the same position, so it must have at least as many entries.
     */
    private static final int[] RULE_IMAGES = {
            R.drawable.img_head_girth_rule_1, R.drawable.img_head_girth_rule_2, R.drawable.img_head_girth_rule_3
    };
    private static final int[] RULE_TEXTS = {
            R.string.head_girth_rule_1, R.string.head_girth_rule_2, R.string.head_girth_rule_3
    };

    private HeadGirthRulesDialogActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_head_girth_rules_dialog);

        binding.prvHeads.setLayoutManager(new PagerLayoutManager(0.8f));
        binding.prvHeads.setAdapter(new RulesAdapter());
        binding.pagerIndicator.setPageIndicators(RULE_TEXTS.length);
        // The listener below only reacts once a scroll settles, so the first page is marked here
        // at start.
        binding.pagerIndicator.updateIndicatorSelection(0);
        binding.prvHeads.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only on idle, so the indicator changes once per settled page rather than on
                // every intermediate scroll state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.pagerIndicator.updateIndicatorSelection(getCenteredPosition(recyclerView));
                }
            }
        });
    }

    /**
     * Returns the adapter position of the first laid-out child whose left and right edges straddle
     * the horizontal centre. With a width of 1000 the centre is 500, and a child spanning 100 to
     * 900 matches. If no child covers the centre, it falls back to 0, the first page.
     */
    private static int getCenteredPosition(RecyclerView recyclerView) {
        final float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            final View child = recyclerView.getChildAt(i);
            if (child.getLeft() <= center && child.getRight() >= center) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return 0;
    }

    private static class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.RuleHolder> {
        @NonNull
        @Override
        public RuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RuleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_head_girth_rule, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RuleHolder holder, int position) {
            holder.ivRule.setImageResource(RULE_IMAGES[position]);
            holder.tvRule.setText(RULE_TEXTS[position]);
        }

        @Override
        public int getItemCount() {
            return RULE_TEXTS.length;
        }

        static class RuleHolder extends RecyclerView.ViewHolder {
            final ImageView ivRule;
            final TextView tvRule;

            RuleHolder(View itemView) {
                super(itemView);
                ivRule = itemView.findViewById(R.id.ivRule);
                tvRule = itemView.findViewById(R.id.tvRule);
            }
        }
    }
}
