/*
 * Declares the view references and three bindable variables of a ranking list row: the Ranking to
 * display, its adapter position, and the RankingListener that receives the row's clicks. Each view
 * field is final and is set once by the constructor, which the implementing subclass calls with
 * views taken from the inflated layout. The three variables are public, and the subclass assigns
 * them through setVariable by variable id.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.alderen.dot.entity.Ranking;

import app.listener2.RankingListener;

public abstract class RecycleItemRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView medalIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final LinearLayout praiseLayout;
    /**
     * This holds the view at slot 10 of the binding array, which is found by id. The subclass
     * keeps the row's inflated root separately, as rootLayout11.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A click on this button is reported as onRankingPraise, the only callback that also receives
     * position.
     */
    @NonNull
    public final ShineButton praiseButton;
    @NonNull
    public final TextView praiseCountText;
    @NonNull
    public final TextView rankingText;
    @NonNull
    public final TextView stepCountText;
    @NonNull
    public final TextView userNameText;
    @Bindable
    public Ranking ranking;
    /**
     * May be null. It is passed unchanged to onRankingPraise.
     */
    @Bindable
    public Integer position;
    /**
     * The subclass reads this only when a row is clicked. While it is null, clicks are ignored.
     */
    @Bindable
    public RankingListener presenter;


    public RecycleItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView moreIcon, ImageView shareIcon, ImageView medalIcon, ImageView avatarIcon,
        LinearLayout praiseLayout, ConstraintLayout rootLayout, ShineButton praiseButton,
        TextView praiseCountText, TextView rankingText, TextView stepCountText,
        TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = moreIcon;
        this.shareIcon = shareIcon;
        this.medalIcon = medalIcon;
        this.avatarIcon = avatarIcon;
        this.praiseLayout = praiseLayout;
        this.rootLayout = rootLayout;
        this.praiseButton = praiseButton;
        this.praiseCountText = praiseCountText;
        this.rankingText = rankingText;
        this.stepCountText = stepCountText;
        this.userNameText = userNameText;
    }

}
