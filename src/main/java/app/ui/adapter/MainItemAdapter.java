/*
 * Shows MainRvDataClass items in one of three row styles chosen once by layoutType. A value of 0
 * uses item_category with MainItemViewHolder, 1 uses item_category_alt with AltItemViewHolder, and
 * any other value uses item_fact with DetailViewHolder. onCreateViewHolder and onBindViewHolder
 * switch on the same final field, so each holder is bound by the branch that created it. Binding
 * fills in the icon and texts from the item and attaches a ViewClickAction whose code differs by
 * style.
 */
package app.ui.adapter;

import app.billing.FactItemBinding;

import bindings.ItemCategoryBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixtetec.tasks.ViewClickAction;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.database.dataClasses.MainRvDataClass;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import compat.ResourceCompat;
import kotlin.jvm.functions.Function1;
import app.common.AdGate;
import checks.Intrinsics;

public final class MainItemAdapter extends RecyclerView.Adapter {

    /**
     * Fixed for the adapter's lifetime, so every row uses the same style and viewType is never
     * consulted.
     */
    public final int layoutType;
    public final Context context;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    /**
     * Held by reference and read live by getItemCount and onBindViewHolder.
     */
    public final ArrayList items;

    /**
     * No null checks run here; a null items list throws NullPointerException on the first
     * getItemCount call.
     */
    public MainItemAdapter(Context context, ArrayList items, Function1 onPrimaryClick, Function1 onSecondaryClick, int layoutType) {
        this.layoutType = layoutType;
        this.context = context;
        this.items = items;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the count is the same for any layoutType. For
        // example, a two-item list gives 2 whether layoutType is 0 or 7.
        switch (layoutType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        switch (layoutType) {
            case 0:
                // The cast matches because layoutType 0 always creates a MainItemViewHolder.
                MainItemViewHolder mainHolder = (MainItemViewHolder) holder;
                Object item = items.get(position);
                // The item is checked for null before the cast and the field reads.
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                MainRvDataClass data = (MainRvDataClass) item;
                ItemCategoryBinding binding = mainHolder.binding;
                // getImgDrawableId() is a resource ID resolved against this adapter's context.
                binding.ivIconRv.setImageDrawable(ResourceCompat.getDrawable(context, data.getImgDrawableId()));
                // The arrow is optional: a null ID sets a null drawable, which clears any arrow a
                // recycled row was showing.
                Number arrowDrawableId = data.getArrowDrawableId();
                binding.ivNextRv.setImageDrawable(arrowDrawableId != null ? ResourceCompat.getDrawable(context, arrowDrawableId.intValue()) : null);
                binding.tvTextRv.setText(data.getTitle());
                binding.tvDescRv.setText(data.getDesc());
                MyApplication app = MyApplication.instance;
                if (app != null) {
                    app.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false);
                }
                // The colour is applied as a background tint list, so the view's own background
                // shape is kept and only recoloured.
                binding.tvDescRvBg.setBackgroundTintList(ResourceCompat.getColorStateList(context, data.getBgColorId()));
                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // ViewClickAction gets code 6 here, 7 in the alternate style and 11 in the fact
                // style, together with this adapter and the row item.
                AdGate.setClickAction(root, new ViewClickAction(6, this, data));
                return;
            case 1:
                // Same steps as case 0, applied to the alternate holder; only the ViewClickAction
                // code differs.
                AltItemViewHolder altHolder = (AltItemViewHolder) holder;
                Object item2 = items.get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                MainRvDataClass data2 = (MainRvDataClass) item2;
                ItemCategoryBinding binding2 = altHolder.binding;
                binding2.ivIconRv.setImageDrawable(ResourceCompat.getDrawable(context, data2.getImgDrawableId()));
                Number arrowDrawableId2 = data2.getArrowDrawableId();
                binding2.ivNextRv.setImageDrawable(arrowDrawableId2 != null ? ResourceCompat.getDrawable(context, arrowDrawableId2.intValue()) : null);
                binding2.tvTextRv.setText(data2.getTitle());
                binding2.tvDescRv.setText(data2.getDesc());
                MyApplication app1 = MyApplication.instance;
                if (app1 != null) {
                    app1.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false);
                }
                binding2.tvDescRvBg.setBackgroundTintList(ResourceCompat.getColorStateList(context, data2.getBgColorId()));
                ConstraintLayout root2 = binding2.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                AdGate.setClickAction(root2, new ViewClickAction(7, this, data2));
                return;
            default:
                // Fact rows bind only the icon and the title; the description, arrow and tint
                // steps of the category styles are not done here.
                DetailViewHolder detailHolder = (DetailViewHolder) holder;
                Object item3 = items.get(position);
                Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                MainRvDataClass data3 = (MainRvDataClass) item3;
                FactItemBinding detailBinding = detailHolder.detailBinding;
                ((ImageView) detailBinding.ivFlag).setImageDrawable(ResourceCompat.getDrawable(context, data3.getImgDrawableId()));
                ((TextView) detailBinding.tvCountryName).setText(data3.getTitle());
                MyApplication app2 = MyApplication.instance;
                if (app2 != null) {
                    app2.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false);
                }
                // The binding root is cast to ConstraintLayout, matching how onCreateViewHolder
                // built the binding.
                ConstraintLayout root3 = (ConstraintLayout) detailBinding.root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                AdGate.setClickAction(root3, new ViewClickAction(11, this, data3));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each branch inflates with attachToRoot false, then looks up its children one by one and
        // stops at the first missing ID.
        switch (layoutType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
                // number tracks the ID being looked up. When a lookup returns null, the chain
                // falls through and the exception reports that ID. For example, a layout without
                // tv_desc_rv reports tv_desc_rv, and the later views are never checked.
                int number = R.id.ivIconRv;
                ImageView ivIconRv = (ImageView) AnalyticsTracker.findChildViewById(R.id.ivIconRv, inflate);
                if (ivIconRv != null) {
                    number = R.id.iv_next_rv;
                    ImageView iv_next_rv = (ImageView) AnalyticsTracker.findChildViewById(R.id.iv_next_rv, inflate);
                    if (iv_next_rv != null) {
                        number = R.id.tv_desc_rv;
                        TextView tv_desc_rv = (TextView) AnalyticsTracker.findChildViewById(R.id.tv_desc_rv, inflate);
                        if (tv_desc_rv != null) {
                            number = R.id.tv_desc_rv_bg;
                            ConstraintLayout tv_desc_rv_bg = (ConstraintLayout) AnalyticsTracker.findChildViewById(R.id.tv_desc_rv_bg, inflate);
                            if (tv_desc_rv_bg != null) {
                                number = R.id.tv_text_rv;
                                TextView tv_text_rv = (TextView) AnalyticsTracker.findChildViewById(R.id.tv_text_rv, inflate);
                                if (tv_text_rv != null) {
                                    ItemCategoryBinding binding = new ItemCategoryBinding((ConstraintLayout) inflate, ivIconRv, iv_next_rv, tv_desc_rv, tv_desc_rv_bg, tv_text_rv);
                                    return new MainItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // Reached only when a child is missing; getResourceName gives the
                // package:type/name of the last ID tried.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(number)));
            case 1:
                // item_category_alt must provide the same five child IDs as item_category, because
                // both build an ItemCategoryBinding from them.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_alt, parent, false);
                int number2 = R.id.ivIconRv;
                ImageView ivIconRv2 = (ImageView) AnalyticsTracker.findChildViewById(R.id.ivIconRv, inflate2);
                if (ivIconRv2 != null) {
                    number2 = R.id.iv_next_rv;
                    ImageView iv_next_rv2 = (ImageView) AnalyticsTracker.findChildViewById(R.id.iv_next_rv, inflate2);
                    if (iv_next_rv2 != null) {
                        number2 = R.id.tv_desc_rv;
                        TextView tv_desc_rv2 = (TextView) AnalyticsTracker.findChildViewById(R.id.tv_desc_rv, inflate2);
                        if (tv_desc_rv2 != null) {
                            number2 = R.id.tv_desc_rv_bg;
                            ConstraintLayout tv_desc_rv_bg2 = (ConstraintLayout) AnalyticsTracker.findChildViewById(R.id.tv_desc_rv_bg, inflate2);
                            if (tv_desc_rv_bg2 != null) {
                                number2 = R.id.tv_text_rv;
                                TextView tv_text_rv2 = (TextView) AnalyticsTracker.findChildViewById(R.id.tv_text_rv, inflate2);
                                if (tv_text_rv2 != null) {
                                    ItemCategoryBinding binding2 = new ItemCategoryBinding((ConstraintLayout) inflate2, ivIconRv2, iv_next_rv2, tv_desc_rv2, tv_desc_rv_bg2, tv_text_rv2);
                                    // After inflation, the holder class is the only difference
                                    // from case 0; the case 1 cast in onBindViewHolder depends on
                                    // it.
                                    return new AltItemViewHolder(binding2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(number2)));
            default:
                // Any layoutType other than 0 or 1, such as 2 or -1, lands here and uses
                // item_fact.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fact, parent, false);
                int number3 = R.id.iv_flag;
                ImageView iv_flag = (ImageView) AnalyticsTracker.findChildViewById(R.id.iv_flag, inflate3);
                if (iv_flag != null) {
                    number3 = R.id.tv_text_rv;
                    // item_fact reuses the tv_text_rv ID for its title text, which the binding
                    // stores as tvCountryName.
                    TextView tvCountryName = (TextView) AnalyticsTracker.findChildViewById(R.id.tv_text_rv, inflate3);
                    if (tvCountryName != null) {
                        FactItemBinding factItemBinding = new FactItemBinding((ConstraintLayout) inflate3, iv_flag, tvCountryName, 13);
                        return new DetailViewHolder(factItemBinding);
                    }
                }
                // Reports iv_flag or tv_text_rv, whichever lookup failed first.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(number3)));
        }
    }
}
