/*
 * A card view offering a monthly subscription and a lifetime purchase. init inflates the layout
 * and shows a dash in both prices. setSubProduct and setLifetimeProductWithDiscount fill the cards
 * and attach click handlers, which notify the listener and fade the chosen card's overlay in and
 * the other's out. The preselect methods run the same fade without notifying. setRestoreMode
 * replaces the cards with a restore description.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.billing.InAppProduct;

import java.text.NumberFormat;
import java.util.Locale;

public class ProductsView extends RelativeLayout {

    /**
     * Uses the currency of the device's default locale, captured when the class loads. Example: 10
     * prints as $10.00 under a US locale.
     */
    private static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();
    private static final int ANIM_DURATION = 150;
    private static final String EMPTY_PRICE = "-";
    /**
     * Example: 25 becomes -25%; the doubled percent sign prints a literal percent.
     */
    private static final String PERCENT_FORMAT = "-%d%%";

    private RelativeLayout lifetimeProductContainer;
    private RelativeLayout subProductContainer;
    private FrameLayout subDiscountContainer;
    private AppCompatTextView tvLifetimeProductSubtitle;
    private CrossedTextView tvLifetimeFullPriceProduct;
    private AppCompatTextView tvSubProductSubtitle;
    private View lifetimeProductOverlay;
    private View subProductOverlay;
    private AppCompatTextView tvSubProductTitle;
    private AppCompatTextView tvSubDiscount;
    private View previouslySelectedProduct;

    /**
     * Optional; while it is null, clicks only animate the overlays.
     */
    private ProductSelectionListener listener;

    public ProductsView(Context context) {
        super(context);
        init();
    }

    public ProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProductsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setSubProduct(InAppProduct product) {
        // Joins the product's price text and the lower-cased per-month string with a space; the
        // title puts 1 and a space before the month label.
        tvSubProductSubtitle.setText(String.format("%s %s",product.price, getContext().getString(R.string.paywall_per_month).toLowerCase()));
        tvSubProductTitle.setText(String.format("1 %s", getContext().getString(R.string.pay_wall_sub_month)));

        // A click shows this card's overlay and hides the other card's overlay.
        subProductContainer.setOnClickListener(view -> setSelected(product, subProductOverlay, lifetimeProductOverlay));
    }

    public void setLifetimeProductWithDiscount(InAppProduct lifetimeProduct, int originalPrice) {
        // originalPrice is a whole amount formatted as currency and shown in the crossed view; the
        // subtitle shows the product's own price text.
        tvLifetimeFullPriceProduct.setText(CURRENCY_FORMAT.format(originalPrice));
        tvLifetimeFullPriceProduct.setVisibility(VISIBLE);

        tvLifetimeProductSubtitle.setText(lifetimeProduct.price);

        // A click reports lifetimeProduct and fades the subscription overlay out.
        lifetimeProductContainer.setOnClickListener(view -> setSelected(lifetimeProduct, lifetimeProductOverlay, subProductOverlay));
    }

    public void setSubProductSelected() {
        // Posted to run later on the view's message queue instead of inside this call; this path
        // never calls the listener, so preselection reports no product.
        post(() -> setSelected(subProductOverlay, lifetimeProductOverlay));
        previouslySelectedProduct = subProductOverlay;
    }

    public void setLifetimeProductSelected() {
        post(() -> setSelected(lifetimeProductOverlay, subProductOverlay));
        previouslySelectedProduct = lifetimeProductOverlay;
    }

    public void showDiscount(int discount) {
        // The default locale decides how the digits of the discount are written.
        tvSubDiscount.setText(String.format(Locale.getDefault(), PERCENT_FORMAT, discount));
        // The container becomes visible when the fade starts; the fade begins from whatever alpha
        // the layout set.
        subDiscountContainer.animate().setDuration(ANIM_DURATION).alpha(1)
                .withStartAction(() -> subDiscountContainer.setVisibility(View.VISIBLE)).start();
    }

    public void setRestoreMode() {
        // Hides the cards and the discount badge and shows the restore text; nothing in this class
        // shows them again.
        findViewById(R.id.productContainer).setVisibility(GONE);
        subDiscountContainer.setVisibility(GONE);
        findViewById(R.id.tvRestoreDesc).setVisibility(VISIBLE);
    }

    public void setProductSelectionListener(ProductSelectionListener listener) {
        this.listener = listener;
    }

    private void init() {
        // Inflates into this view, so every findViewById below must come after this line.
        inflate(getContext(), R.layout.view_product_cards, this);

        lifetimeProductContainer = findViewById(R.id.lifetimeProductContainer);
        subProductContainer = findViewById(R.id.subProductContainer);
        subDiscountContainer = findViewById(R.id.subDiscountContainer);
        tvLifetimeProductSubtitle = findViewById(R.id.tvLifetimeProductSubtitle);
        tvLifetimeFullPriceProduct = findViewById(R.id.tvFullPrice);
        tvSubProductSubtitle = findViewById(R.id.tvSubProductSubtitle);
        lifetimeProductOverlay = findViewById(R.id.lifetimeProductOverlay);
        subProductOverlay = findViewById(R.id.subProductOverlay);
        tvSubProductTitle = findViewById(R.id.tvSubProductTitle);
        tvSubDiscount = findViewById(R.id.tvSubDiscount);
        
        tvSubProductSubtitle.setText(EMPTY_PRICE);
        tvLifetimeProductSubtitle.setText(EMPTY_PRICE);
    }


    /**
     * The listener is notified before the overlays start animating.
     */
    private void setSelected(InAppProduct product, View viewToShow, View viewToHide) {
        if (listener != null) {
            listener.onProductSelected(product);
        }

        setSelected(viewToShow, viewToHide);
    }

    /**
     * Both overlays animate from their current alpha, so choosing the card that is already
     * selected leaves the display unchanged.
     */
    private void setSelected(View viewToShow, View viewToHide) {
        viewToShow.animate().setDuration(ANIM_DURATION).alpha(1).start();
        viewToHide.animate().setDuration(ANIM_DURATION).alpha(0).start();
    }

    public interface ProductSelectionListener {
        void onProductSelected(InAppProduct product);
    }
}
