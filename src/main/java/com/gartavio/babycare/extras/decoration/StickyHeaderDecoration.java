/*
 * Draws a section header pinned over the top of a RecyclerView and pushes it upward when the next
 * header scrolls into it. On every draw pass, onDrawOver takes the first visible child and asks
 * the delegate which header position owns it. It then inflates and binds a new header view,
 * measures it, and finds the child spanning the header's bottom edge. If that child is itself a
 * header, the pinned header is shifted up by the overlap; otherwise it is drawn at the top. The
 * measured height is shared with a touch listener that swallows touches in that strip.
 */
package com.gartavio.babycare.extras.decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderDelegate {

        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeader(View header, int headerPosition, boolean isNewHeader);

        boolean isHeader(int itemPosition);
    }

    /**
     * Starts at 0, so the first bind of header position 0 reports isNewHeader as false; every bind
     * afterwards compares against the previously bound header.
     */
    private int currentHeaderPosition = 0;
    /**
     * Stays 0 until the first draw pass measures a header, so until then only touches at y <= 0
     * are intercepted.
     */
    private int headerHeight;
    private final StickyHeaderDelegate delegate;

    public StickyHeaderDecoration(final RecyclerView recyclerView, StickyHeaderDelegate delegate) {

        this.delegate = delegate;

        // Once onInterceptTouchEvent returns true, the rest of the gesture goes to the empty
        // onTouchEvent, so touches over the header strip are consumed with no action.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {

                // If we get a tap in the area where our header view is drawn, intercept it!
                // This prevents list item views from reacting when tapping where the header is drawn
                return event.getY() <= headerHeight;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent event) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);

        // Child 0 is the topmost laid-out row, and the header shown is the one that owns it.
        View topChild = recyclerView.getChildAt(0);
        if (topChild == null) {
            return;
        }

        // Rows without an adapter position give no header to look up, so nothing is drawn for that
        // frame.
        int topChildPosition = recyclerView.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // A fresh view is inflated and bound on every frame; no header view is kept between
        // passes.
        View currentHeader = getHeaderViewForItem(topChildPosition, recyclerView);
        // A freshly inflated view has a bottom of 0, so it must be measured and laid out before
        // getBottom is read on the next line.
        fixLayoutSize(recyclerView, currentHeader);
        View childInContact = getChildInContact(recyclerView, currentHeader.getBottom());

        if (childInContact == null) {
            return;
        }

        // Only a header row touching the pinned header's bottom edge pushes it; a regular row lets
        // it stay at the top.
        if (delegate.isHeader(recyclerView.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, currentHeader, childInContact);
            return;
        }
        drawHeader(canvas, currentHeader);
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = delegate.getHeaderPositionForItem(itemPosition);
        int layoutResId = delegate.getHeaderLayout(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        delegate.bindHeader(header, headerPosition, headerPosition != currentHeaderPosition);
        currentHeaderPosition = headerPosition;
        return header;
    }

    private void drawHeader(Canvas canvas, View header) {
        canvas.save();
        // Draws at the canvas origin, which is the top of the list.
        canvas.translate(0, 0);
        header.draw(canvas);
        canvas.restore();
    }

    private void moveHeader(Canvas canvas, View currentHeader, View nextHeader) {
        canvas.save();
        // Example: a header 40 px tall and a next header whose top is at 25 give a translation of
        // -15, so the pinned header slides up by 15 px and its bottom meets the incoming header.
        canvas.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(canvas);
        canvas.restore();
    }

    /**
     * Scans children top to bottom and returns the first one whose range satisfies top <=
     * contactPoint < bottom. It returns null when no child covers that point, for example in a gap
     * between rows or below a short list.
     */
    private View getChildInContact(RecyclerView recyclerView, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    /**
     * Properly measures and layouts the top sticky header.
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {

        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // UNSPECIFIED lets the header take whatever height its layout asks for, regardless of the
        // list's height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        // Laying out at (0, 0) makes getBottom equal the measured height, which onDrawOver uses as
        // the contact point.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        headerHeight = view.getMeasuredHeight();
    }
}
